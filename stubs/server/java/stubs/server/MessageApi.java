package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;

/**
 * The message centre. Interactions are made from the stored data: 语聊圈 (type 1) the likes and
 * comments others left on my "circles", 关注 (type 2) the users who follow me. Room messages are
 * the gifts sent to me ("gift_records" {userId, to_uid, room_id, gift_name, num, create_time}, type
 * 1) and the collects of my rooms (type 2). System messages are "system_messages" {id, userId,
 * room_id, type, status (0 unread), create_time, content, system_url}; official ones, for everyone,
 * "official_messages" {id, title, content, create_time}. What a user has seen is kept in
 * "message_reads" {userId, interact1, interact2, official}: totals at the last first-page read.
 * Both interaction lists take the tab's type in the field named size (as their callers send it).
 */
final class MessageApi {
    private static final int PAGE = 20;

    private MessageApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getmessageStatus", (b, f) -> {
            String me = f.get("userId");
            JsonObject seen = seen(b, me);
            int circle = Math.max(0, interactions(b, me, 1).size() - toInt(str(seen, "interact1")));
            int follow = Math.max(0, interactions(b, me, 2).size() - toInt(str(seen, "interact2")));
            int system = 0;
            for (JsonObject s : systemMessages(b, me)) {
                system += toInt(str(s, "status")) == 0 ? 1 : 0;
            }
            JsonObject d = new JsonObject();
            d.addProperty("system_num", system);
            d.addProperty("interact_num", circle + follow);
            d.addProperty("circle_num", circle);
            return data(answer(1, "ok"), d);
        });
        m.put("getinteraction", (b, f) -> {
            String me = f.get("userId");
            int type = toInt(f.get("size"));
            List<JsonObject> rows = interactions(b, me, type);
            if (toInt(f.get("page")) <= 1 && (type == 1 || type == 2)) {
                seen(b, me).addProperty("interact" + type, rows.size());
            }
            JsonObject d = new JsonObject();
            d.addProperty("char_num", interactions(b, me, 1).size());
            d.addProperty("col_num", interactions(b, me, 2).size());
            d.add("data", page(rows, f.get("page")));
            return data(answer(1, "ok"), d);
        });
        m.put("getcharMessages", (b, f) -> {
            String me = f.get("userId");
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonElement e : b.rows("gift_records")) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "to_uid").equals(me)) {
                    JsonObject r = card(b, str(g, "userId"), "送给你 " + str(g, "gift_name") + " x" + str(g, "num"), str(g, "create_time"), 1);
                    r.addProperty("to_uid", toInt(me));
                    r.addProperty("gift_name", str(g, "gift_name"));
                    r.addProperty("num", toInt(str(g, "num")));
                    gifts.add(0, r);
                }
            }
            List<JsonObject> collects = new ArrayList<>();
            for (JsonElement e : b.rows("collects")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject room = b.row("rooms", "room_id", str(c, "room_id"));
                if (room != null && str(room, "userId").equals(me) && !str(c, "userId").equals(me)) {
                    collects.add(0, card(b, str(c, "userId"), "收藏了你的房间「" + str(room, "room_name") + "」", str(c, "create_time"), 2));
                }
            }
            int type = toInt(f.get("size"));
            List<JsonObject> rows = type == 1 ? gifts : type == 2 ? collects : new ArrayList<>(gifts);
            if (type != 1 && type != 2) {
                rows.addAll(collects);
            }
            JsonObject d = new JsonObject();
            d.addProperty("char_num", gifts.size());
            d.addProperty("col_num", collects.size());
            d.add("data", page(rows, f.get("page")));
            return data(answer(1, "ok"), d);
        });
        // The page is answered as it was, then its messages count as read.
        m.put("getsystemMessages", (b, f) -> {
            JsonArray list = page(systemMessages(b, f.get("userId")), f.get("page"));
            JsonObject answer = data(answer(1, "ok"), list.deepCopy());
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("status", 1);
            }
            return answer;
        });
        m.put("official_message", (b, f) -> {
            List<JsonObject> rows = newestFirst(b.rows("official_messages"));
            if (toInt(f.get("page")) <= 1) {
                seen(b, f.get("user_id")).addProperty("official", rows.size());
            }
            return data(answer(1, "ok"), page(rows, f.get("page")));
        });
        // The latest official message and how many the user has not seen.
        m.put("mini_official", (b, f) -> {
            List<JsonObject> rows = newestFirst(b.rows("official_messages"));
            if (rows.isEmpty()) {
                return answer(0, "暂无官方消息");
            }
            JsonObject d = rows.get(0).deepCopy();
            d.addProperty("num", Math.max(0, rows.size() - toInt(str(seen(b, f.get("user_id")), "official"))));
            return data(answer(1, "ok"), d);
        });
        m.put("send_report", (b, f) -> {
            if (b.row("users", "userId", f.get("target")) == null) {
                return answer(0, "用户不存在");
            }
            if (isEmpty(f.get("type")) || f.get("type").trim().isEmpty()) {
                return answer(0, "请选择举报原因");
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", toInt(f.get("user_id")));
            r.addProperty("reportedId", toInt(f.get("target")));
            r.addProperty("reason", f.get("type").trim());
            r.addProperty("img", f.get("img") == null ? "" : f.get("img"));
            b.rows("reports").add(r);
            return answer(1, "举报成功，我们会尽快处理");
        });
        // A block made on the app's server reaches the IM service's blacklist of the signed-in
        // user too (as the server tells the IM service), so a chat opened later sees it.
        imBlacklist(m, "getjoinBlacklist", "RoomNumber", true);
        imBlacklist(m, "getRemoveBlacklist", "Blacklist", false);
    }

    private static void imBlacklist(Map<String, Endpoint> m, String name, final String field, final boolean add) {
        final Endpoint server = m.get(name);
        if (server == null) {
            return;
        }
        m.put(name, (b, f) -> {
            JsonObject a = server.answer(b, f);
            RongIMClient im = RongIMClient.getInstance();
            if (toInt(str(a, "code")) == 1 && f.get("userId") != null && f.get("userId").equals(im.getCurrentUserId())) {
                if (add) {
                    im.addToBlacklist(f.get(field), null);
                } else {
                    im.removeFromBlacklist(f.get(field), null);
                }
            }
            return a;
        });
    }

    /** My interactions of a type (1 语聊圈, 2 关注; anything else: both), newest first. */
    private static List<JsonObject> interactions(Backend b, String me, int type) {
        List<JsonObject> rows = new ArrayList<>();
        if (type != 2) {
            for (JsonElement e : b.rows("circle_likes")) {
                JsonObject l = e.getAsJsonObject();
                if (ownCircle(b, me, l) && !str(l, "userId").equals(me)) {
                    rows.add(0, card(b, str(l, "userId"), "赞了你的语聊圈", str(l, "create_time"), 1));
                }
            }
            for (JsonElement e : b.rows("circle_comments")) {
                JsonObject c = e.getAsJsonObject();
                if (ownCircle(b, me, c) && !str(c, "userId").equals(me)) {
                    rows.add(0, card(b, str(c, "userId"), "评论了你的语聊圈：" + str(c, "content"), str(c, "create_time"), 1));
                }
            }
        }
        if (type != 1) {
            for (JsonElement e : b.rows("follows")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "followId").equals(me)) {
                    rows.add(0, card(b, str(r, "userId"), "关注了你", str(r, "create_time"), 2));
                }
            }
        }
        return rows;
    }

    private static boolean ownCircle(Backend b, String me, JsonObject onCircle) {
        JsonObject circle = b.row("circles", "dynamic_id", str(onCircle, "dynamic_id"));
        return circle != null && str(circle, "userId").equals(me);
    }

    /** A message row of a type about user: who (nickname, head, sex, VIP, signature), what and when. */
    private static JsonObject card(Backend b, String userId, String message, String time, int type) {
        JsonObject u = b.row("users", "userId", userId);
        JsonObject r = new JsonObject();
        r.addProperty("userId", toInt(userId));
        r.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        r.addProperty("headImg", u == null ? "" : b.url(str(u, "headimgurl")));
        r.addProperty("sex", u == null ? 0 : toInt(str(u, "sex")));
        r.addProperty("is_vip", u == null ? 0 : toInt(str(u, "is_vip")));
        r.addProperty("signature", u == null ? "" : str(u, "signature"));
        r.addProperty("message", message);
        r.addProperty("create_time", time);
        r.addProperty("type", type);
        return r;
    }

    private static List<JsonObject> systemMessages(Backend b, String me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : newestFirst(b.rows("system_messages"))) {
            if (str(s, "userId").equals(me)) {
                mine.add(s);
            }
        }
        return mine;
    }

    private static List<JsonObject> newestFirst(JsonArray table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table) {
            rows.add(0, e.getAsJsonObject());
        }
        return rows;
    }

    /** The user's row of "message_reads", made when missing. */
    private static JsonObject seen(Backend b, String me) {
        JsonObject r = b.row("message_reads", "userId", me);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", me);
            b.rows("message_reads").add(r);
        }
        return r;
    }

    /** Page (from 1) of rows, PAGE at a time. */
    private static JsonArray page(List<JsonObject> rows, String page) {
        JsonArray list = new JsonArray();
        int from = (Math.max(toInt(page), 1) - 1) * PAGE;
        for (int i = from; i < rows.size() && i < from + PAGE; i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
