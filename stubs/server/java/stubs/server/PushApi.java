package stubs.server;

import java.util.Map;

final class PushApi {
    private PushApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
