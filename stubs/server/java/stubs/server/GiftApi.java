package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gifts. The gift list is "gifts" {gift_id, gift_name, gift_price (points), gift_cover}. A gift sent
 * in a room costs its price times the count for each recipient, from the sender's points ("score");
 * each recipient gets that value as gift coupons ("coupon", 10 per point). Sent gifts are kept in
 * "gift_records" {userId, to_uid, room_id, gift_id, gift_name, num, create_time, time (ms)}, with a spending
 * row in "score_bills" and an income row in "coupon_bills". The backpack is "packs" {userId,
 * gift_id, num}; melting a gift empties its row and adds its value to the user's family "melt". Both
 * count for the sender's family (FamilyApi.contribute).
 */
final class GiftApi {
    private static final int COUPONS_PER_POINT = 10;

    private GiftApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getgetGift", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("gifts")) {
                list.add(gift(b, e.getAsJsonObject()));
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getmemberMoney", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            JsonObject a = answer(1, "ok");
            a.addProperty("data", toInt(str(u, "score")));
            return a;
        });
        m.put("getgivePresent", GiftApi::give);
        m.put("getMeltingPack", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("packs")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = b.row("gifts", "gift_id", str(p, "gift_id"));
                if (str(p, "userId").equals(f.get("user_id")) && toInt(str(p, "num")) > 0 && g != null) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", str(g, "gift_id"));
                    d.addProperty("name", str(g, "gift_name"));
                    d.addProperty("img", b.url(str(g, "gift_cover")));
                    d.addProperty("price", str(g, "gift_price"));
                    d.addProperty("num", str(p, "num"));
                    list.add(d);
                }
            }
            return data(answer(1, "ok"), list);
        });
        // type names the gift (its id) whose whole pile is melted.
        m.put("meltingGift", (b, f) -> {
            JsonObject pack = null;
            for (JsonElement e : b.rows("packs")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "userId").equals(f.get("user_id")) && str(p, "gift_id").equals(f.get("type"))) {
                    pack = p;
                }
            }
            JsonObject g = b.row("gifts", "gift_id", f.get("type"));
            if (pack == null || g == null || toInt(str(pack, "num")) <= 0) {
                return answer(0, "请选择要熔炼的礼物");
            }
            int value = toInt(str(g, "gift_price")) * toInt(str(pack, "num"));
            b.rows("packs").remove(pack);
            JsonObject member = FamilyApi.contribute(b, f.get("user_id"), value);
            if (member != null) {
                member.addProperty("melt", toInt(str(member, "melt")) + value);
            }
            return answer(1, "熔炼成功");
        });
    }

    private static JsonObject gift(Backend b, JsonObject g) {
        JsonObject d = new JsonObject();
        d.addProperty("gift_id", toInt(str(g, "gift_id")));
        d.addProperty("gift_name", str(g, "gift_name"));
        d.addProperty("gift_price", str(g, "gift_price"));
        d.addProperty("gift_cover", b.url(str(g, "gift_cover")));
        d.addProperty("is_check", 0);
        return d;
    }

    /** targetId: the recipients' ids, comma-separated; each must be in the room. */
    private static JsonObject give(Backend b, Map<String, String> f) {
        String userId = f.get("userId");
        String roomId = f.get("roomId");
        JsonObject u = b.row("users", "userId", userId);
        JsonObject room = b.row("rooms", "room_id", roomId);
        JsonObject g = isEmpty(f.get("giftId")) ? null : b.row("gifts", "gift_id", f.get("giftId"));
        String count = f.get("num") == null ? "" : f.get("num").trim();
        int num = count.matches("\\d{1,5}") ? Integer.parseInt(count) : 0;
        if (u == null || room == null) {
            return answer(0, "房间不存在");
        }
        if (g == null) {
            return answer(0, "请选择礼物");
        }
        if (num <= 0) {
            return answer(0, "请输入正确的礼物数量");
        }
        Set<String> ids = new LinkedHashSet<>();
        for (String id : (f.get("targetId") == null ? "" : f.get("targetId")).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        List<JsonObject> targets = new ArrayList<>();
        for (String id : ids) {
            JsonObject t = b.row("users", "userId", id);
            if (t == null || id.equals(userId) || !b.pair("room_members", "room_id", id, roomId)) {
                return answer(0, "请选择要送的麦位或者用户！");
            }
            targets.add(t);
        }
        if (targets.isEmpty()) {
            return answer(0, "请选择要送的麦位或者用户！");
        }
        int each = toInt(str(g, "gift_price")) * num;
        int score = toInt(str(u, "score"));
        if (score < each * targets.size()) {
            return answer(2009, "积分不足，请先充值");
        }
        u.addProperty("score", score - each * targets.size());
        String name = str(g, "gift_name");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject t : targets) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", toInt(userId));
            r.addProperty("to_uid", t.get("userId").getAsInt());
            r.addProperty("room_id", toInt(roomId));
            r.addProperty("gift_id", toInt(str(g, "gift_id")));
            r.addProperty("gift_name", name);
            r.addProperty("num", num);
            r.addProperty("create_time", time.substring(0, 16));
            r.addProperty("time", System.currentTimeMillis());
            b.rows("gift_records").add(r);
            t.addProperty("coupon", toInt(str(t, "coupon")) + each * COUPONS_PER_POINT);
            JsonObject income = bill(b, "coupon_bills", "coupon", str(t, "userId"), 1, each * COUPONS_PER_POINT,
                    str(u, "nickname") + "送出" + name + "x" + num, time);
            income.addProperty("room_id", toInt(roomId));
            income.addProperty("order_id", "LW" + time.replaceAll("\\D", "") + b.rows("gift_records").size());
            bill(b, "score_bills", "score", userId, 2, each, "送给" + str(t, "nickname") + name + "x" + num, time);
        }
        FamilyApi.contribute(b, userId, each * targets.size());
        return answer(1, "赠送成功");
    }

    private static JsonObject bill(Backend b, String table, String amount, String userId, int bill, int value,
                                   String message, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("id", b.rows(table).size() + 1);
        row.addProperty("userId", toInt(userId));
        row.addProperty("bill", bill);
        row.addProperty("type", bill);
        row.addProperty(amount, value);
        row.addProperty("message", message);
        row.addProperty("order_id", "");
        row.addProperty("create_time", time);
        b.rows(table).add(row);
        return row;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
