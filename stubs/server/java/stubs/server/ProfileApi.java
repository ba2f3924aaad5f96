package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * My profile: editing it (the profile editor's getChMemberSet, the 编辑资料 screen's setUserInfo),
 * the level centre and the VIP centre. The wealth value (财富值) is the price of the gifts a user
 * has sent ("gift_records" {userId, gift_name, num} against "gifts" {gift_name, gift_price});
 * level n starts at 50·n·(n+1). VIP privileges are the "vip_auths" rows {name, img_0, img_1},
 * unlocked for a user whose is_vip is not 0.
 */
final class ProfileApi {
    private ProfileApi() {
    }

    static void register(Map<String, Endpoint> m) {
        // PersonalInformationActivity sends its school in the sex field, its brief in
        // constellation and the avatar's kind in background ("1" a data URI, "2" the stored one).
        m.put("getChMemberSet", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("userId"));
            String nickname = f.get("nickname") == null ? "" : f.get("nickname").trim();
            if (u == null) {
                return answer(0, "用户不存在");
            }
            if (nickname.isEmpty()) {
                return answer(0, "昵称不能为空");
            }
            String avatar = f.get("avatar");
            if ("1".equals(f.get("background")) || (avatar != null && avatar.startsWith("data:"))) {
                String img = avatar == null ? null
                        : b.keepImage("img/u" + str(u, "userId") + "-" + System.currentTimeMillis() + ".png", avatar);
                if (img == null) {
                    return answer(0, "头像数据无效");
                }
                u.addProperty("headimgurl", img);
            }
            u.addProperty("nickname", nickname);
            put(u, "school", f.get("sex"));
            put(u, "birthday", f.get("birthday"));
            put(u, "city", f.get("city"));
            put(u, "signature", f.get("signature"));
            put(u, "brief", f.get("constellation"));
            JsonObject d = new JsonObject();
            d.addProperty("headImg", b.url(str(u, "headimgurl")));
            d.addProperty("nickname", nickname);
            JsonObject a = answer(1, "保存成功");
            a.add("data", d);
            return a;
        });
        m.put("setUserInfo", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("id"));
            String nickname = f.get("nickname") == null ? "" : f.get("nickname").trim();
            if (u == null) {
                return answer(0, "用户不存在");
            }
            if (nickname.isEmpty()) {
                return answer(0, "昵称不能为空");
            }
            u.addProperty("nickname", nickname);
            if (!isEmpty(f.get("sex"))) {
                u.addProperty("sex", toInt(f.get("sex")));
            }
            put(u, "birthday", f.get("birthday"));
            put(u, "constellation", f.get("constellation"));
            put(u, "city", f.get("city"));
            put(u, "signature", f.get("signature"));
            return answer(1, "保存成功");
        });
        m.put("getLevelCenter", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            int gold = wealth(b, str(u, "userId"));
            int level = 0;
            while (threshold(level + 1) <= gold) {
                level++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("nickname", str(u, "nickname"));
            d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
            d.addProperty("gold_num", String.valueOf(gold));
            d.addProperty("gold_level", String.valueOf(level));
            d.addProperty("gold_lack", String.valueOf(threshold(level + 1) - gold));
            d.addProperty("begin_gold_num", String.valueOf(threshold(level)));
            d.addProperty("next_gold_num", String.valueOf(threshold(level + 1)));
            d.addProperty("next_gold_level", String.valueOf(level + 1));
            JsonArray data = new JsonArray();
            data.add(d);
            JsonObject a = answer(1, "ok");
            a.add("data", data);
            return a;
        });
        m.put("getVipCenter", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            boolean vip = toInt(str(u, "is_vip")) != 0;
            JsonArray auth = new JsonArray();
            for (JsonElement e : b.rows("vip_auths")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("name", str(r, "name"));
                d.addProperty("is_on", vip ? 1 : 0);
                d.addProperty("img_0", b.url(str(r, "img_0")));
                d.addProperty("img_1", b.url(str(r, "img_1")));
                auth.add(d);
            }
            JsonObject d = new JsonObject();
            d.add("auth", auth);
            JsonObject a = answer(1, vip ? "您已开通VIP会员" : "您还未开通VIP会员");
            a.add("data", d);
            return a;
        });
    }

    private static void put(JsonObject u, String field, String value) {
        u.addProperty(field, value == null ? "" : value.trim());
    }

    private static int threshold(int level) {
        return 50 * level * (level + 1);
    }

    /** The price of every gift userId has sent. */
    private static int wealth(Backend b, String userId) {
        int sum = 0;
        for (JsonElement e : b.rows("gift_records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject gift = b.row("gifts", "gift_name", str(r, "gift_name"));
            if (str(r, "userId").equals(userId) && gift != null) {
                sum += toInt(str(r, "num")) * toInt(str(gift, "gift_price"));
            }
        }
        return sum;
    }
}
