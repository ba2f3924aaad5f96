package stubs.server;

import java.util.Map;

final class RankApi {
    private RankApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
