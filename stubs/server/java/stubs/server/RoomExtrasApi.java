package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

/**
 * The room's extras: editing the room, the user card (follows {userId, followId}, blacklist
 * {userId, blackId}, "reports"), bullet comments ("bullet_types"; sent ones in "bullets", paid
 * with the user's points "score"), red packets ("red_packets" with their grabs in "red_grabs",
 * paid with points), music ("music", "sounds"), room admins ("room_admins" {userId: owner,
 * adminId}), treasure boxes ("box_awards", drawn in turn into the opener's backpack "packs"
 * (GiftApi); draws in "box_records" {award_name, image, num, created_at, userId}) and shares
 * ("shares").
 */
final class RoomExtrasApi {
    private RoomExtrasApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getChcompileRoom", RoomExtrasApi::editRoom);
        // The room's answer on entering also carries what the edit form shows.
        for (String name : new String[]{"getchcreatejoinRoom", "getroomPayScore"}) {
            Endpoint join = m.get(name);
            if (join != null) {
                m.put(name, (b, f) -> withSettings(b, join.answer(b, f)));
            }
        }
        m.put("getChrooMemberCard", RoomExtrasApi::card);
        m.putIfAbsent("getChattention", (b, f) -> {
            if (b.row("users", "userId", f.get("targetId")) == null || f.get("targetId").equals(f.get("userId"))) {
                return answer(0, "不能关注该用户");
            }
            boolean now = !remove(b, "follows", "followId", f.get("userId"), f.get("targetId"));
            if (now) {
                b.rows("follows").add(pair("followId", f.get("userId"), f.get("targetId")));
            }
            JsonObject d = new JsonObject();
            d.addProperty("status", now ? 1 : 0);
            d.addProperty("message", now ? "已关注" : "已取消关注");
            return data(answer(1, now ? "关注成功" : "已取消关注"), d);
        });
        m.putIfAbsent("getjoinBlacklist", (b, f) -> {
            if (b.row("users", "userId", f.get("RoomNumber")) == null) {
                return answer(0, "用户不存在");
            }
            if (!b.pair("blacklist", "blackId", f.get("userId"), f.get("RoomNumber"))) {
                b.rows("blacklist").add(pair("blackId", f.get("userId"), f.get("RoomNumber")));
            }
            JsonObject d = new JsonObject();
            d.addProperty("status", 1);
            return data(answer(1, "已拉黑"), d);
        });
        m.putIfAbsent("getreportMember", (b, f) -> {
            if (b.row("users", "userId", f.get("reportedId")) == null) {
                return answer(0, "用户不存在");
            }
            JsonObject r = pair("reportedId", f.get("userId"), f.get("reportedId"));
            r.addProperty("roomId", f.get("roomId"));
            b.rows("reports").add(r);
            return answer(1, "举报成功，我们会尽快处理");
        });
        m.put("getGeneralBulletScreen", (b, f) -> data(answer(1, "ok"), b.rows("bullet_types").deepCopy()));
        m.put("getsendBulletScreen", RoomExtrasApi::sendBullet);
        m.put("getHongBaoList", RoomExtrasApi::redPackets);
        m.put("setHongBao", RoomExtrasApi::sendRedPacket);
        m.put("qiangHongbao", (b, f) -> grab(b, f.get("redid"), f.get("user_id")));
        m.put("getHongbaoDetails", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("red_grabs")) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "hongbaoId").equals(f.get("redPackId"))) {
                    JsonObject u = b.row("users", "userId", str(g, "userId"));
                    JsonObject d = new JsonObject();
                    d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
                    d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
                    d.addProperty("money", str(g, "money"));
                    d.addProperty("created_at", str(g, "created_at"));
                    list.add(d);
                }
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return data(answer(1, "ok"), d);
        });
        m.put("get_music", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("music")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("music_url", b.url(str(s, "music_url")));
                list.add(s);
            }
            return data(answer(1, "ok"), list);
        });
        m.put("get_sound", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("sounds")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("music_url", b.url(str(s, "music_url")));
                list.add(s);
            }
            JsonObject d = new JsonObject();
            d.add("yinxiao", list);
            return data(answer(1, "ok"), d);
        });
        m.put("getAdminList", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("room_admins")) {
                if (str(e.getAsJsonObject(), "userId").equals(f.get("user_id"))) {
                    list.add(admin(b, f.get("user_id"), b.row("users", "userId", str(e.getAsJsonObject(), "adminId"))));
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("search_user", (b, f) -> {
            String key = f.get("params") == null ? "" : f.get("params").trim();
            if (key.isEmpty()) {
                return answer(0, "搜索内容不可为空");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!str(u, "userId").equals(f.get("user_id"))
                        && (str(u, "userId").equals(key) || str(u, "nickname").contains(key))) {
                    list.add(admin(b, f.get("user_id"), u));
                }
            }
            return list.size() == 0 ? answer(0, "没有找到该用户") : data(answer(1, "ok"), list);
        });
        m.put("is_admin", (b, f) -> {
            if (b.row("users", "userId", f.get("new_user_id")) == null || f.get("new_user_id").equals(f.get("user_id"))) {
                return answer(0, "不能设置该用户为管理员");
            }
            if (b.pair("room_admins", "adminId", f.get("user_id"), f.get("new_user_id"))) {
                return answer(0, "该用户已是管理员");
            }
            b.rows("room_admins").add(pair("adminId", f.get("user_id"), f.get("new_user_id")));
            return answer(1, "设置成功");
        });
        m.put("remove_admin", (b, f) -> remove(b, "room_admins", "adminId", f.get("user_id"), f.get("new_user_id"))
                ? answer(1, "已删除管理员") : answer(0, "该用户不是管理员"));
        // SetAdminActivity asks with the room id as "uid": the users who came to the room, but not
        // its owner; other callers are the room's own (RoomApi).
        Endpoint roomUsers = m.get("getRoomUsers");
        m.put("getRoomUsers", (b, f) -> {
            if (!f.containsKey("uid")) {
                return roomUsers == null ? answer(0, "参数错误") : roomUsers.answer(b, f);
            }
            JsonObject room = b.row("rooms", "room_id", f.get("uid"));
            if (room == null) {
                return answer(0, "房间不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("room_visits")) {
                String id = str(e.getAsJsonObject(), "userId");
                JsonObject u = b.row("users", "userId", id);
                if (str(e.getAsJsonObject(), "room_id").equals(f.get("uid")) && u != null && !id.equals(str(room, "userId"))) {
                    list.add(admin(b, str(room, "userId"), u));
                }
            }
            JsonObject d = new JsonObject();
            d.add("visitor", list);
            return data(answer(1, "ok"), d);
        });
        m.put("getRewardInfo", (b, f) -> {
            JsonObject d = new JsonObject();
            d.addProperty("remark", str(b.rows("box_rule").get(0).getAsJsonObject(), "remark"));
            return data(answer(1, "ok"), d);
        });
        m.put("getAwardList", RoomExtrasApi::openBox);
        m.put("getBxRecord", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("box_records")) {
                if (str(e.getAsJsonObject(), "userId").equals(f.get("userId"))) {
                    list.add(e.deepCopy());
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("fenxiang", (b, f) -> {
            if (b.row("users", "userId", f.get("user_id")) == null) {
                return answer(0, "用户不存在");
            }
            JsonObject s = pair("target_id", f.get("user_id"), f.get("target_id"));
            s.addProperty("hand", f.get("hand"));
            b.rows("shares").add(s);
            return answer(1, "分享成功");
        });
    }

    /**
     * Read as ChRoomInfoEditActivity fills the fields: roomName = cover (URL or data URI), roomType
     * = name, roomPass = 1 public / 2 private, roomIntro = 1 free / 2 limited / 3 boss seats,
     * roomImg = ticket price, roomBg = "1" for a new cover.
     */
    private static JsonObject editRoom(Backend b, Map<String, String> f) {
        JsonObject r = b.row("rooms", "room_id", f.get("roomId"));
        String name = f.get("roomType") == null ? "" : f.get("roomType").trim();
        String price = f.get("roomImg") == null ? "" : f.get("roomImg").trim();
        if (r == null || !str(r, "userId").equals(f.get("userId"))) {
            return answer(0, "只有房主可以编辑房间");
        }
        if (name.isEmpty()) {
            return answer(0, "请输入房间名称");
        }
        if (!price.isEmpty() && !price.matches("\\d{1,6}")) {
            return answer(0, "门票价格须为整数");
        }
        if (!isEmpty(f.get("roomName"))) {
            r.addProperty("room_head", f.get("roomName").startsWith(b.baseUrl())
                    ? f.get("roomName").substring(b.baseUrl().length()) : f.get("roomName"));
        }
        r.addProperty("room_name", name);
        r.addProperty("private", toInt(f.get("roomPass")));
        r.addProperty("mic_mode", toInt(f.get("roomIntro")));
        r.addProperty("tickets", String.valueOf(toInt(price)));
        JsonObject d = new JsonObject();
        d.addProperty("room_name", name);
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("open_status", str(r, "private"));
        d.addProperty("right_status", str(r, "mic_mode"));
        d.addProperty("tickets", str(r, "tickets"));
        return data(answer(1, "修改成功"), d);
    }

    /** open_status 1 public / 2 private and right_status 1 free / 2 limited / 3 boss seats. */
    private static JsonObject withSettings(Backend b, JsonObject answer) {
        JsonElement data = answer.get("data");
        JsonObject r = data != null && data.isJsonObject() ? b.row("rooms", "room_id", str(data.getAsJsonObject(), "room_id")) : null;
        if (r != null) {
            data.getAsJsonObject().addProperty("open_status", String.valueOf(Math.max(1, toInt(str(r, "private")))));
            data.getAsJsonObject().addProperty("right_status", Math.max(1, toInt(str(r, "mic_mode"))));
        }
        return answer;
    }

    /** The card of targetId in a room, as userId sees it. */
    private static JsonObject card(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("targetId"));
        JsonObject room = b.row("rooms", "room_id", f.get("roomId"));
        if (u == null || room == null) {
            return answer(0, "用户不存在");
        }
        String id = f.get("targetId");
        JsonObject d = new JsonObject();
        d.addProperty("userId", toInt(id));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headImg", b.url(str(u, "headimgurl")));
        d.addProperty("sex", toInt(str(u, "sex")));
        d.addProperty("is_vip", toInt(str(u, "is_vip")));
        d.addProperty("popularity_num", toInt(str(u, "popularity_num")));
        d.addProperty("fans_num", b.count("follows", "followId", id));
        d.addProperty("attention_num", b.count("follows", "userId", id));
        d.addProperty("attention_type", b.pair("follows", "followId", f.get("userId"), id) ? 1 : 0);
        return data(answer(1, "ok"), d);
    }

    /** type is the bullet type; its price in points is taken from the sender. */
    private static JsonObject sendBullet(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("userId"));
        JsonObject type = b.row("bullet_types", "bullet_id", f.get("type"));
        String content = f.get("content") == null ? "" : f.get("content").trim();
        if (u == null || type == null || b.row("rooms", "room_id", f.get("roomId")) == null) {
            return answer(0, "弹幕发送失败");
        }
        if (content.isEmpty()) {
            return answer(0, "请输入弹幕内容");
        }
        int price = toInt(str(type, "bullet_value"));
        int score = toInt(str(u, "score"));
        if (score < price) {
            return answer(2009, "积分不足，请先充值");
        }
        u.addProperty("score", score - price);
        JsonObject row = new JsonObject();
        row.addProperty("userId", toInt(f.get("userId")));
        row.addProperty("room_id", toInt(f.get("roomId")));
        row.addProperty("type", toInt(f.get("type")));
        row.addProperty("content", content);
        b.rows("bullets").add(row);
        return answer(1, "发送成功");
    }

    /**
     * The packets of the room userId is in ("room_members") not yet used up, newest first, 20 a
     * page; isrob "1" = userId grabbed it.
     */
    private static JsonObject redPackets(Backend b, Map<String, String> f) {
        JsonObject member = b.row("room_members", "userId", f.get("userId"));
        JsonArray list = new JsonArray();
        JsonArray all = b.rows("red_packets");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject();
            String id = str(p, "hongbaoId");
            if (member == null || !str(member, "room_id").equals(str(p, "room_id"))
                    || b.count("red_grabs", "hongbaoId", id) >= toInt(str(p, "sumNum"))) {
                continue;
            }
            JsonObject u = b.row("users", "userId", str(p, "userId"));
            JsonObject d = p.deepCopy();
            d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
            d.addProperty("isrob", b.pair("red_grabs", "hongbaoId", f.get("userId"), id) ? "1" : "0");
            list.add(d);
        }
        JsonArray page = new JsonArray();
        int from = (Math.max(toInt(f.get("page")), 1) - 1) * 20;
        for (int i = from; i < Math.min(list.size(), from + 20); i++) {
            page.add(list.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("list", page);
        return data(answer(1, "ok"), d);
    }

    /** amount points in num shares into room targetId, paid by userId. */
    private static JsonObject sendRedPacket(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("userId"));
        int amount = toInt(f.get("amount"));
        int num = toInt(f.get("num"));
        if (u == null || b.row("rooms", "room_id", f.get("targetId")) == null) {
            return answer(0, "红包发送失败");
        }
        if (amount <= 0 || num <= 0 || num > amount) {
            return answer(0, "红包金额须不少于红包个数");
        }
        int score = toInt(str(u, "score"));
        if (score < amount) {
            return answer(2009, "积分不足，请先充值");
        }
        u.addProperty("score", score - amount);
        JsonObject p = new JsonObject();
        p.addProperty("hongbaoId", String.valueOf(30001 + b.rows("red_packets").size()));
        p.addProperty("userId", toInt(f.get("userId")));
        p.addProperty("room_id", toInt(f.get("targetId")));
        p.addProperty("type", "0");
        p.addProperty("sumMoney", String.valueOf(amount));
        p.addProperty("sumNum", String.valueOf(num));
        p.addProperty("msg", f.get("msg") == null ? "" : f.get("msg"));
        p.addProperty("hongbaoStartTime", (int) (System.currentTimeMillis() / 1000));
        b.rows("red_packets").add(p);
        return answer(1, "红包已发出");
    }

    /** Shares are equal; the last share takes the rest. */
    private static JsonObject grab(Backend b, String id, String userId) {
        JsonObject p = b.row("red_packets", "hongbaoId", id);
        JsonObject u = b.row("users", "userId", userId);
        if (p == null || u == null) {
            return answer(0, "红包不存在");
        }
        if (b.pair("red_grabs", "hongbaoId", userId, id)) {
            return answer(0, "你已经抢过该红包了");
        }
        int num = toInt(str(p, "sumNum"));
        int taken = b.count("red_grabs", "hongbaoId", id);
        if (taken >= num) {
            return answer(0, "红包已被抢完");
        }
        int sum = toInt(str(p, "sumMoney"));
        int money = taken == num - 1 ? sum - sum / num * (num - 1) : sum / num;
        u.addProperty("score", toInt(str(u, "score")) + money);
        JsonObject g = pair("hongbaoId", userId, id);
        g.addProperty("money", String.valueOf(money));
        g.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        b.rows("red_grabs").add(g);
        return answer(1, "恭喜抢到" + money + "积分");
    }

    /** Draws keysNum awards from "box_awards" in turn for the caller (the login token): into his backpack. */
    private static JsonObject openBox(Backend b, Map<String, String> f) {
        String userId = b.caller(f);
        int keys = toInt(f.get("keysNum"));
        JsonArray awards = b.rows("box_awards");
        if (keys <= 0 || awards.size() == 0) {
            return answer(0, "请选择开启次数");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < keys; i++) {
            JsonObject a = awards.get(b.rows("box_records").size() % awards.size()).getAsJsonObject().deepCopy();
            a.addProperty("image", b.url(str(a, "image")));
            a.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            a.addProperty("userId", userId);
            b.rows("box_records").add(a);
            list.add(a);
            pack(b, userId, b.row("gifts", "gift_name", str(a, "award_name")), toInt(str(a, "num")));
        }
        return data(answer(1, "开启成功"), list);
    }

    /** Adds num of gift to userId's backpack row, or a new row. */
    private static void pack(Backend b, String userId, JsonObject gift, int num) {
        for (JsonElement e : b.rows("packs")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "userId").equals(userId) && str(p, "gift_id").equals(str(gift, "gift_id"))) {
                p.addProperty("num", toInt(str(p, "num")) + num);
                return;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", toInt(userId));
        p.addProperty("gift_id", toInt(str(gift, "gift_id")));
        p.addProperty("num", num);
        b.rows("packs").add(p);
    }

    /** A search or admin row: is_admin 1 when u administers owner's room. */
    private static JsonObject admin(Backend b, String owner, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", toInt(str(u, "userId")));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
        d.addProperty("is_admin", b.pair("room_admins", "adminId", owner, str(u, "userId")) ? 1 : 0);
        return d;
    }

    private static JsonObject pair(String field, String userId, String other) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", toInt(userId));
        row.addProperty(field, toInt(other));
        return row;
    }

    /** Removes the rows {userId, field: other}; whether there was one. */
    private static boolean remove(Backend b, String table, String field, String userId, String other) {
        boolean removed = false;
        for (Iterator<JsonElement> it = b.rows(table).iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (str(row, "userId").equals(userId) && str(row, field).equals(other)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
