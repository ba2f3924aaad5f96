package stubs.server;

import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
