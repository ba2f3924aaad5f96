package stubs.server;

import java.util.Map;

final class RoomBookingApi {
    private RoomBookingApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
    }
}
