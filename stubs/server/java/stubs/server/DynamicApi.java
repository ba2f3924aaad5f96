package stubs.server;

import java.util.Map;

final class DynamicApi {
    private DynamicApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
