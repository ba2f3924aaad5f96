package stubs.server;

import java.util.Map;

final class MessageApi {
    private MessageApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
