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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creating rooms, booking them for a later time and reserving others' booked rooms. A booked room is
 * a "rooms" row with a make_time; it is open once that time has come. Reservations are rows
 * {userId, room_id} of "reservations". Room labels are stored by name (as in the seed), the label
 * groups in "room_labels", the cover tiles in "default_room_imgs". Entry tickets are paid with the
 * user's points ("score"); a paid entry is a row {userId, room_id} of "room_tickets".
 */
final class RoomBookingApi {
    /** Rows per page: the appointment center's server page; ChAlreadyAppointmentActivity's pageSize. */
    private static final int CENTRE_PAGE = 10;
    private static final int RESERVED_PAGE = 20;

    private RoomBookingApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getdefaultRoomImg", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("default_room_imgs")) {
                JsonObject img = new JsonObject();
                img.addProperty("headImg", b.url(e.getAsString()));
                list.add(img);
            }
            return data(answer(1, "ok"), list);
        });
        // The label groups are the same for everyone (SeleteTabActivity sends its user id as "from").
        m.put("getRoomLabel", (b, f) -> data(answer(1, ""), b.rows("room_labels").deepCopy()));
        m.put("getchcreateRoom", RoomBookingApi::create);
        // The appointment center sends the user id in "type" and the page in "user_id".
        m.put("getChmakeCentre", (b, f) -> {
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement e : b.rows("rooms")) {
                JsonObject r = e.getAsJsonObject();
                String id = str(r, "room_id");
                if (!isOpen(r) && toInt(str(r, "private")) != 2 && !str(r, "userId").equals(f.get("type"))
                        && !reserved(b, f.get("type"), id)) {
                    rooms.add(r);
                }
            }
            rooms.sort(RoomBookingApi::byTime);
            JsonArray result = new JsonArray();
            for (JsonObject r : page(rooms, f.get("user_id"), CENTRE_PAGE)) {
                JsonObject d = card(b, r);
                JsonObject u = b.row("users", "userId", str(r, "userId"));
                d.addProperty("is_vip", u == null ? 0 : toInt(str(u, "is_vip")));
                d.addProperty("sex", u == null ? 0 : toInt(str(u, "sex")));
                result.add(d);
            }
            JsonObject d = new JsonObject();
            d.add("result", result);
            d.add("slideshow", new JsonArray());
            return data(answer(1, "ok"), d);
        });
        m.put("getChmakeRoom", (b, f) -> {
            JsonObject r = b.row("rooms", "room_id", f.get("roomId"));
            if (b.row("users", "userId", f.get("userId")) == null || r == null || isOpen(r)
                    || str(r, "userId").equals(f.get("userId"))) {
                return answer(1001, "该房间不可预约");
            }
            if (reserved(b, f.get("userId"), f.get("roomId"))) {
                return answer(1001, "你已预约过这个房间");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", toInt(f.get("userId")));
            row.addProperty("room_id", toInt(f.get("roomId")));
            b.rows("reservations").add(row);
            return answer(1, "预约成功");
        });
        // The reserved list sends the page in "roomId": rooms the user reserved (type 1) and booked (type 2).
        m.put("getChreserved", (b, f) -> {
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement e : b.rows("rooms")) {
                JsonObject r = e.getAsJsonObject();
                boolean mine = str(r, "userId").equals(f.get("userId")) && !str(r, "make_time").isEmpty();
                if (mine || reserved(b, f.get("userId"), str(r, "room_id"))) {
                    rooms.add(r);
                }
            }
            rooms.sort(RoomBookingApi::byTime);
            JsonArray list = new JsonArray();
            for (JsonObject r : page(rooms, f.get("roomId"), RESERVED_PAGE)) {
                JsonObject d = card(b, r);
                d.addProperty("status", isOpen(r) ? 1 : 0);
                d.addProperty("type", str(r, "userId").equals(f.get("userId")) ? 2 : 1);
                list.add(d);
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getdelMakeRoom", (b, f) -> {
            JsonObject r = b.row("rooms", "room_id", f.get("roomId"));
            if (r == null || str(r, "make_time").isEmpty() || !str(r, "userId").equals(f.get("userId"))) {
                return answer(1001, "只能删除自己预约的房间");
            }
            b.rows("rooms").remove(r);
            removeReservations(b, null, f.get("roomId"));
            return answer(1, "房间已删除");
        });
        m.put("getChabolishRoom", (b, f) -> removeReservations(b, f.get("userId"), f.get("roomId"))
                ? answer(1, "已取消预约") : answer(1001, "你没有预约这个房间"));
        m.put("getchcreatejoinRoom", (b, f) -> join(b, f.get("userId"), f.get("roomId"), false));
        m.put("getroomPayScore", (b, f) -> join(b, f.get("userId"), f.get("roomId"), true));
    }

    /**
     * The create form, read as both create screens fill the fields: roomType = cover (URL or data
     * URI), roomPass = 1 public / 2 private, roomIntro = 1 free / 2 limited / 3 boss seats, roomImg =
     * ticket price, roomBg = label ids ("3,7" or "3,7,"), roomLabel = "1" now / "2" booked,
     * roomNotice = the booked time.
     */
    private static JsonObject create(Backend b, Map<String, String> f) {
        String name = f.get("roomName") == null ? "" : f.get("roomName").trim();
        String price = f.get("roomImg") == null ? "" : f.get("roomImg").trim();
        boolean booked = "2".equals(f.get("roomLabel"));
        JsonArray labels = new JsonArray();
        for (String id : String.valueOf(f.get("roomBg")).split(",")) {
            String label = labelName(b, id.trim());
            if (label != null) {
                labels.add(label);
            }
        }
        if (b.row("users", "userId", f.get("userId")) == null) {
            return answer(1001, "用户不存在");
        }
        if (name.isEmpty()) {
            return answer(1001, "请输入房间名称");
        }
        if (labels.size() == 0 || labels.size() > 2) {
            return answer(1001, "请选择一到两个房间标签");
        }
        if (!price.isEmpty() && !price.matches("\\d{1,6}")) {
            return answer(1001, "门票价格须为整数");
        }
        Date time = booked ? parse(f.get("roomNotice")) : null;
        if (booked && (time == null || !time.after(new Date()))) {
            return answer(1001, "请选择未来的预约时间");
        }
        // A room of one's own still running (its owner is in it, "room_members") comes first.
        for (JsonElement e : b.rows("room_members")) {
            JsonObject running = b.row("rooms", "room_id", str(e.getAsJsonObject(), "room_id"));
            if (!booked && str(e.getAsJsonObject(), "userId").equals(f.get("userId")) && running != null
                    && str(running, "userId").equals(f.get("userId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("last_room_id", str(running, "room_id"));
                return data(answer(2001, "你的语聊房还在进行中，请先退出"), d);
            }
        }
        int roomId = 20001;
        for (JsonElement e : b.rows("rooms")) {
            roomId = Math.max(roomId, e.getAsJsonObject().get("room_id").getAsInt() + 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("room_id", roomId);
        r.addProperty("userId", toInt(f.get("userId")));
        r.addProperty("room_name", name);
        String cover = f.get("roomType") == null ? "" : f.get("roomType");
        r.addProperty("room_head", cover.startsWith(b.baseUrl()) ? cover.substring(b.baseUrl().length()) : cover);
        r.addProperty("heat", "0");
        r.addProperty("status", 1);
        r.addProperty("tickets", String.valueOf(toInt(price)));
        r.add("label", labels);
        r.addProperty("private", toInt(f.get("roomPass")));
        r.addProperty("mic_mode", toInt(f.get("roomIntro")));
        r.addProperty("make_time", booked ? f.get("roomNotice") : "");
        b.rows("rooms").add(r);
        JsonObject d = new JsonObject();
        d.addProperty("room_id", String.valueOf(roomId));
        return data(answer(1, booked ? "预约成功，房间将于" + f.get("roomNotice") + "开放" : "创建成功"), d);
    }

    /**
     * Entering a room (pay = false) or paying its ticket with points first (pay = true): 2008 while
     * a ticket is due, 2009 when the points don't cover it.
     */
    private static JsonObject join(Backend b, String userId, String roomId, boolean pay) {
        JsonObject u = b.row("users", "userId", userId);
        JsonObject r = b.row("rooms", "room_id", roomId);
        if (u == null || r == null) {
            return answer(0, "房间不存在");
        }
        if (!isOpen(r)) {
            return answer(0, "房间将于" + str(r, "make_time") + "开放");
        }
        int tickets = toInt(str(r, "tickets"));
        boolean due = tickets > 0 && !str(r, "userId").equals(userId) && !paid(b, userId, roomId);
        if (due && pay) {
            int score = toInt(str(u, "score"));
            if (score < tickets) {
                return answer(2009, "积分不足，请先充值");
            }
            u.addProperty("score", score - tickets);
            JsonObject row = new JsonObject();
            row.addProperty("userId", toInt(userId));
            row.addProperty("room_id", toInt(roomId));
            b.rows("room_tickets").add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("room_id", r.get("room_id").getAsInt());
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("heat", str(r, "heat"));
        d.addProperty("status", toInt(str(r, "status")));
        d.addProperty("tickets", String.valueOf(tickets));
        d.add("label", labels(b, r));
        return data(due && !pay ? answer(2008, "进入该房间需支付门票积分") : answer(1, "ok"), d);
    }

    /** The row fields both booking lists show. */
    private static JsonObject card(Backend b, JsonObject r) {
        String id = str(r, "room_id");
        JsonObject u = b.row("users", "userId", str(r, "userId"));
        JsonObject d = new JsonObject();
        d.addProperty("room_id", toInt(id));
        d.addProperty("userId", toInt(str(r, "userId")));
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        d.addProperty("make_time", str(r, "make_time"));
        d.addProperty("make_num", b.count("reservations", "room_id", id));
        d.addProperty("tickets", toInt(str(r, "tickets")));
        d.add("label", labels(b, r));
        return d;
    }

    private static JsonArray labels(Backend b, JsonObject r) {
        JsonArray list = new JsonArray();
        JsonElement names = r.get("label");
        for (JsonElement n : names == null || !names.isJsonArray() ? new JsonArray() : names.getAsJsonArray()) {
            JsonObject l = new JsonObject();
            l.addProperty("label_id", labelId(b, n.getAsString()));
            l.addProperty("label_name", n.getAsString());
            list.add(l);
        }
        return list;
    }

    private static String labelName(Backend b, String id) {
        for (JsonElement group : b.rows("room_labels")) {
            for (JsonElement l : group.getAsJsonObject().getAsJsonArray("label")) {
                if (str(l.getAsJsonObject(), "label_id").equals(id)) {
                    return str(l.getAsJsonObject(), "label_name");
                }
            }
        }
        return null;
    }

    private static int labelId(Backend b, String name) {
        for (JsonElement group : b.rows("room_labels")) {
            for (JsonElement l : group.getAsJsonObject().getAsJsonArray("label")) {
                if (str(l.getAsJsonObject(), "label_name").equals(name)) {
                    return toInt(str(l.getAsJsonObject(), "label_id"));
                }
            }
        }
        return 0;
    }

    /** A room without make_time, or whose make_time has come. */
    private static boolean isOpen(JsonObject r) {
        Date time = parse(str(r, "make_time"));
        return time == null || !time.after(new Date());
    }

    private static int byTime(JsonObject x, JsonObject y) {
        return str(x, "make_time").compareTo(str(y, "make_time"));
    }

    private static Date parse(String time) {
        try {
            return isEmpty(time) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean reserved(Backend b, String userId, String roomId) {
        return b.pair("reservations", "room_id", userId, roomId);
    }

    private static boolean paid(Backend b, String userId, String roomId) {
        return b.pair("room_tickets", "room_id", userId, roomId);
    }

    /** Removes the reservations of roomId (by userId only, unless null); whether any was removed. */
    private static boolean removeReservations(Backend b, String userId, String roomId) {
        boolean removed = false;
        Iterator<JsonElement> it = b.rows("reservations").iterator();
        while (it.hasNext()) {
            JsonObject row = it.next().getAsJsonObject();
            if (str(row, "room_id").equals(roomId) && (userId == null || str(row, "userId").equals(userId))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private static List<JsonObject> page(List<JsonObject> rows, String page, int size) {
        int from = (Math.max(toInt(page), 1) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
