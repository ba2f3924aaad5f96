package stubs.server;

import java.util.Map;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
