package stubs.server;

import java.util.Map;

final class ProfileApi {
    private ProfileApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
