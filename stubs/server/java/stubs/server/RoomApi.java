package stubs.server;

import java.util.Map;

final class RoomApi {
    private RoomApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
