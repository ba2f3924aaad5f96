package stubs.server;

import java.util.Map;

final class WalletApi {
    private WalletApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
