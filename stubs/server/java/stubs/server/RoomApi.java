package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Inside a voice room. Who is in a room: "room_members" {userId, room_id, since, mic_times} (one
 * room per user); who ever came: "room_visits" {userId, room_id}. Each room has eight seats in
 * "room_seats" {room_id, mic 1..8, userId (0 = free), closed}; seat 1 is the host's. Mic
 * applications: "mic_applications" {userId, room_id}; room invitations: "invitations" {userId,
 * targetId, room_id}; the last session of a user in a room: "room_records" {userId, room_id,
 * spoke}; recordings published to 语聊圈: "circles" {userId, room_id, dynamic_id, audio_file,
 * create_time}. The owner, the room's admins ("room_admins" {userId: owner, adminId}) and the host
 * manage seats and members. Entering wraps the booking area's join (tickets, booked times).
 */
final class RoomApi {
    private static final int SEATS = 8;
    private static final int PAGE = 20;

    private RoomApi() {
    }

    static void register(Map<String, Endpoint> m) {
        final Endpoint join = m.get("getchcreatejoinRoom");
        final Endpoint pay = m.get("getroomPayScore");
        m.put("getchcreatejoinRoom", (b, f) -> enter(b, f, join));
        m.put("getroomPayScore", (b, f) -> enter(b, f, pay));
        m.put("getChleaveRoom", (b, f) -> leave(b, f.get("userId"), f.get("RoomNumber")));
        m.put("getChWheatSite", (b, f) -> seats(b, f.get("userId"), f.get("roomId")));
        // up_microphone names the room "uid" and the seat "position".
        m.put("up_microphone", (b, f) -> takeSeat(b, f.get("user_id"), f.get("uid"), toInt(f.get("position"))));
        m.put("getpresideMic", (b, f) -> takeSeat(b, f.get("userId"), f.get("roomId"), 1));
        m.put("getChApplyMic", RoomApi::apply);
        m.put("getcloseMic", (b, f) -> ownMic(b, f.get("userId"), f.get("roomId"), 1));
        // getopenMic names its fields meMberld (the user) and roomTag (the room).
        m.put("getopenMic", (b, f) -> ownMic(b, f.get("meMberld"), f.get("roomTag"), 0));
        m.put("getChmasterCloseMic", RoomApi::closeSeat);
        m.put("getChkickRoomSeat", RoomApi::clearSeat);
        m.put("getapplicationRoom", (b, f) -> users(b, f.get("roomId"), applicants(b, f.get("roomId")), f.get("page")));
        m.put("getroomAudience", (b, f) -> {
            List<String> ids = new ArrayList<>();
            for (String id : members(b, f.get("roomId"))) {
                if (seatOf(b, f.get("roomId"), id) == 0 && !id.equals(f.get("userId"))) {
                    ids.add(id);
                }
            }
            return users(b, f.get("roomId"), ids, f.get("page"));
        });
        m.put("getroomAllUsers", (b, f) -> users(b, f.get("roomId"), members(b, f.get("roomId")), f.get("page")));
        m.put("getfansMember", RoomApi::fans);
        m.put("getinviteMember", RoomApi::invite);
        m.put("getbatchHoldingSeat", RoomApi::pullUp);
        // ChRoomShangMaiAdministration sends its page as "type".
        m.put("getMicList", RoomApi::micQueue);
        // micId is the user to seat (the mic queue's row).
        m.put("getChHoldingMic", (b, f) -> {
            JsonObject a = seatUsers(b, f.get("userId"), f.get("roomId"), Arrays.asList(f.get("micId")), false);
            JsonObject d = new JsonObject();
            d.addProperty("status", toInt(str(a, "code")) == 1 ? 1 : 0);
            d.addProperty("message", str(a, "message"));
            return data(a, d);
        });
        m.put("getkickRoomMember", RoomApi::kick);
        m.put("room_online_users", (b, f) -> {
            JsonArray list = new JsonArray();
            for (String id : members(b, f.get("roomId"))) {
                list.add(user(b, f.get("roomId"), id));
            }
            return data(answer(1, "ok"), list);
        });
        // The summary screen sends the room id as "content".
        m.putIfAbsent("getissueDynamic", RoomApi::publish);
    }

    /**
     * Entering: 2004 for an offline room; 2001 while the user still runs a room of his own;
     * otherwise the booking area's answer, and on code 1 the user moves into the room (leaving
     * any other one he sat in as audience).
     */
    private static JsonObject enter(Backend b, Map<String, String> f, Endpoint join) {
        String userId = f.get("userId");
        String roomId = f.get("roomId");
        JsonObject r = b.row("rooms", "room_id", roomId);
        if (r != null && "0".equals(str(r, "status"))) {
            return answer(2004, "该房间是离线房间");
        }
        String current = roomOf(b, userId);
        if (current != null && !current.equals(roomId) && ownerOf(b, current).equals(userId)) {
            JsonObject d = new JsonObject();
            d.addProperty("last_room_id", current);
            return data(answer(2001, "你的语聊房还在进行中，是否退出后进入这个房间？"), d);
        }
        JsonObject a = join.answer(b, f);
        if (toInt(str(a, "code")) == 1) {
            if (current != null && !current.equals(roomId)) {
                leave(b, userId, current);
            }
            if (current == null || !current.equals(roomId)) {
                JsonObject m = pair("room_id", userId, roomId);
                m.addProperty("since", System.currentTimeMillis());
                m.addProperty("mic_times", 0);
                b.rows("room_members").add(m);
                if (!b.pair("room_visits", "room_id", userId, roomId)) {
                    b.rows("room_visits").add(pair("room_id", userId, roomId));
                    r.addProperty("heat", String.valueOf(toInt(str(r, "heat")) + 1));
                }
            }
        }
        return a;
    }

    /** The session summary; the owner's leaving ends the room for everyone in it. */
    private static JsonObject leave(Backend b, String userId, String roomId) {
        JsonObject member = member(b, userId, roomId);
        if (member == null) {
            return answer(0, "你不在该房间");
        }
        boolean owner = ownerOf(b, roomId).equals(userId);
        boolean spoke = toInt(str(member, "mic_times")) > 0;
        long seconds = (System.currentTimeMillis() - member.get("since").getAsLong()) / 1000;
        JsonObject d = new JsonObject();
        d.addProperty("status", owner ? 1 : spoke ? 2 : 3);
        d.addProperty("live_num_time", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        d.addProperty("moods_num", str(b.row("rooms", "room_id", roomId), "heat"));
        d.addProperty("microphone_num", String.valueOf(spokeCount(b, roomId)));
        d.addProperty("invite_num", String.valueOf(countRows(b, "invitations", "room_id", roomId, userId)));
        d.addProperty("share_num", String.valueOf(b.count("shares", "target_id", roomId)));
        d.addProperty("collect_num", String.valueOf(b.count("collects", "room_id", roomId)));
        d.addProperty("consumer_money", giftWorth(b, "userId", userId, roomId, member.get("since").getAsLong()));
        d.addProperty("earnings_money", giftWorth(b, "to_uid", userId, roomId, member.get("since").getAsLong()));
        d.addProperty("make_speak_time", String.valueOf(countRows(b, "bullets", "room_id", roomId, userId)));
        for (String id : owner ? members(b, roomId) : Arrays.asList(userId)) {
            JsonObject m = member(b, id, roomId);
            removeRows(b, "room_records", roomId, id);
            JsonObject record = pair("room_id", id, roomId);
            record.addProperty("spoke", toInt(str(m, "mic_times")) > 0 ? 1 : 0);
            b.rows("room_records").add(record);
            freeSeat(b, roomId, id);
            b.rows("room_members").remove(m);
        }
        if (owner) {
            removeRows(b, "mic_applications", roomId, null);
        }
        return data(answer(1, owner ? "语聊房直播结束" : "已退出房间"), d);
    }

    /** The worth in points of the gifts in the room since since that userId sent (field userId) or got (to_uid). */
    private static String giftWorth(Backend b, String field, String userId, String roomId, long since) {
        int total = 0;
        for (JsonElement e : b.rows("gift_records")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, field).equals(userId) && str(g, "room_id").equals(roomId) && g.has("time")
                    && g.get("time").getAsLong() >= since) {
                total += toInt(str(b.row("gifts", "gift_id", str(g, "gift_id")), "gift_price")) * toInt(str(g, "num"));
            }
        }
        return String.valueOf(total);
    }

    private static JsonObject seats(Backend b, String userId, String roomId) {
        JsonObject r = b.row("rooms", "room_id", roomId);
        if (r == null) {
            return answer(0, "房间不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : seatRows(b, roomId)) {
            String id = str(s, "userId");
            JsonObject u = "0".equals(id) ? null : b.row("users", "userId", id);
            JsonObject d = new JsonObject();
            d.addProperty("mic", toInt(str(s, "mic")));
            d.addProperty("userId", u == null ? "" : id);
            d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            d.addProperty("headImg", u == null ? "" : b.url(str(u, "headimgurl")));
            d.addProperty("sex", u == null ? 0 : toInt(str(u, "sex")));
            d.addProperty("is_vip", u == null ? 0 : toInt(str(u, "is_vip")));
            d.addProperty("status", toInt(str(s, "closed")));
            list.add(d);
        }
        JsonObject d = new JsonObject();
        d.addProperty("room_userId", ownerOf(b, roomId));
        d.addProperty("role", role(b, roomId, userId));
        d.addProperty("mic_mode", Math.max(1, toInt(str(r, "mic_mode"))));
        d.addProperty("online_num", members(b, roomId).size());
        d.addProperty("apply_num", applicants(b, roomId).size());
        d.add("wheat_site", list);
        return data(answer(1, "ok"), d);
    }

    /** Seat mic (1: the host seat) for a member, if free; guest seats in free-mic rooms or for managers only. */
    private static JsonObject takeSeat(Backend b, String userId, String roomId, int mic) {
        boolean preside = mic == 1;
        JsonObject r = b.row("rooms", "room_id", roomId);
        if (r == null || member(b, userId, roomId) == null) {
            return answer(0, "你不在该房间");
        }
        if (preside && role(b, roomId, userId) > 1) {
            return answer(0, "只有房主和管理员可以上主持麦");
        }
        if (!preside && role(b, roomId, userId) > 1 && toInt(str(r, "mic_mode")) > 1) {
            return answer(0, "该房间需申请上麦");
        }
        if (mic < 1 || mic > SEATS) {
            return answer(0, "麦位不存在");
        }
        JsonObject seat = seatRows(b, roomId).get(mic - 1);
        if (!"0".equals(str(seat, "userId"))) {
            return answer(0, preside ? "主持麦已有人" : "该麦位已有人");
        }
        freeSeat(b, roomId, userId);
        sit(b, roomId, seat, userId);
        return answer(1, "上麦成功");
    }

    private static JsonObject apply(Backend b, Map<String, String> f) {
        String userId = f.get("userId");
        String roomId = f.get("roomId");
        if (member(b, userId, roomId) == null) {
            return answer(0, "你不在该房间");
        }
        if (seatOf(b, roomId, userId) != 0) {
            return answer(0, "你已在麦上");
        }
        if (b.pair("mic_applications", "room_id", userId, roomId)) {
            return answer(0, "你已申请过，请等待房主同意");
        }
        b.rows("mic_applications").add(pair("room_id", userId, roomId));
        return answer(1, "申请成功，请等待房主同意");
    }

    private static JsonObject ownMic(Backend b, String userId, String roomId, int closed) {
        int mic = seatOf(b, roomId, userId);
        if (mic == 0) {
            return answer(0, "你还没有上麦");
        }
        seatRows(b, roomId).get(mic - 1).addProperty("closed", closed);
        return answer(1, closed == 1 ? "已闭麦" : "已开麦");
    }

    /** A manager closes or reopens the mic of seat micId. */
    private static JsonObject closeSeat(Backend b, Map<String, String> f) {
        int mic = toInt(f.get("micId"));
        if (role(b, f.get("roomId"), f.get("userId")) > 1 || mic < 1 || mic > SEATS) {
            return answer(0, "没有权限");
        }
        JsonObject seat = seatRows(b, f.get("roomId")).get(mic - 1);
        int closed = 1 - toInt(str(seat, "closed"));
        seat.addProperty("closed", closed);
        JsonObject d = new JsonObject();
        d.addProperty("status", closed);
        d.addProperty("message", closed == 1 ? "已闭麦" : "已开麦");
        return data(answer(1, str(d, "message")), d);
    }

    /** Seat micId is freed by its user or by a manager. */
    private static JsonObject clearSeat(Backend b, Map<String, String> f) {
        int mic = toInt(f.get("micId"));
        if (mic < 1 || mic > SEATS) {
            return answer(0, "麦位不存在");
        }
        JsonObject seat = seatRows(b, f.get("roomId")).get(mic - 1);
        if (!str(seat, "userId").equals(f.get("userId")) && role(b, f.get("roomId"), f.get("userId")) > 1) {
            return answer(0, "没有权限");
        }
        seat.addProperty("userId", 0);
        seat.addProperty("closed", 0);
        JsonObject d = new JsonObject();
        d.addProperty("status", 1);
        d.addProperty("message", "已下麦");
        return data(answer(1, "已下麦"), d);
    }

    /** The rows of the room lists: status 1 owner / 2 host, is_room / is_online as the names say. */
    private static JsonObject users(Backend b, String roomId, List<String> ids, String page) {
        JsonArray list = new JsonArray();
        for (String id : page(ids, page)) {
            list.add(user(b, roomId, id));
        }
        JsonObject d = new JsonObject();
        d.addProperty("room_sum", members(b, roomId).size());
        d.addProperty("wheat_sum", seated(b, roomId));
        d.add("result", list);
        return data(answer(1, "ok"), d);
    }

    private static JsonObject user(Backend b, String roomId, String id) {
        JsonObject u = b.row("users", "userId", id);
        JsonObject d = new JsonObject();
        d.addProperty("userId", id);
        d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        d.addProperty("headImg", u == null ? "" : b.url(str(u, "headimgurl")));
        d.addProperty("sex", u == null ? 0 : toInt(str(u, "sex")));
        d.addProperty("is_vip", u == null ? 0 : toInt(str(u, "is_vip")));
        d.addProperty("status", id.equals(ownerOf(b, roomId)) ? 1 : seatOf(b, roomId, id) == 1 ? 2 : 0);
        d.addProperty("is_room", member(b, id, roomId) != null ? 1 : 0);
        d.addProperty("is_online", roomOf(b, id) != null ? 1 : 0);
        d.addProperty("signature", u == null ? "" : str(u, "signature"));
        return d;
    }

    /** The user's fans; room_sum = all of them, wheat_sum = those in the room. */
    private static JsonObject fans(Backend b, Map<String, String> f) {
        List<String> ids = new ArrayList<>();
        int here = 0;
        for (JsonElement e : b.rows("follows")) {
            if (str(e.getAsJsonObject(), "followId").equals(f.get("userId"))) {
                String id = str(e.getAsJsonObject(), "userId");
                ids.add(id);
                here += member(b, id, f.get("roomId")) != null ? 1 : 0;
            }
        }
        JsonObject a = users(b, f.get("roomId"), ids, f.get("page"));
        a.getAsJsonObject("data").addProperty("room_sum", ids.size());
        a.getAsJsonObject("data").addProperty("wheat_sum", here);
        return a;
    }

    /**
     * targetId: comma-separated users. Those in the room go onto free seats (a manager's approval
     * of their application); the others are invited into the room.
     */
    private static JsonObject invite(Backend b, Map<String, String> f) {
        String roomId = f.get("roomId");
        if (member(b, f.get("userId"), roomId) == null || isEmpty(f.get("targetId"))) {
            return answer(0, "邀请失败");
        }
        List<String> here = new ArrayList<>();
        for (String id : f.get("targetId").split(",")) {
            if (member(b, id.trim(), roomId) != null) {
                here.add(id.trim());
            } else if (b.row("users", "userId", id.trim()) != null) {
                JsonObject row = pair("targetId", f.get("userId"), id.trim());
                row.addProperty("room_id", toInt(roomId));
                b.rows("invitations").add(row);
            }
        }
        return here.isEmpty() ? answer(1, "邀请已发送") : seatUsers(b, f.get("userId"), roomId, here, false);
    }

    /** mic "1" puts the one user on the host seat, "2" the users on free guest seats. */
    private static JsonObject pullUp(Backend b, Map<String, String> f) {
        boolean host = "1".equals(f.get("micId"));
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(f.get("mic")).split(",")) {
            ids.add(id.trim());
        }
        JsonObject a = seatUsers(b, f.get("userId"), f.get("roomId"), host ? ids.subList(0, 1) : ids, host);
        JsonObject d = new JsonObject();
        d.addProperty("type", f.get("micId"));
        d.addProperty("status", toInt(str(a, "code")) == 1 ? 1 : 0);
        return data(a, d);
    }

    /** A manager seats members of the room (on the host seat, or on free guest seats in turn). */
    private static JsonObject seatUsers(Backend b, String userId, String roomId, List<String> ids, boolean host) {
        if (role(b, roomId, userId) > 1) {
            return answer(0, "只有房主和管理员可以抱人上麦");
        }
        for (String id : ids) {
            if (member(b, id, roomId) == null) {
                return answer(0, "该用户不在房间");
            }
        }
        for (String id : ids) {
            JsonObject seat = host ? seatRows(b, roomId).get(0) : vacantSeat(b, roomId);
            if (seat == null) {
                return answer(0, "麦位已满");
            }
            if (!host || !str(seat, "userId").equals(id)) {
                freeSeat(b, roomId, id);
                sit(b, roomId, seat, id);
            }
        }
        return answer(1, "已抱上麦");
    }

    private static JsonObject micQueue(Backend b, Map<String, String> f) {
        String roomId = f.get("room_id");
        JsonArray list = new JsonArray();
        for (String id : page(applicants(b, roomId), f.get("type"))) {
            list.add(user(b, roomId, id));
        }
        JsonObject d = new JsonObject();
        d.addProperty("applyMic_sum", seated(b, roomId));
        d.addProperty("room_applyMic_sum", applicants(b, roomId).size());
        d.add("result", list);
        return data(answer(1, "ok"), d);
    }

    private static JsonObject kick(Backend b, Map<String, String> f) {
        String roomId = f.get("roomId");
        if (role(b, roomId, f.get("userId")) > 1 || isEmpty(f.get("targetId"))) {
            return answer(0, "没有权限");
        }
        int seat = 0;
        for (String id : f.get("targetId").split(",")) {
            JsonObject m = member(b, id.trim(), roomId);
            if (m != null && !id.trim().equals(ownerOf(b, roomId))) {
                seat = seat == 0 ? seatOf(b, roomId, id.trim()) : seat;
                freeSeat(b, roomId, id.trim());
                removeRows(b, "mic_applications", roomId, id.trim());
                b.rows("room_members").remove(m);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("seat", seat);
        d.addProperty("message", "已踢出房间");
        return data(answer(1, "已踢出房间"), d);
    }

    /** 1008 when the user never spoke in his last session there, 1009 when already published. */
    private static JsonObject publish(Backend b, Map<String, String> f) {
        String userId = f.get("userId");
        String roomId = f.get("content");
        JsonObject r = b.row("rooms", "room_id", roomId);
        JsonObject record = null;
        for (JsonElement e : b.rows("room_records")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId) && str(e.getAsJsonObject(), "room_id").equals(roomId)) {
                record = e.getAsJsonObject();
            }
        }
        if (r == null || record == null) {
            return answer(1009, "没有可发布的房间");
        }
        if (b.pair("circles", "room_id", userId, roomId)) {
            return answer(1009, "该房间已发布到语聊圈");
        }
        if (toInt(str(record, "spoke")) == 0) {
            return answer(1008, "本次没有上麦，暂无音频");
        }
        JsonObject c = pair("room_id", userId, roomId);
        int id = 40001;
        for (JsonElement e : b.rows("circles")) {
            id = Math.max(id, toInt(str(e.getAsJsonObject(), "dynamic_id")) + 1);
        }
        c.addProperty("dynamic_id", id);
        c.addProperty("audio_file", "audio/r" + roomId + "-" + userId + ".mp3");
        c.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        b.rows("circles").add(c);
        return answer(1, "已发布到语聊圈");
    }

    // ---- helpers

    /** 0 owner or host, 1 admin, 2 anyone else. */
    private static int role(Backend b, String roomId, String userId) {
        String owner = ownerOf(b, roomId);
        if (owner.isEmpty() || userId == null) {
            return 2;
        }
        if (owner.equals(userId) || seatOf(b, roomId, userId) == 1) {
            return 0;
        }
        return b.pair("room_admins", "adminId", owner, userId) ? 1 : 2;
    }

    private static String ownerOf(Backend b, String roomId) {
        JsonObject r = b.row("rooms", "room_id", roomId);
        return r == null ? "" : str(r, "userId");
    }

    private static JsonObject member(Backend b, String userId, String roomId) {
        for (JsonElement e : b.rows("room_members")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "userId").equals(userId) && str(m, "room_id").equals(roomId)) {
                return m;
            }
        }
        return null;
    }

    private static String roomOf(Backend b, String userId) {
        JsonObject m = b.row("room_members", "userId", userId);
        return m == null ? null : str(m, "room_id");
    }

    private static List<String> members(Backend b, String roomId) {
        return ids(b, "room_members", roomId);
    }

    private static List<String> applicants(Backend b, String roomId) {
        return ids(b, "mic_applications", roomId);
    }

    private static List<String> ids(Backend b, String table, String roomId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : b.rows(table)) {
            if (str(e.getAsJsonObject(), "room_id").equals(roomId)) {
                ids.add(str(e.getAsJsonObject(), "userId"));
            }
        }
        return ids;
    }

    /** The room's eight seats, made free on first use. */
    private static List<JsonObject> seatRows(Backend b, String roomId) {
        List<JsonObject> seats = new ArrayList<>();
        for (JsonElement e : b.rows("room_seats")) {
            if (str(e.getAsJsonObject(), "room_id").equals(roomId)) {
                seats.add(e.getAsJsonObject());
            }
        }
        for (int mic = seats.size() + 1; mic <= SEATS; mic++) {
            JsonObject s = new JsonObject();
            s.addProperty("room_id", toInt(roomId));
            s.addProperty("mic", mic);
            s.addProperty("userId", 0);
            s.addProperty("closed", 0);
            b.rows("room_seats").add(s);
            seats.add(s);
        }
        return seats;
    }

    private static int seatOf(Backend b, String roomId, String userId) {
        for (JsonObject s : seatRows(b, roomId)) {
            if (str(s, "userId").equals(userId)) {
                return toInt(str(s, "mic"));
            }
        }
        return 0;
    }

    private static int seated(Backend b, String roomId) {
        int n = 0;
        for (JsonObject s : seatRows(b, roomId)) {
            n += "0".equals(str(s, "userId")) ? 0 : 1;
        }
        return n;
    }

    /** The first free guest seat, or null. */
    private static JsonObject vacantSeat(Backend b, String roomId) {
        for (JsonObject s : seatRows(b, roomId).subList(1, SEATS)) {
            if ("0".equals(str(s, "userId"))) {
                return s;
            }
        }
        return null;
    }

    private static void freeSeat(Backend b, String roomId, String userId) {
        int mic = seatOf(b, roomId, userId);
        if (mic != 0) {
            seatRows(b, roomId).get(mic - 1).addProperty("userId", 0);
            seatRows(b, roomId).get(mic - 1).addProperty("closed", 0);
        }
    }

    private static void sit(Backend b, String roomId, JsonObject seat, String userId) {
        seat.addProperty("userId", toInt(userId));
        seat.addProperty("closed", 0);
        removeRows(b, "mic_applications", roomId, userId);
        JsonObject m = member(b, userId, roomId);
        m.addProperty("mic_times", toInt(str(m, "mic_times")) + 1);
    }

    /** The users who took a mic in the room this session. */
    private static int spokeCount(Backend b, String roomId) {
        int n = 0;
        for (JsonElement e : b.rows("room_members")) {
            JsonObject m = e.getAsJsonObject();
            n += str(m, "room_id").equals(roomId) && toInt(str(m, "mic_times")) > 0 ? 1 : 0;
        }
        return n;
    }

    private static int countRows(Backend b, String table, String field, String value, String userId) {
        int n = 0;
        for (JsonElement e : b.rows(table)) {
            JsonObject o = e.getAsJsonObject();
            n += str(o, field).equals(value) && str(o, "userId").equals(userId) ? 1 : 0;
        }
        return n;
    }

    /** Removes the rows of roomId (of userId only, unless null). */
    private static void removeRows(Backend b, String table, String roomId, String userId) {
        Iterator<JsonElement> it = b.rows(table).iterator();
        while (it.hasNext()) {
            JsonObject o = it.next().getAsJsonObject();
            if (str(o, "room_id").equals(roomId) && (userId == null || str(o, "userId").equals(userId))) {
                it.remove();
            }
        }
    }

    private static List<String> page(List<String> ids, String page) {
        int from = (Math.max(toInt(page), 1) - 1) * PAGE;
        return from >= ids.size() ? new ArrayList<>() : ids.subList(from, Math.min(ids.size(), from + PAGE));
    }

    private static JsonObject pair(String field, String userId, String other) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", toInt(userId));
        row.addProperty(field, toInt(other));
        return row;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
