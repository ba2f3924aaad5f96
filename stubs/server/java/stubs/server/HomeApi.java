package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Home feeds, room lists, search and collected rooms. A room is open (shown in the feeds) when its
 * status is 1, it is not private (private 2) and its make_time, if any, has come; a room with
 * status 0 has ended and may carry its recording (its "circles" post, else audio_file and
 * duration). Rooms belong to a category of "room_cates" ({id, name, kind "zb" voice / "pw"
 * companion}) by cate_id. Collected rooms are rows {userId, room_id, create_time} of "collects",
 * reports rows {userId, room_id, content} of "room_reports", searched words rows {keywords, count}
 * of "search_words".
 */
final class HomeApi {
    private static final int PAGE = 10;

    private HomeApi() {
    }

    static void register(Map<String, Endpoint> m) {
        // 1 recommended, 2 rooms of followed users, 3 nearby (by the users' stored locations).
        m.put("getChRoom", (b, f) -> {
            String me = f.get("user_id");
            int type = toInt(f.get("type"));
            JsonObject self = b.row("users", "userId", me);
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject r : open(b)) {
                String owner = str(r, "userId");
                JsonObject u = b.row("users", "userId", owner);
                if (type == 2 && !b.pair("follows", "followId", me, owner)
                        || type == 3 && (!located(self) || !located(u))) {
                    continue;
                }
                rooms.add(r);
            }
            if (type == 3) {
                rooms.sort(Comparator.comparingDouble(r -> distance(self, b.row("users", "userId", str(r, "userId")))));
            }
            JsonArray result = new JsonArray();
            for (JsonObject r : page(rooms, f.get("group_id"))) {
                JsonObject card = feedCard(b, r, me);
                if (type == 3) {
                    double km = distance(self, b.row("users", "userId", str(r, "userId")));
                    card.addProperty("meters", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
                }
                result.add(card);
            }
            JsonObject d = new JsonObject();
            d.add("result", result);
            return data(answer(1, "ok"), d);
        });
        m.put("getChcollectRoom", (b, f) -> {
            String me = f.get("userId");
            JsonObject r = b.row("rooms", "room_id", f.get("roomId"));
            if (b.row("users", "userId", me) == null || r == null) {
                return answer(0, "房间不存在");
            }
            if (collected(b, me, f.get("roomId")) != null) {
                return answer(0, "你已收藏过该房间");
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", toInt(me));
            c.addProperty("room_id", toInt(f.get("roomId")));
            c.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            b.rows("collects").add(c);
            return answer(1, "收藏成功");
        });
        m.put("getChCancelCollectRoom", (b, f) -> {
            JsonObject c = collected(b, f.get("userId"), f.get("roomId"));
            if (c == null) {
                return answer(0, "你未收藏该房间");
            }
            b.rows("collects").remove(c);
            return answer(1, "取消收藏成功");
        });
        m.put("getChreportRoom", (b, f) -> {
            if (b.row("rooms", "room_id", f.get("roomId")) == null) {
                return answer(0, "房间不存在");
            }
            if (isEmpty(f.get("content"))) {
                return answer(0, "请选择举报类型");
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", toInt(f.get("userId")));
            c.addProperty("room_id", toInt(f.get("roomId")));
            c.addProperty("content", f.get("content"));
            b.rows("room_reports").add(c);
            return answer(1, "举报成功，我们会尽快处理");
        });
        // Collected rooms (roomId "2", as Chshoucang sends it) of the user in size, or of the asker.
        m.put("getChgetChatCollect", (b, f) -> {
            if (!"2".equals(f.get("roomId"))) {
                return data(answer(1, "ok"), new JsonArray());
            }
            String owner = isEmpty(f.get("size")) ? f.get("userId") : f.get("size");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.rows("collects")) {
                if (str(e.getAsJsonObject(), "userId").equals(owner)) {
                    rows.add(0, e.getAsJsonObject());
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : page(rows, f.get("page"))) {
                JsonObject r = b.row("rooms", "room_id", str(c, "room_id"));
                if (r != null) {
                    JsonObject d = collectCard(b, r);
                    d.addProperty("create_time", str(c, "create_time"));
                    list.add(d);
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getCollectionRoomList", (b, f) -> {
            JsonArray on = new JsonArray();
            for (JsonElement e : b.rows("collects")) {
                JsonObject r = b.row("rooms", "room_id", str(e.getAsJsonObject(), "room_id"));
                if (str(e.getAsJsonObject(), "userId").equals(f.get("user_id")) && r != null && isOpen(r)) {
                    on.add(listCard(b, r));
                }
            }
            JsonObject d = new JsonObject();
            d.add("on", on);
            return data(answer(1, "ok"), d);
        });

        m.put("gethotSearch", (b, f) -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement e : b.rows("search_words")) {
                words.add(e.getAsJsonObject());
            }
            words.sort((x, y) -> toInt(str(y, "count")) - toInt(str(x, "count")));
            JsonArray list = new JsonArray();
            for (JsonObject w : words.subList(0, Math.min(PAGE, words.size()))) {
                JsonObject d = new JsonObject();
                d.addProperty("keywords", str(w, "keywords"));
                list.add(d);
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getsearch", (b, f) -> {
            String kw = f.get("keywords") == null ? "" : f.get("keywords").trim();
            if (kw.isEmpty()) {
                return answer(0, "搜索内容不可为空");
            }
            countWord(b, kw);
            List<JsonObject> rooms = rooms(b, kw);
            List<JsonObject> users = users(b, kw);
            JsonArray room = new JsonArray();
            for (JsonObject r : page(rooms, f.get("page"))) {
                room.add(searchRoom(b, r));
            }
            JsonArray member = new JsonArray();
            for (JsonObject u : page(users, f.get("page"))) {
                member.add(searchUser(b, u));
            }
            JsonObject d = new JsonObject();
            d.addProperty("room_num", rooms.size());
            d.addProperty("member_num", users.size());
            d.add("room", room);
            d.add("member", member);
            return data(answer(1, users.isEmpty() && rooms.isEmpty() ? "没有找到相关内容" : "搜索成功"), d);
        });
        // SearchResultActivity: the first page of rooms and users for the words.
        m.put("merge_search", (b, f) -> {
            String kw = f.get("keywords") == null ? "" : f.get("keywords").trim();
            if (kw.isEmpty()) {
                return answer(0, "搜索内容不可为空");
            }
            JsonArray room = new JsonArray();
            for (JsonObject r : page(rooms(b, kw), "1")) {
                room.add(listCard(b, r));
            }
            JsonArray user = new JsonArray();
            for (JsonObject u : page(users(b, kw), "1")) {
                user.add(listUser(b, u, f.get("user_id")));
            }
            JsonObject d = new JsonObject();
            d.add("room", room);
            d.add("user", user);
            return data(answer(room.size() + user.size() == 0 ? 0 : 1, "ok"), d);
        });
        m.put("search_all_room", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : page(rooms(b, str2(f.get("keywords"))), f.get("page"))) {
                list.add(listCard(b, r));
            }
            return data(answer(1, "ok"), list);
        });
        m.put("search_all", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : page(users(b, str2(f.get("keywords"))), f.get("page"))) {
                list.add(listUser(b, u, f.get("user_id")));
            }
            return data(answer(1, "ok"), list);
        });

        // Voice rooms by category (cateId "0": all), hot rooms, all rooms, the categories.
        m.put("room_list_by_cate", (b, f) -> hotList(b, f.get("cateId"), f.get("page"), false));
        m.put("getZbRoomsByCate", (b, f) -> hotList(b, f.get("cateId"), f.get("page"), false));
        m.put("getPwRoomsByCate", (b, f) -> hotList(b, f.get("cateId"), f.get("page"), false));
        m.put("hot_room_three", (b, f) -> hotList(b, "0", f.get("page"), true));
        m.put("quanbutop", (b, f) -> hotList(b, "0", null, true));
        m.put("getZbRoomCates", (b, f) -> cates(b, "zb"));
        m.put("getPwRoomCates", (b, f) -> cates(b, "pw"));
    }

    // ---- rooms

    static boolean isOpen(JsonObject r) {
        if (toInt(str(r, "status")) != 1 || toInt(str(r, "private")) == 2) {
            return false;
        }
        try {
            String time = str(r, "make_time");
            return time.isEmpty() || !new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).after(new Date());
        } catch (ParseException e) {
            return true;
        }
    }

    /** Open rooms, hottest first. */
    private static List<JsonObject> open(Backend b) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : b.rows("rooms")) {
            if (isOpen(e.getAsJsonObject())) {
                rooms.add(e.getAsJsonObject());
            }
        }
        rooms.sort((x, y) -> toInt(str(y, "heat")) - toInt(str(x, "heat")));
        return rooms;
    }

    /** Public rooms (open or ended) whose name holds kw or whose number is kw. */
    private static List<JsonObject> rooms(Backend b, String kw) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : b.rows("rooms")) {
            JsonObject r = e.getAsJsonObject();
            boolean listed = isOpen(r) || toInt(str(r, "status")) == 0 && toInt(str(r, "private")) != 2;
            if (listed && !kw.isEmpty() && (str(r, "room_name").contains(kw) || str(r, "room_id").equals(kw))) {
                rooms.add(r);
            }
        }
        return rooms;
    }

    private static List<JsonObject> users(Backend b, String kw) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : b.rows("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!kw.isEmpty() && (str(u, "nickname").contains(kw) || str(u, "userId").equals(kw))) {
                users.add(u);
            }
        }
        return users;
    }

    private static void countWord(Backend b, String kw) {
        JsonObject w = b.row("search_words", "keywords", kw);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("keywords", kw);
            b.rows("search_words").add(w);
        }
        w.addProperty("count", toInt(str(w, "count")) + 1);
    }

    /** A home-feed card (ChgetRoomBeen): the owner and the seated members as heads. */
    private static JsonObject feedCard(Backend b, JsonObject r, String me) {
        JsonObject d = new JsonObject();
        d.addProperty("room_id", toInt(str(r, "room_id")));
        d.addProperty("userId", toInt(str(r, "userId")));
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("heat", str(r, "heat"));
        d.addProperty("tickets", toInt(str(r, "tickets")));
        JsonArray labels = new JsonArray();
        for (String name : labelNames(r)) {
            JsonObject l = new JsonObject();
            l.addProperty("label_name", name);
            labels.add(l);
        }
        d.add("label", labels);
        d.add("room_barrage", new JsonArray());
        JsonArray members = new JsonArray();
        for (JsonObject u : members(b, r)) {
            JsonObject m = user(b, u);
            m.addProperty("status", str(u, "userId").equals(str(r, "userId")) ? 1 : 0);
            m.addProperty("attention", b.pair("follows", "followId", me, str(u, "userId")) ? 1 : 0);
            members.add(m);
        }
        d.add("room_member", members);
        return d;
    }

    /** A search result room (SearchBeen.RoomBeen). */
    private static JsonObject searchRoom(Backend b, JsonObject r) {
        JsonObject d = collectCard(b, r);
        List<String> labels = labelNames(r);
        d.addProperty("label", String.join(",", labels));
        d.addProperty("label_name1", labels.isEmpty() ? "" : labels.get(0));
        d.addProperty("label_name2", labels.size() < 2 ? "" : labels.get(1));
        JsonArray members = new JsonArray();
        for (JsonObject u : members(b, r)) {
            JsonObject m = user(b, u);
            m.addProperty("status", str(u, "userId").equals(str(r, "userId")) ? 1 : 0);
            members.add(m);
        }
        d.add("roomMember", members);
        return d;
    }

    /**
     * A collected room or recording (ChChatCollectBeeen.DataBeen): the recording is the room's
     * published 语聊圈 post ("circles" row of the room), else the room's own audio_file.
     */
    private static JsonObject collectCard(Backend b, JsonObject r) {
        JsonObject owner = b.row("users", "userId", str(r, "userId"));
        JsonObject d = new JsonObject();
        d.addProperty("room_id", toInt(str(r, "room_id")));
        d.addProperty("userId", toInt(str(r, "userId")));
        d.addProperty("nickname", owner == null ? "" : str(owner, "nickname"));
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("heat", str(r, "heat"));
        d.addProperty("tickets", toInt(str(r, "tickets")));
        d.addProperty("status", isOpen(r) ? 1 : 0);
        JsonObject circle = b.row("circles", "room_id", str(r, "room_id"));
        String audio = circle == null ? str(r, "audio_file") : str(circle, "audio_file");
        d.addProperty("audio_file", isEmpty(audio) ? "" : b.url(audio));
        d.addProperty("dynamic_id", circle == null ? 0 : toInt(str(circle, "dynamic_id")));
        d.addProperty("duration", str(r, "duration"));
        JsonArray labels = new JsonArray();
        for (String name : labelNames(r)) {
            JsonObject l = new JsonObject();
            l.addProperty("label_name", name);
            labels.add(l);
        }
        d.add("label", labels);
        return d;
    }

    /** A room row of the plain lists (HotBean.DataBean, CollectionRoomListBean OnBean). */
    private static JsonObject listCard(Backend b, JsonObject r) {
        JsonObject owner = b.row("users", "userId", str(r, "userId"));
        JsonObject cate = b.row("room_cates", "id", str(r, "cate_id"));
        JsonObject d = new JsonObject();
        d.addProperty("uid", str(r, "room_id"));
        d.addProperty("name", cate == null ? "" : str(cate, "name"));
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_cover", b.url(str(r, "room_head")));
        d.addProperty("cate_img", "");
        d.addProperty("host", owner == null ? "" : str(owner, "nickname"));
        d.addProperty("nickname", owner == null ? "" : str(owner, "nickname"));
        d.addProperty("sex", owner == null ? 0 : toInt(str(owner, "sex")));
        d.addProperty("hot", str(r, "heat"));
        return d;
    }

    private static JsonObject hotList(Backend b, String cateId, String page, boolean all) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject r : open(b)) {
            if (all || toInt(cateId) == 0 || str(r, "cate_id").equals(cateId)) {
                rooms.add(r);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : page == null ? rooms : page(rooms, page)) {
            list.add(listCard(b, r));
        }
        return data(answer(1, "ok"), list);
    }

    private static JsonObject cates(Backend b, String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.rows("room_cates")) {
            if (str(e.getAsJsonObject(), "kind").equals(kind)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", toInt(str(e.getAsJsonObject(), "id")));
                c.addProperty("name", str(e.getAsJsonObject(), "name"));
                list.add(c);
            }
        }
        return data(answer(1, "ok"), list);
    }

    private static List<String> labelNames(JsonObject r) {
        List<String> names = new ArrayList<>();
        JsonElement label = r.get("label");
        if (label != null && label.isJsonArray()) {
            for (JsonElement n : label.getAsJsonArray()) {
                names.add(n.getAsString());
            }
        }
        return names;
    }

    /** The room's owner, then the users of "room_members" rows {room_id, userId} in the room. */
    private static List<JsonObject> members(Backend b, JsonObject r) {
        List<JsonObject> users = new ArrayList<>();
        JsonObject owner = b.row("users", "userId", str(r, "userId"));
        if (owner != null) {
            users.add(owner);
        }
        for (JsonElement e : b.rows("room_members")) {
            JsonObject u = b.row("users", "userId", str(e.getAsJsonObject(), "userId"));
            if (str(e.getAsJsonObject(), "room_id").equals(str(r, "room_id")) && u != null && !users.contains(u)) {
                users.add(u);
            }
        }
        return users;
    }

    // ---- users

    private static JsonObject user(Backend b, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", toInt(str(u, "userId")));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headImg", b.url(str(u, "headimgurl")));
        d.addProperty("sex", toInt(str(u, "sex")));
        d.addProperty("is_vip", toInt(str(u, "is_vip")));
        return d;
    }

    private static JsonObject searchUser(Backend b, JsonObject u) {
        JsonObject d = user(b, u);
        d.addProperty("signature", str(u, "signature"));
        d.addProperty("followers_count", b.count("follows", "followId", str(u, "userId")));
        return d;
    }

    /** A user row of SearchResultActivity / SearchUserActivity (Search.DataBean.UserBean). */
    private static JsonObject listUser(Backend b, JsonObject u, String me) {
        JsonObject d = new JsonObject();
        d.addProperty("id", toInt(str(u, "userId")));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
        d.addProperty("sex", toInt(str(u, "sex")));
        d.addProperty("is_follow", b.pair("follows", "followId", me, str(u, "userId")) ? 1 : 0);
        return d;
    }

    private static boolean located(JsonObject u) {
        return u != null && !isEmpty(str(u, "latitude")) && !isEmpty(str(u, "longitude"));
    }

    /** Kilometres between two users' stored locations. */
    private static double distance(JsonObject a, JsonObject c) {
        double lat1 = Math.toRadians(Double.parseDouble(str(a, "latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(str(c, "latitude")));
        double dLng = Math.toRadians(Double.parseDouble(str(c, "longitude")) - Double.parseDouble(str(a, "longitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    // ---- helpers

    private static JsonObject collected(Backend b, String userId, String roomId) {
        for (JsonElement e : b.rows("collects")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId) && str(e.getAsJsonObject(), "room_id").equals(roomId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page page (from 1; anything else reads as 1) of rows. */
    private static <T> List<T> page(List<T> rows, String page) {
        int from = (Math.max(1, toInt(page)) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static String str2(String s) {
        return s == null ? "" : s.trim();
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
