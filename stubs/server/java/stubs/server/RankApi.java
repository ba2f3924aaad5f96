package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rankings, banners, sign-in, tasks, gold coins and the dress-up shop. Rankings add up the gifts
 * of "gift_records" ({userId sender, to_uid, room_id, gift_name, num, create_time}), each worth num
 * times its "gifts" gift_price: wealth by sender, charm by receiver, a room's contribution by
 * sender in that room; period 1 is today, 2 the last 7 days, anything else all time. Banners are
 * "carousels" {type, img, skip, url}, ranking rules "rank_rules" {name, content}. Sign-in: the
 * 7-day rewards "sign_rewards" {day, name, img, jinbi}, signs {userId, date}; a user's gold coins
 * are "jinbi", 米币 "mibi", points "score". Tasks {task_id, type 1 daily / 2 newcomer, title,
 * reward, table, field}: done when table holds a row whose field is the user (a daily one: dated
 * today); claims are "task_claims" {userId, task_id, date}. Gold coins exchange COINS_PER_MIBI to
 * one 米币 ("jb_exchanges" {userId, jinbi, mibi, create_time}); each change of coins or 米币 is a
 * line of WalletApi's "money_records" (type 1 coins, 2 米币). The shop: "dress_cates" {id, name},
 * "dress_goods" {id, cate_id, name, img, price (points), days}, owned items "dresses" {userId, id,
 * cate_id, expire, use}. Calls that send no user act for the caller of the login token.
 */
final class RankApi {
    private static final int PAGE = 10;
    private static final int COINS_PER_MIBI = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private RankApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getcarousel", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : all(b, "carousels")) {
                if (str(c, "type").equals(f.get("type"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("slideshow_url", b.url(str(c, "img")));
                    d.addProperty("skip", toInt(str(c, "skip")));
                    d.addProperty("Jump_address", str(c, "url"));
                    list.add(d);
                }
            }
            return data(answer(1, "ok"), list);
        });
        // The ranking tab sends its list in room_id (1 hot rooms, 2 most followed, 3 most gift
        // coupons earned) and the page in type.
        m.put("getChgetRanking", (b, f) -> {
            String list = f.get("room_id");
            List<JsonObject> rows = new ArrayList<>();
            if ("1".equals(list)) {
                for (JsonObject r : all(b, "rooms")) {
                    if (HomeApi.isOpen(r) || toInt(str(r, "status")) == 0 && toInt(str(r, "private")) != 2) {
                        rows.add(room(b, r));
                    }
                }
                rows.sort(Comparator.comparingInt(r -> -toInt(str(r, "heat"))));
            } else {
                for (JsonObject u : all(b, "users")) {
                    JsonObject d = user(b, u);
                    d.addProperty("followers_count", String.valueOf(b.count("follows", "followId", str(u, "userId"))));
                    d.addProperty("coupon", String.valueOf(toInt(str(u, "coupon"))));
                    rows.add(d);
                }
                String key = "2".equals(list) ? "followers_count" : "coupon";
                rows.sort(Comparator.comparingInt(r -> -toInt(str(r, key))));
            }
            JsonObject d = new JsonObject();
            d.add("result", page(rows, f.get("type")));
            return data(answer(1, "ok"), d);
        });
        // type 1 wealth, else charm; the first size users.
        m.put("getRankingList", (b, f) -> data(answer(1, "ok"),
                ranking(b, "1".equals(f.get("type")) ? "userId" : "to_uid", "", null, Math.max(1, toInt(f.get("size"))))));
        m.put("leaderboard", (b, f) -> {
            JsonObject d = new JsonObject();
            d.add("top", ranking(b, "1".equals(f.get("type")) ? "userId" : "to_uid", f.get("class"), null, PAGE));
            return data(answer(1, "ok"), d);
        });
        // room_ranking sends the period in class and the room in type.
        m.put("room_ranking", (b, f) -> b.row("rooms", "room_id", f.get("type")) == null ? answer(0, "房间不存在")
                : data(answer(1, "ok"), ranking(b, "userId", f.get("class"), f.get("type"), PAGE)));
        m.put("get_shuoming", (b, f) -> {
            JsonObject rule = b.row("rank_rules", "name", f.get("name"));
            if (rule == null) {
                return answer(0, "暂无说明");
            }
            JsonObject d = new JsonObject();
            d.addProperty("content", str(rule, "content"));
            return data(answer(1, "ok"), d);
        });
        // Gifts given in the rooms of user_id, newest first.
        m.put("room_gifts_log", (b, f) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : all(b, "gift_records")) {
                JsonObject r = b.row("rooms", "room_id", str(g, "room_id"));
                if (r != null && str(r, "userId").equals(f.get("user_id"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("nickname", nickname(b, str(g, "userId")));
                    d.addProperty("to_nickname", nickname(b, str(g, "to_uid")));
                    d.addProperty("gift_name", str(g, "gift_name"));
                    d.addProperty("num", toInt(str(g, "num")));
                    d.addProperty("room_name", str(r, "room_name"));
                    d.addProperty("create_time", str(g, "create_time"));
                    rows.add(0, d);
                }
            }
            return data(answer(1, "ok"), page(rows, f.get("page")));
        });
        registerTasks(m);
        registerShop(m);
    }

    private static void registerTasks(Map<String, Endpoint> m) {
        m.put("show_sign_info", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null) {
                return answer(0, "请先登录");
            }
            int done = streak(b, me);
            boolean today = signed(b, me, LocalDate.now());
            // The strip shows the week the streak is in (a full week stays shown on its last day).
            int shown = today && done % 7 == 0 ? 7 : done % 7;
            JsonArray lists = new JsonArray();
            for (JsonObject r : all(b, "sign_rewards")) {
                JsonObject d = new JsonObject();
                d.addProperty("day", "第" + str(r, "day") + "天");
                d.addProperty("name", str(r, "name"));
                d.addProperty("img", b.url(str(r, "img")));
                d.addProperty("is_sign", toInt(str(r, "day")) <= shown ? 1 : 0);
                lists.add(d);
            }
            JsonObject d = new JsonObject();
            d.add("lists", lists);
            d.addProperty("is_sign", today ? 1 : 0);
            d.addProperty("days", done);
            d.addProperty("jinbi", toInt(str(me, "jinbi")));
            return data(answer(1, "ok"), d);
        });
        m.put("sign_go", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null) {
                return answer(0, "请先登录");
            }
            if (signed(b, me, LocalDate.now())) {
                return answer(0, "今天已经签到过了");
            }
            int day = streak(b, me) % 7 + 1;
            JsonObject reward = b.row("sign_rewards", "day", String.valueOf(day));
            int coins = reward == null ? 0 : toInt(str(reward, "jinbi"));
            JsonObject s = new JsonObject();
            s.addProperty("userId", me.get("userId").getAsInt());
            s.addProperty("date", LocalDate.now().toString());
            b.rows("signs").add(s);
            earn(b, me, "jinbi", coins, "签到奖励");
            return answer(1, "签到成功，获得" + coins + "金币");
        });
        m.put("daily_task", (b, f) -> tasks(b, f, 1));
        m.put("new_task", (b, f) -> tasks(b, f, 2));
        m.put("recevice_task", (b, f) -> {
            JsonObject me = caller(b, f);
            JsonObject task = b.row("tasks", "task_id", f.get("task_id"));
            if (me == null || task == null) {
                return answer(0, me == null ? "请先登录" : "任务不存在");
            }
            int state = state(b, me, task);
            if (state != 1) {
                return answer(0, state == 0 ? "任务未完成" : "奖励已领取");
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", me.get("userId").getAsInt());
            c.addProperty("task_id", toInt(f.get("task_id")));
            c.addProperty("date", LocalDate.now().toString());
            b.rows("task_claims").add(c);
            earn(b, me, "jinbi", toInt(str(task, "reward")), "任务奖励");
            return answer(1, "领取成功，获得" + str(task, "reward") + "金币");
        });
        m.put("jb_exchange_list", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null) {
                return answer(0, "请先登录");
            }
            JsonObject d = new JsonObject();
            d.addProperty("jinbi", toInt(str(me, "jinbi")));
            d.addProperty("mibi", toInt(str(me, "mibi")));
            d.addProperty("rate", COINS_PER_MIBI);
            return data(answer(1, "ok"), d);
        });
        // Exchanges all whole lots of COINS_PER_MIBI gold coins.
        m.put("jb_exchange", (b, f) -> {
            JsonObject me = b.row("users", "userId", f.get("userId"));
            if (me == null) {
                return answer(0, "用户不存在");
            }
            int coins = toInt(str(me, "jinbi"));
            int mibi = coins / COINS_PER_MIBI;
            if (mibi == 0) {
                return answer(0, "金币不足" + COINS_PER_MIBI + "个，无法兑换");
            }
            earn(b, me, "jinbi", -mibi * COINS_PER_MIBI, "金币兑换");
            earn(b, me, "mibi", mibi, "金币兑换");
            JsonObject x = new JsonObject();
            x.addProperty("userId", me.get("userId").getAsInt());
            x.addProperty("jinbi", mibi * COINS_PER_MIBI);
            x.addProperty("mibi", mibi);
            x.addProperty("create_time", LocalDateTime.now().format(TIME));
            b.rows("jb_exchanges").add(x);
            return answer(1, "兑换成功，获得" + mibi + "米币");
        });
        // The caller's exchanges, newest first, grouped by day: [{date, data: [rows]}].
        m.put("jb_exchange_log", (b, f) -> {
            JsonObject me = caller(b, f);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : all(b, "jb_exchanges")) {
                if (me != null && str(x, "userId").equals(str(me, "userId"))) {
                    rows.add(0, x);
                }
            }
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (JsonElement e : page(rows, f.get("page"))) {
                JsonObject x = e.getAsJsonObject();
                String date = str(x, "create_time").substring(0, 10);
                if (day == null || !str(day, "date").equals(date)) {
                    day = new JsonObject();
                    day.addProperty("date", date);
                    day.add("data", new JsonArray());
                    days.add(day);
                }
                day.getAsJsonArray("data").add(x.deepCopy());
            }
            return data(answer(1, "ok"), days);
        });
    }

    private static void registerShop(Map<String, Endpoint> m) {
        m.put("getPersonalityShop", (b, f) -> data(answer(1, "ok"), b.rows("dress_cates").deepCopy()));
        m.put("tszq", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : all(b, "dress_goods")) {
                if (str(g, "cate_id").equals(f.get("id"))) {
                    list.add(good(b, g));
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("buy_zq", (b, f) -> {
            JsonObject me = b.row("users", "userId", f.get("user_id"));
            JsonObject g = b.row("dress_goods", "id", f.get("id"));
            if (me == null || g == null) {
                return answer(0, me == null ? "用户不存在" : "装扮不存在");
            }
            if (owned(b, f.get("user_id"), f.get("id")) != null) {
                return answer(0, "你已拥有该装扮");
            }
            int score = toInt(str(me, "score"));
            int price = toInt(str(g, "price"));
            if (score < price) {
                return answer(0, "积分不足");
            }
            me.addProperty("score", score - price);
            JsonObject d = new JsonObject();
            d.addProperty("userId", me.get("userId").getAsInt());
            d.addProperty("id", toInt(str(g, "id")));
            d.addProperty("cate_id", toInt(str(g, "cate_id")));
            d.addProperty("expire", LocalDate.now().plusDays(toInt(str(g, "days"))).toString());
            d.addProperty("use", 0);
            b.rows("dresses").add(d);
            return answer(1, "购买成功");
        });
        m.put("getMyDress", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : all(b, "dresses")) {
                JsonObject g = b.row("dress_goods", "id", str(d, "id"));
                if (str(d, "userId").equals(f.get("user_id")) && g != null) {
                    JsonObject row = good(b, g);
                    row.addProperty("expire", str(d, "expire"));
                    row.addProperty("use", toInt(str(d, "use")));
                    list.add(row);
                }
            }
            return data(answer(1, "ok"), list);
        });
        // Wears item id of category type; the one worn before in that category comes off.
        m.put("useDress", (b, f) -> {
            JsonObject mine = owned(b, f.get("user_id"), f.get("id"));
            if (mine == null || !str(mine, "cate_id").equals(f.get("type"))) {
                return answer(0, "你还没有该装扮");
            }
            for (JsonObject d : all(b, "dresses")) {
                if (str(d, "userId").equals(f.get("user_id")) && str(d, "cate_id").equals(f.get("type"))) {
                    d.addProperty("use", d == mine ? 1 : 0);
                }
            }
            return answer(1, "佩戴成功");
        });
    }

    /** The users ranked by the worth of their gifts (field: sender "userId" or "to_uid"). */
    private static JsonArray ranking(Backend b, String field, String period, String roomId, int size) {
        LocalDate today = LocalDate.now();
        Map<String, Integer> worth = new HashMap<>();
        for (JsonObject g : all(b, "gift_records")) {
            LocalDate day;
            try {
                day = LocalDate.parse(str(g, "create_time").substring(0, 10));
            } catch (RuntimeException e) {
                day = LocalDate.MIN;
            }
            boolean inPeriod = "1".equals(period) ? day.equals(today)
                    : !"2".equals(period) || !day.isBefore(today.minusDays(6)) && !day.isAfter(today);
            JsonObject gift = b.row("gifts", "gift_name", str(g, "gift_name"));
            if (inPeriod && gift != null && (roomId == null || str(g, "room_id").equals(roomId))) {
                worth.merge(str(g, field), toInt(str(g, "num")) * toInt(str(gift, "gift_price")), Integer::sum);
            }
        }
        List<String> ids = new ArrayList<>(worth.keySet());
        ids.sort(Comparator.comparingInt(id -> -worth.get(id)));
        JsonArray top = new JsonArray();
        for (String id : ids.subList(0, Math.min(size, ids.size()))) {
            JsonObject u = b.row("users", "userId", id);
            if (u != null) {
                JsonObject d = new JsonObject();
                d.addProperty("user_id", id);
                d.addProperty("nickname", str(u, "nickname"));
                d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
                d.addProperty("exp", String.valueOf(worth.get(id)));
                top.add(d);
            }
        }
        return top;
    }

    /** The tasks of a type with the caller's state: 0 to do, 1 done (to claim), 2 claimed. */
    private static JsonObject tasks(Backend b, Map<String, String> f, int type) {
        JsonObject me = caller(b, f);
        if (me == null) {
            return answer(0, "请先登录");
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : all(b, "tasks")) {
            if (toInt(str(t, "type")) == type) {
                JsonObject d = new JsonObject();
                d.addProperty("task_id", toInt(str(t, "task_id")));
                d.addProperty("title", str(t, "title"));
                d.addProperty("reward", toInt(str(t, "reward")));
                d.addProperty("status", state(b, me, t));
                list.add(d);
            }
        }
        return data(answer(1, "ok"), list);
    }

    private static int state(Backend b, JsonObject me, JsonObject task) {
        boolean daily = toInt(str(task, "type")) == 1;
        String today = LocalDate.now().toString();
        for (JsonObject c : all(b, "task_claims")) {
            if (str(c, "userId").equals(str(me, "userId")) && str(c, "task_id").equals(str(task, "task_id"))
                    && (!daily || str(c, "date").equals(today))) {
                return 2;
            }
        }
        for (JsonObject r : all(b, str(task, "table"))) {
            if (str(r, str(task, "field")).equals(str(me, "userId")) && (!daily || str(r, "date").equals(today))) {
                return 1;
            }
        }
        return 0;
    }

    /** Adds n gold coins ("jinbi") or 米币 ("mibi") to the user, with a line in "money_records". */
    private static void earn(Backend b, JsonObject me, String field, int n, String why) {
        int now = toInt(str(me, field)) + n;
        me.addProperty(field, now);
        JsonObject r = new JsonObject();
        r.addProperty("userId", me.get("userId").getAsInt());
        r.addProperty("type", "jinbi".equals(field) ? "1" : "2");
        r.addProperty("get_type_name", why);
        r.addProperty("get_nums", (n < 0 ? "" : "+") + n);
        r.addProperty("now_nums", String.valueOf(now));
        r.addProperty("addtime", LocalDateTime.now().format(TIME) + ":00");
        r.addProperty("create_time", LocalDateTime.now().format(TIME) + ":00");
        b.rows("money_records").add(r);
    }

    private static boolean signed(Backend b, JsonObject me, LocalDate day) {
        for (JsonObject s : all(b, "signs")) {
            if (str(s, "userId").equals(str(me, "userId")) && str(s, "date").equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row, up to today (or up to yesterday when today is not signed yet). */
    private static int streak(Backend b, JsonObject me) {
        LocalDate day = LocalDate.now();
        if (!signed(b, me, day)) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (signed(b, me, day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static JsonObject owned(Backend b, String userId, String id) {
        for (JsonObject d : all(b, "dresses")) {
            if (str(d, "userId").equals(userId) && str(d, "id").equals(id)
                    && !LocalDate.parse(str(d, "expire")).isBefore(LocalDate.now())) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject good(Backend b, JsonObject g) {
        JsonObject d = g.deepCopy();
        d.addProperty("img", b.url(str(g, "img")));
        return d;
    }

    /** A hot-list room (ChRankingBeeen.ResultBeen) with its owner. */
    private static JsonObject room(Backend b, JsonObject r) {
        JsonObject owner = b.row("users", "userId", str(r, "userId"));
        JsonObject d = owner == null ? new JsonObject() : user(b, owner);
        d.addProperty("room_id", toInt(str(r, "room_id")));
        d.addProperty("room_name", str(r, "room_name"));
        d.addProperty("room_head", b.url(str(r, "room_head")));
        d.addProperty("heat", str(r, "heat"));
        d.addProperty("tickets", toInt(str(r, "tickets")));
        d.addProperty("status", String.valueOf(toInt(str(r, "status"))));
        d.addProperty("audio_file", isEmpty(str(r, "audio_file")) ? "" : b.url(str(r, "audio_file")));
        d.addProperty("duration", str(r, "duration"));
        JsonArray labels = new JsonArray();
        JsonElement names = r.get("label");
        for (JsonElement n : names != null && names.isJsonArray() ? names.getAsJsonArray() : new JsonArray()) {
            JsonObject l = new JsonObject();
            l.addProperty("label_name", n.getAsString());
            labels.add(l);
        }
        d.add("label", labels);
        return d;
    }

    private static JsonObject user(Backend b, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", toInt(str(u, "userId")));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headImg", b.url(str(u, "headimgurl")));
        d.addProperty("signature", str(u, "signature"));
        d.addProperty("sex", toInt(str(u, "sex")));
        d.addProperty("is_vip", toInt(str(u, "is_vip")));
        return d;
    }

    private static String nickname(Backend b, String userId) {
        JsonObject u = b.row("users", "userId", userId);
        return u == null ? "" : str(u, "nickname");
    }

    private static JsonObject caller(Backend b, Map<String, String> f) {
        return isEmpty(f.get("token")) ? null : b.row("users", "token", f.get("token"));
    }

    private static List<JsonObject> all(Backend b, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows(table)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private static JsonArray page(List<JsonObject> rows, String page) {
        int from = (Math.max(1, toInt(page)) - 1) * PAGE;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE); i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
