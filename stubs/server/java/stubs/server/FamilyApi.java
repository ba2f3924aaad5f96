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
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Families. "families" {family_id, name, image, notice, exp, userId: head, create_time}; members in
 * "family_users" {family_user_id, family_id, user_id, user_type 2 head / 1 admin / 0 member, gx:
 * contribution, melt: melted gifts}; as the introduction says, the worth in points of the gifts a
 * member sends or melts adds to his contribution and his family's exp; applications to join in
 * "family_applies" {id, family_id, user_id, addtime, status 0 waiting / 1 agreed / 2 refused}; the
 * introduction text in
 * "family_introduce" (one text). Calls that name no user act for the caller, the user of the
 * login token the app sends with every request. The rankings carry no period, so "type" changes
 * nothing here.
 */
final class FamilyApi {
    private static final int PAGE = 20;

    private FamilyApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getFamilyList", (b, f) -> {
            List<JsonObject> families = all(b.rows("families"));
            families.sort("2".equals(f.get("type"))
                    ? Comparator.comparing((JsonObject o) -> str(o, "create_time")).reversed() : byExp());
            return data(answer(1, "ok"), items(b, families));
        });
        m.put("getFamilyRank", (b, f) -> {
            List<JsonObject> families = all(b.rows("families"));
            families.sort(byExp());
            return data(answer(1, "ok"), items(b, families));
        });
        m.put("getMyFamily", (b, f) -> {
            JsonObject family = familyOf(b, f.get("userId"));
            JsonArray list = new JsonArray();
            if (family != null) {
                JsonObject d = item(b, family);
                d.addProperty("num", String.valueOf(d.get("num").getAsInt()));
                list.add(d);
            }
            return data(answer(1, "ok"), list);
        });
        m.put("isJoinFamily", (b, f) -> {
            JsonObject member = memberOf(b, f.get("user_id"));
            JsonObject d = new JsonObject();
            d.addProperty("family_id", member == null ? "" : str(member, "family_id"));
            d.addProperty("user_type", member == null ? 0 : toInt(str(member, "user_type")));
            return data(answer(1, "ok"), d);
        });
        m.put("getFamilyDetail", FamilyApi::detail);
        m.put("getFamilyIntroduce", (b, f) -> data(answer(1, "ok"), b.rows("family_introduce").size() == 0
                ? null : b.rows("family_introduce").get(0)));
        m.put("actionApplyFamily", FamilyApi::apply);
        m.put("actionCreateFamily", FamilyApi::create);
        m.put("actionEditFamily", FamilyApi::edit);
        // The edit screen's 添加成员: the family id in roomId, the user id in user (CommonModel's names).
        m.put("actionAddUser", (b, f) -> {
            JsonObject family = b.row("families", "family_id", f.get("roomId"));
            String refused = family == null ? "家族不存在" : role(b, caller(b, f), f.get("roomId")) < 1 ? "没有权限" : null;
            return refused != null ? answer(0, refused) : join(b, f.get("roomId"), f.get("user"), "添加成功");
        });
        m.put("getFamilyApllyList", (b, f) -> {
            JsonObject member = memberOf(b, caller(b, f));
            if (member == null || toInt(str(member, "user_type")) < 1) {
                return answer(0, "只有族长和管理员可以查看申请");
            }
            List<JsonObject> applies = new ArrayList<>();
            for (JsonObject a : all(b.rows("family_applies"))) {
                if (str(a, "family_id").equals(str(member, "family_id"))) {
                    applies.add(0, a);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : page(applies, f.get("page"))) {
                JsonObject u = b.row("users", "userId", str(a, "user_id"));
                JsonObject d = new JsonObject();
                d.addProperty("id", str(a, "id"));
                d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
                d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
                d.addProperty("addtime", str(a, "addtime"));
                int status = toInt(str(a, "status"));
                d.addProperty("msg", status == 1 ? "已同意" : status == 2 ? "已拒绝" : "");
                list.add(d);
            }
            return data(answer(1, "ok"), list);
        });
        // Both take the application's id in familyId.
        m.put("actionAgreeJoin", (b, f) -> decide(b, caller(b, f), f.get("familyId"), true));
        m.put("actionRefuseJoin", (b, f) -> decide(b, caller(b, f), f.get("familyId"), false));
        m.put("getFamilyUserList", (b, f) -> data(answer(1, "ok"), users(b, page(members(b, f.get("familyId")), f.get("page")))));
        m.put("getFamilyMoreList", (b, f) -> {
            List<JsonObject> admins = new ArrayList<>();
            List<JsonObject> plain = new ArrayList<>();
            for (JsonObject u : members(b, f.get("familyId"))) {
                int type = toInt(str(u, "user_type"));
                if (type < 2) {
                    (type == 1 ? admins : plain).add(u);
                }
            }
            JsonObject d = new JsonObject();
            d.add("admin", users(b, admins));
            d.add("user", users(b, plain));
            return data(answer(1, "ok"), d);
        });
        // A member by user id, or by a part of the nickname.
        m.put("getSearchUserList", (b, f) -> {
            String key = f.get("params") == null ? "" : f.get("params").trim();
            if (key.isEmpty()) {
                return answer(0, "请输入用户ID");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : members(b, f.get("family_id"))) {
                JsonObject user = b.row("users", "userId", str(u, "user_id"));
                if (str(u, "user_id").equals(key) || user != null && str(user, "nickname").contains(key)) {
                    found.add(u);
                }
            }
            return found.isEmpty() ? answer(0, "没有找到该成员") : data(answer(1, "ok"), users(b, found));
        });
        // Both take the member's family_user_id in userId, as SetFamilyAdminActivity's rows send it.
        m.put("setFamilyManager", (b, f) -> manager(b, caller(b, f), f.get("familyId"), f.get("userId"), 0, 1, "已设为管理员"));
        m.put("cancelFamilyManager", (b, f) -> manager(b, caller(b, f), f.get("familyId"), f.get("userId"), 1, 0, "已取消管理员"));
        m.put("actionQuitFamily", (b, f) -> {
            JsonObject member = memberOf(b, caller(b, f));
            if (member == null || !str(member, "family_id").equals(f.get("familyId"))) {
                return answer(0, "你不是该家族成员");
            }
            if (toInt(str(member, "user_type")) == 2) {
                return answer(0, "族长不能退出家族，请解散家族");
            }
            b.rows("family_users").remove(member);
            return answer(1, "已退出家族");
        });
        m.put("actionDisFamily", (b, f) -> {
            String id = f.get("familyId");
            if (role(b, caller(b, f), id) != 2) {
                return answer(0, "只有族长可以解散家族");
            }
            b.rows("families").remove(b.row("families", "family_id", id));
            removeAll(b.rows("family_users"), "family_id", id);
            removeAll(b.rows("family_applies"), "family_id", id);
            return answer(1, "家族已解散");
        });
        m.put("getFamilyGxRank", (b, f) -> {
            JsonObject member = memberOf(b, f.get("user_id"));
            return rank(b, member == null ? null : str(member, "family_id"), "gx");
        });
        m.put("getAllFamilyGxRank", (b, f) -> rank(b, f.get("familyId"), "gx"));
        // meltingRank: the family's id comes in the field named userId, as the family's page sends it.
        m.put("meltingRank", (b, f) -> rank(b, f.get("userId"), "melt"));
    }

    private static JsonObject detail(Backend b, Map<String, String> f) {
        JsonObject family = b.row("families", "family_id", f.get("familyId"));
        if (family == null) {
            return answer(0, "家族不存在");
        }
        List<JsonObject> families = all(b.rows("families"));
        families.sort(byExp());
        JsonObject d = item(b, family);
        d.addProperty("notice", str(family, "notice"));
        d.addProperty("rank", families.indexOf(family) + 1);
        List<JsonObject> members = members(b, str(family, "family_id"));
        d.add("users", users(b, members));
        JsonArray rooms = new JsonArray();
        for (JsonObject u : members) {
            for (JsonObject r : all(b.rows("rooms"))) {
                if (str(r, "userId").equals(str(u, "user_id")) && toInt(str(r, "status")) == 1 && isEmpty(str(r, "make_time"))) {
                    rooms.add(str(r, "room_name"));
                }
            }
        }
        d.add("rooms", rooms);
        return data(answer(1, "ok"), d);
    }

    private static JsonObject apply(Backend b, Map<String, String> f) {
        String userId = caller(b, f);
        String familyId = f.get("familyId");
        if (b.row("users", "userId", userId) == null) {
            return answer(0, "请先登录");
        }
        if (b.row("families", "family_id", familyId) == null) {
            return answer(0, "家族不存在");
        }
        if (memberOf(b, userId) != null) {
            return answer(0, "你已经加入家族了");
        }
        for (JsonObject a : all(b.rows("family_applies"))) {
            if (str(a, "user_id").equals(userId) && str(a, "family_id").equals(familyId) && toInt(str(a, "status")) == 0) {
                return answer(0, "已申请，请等待审核");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId(b.rows("family_applies"), "id", 1));
        a.addProperty("family_id", toInt(familyId));
        a.addProperty("user_id", toInt(userId));
        a.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        a.addProperty("status", 0);
        b.rows("family_applies").add(a);
        return answer(1, "申请已提交");
    }

    /** The form's name and notice come in the query; the picture is the "image" part. */
    private static JsonObject create(Backend b, Map<String, String> f) {
        String userId = caller(b, f);
        String name = f.get("name") == null ? "" : f.get("name").trim();
        String refused = b.row("users", "userId", userId) == null ? "请先登录"
                : name.isEmpty() ? "请输入家族名称"
                : isEmpty(f.get("image")) ? "请上传家族头像"
                : memberOf(b, userId) != null ? "你已经加入家族了"
                : b.row("families", "name", name) != null ? "家族名称已存在" : null;
        if (refused != null) {
            return answer(0, refused);
        }
        JsonObject family = new JsonObject();
        int id = nextId(b.rows("families"), "family_id", 40001);
        family.addProperty("family_id", id);
        family.addProperty("name", name);
        family.addProperty("image", f.get("image"));
        family.addProperty("notice", f.get("notice") == null ? "" : f.get("notice").trim());
        family.addProperty("exp", 0);
        family.addProperty("userId", toInt(userId));
        family.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        b.rows("families").add(family);
        join(b, String.valueOf(id), userId, "");
        memberOf(b, userId).addProperty("user_type", 2);
        return answer(1, "创建成功");
    }

    /** As create, with family_id; the picture only when a new one was picked. */
    private static JsonObject edit(Backend b, Map<String, String> f) {
        String userId = caller(b, f);
        JsonObject family = b.row("families", "family_id", f.get("family_id"));
        String name = f.get("name") == null ? "" : f.get("name").trim();
        JsonObject same = b.row("families", "name", name);
        String refused = family == null ? "家族不存在"
                : role(b, userId, f.get("family_id")) != 2 ? "只有族长可以修改家族资料"
                : name.isEmpty() ? "请输入家族名称"
                : same != null && same != family ? "家族名称已存在" : null;
        if (refused != null) {
            return answer(0, refused);
        }
        family.addProperty("name", name);
        family.addProperty("notice", f.get("notice") == null ? "" : f.get("notice").trim());
        if (!isEmpty(f.get("image"))) {
            family.addProperty("image", f.get("image"));
        }
        return answer(1, "修改成功");
    }

    private static JsonObject decide(Backend b, String userId, String applyId, boolean agree) {
        JsonObject a = b.row("family_applies", "id", applyId);
        if (a == null) {
            return answer(0, "申请不存在");
        }
        if (role(b, userId, str(a, "family_id")) < 1) {
            return answer(0, "只有族长和管理员可以审核");
        }
        if (toInt(str(a, "status")) != 0) {
            return answer(0, "该申请已处理");
        }
        if (agree) {
            JsonObject joined = join(b, str(a, "family_id"), str(a, "user_id"), "已同意");
            if (toInt(str(joined, "code")) != 1) {
                return joined;
            }
        }
        a.addProperty("status", agree ? 1 : 2);
        return answer(1, agree ? "已同意" : "已拒绝");
    }

    /** Adds userId to the family as a plain member. */
    private static JsonObject join(Backend b, String familyId, String userId, String done) {
        if (b.row("users", "userId", userId) == null) {
            return answer(0, "用户不存在");
        }
        if (memberOf(b, userId) != null) {
            return answer(0, "该用户已加入家族");
        }
        JsonObject u = new JsonObject();
        u.addProperty("family_user_id", nextId(b.rows("family_users"), "family_user_id", 1));
        u.addProperty("family_id", toInt(familyId));
        u.addProperty("user_id", toInt(userId));
        u.addProperty("user_type", 0);
        u.addProperty("gx", 0);
        u.addProperty("melt", 0);
        b.rows("family_users").add(u);
        return answer(1, done);
    }

    private static JsonObject manager(Backend b, String userId, String familyId, String familyUserId, int from, int to,
            String done) {
        if (role(b, userId, familyId) != 2) {
            return answer(0, "只有族长可以设置管理员");
        }
        JsonObject u = b.row("family_users", "family_user_id", familyUserId);
        if (u == null || !str(u, "family_id").equals(familyId) || toInt(str(u, "user_type")) != from) {
            return answer(0, "该成员不能这样设置");
        }
        u.addProperty("user_type", to);
        return answer(1, done);
    }

    /** The family's members by field, highest first, as Rank.data.top. */
    private static JsonObject rank(Backend b, String familyId, final String field) {
        if (familyId == null || b.row("families", "family_id", familyId) == null) {
            return answer(0, "你还没有加入家族");
        }
        List<JsonObject> members = members(b, familyId);
        members.sort(Comparator.comparingInt((JsonObject o) -> toInt(str(o, field))).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject m : members) {
            JsonObject u = b.row("users", "userId", str(m, "user_id"));
            JsonObject d = new JsonObject();
            d.addProperty("user_id", str(m, "user_id"));
            d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
            d.addProperty("exp", str(m, field));
            top.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("top", top);
        return data(answer(1, "ok"), d);
    }

    /** A member's sent or melted gifts worth value raise his contribution and his family's exp; his row or null. */
    static JsonObject contribute(Backend b, String userId, int value) {
        JsonObject member = memberOf(b, userId);
        JsonObject family = familyOf(b, userId);
        if (family != null) {
            member.addProperty("gx", toInt(str(member, "gx")) + value);
            family.addProperty("exp", toInt(str(family, "exp")) + value);
        }
        return member;
    }

    // ---- helpers

    /** The id of the user whose login token came with the request, or null. */
    private static String caller(Backend b, Map<String, String> f) {
        JsonObject u = isEmpty(f.get("token")) ? null : b.row("users", "token", f.get("token"));
        return u == null ? null : str(u, "userId");
    }

    private static JsonObject memberOf(Backend b, String userId) {
        return userId == null ? null : b.row("family_users", "user_id", userId);
    }

    private static JsonObject familyOf(Backend b, String userId) {
        JsonObject member = memberOf(b, userId);
        return member == null ? null : b.row("families", "family_id", str(member, "family_id"));
    }

    /** userId's role in the family: 2 head, 1 admin, 0 member, -1 none. */
    private static int role(Backend b, String userId, String familyId) {
        JsonObject member = memberOf(b, userId);
        return member == null || !str(member, "family_id").equals(familyId) ? -1 : toInt(str(member, "user_type"));
    }

    /** The family's members: the head, the admins, then the others, in joining order. */
    private static List<JsonObject> members(Backend b, String familyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : all(b.rows("family_users"))) {
            if (str(u, "family_id").equals(familyId)) {
                list.add(u);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> toInt(str(o, "user_type"))).reversed());
        return list;
    }

    private static JsonArray users(Backend b, List<JsonObject> members) {
        JsonArray list = new JsonArray();
        for (JsonObject m : members) {
            JsonObject u = b.row("users", "userId", str(m, "user_id"));
            JsonObject d = new JsonObject();
            d.addProperty("family_user_id", toInt(str(m, "family_user_id")));
            d.addProperty("user_id", str(m, "user_id"));
            d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
            d.addProperty("user_type", toInt(str(m, "user_type")));
            list.add(d);
        }
        return list;
    }

    private static JsonObject item(Backend b, JsonObject family) {
        JsonObject d = new JsonObject();
        d.addProperty("family_id", str(family, "family_id"));
        d.addProperty("name", str(family, "name"));
        d.addProperty("image", b.url(str(family, "image")));
        d.addProperty("num", members(b, str(family, "family_id")).size());
        d.addProperty("exp", toInt(str(family, "exp")));
        return d;
    }

    private static JsonArray items(Backend b, List<JsonObject> families) {
        JsonArray list = new JsonArray();
        for (JsonObject family : families) {
            list.add(item(b, family));
        }
        return list;
    }

    private static Comparator<JsonObject> byExp() {
        return Comparator.comparingInt((JsonObject o) -> toInt(str(o, "exp"))).reversed();
    }

    private static List<JsonObject> all(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> page(List<JsonObject> rows, String page) {
        int from = (Math.max(1, toInt(page)) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<JsonObject>() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static int nextId(JsonArray rows, String field, int first) {
        int id = first;
        for (JsonElement e : rows) {
            id = Math.max(id, toInt(str(e.getAsJsonObject(), field)) + 1);
        }
        return id;
    }

    private static void removeAll(JsonArray rows, String field, String value) {
        for (Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            if (str(it.next().getAsJsonObject(), field).equals(value)) {
                it.remove();
            }
        }
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
