package stubs.server;

import java.util.HashMap;
import java.util.Map;

/** The endpoints beyond the login ones, one class per area of the app. */
final class Endpoints {
    static final Map<String, Endpoint> ALL = new HashMap<>();

    static {
        AccountApi.register(ALL);
        HomeApi.register(ALL);
        RoomBookingApi.register(ALL);
        RoomApi.register(ALL);
        RoomExtrasApi.register(ALL);
        GiftApi.register(ALL);
        DynamicApi.register(ALL);
        MessageApi.register(ALL);
        ProfileApi.register(ALL);
        WalletApi.register(ALL);
        FamilyApi.register(ALL);
        OrderApi.register(ALL);
        RankApi.register(ALL);
    }

    private Endpoints() {
    }
}
