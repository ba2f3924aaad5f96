package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.isMobile;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Account and settings: sign-up and password reset with an SMS code, changing the bound phone,
 * real-name verification, the Alipay withdrawal account, the blacklist, feedback and the help pages.
 * Passwords are kept as typed in the user's "password" field; the blacklist table holds rows
 * {userId, blackId}.
 */
final class AccountApi {
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    /** Rows per blacklist page (BlackListActivity's pageSize). */
    private static final int PAGE_SIZE = 20;

    private AccountApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getVerifyCode", (b, f) -> b.verification(f.get("phone")));
        m.put("register", AccountApi::signUp);
        m.put("ForGetPWD", (b, f) -> {
            JsonObject u = b.row("users", "phone", f.get("phone"));
            if (!codeMatches(b, f.get("phone"), f.get("code"))) {
                return answer(0, "验证码错误");
            }
            if (u == null) {
                return answer(0, "该手机号未注册");
            }
            if (isEmpty(f.get("pass"))) {
                return answer(0, "密码不能为空");
            }
            u.addProperty("password", f.get("pass"));
            return answer(1, "密码已重置");
        });
        m.put("getsendBinding", (b, f) -> {
            JsonObject other = b.row("users", "phone", f.get("phone"));
            if (b.row("users", "userId", f.get("userId")) == null) {
                return answer(0, "用户不存在");
            }
            if (other != null) {
                return answer(0, "该手机号已被绑定");
            }
            return b.verification(f.get("phone"));
        });
        m.put("getmobileBind", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("userId"));
            String phone = f.get("phone");
            if (u == null) {
                return answer(0, "用户不存在");
            }
            if (!codeMatches(b, phone, f.get("code"))) {
                return answer(0, "验证码错误");
            }
            if (b.row("users", "phone", phone) != null) {
                return answer(0, "该手机号已被绑定");
            }
            u.addProperty("phone", phone);
            JsonObject d = new JsonObject();
            d.addProperty("mobile", phone);
            return data(answer(1, "更换成功"), d);
        });
        // The app names the real name "mobile" and the ID card number "offset".
        m.put("getuserAutOnYm", (b, f) -> verify(b, f.get("userId"), f.get("mobile"), f.get("offset")));
        m.put("sfrz_start", (b, f) -> verify(b, f.get("user_id"), f.get("name"), f.get("idno")));
        m.put("sfrz_query", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            return u != null && !str(u, "idCard").isEmpty() ? answer(1, "已认证") : answer(0, "未认证");
        });
        m.put("getaliPayAccredit", (b, f) -> {
            if (b.row("users", "userId", f.get("userId")) == null) {
                return answer(0, "用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("sign", "apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT&target_id=" + f.get("userId"));
            return data(answer(1, "ok"), d);
        });
        // code is Alipay's auth code, state the user it was asked for.
        m.put("getaliOauthToken", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("state"));
            if (u == null || isEmpty(f.get("code"))) {
                return answer(0, "授权失败");
            }
            u.addProperty("alipay_account", "alipay:" + f.get("code"));
            JsonObject d = new JsonObject();
            d.addProperty("alipay_account", str(u, "alipay_account"));
            return data(answer(1, "绑定成功"), d);
        });
        m.put("getrelieveAliPay", (b, f) -> unbind(b.row("users", "userId", f.get("userId"))));
        // The only field is the SMS code, which names the phone (and so the user) it was sent to.
        m.put("UntyingAli", (b, f) -> {
            for (JsonElement e : b.rows("users")) {
                String phone = str(e.getAsJsonObject(), "phone");
                if (!isEmpty(f.get("xx")) && f.get("xx").equals(b.lastSmsCode(phone))) {
                    return unbind(e.getAsJsonObject());
                }
            }
            return answer(0, "验证码错误");
        });
        m.put("getblacklist", (b, f) -> {
            JsonArray list = new JsonArray();
            int skip = (Math.max(toInt(f.get("page")), 1) - 1) * PAGE_SIZE;
            for (JsonElement e : b.rows("blacklist")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject u = b.row("users", "userId", str(row, "blackId"));
                if (!str(row, "userId").equals(f.get("userId")) || u == null || skip-- > 0) {
                    continue;
                }
                if (list.size() == PAGE_SIZE) {
                    break;
                }
                JsonObject d = new JsonObject();
                d.addProperty("userId", u.get("userId").getAsInt());
                d.addProperty("nickname", str(u, "nickname"));
                d.addProperty("headImg", b.url(str(u, "headimgurl")));
                d.addProperty("signature", str(u, "signature"));
                list.add(d);
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getRemoveBlacklist", (b, f) -> {
            Iterator<JsonElement> it = b.rows("blacklist").iterator();
            while (it.hasNext()) {
                JsonObject row = it.next().getAsJsonObject();
                if (str(row, "userId").equals(f.get("userId")) && str(row, "blackId").equals(f.get("Blacklist"))) {
                    it.remove();
                    JsonObject d = new JsonObject();
                    d.addProperty("status", 0);
                    return data(answer(1, "已移出黑名单"), d);
                }
            }
            return answer(0, "该用户不在黑名单中");
        });
        m.put("feedBack", (b, f) -> {
            if (b.row("users", "userId", f.get("user_id")) == null) {
                return answer(0, "用户不存在");
            }
            if (isEmpty(f.get("content")) || f.get("content").trim().isEmpty()) {
                return answer(0, "反馈内容不能为空");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", f.get("user_id"));
            row.addProperty("content", f.get("content").trim());
            row.addProperty("img", f.get("img") == null ? "" : f.get("img"));
            b.rows("feedback").add(row);
            return answer(1, "感谢您的反馈");
        });
        m.put("getAgreement", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.rows("agreements")) {
                if (str(e.getAsJsonObject(), "type").equals(f.get("type"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("name", str(e.getAsJsonObject(), "name"));
                    d.addProperty("url", b.url(str(e.getAsJsonObject(), "url")));
                    list.add(d);
                }
            }
            return data(answer(1, "ok"), list);
        });
    }

    /**
     * register(pass, sex, birthday, pass, img, nickname, re_pass, phone, code): the code must be the
     * last one sent to the phone; the avatar (data URI or URL) is stored as it came.
     */
    private static JsonObject signUp(Backend b, Map<String, String> f) {
        String phone = f.get("phone");
        String nickname = f.get("nickname") == null ? "" : f.get("nickname").trim();
        if (!isMobile(phone)) {
            return answer(0, "手机号不合法");
        }
        if (!codeMatches(b, phone, f.get("code"))) {
            return answer(0, "验证码错误");
        }
        if (b.row("users", "phone", phone) != null) {
            return answer(0, "该手机号已注册");
        }
        if (isEmpty(f.get("pass")) || !f.get("pass").equals(f.get("re_pass"))) {
            return answer(0, "两次密码不一致");
        }
        if (nickname.isEmpty() || isEmpty(f.get("img")) || isEmpty(f.get("birthday"))) {
            return answer(0, "请完善资料");
        }
        int userId = 10001;
        for (JsonElement e : b.rows("users")) {
            userId = Math.max(userId, e.getAsJsonObject().get("userId").getAsInt() + 1);
        }
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("phone", phone);
        u.addProperty("password", f.get("pass"));
        u.addProperty("nickname", nickname);
        u.addProperty("headimgurl", f.get("img"));
        u.addProperty("sex", toInt(f.get("sex")));
        u.addProperty("birthday", f.get("birthday"));
        u.addProperty("ry_token", String.valueOf(userId));
        b.rows("users").add(u);
        return answer(1, "注册成功");
    }

    private static JsonObject verify(Backend b, String userId, String name, String idCard) {
        JsonObject u = b.row("users", "userId", userId);
        if (u == null) {
            return answer(0, "用户不存在");
        }
        if (isEmpty(name) || name.trim().isEmpty() || idCard == null || !ID_CARD.matcher(idCard.trim()).matches()) {
            return answer(0, "姓名或身份证号不正确");
        }
        u.addProperty("name", name.trim());
        u.addProperty("idCard", idCard.trim().toUpperCase());
        JsonObject d = new JsonObject();
        d.addProperty("name", str(u, "name"));
        d.addProperty("idCard", str(u, "idCard"));
        return data(answer(1, "认证成功"), d);
    }

    private static JsonObject unbind(JsonObject u) {
        if (u == null || str(u, "alipay_account").isEmpty()) {
            return answer(0, "未绑定支付宝账号");
        }
        u.addProperty("alipay_account", "");
        return answer(1, "解绑成功");
    }

    private static boolean codeMatches(Backend b, String phone, String code) {
        return isMobile(phone) && !isEmpty(code) && code.equals(b.lastSmsCode(phone));
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
