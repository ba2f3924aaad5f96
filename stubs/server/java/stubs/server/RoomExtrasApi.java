package stubs.server;

import java.util.Map;

final class RoomExtrasApi {
    private RoomExtrasApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
