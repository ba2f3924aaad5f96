package stubs.server;

import java.util.Map;

final class GiftApi {
    private GiftApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
