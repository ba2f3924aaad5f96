package stubs.server;

import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
