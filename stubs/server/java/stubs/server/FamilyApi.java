package stubs.server;

import java.util.Map;

final class FamilyApi {
    private FamilyApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
