// Stand-in for the app's backend: the HTTP API behind CommonService, served on 127.0.0.1 by
// okhttp's MockWebServer. Data lives in memory, seeded from one JSON file (system property
// stubs.seed, default stubs/server/seed.json). Each endpoint is a form POST to /<method name>;
// only the endpoints the jobs call have handlers, anything else answers 404. GET img/<name>.png
// serves uploaded avatars, or a plain solid-colour placeholder for seeded art.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.StubSettings;

public final class Backend {
    /** Length of the SMS code: InputVerification's code box (no maxLength in its layout) holds 4. */
    public static final int SMS_CODE_LENGTH = 4;
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private MockWebServer server = new MockWebServer();
    private final JsonObject db;
    private final String base;
    private final String prefix;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();

    private Backend(String baseUrl, JsonObject db) {
        HttpUrl url = HttpUrl.get(baseUrl);
        this.base = url.toString().endsWith("/") ? url.toString() : url + "/";
        this.prefix = HttpUrl.get(base).encodedPath();
        this.db = db;
    }

    /** Loads the seed and listens on 127.0.0.1 at the port of baseUrl (the app's base_url). */
    public static Backend start(String baseUrl) {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        try {
            String seed = new String(Files.readAllBytes(Paths.get(StubSettings.get("seed", "stubs/server/seed.json"))),
                    StandardCharsets.UTF_8);
            final Backend backend = new Backend(baseUrl, JsonParser.parseString(seed).getAsJsonObject());
            Dispatcher dispatcher = new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return backend.handle(request);
                }
            };
            // Another run on this machine may hold the port for a while: wait for it.
            for (int attempt = 0; ; attempt++) {
                try {
                    backend.server = new MockWebServer();
                    backend.server.setDispatcher(dispatcher);
                    backend.server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(baseUrl).port());
                    return backend;
                } catch (java.net.BindException e) {
                    if (attempt == 1200) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return base;
    }

    /** The last SMS code sent to phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A copy of a table's rows ("users", "rooms", "gifts", "follows", ...); empty if none. */
    public synchronized JsonArray table(String name) {
        return rows(name).deepCopy();
    }

    /** A copy of the first row of table whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        JsonObject row = row(table, field, value);
        return row == null ? null : row.deepCopy();
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        try {
            return route(request);
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody("backend stand-in: " + e);
        }
    }

    private MockResponse route(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        String name = (query < 0 ? path : path.substring(0, query));
        if (!name.startsWith(prefix)) {
            return notFound(name);
        }
        name = name.substring(prefix.length());
        if ("GET".equals(request.getMethod()) && name.startsWith("img/") && name.endsWith(".png")) {
            return image(name);
        }
        if (!"POST".equals(request.getMethod())) {
            return notFound(name);
        }
        String contentType = request.getHeader("Content-Type");
        Map<String, String> f = contentType != null && contentType.startsWith("multipart/")
                ? multipart(contentType, request.getBody().readByteArray()) : form(request.getBody().readUtf8());
        // The app's HTTP layer sends the login token as a header (MyApplication).
        if (request.getHeader("token") != null) {
            f.putIfAbsent("token", request.getHeader("token"));
        }
        if (query >= 0) {
            // The multipart calls send their @QueryMap entries in the query string.
            form(path.substring(query + 1)).forEach(f::putIfAbsent);
        }
        JsonObject answer;
        switch (name) {
            case "verification": answer = verification(f.get("phone")); break;
            case "is_verification": answer = checkCode(f.get("phone"), f.get("code"), "", ""); break;
            case "wxis_verification": answer = checkCode(f.get("phone"), f.get("code"), f.get("openid"), f.get("type")); break;
            case "getloginTokenVerify": answer = tokenVerify(f.get("token")); break;
            case "getmobileLogin": answer = loginByPhone(f.get("type")); break;
            case "getChwxLogin": answer = wxLogin(f.get("code")); break;
            case "login": answer = signUp(f); break;
            case "getdefaultImg": answer = defaultImages(); break;
            case "getChUserInfo": answer = userInfo(f.get("userId"), f.get("go_room_id")); break;
            case "getLlocation": answer = location(f.get("type"), f.get("latitude"), f.get("longitude")); break;
            default:
                Endpoint endpoint = Endpoints.ALL.get(name);
                if (endpoint == null) {
                    return notFound(name);
                }
                answer = endpoint.answer(this, f);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toString());
    }

    // ---- endpoints

    JsonObject verification(String phone) {
        if (!isMobile(phone)) {
            return answer(0, "手机号不合法");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < SMS_CODE_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        smsCodes.put(phone, code.toString());
        return answer(1, "验证码已发送");
    }

    /** is_verification and wxis_verification: the code must be the last one sent to phone. */
    private JsonObject checkCode(String phone, String code, String openid, String unionid) {
        if (!isMobile(phone) || code == null || !code.equals(smsCodes.get(phone))) {
            return answer(0, "验证码错误");
        }
        JsonObject user = row("users", "phone", phone);
        if (user == null) {
            return answer(1001, "请完善资料");
        }
        if (!isEmpty(openid)) {
            user.addProperty("openid", openid);
            user.addProperty("unionid", unionid == null ? "" : unionid);
        }
        return loggedIn(user);
    }

    /** The one-tap login stand-in hands the token "jv:<phone>"; the answer's data is the phone. */
    private JsonObject tokenVerify(String token) {
        String phone = token != null && token.startsWith("jv:") ? token.substring(3) : null;
        if (!isMobile(phone)) {
            return answer(0, "一键登录校验失败");
        }
        JsonObject a = answer(1, "校验成功");
        a.addProperty("data", phone);
        return a;
    }

    private JsonObject loginByPhone(String phone) {
        if (!isMobile(phone)) {
            return answer(0, "手机号不合法");
        }
        JsonObject user = row("users", "phone", phone);
        return user == null ? answer(1001, "请完善资料") : loggedIn(user);
    }

    private JsonObject wxLogin(String openid) {
        JsonObject user = isEmpty(openid) ? null : row("users", "openid", openid);
        return user == null ? answer(1001, "请绑定手机号") : loggedIn(user);
    }

    /**
     * Sign-up, read as RiseNickNameActivity fills the fields: phone, pass = nickname, rand = sex,
     * s4 = birthday, from_uid = avatar (data URI or URL), system = "1" for a data URI,
     * is_real = openid, ali_accredit_auth = unionid.
     */
    private JsonObject signUp(Map<String, String> f) {
        String phone = f.get("phone");
        String nickname = f.get("pass") == null ? "" : f.get("pass").trim();
        String avatar = f.get("from_uid");
        if (!isMobile(phone)) {
            return answer(0, "手机号不合法");
        }
        if (row("users", "phone", phone) != null) {
            return answer(0, "该手机号已注册");
        }
        if (nickname.isEmpty()) {
            return answer(0, "昵称不能为空");
        }
        if (isEmpty(avatar)) {
            return answer(0, "请选择头像");
        }
        int userId = 10001;
        for (JsonElement e : rows("users")) {
            userId = Math.max(userId, e.getAsJsonObject().get("userId").getAsInt() + 1);
        }
        if (avatar.startsWith("data:")) {
            String img = "img/u" + userId + ".png";
            byte[] bytes;
            try {
                // The app's encoding is line-wrapped: whitespace is dropped, anything else must be Base64.
                bytes = Base64.getDecoder().decode(avatar.substring(avatar.indexOf(',') + 1).replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) {
                return answer(0, "头像数据无效");
            }
            uploads.put(img, bytes);
            avatar = img;
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("phone", phone);
        user.addProperty("nickname", nickname);
        user.addProperty("headimgurl", avatar);
        user.addProperty("sex", toInt(f.get("rand")));
        user.addProperty("birthday", f.get("s4") == null ? "" : f.get("s4"));
        user.addProperty("ry_token", String.valueOf(userId));
        user.addProperty("openid", f.get("is_real") == null ? "" : f.get("is_real"));
        user.addProperty("unionid", f.get("ali_accredit_auth") == null ? "" : f.get("ali_accredit_auth"));
        rows("users").add(user);
        return loggedIn(user);
    }

    private JsonObject defaultImages() {
        JsonArray data = new JsonArray();
        for (JsonElement e : rows("default_imgs")) {
            JsonObject img = new JsonObject();
            img.addProperty("headImg", url(e.getAsString()));
            data.add(img);
        }
        JsonObject a = answer(1, "ok");
        a.add("data", data);
        return a;
    }

    /** userId is the asking user; go_room_id the user looked at (empty: the asker). */
    private JsonObject userInfo(String asker, String other) {
        String id = isEmpty(other) ? asker : other;
        JsonObject u = row("users", "userId", id);
        if (u == null) {
            return answer(0, "用户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.get("userId").getAsInt());
        d.addProperty("sex", toInt(str(u, "sex")));
        d.addProperty("is_vip", toInt(str(u, "is_vip")));
        d.addProperty("attention_type", pair("follows", "followId", asker, id) ? 1 : 0);
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headImg", url(str(u, "headimgurl")));
        d.addProperty("signature", str(u, "signature"));
        d.addProperty("age", age(str(u, "birthday")));
        d.addProperty("birthday", str(u, "birthday"));
        d.addProperty("city", str(u, "city"));
        d.addProperty("school", str(u, "school"));
        d.addProperty("brief", str(u, "brief"));
        d.addProperty("attention_num", String.valueOf(count("follows", "userId", id)));
        d.addProperty("followers_count", String.valueOf(count("follows", "followId", id)));
        d.addProperty("popularity_num", String.valueOf(toInt(str(u, "popularity_num"))));
        d.addProperty("block_type", pair("blacklist", "blackId", asker, id) ? "1" : "0");
        d.addProperty("to_block_type", pair("blacklist", "blackId", id, asker) ? "1" : "0");
        d.addProperty("idCard", str(u, "idCard"));
        d.addProperty("alipay_account", str(u, "alipay_account"));
        d.addProperty("constellation", str(u, "constellation"));
        JsonObject a = answer(1, "ok");
        a.add("data", d);
        return a;
    }

    /** MainActivity sends the user id in the type field. */
    private JsonObject location(String userId, String latitude, String longitude) {
        JsonObject u = row("users", "userId", userId);
        if (u == null) {
            return answer(0, "用户不存在");
        }
        u.addProperty("latitude", latitude);
        u.addProperty("longitude", longitude);
        return answer(1, "ok");
    }

    // ---- helpers

    /** A login answer (Login.data / yijiandengluDataBeen.data) with a fresh session token. */
    JsonObject loggedIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        u.addProperty("token", token);
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.get("userId").getAsInt());
        d.addProperty("token", token);
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("headImg", url(str(u, "headimgurl")));
        d.addProperty("mobile", str(u, "phone"));
        d.addProperty("r_userId", u.get("userId").getAsInt());
        d.addProperty("r_token", str(u, "ry_token"));
        JsonObject a = answer(1, "登录成功");
        a.add("data", d);
        return a;
    }

    static JsonObject answer(int code, String message) {
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.addProperty("message", message);
        return a;
    }

    /** The id of the user whose login token came with the request (every call sends it), or "". */
    String caller(Map<String, String> f) {
        JsonObject u = row("users", "token", f.get("token"));
        return u == null ? "" : str(u, "userId");
    }

    JsonArray rows(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        return db.getAsJsonArray(table);
    }

    JsonObject row(String table, String field, String value) {
        for (JsonElement e : rows(table)) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether table holds a row {userId: a, field: b}. */
    boolean pair(String table, String field, String a, String b) {
        for (JsonElement e : rows(table)) {
            if (str(e.getAsJsonObject(), "userId").equals(a) && str(e.getAsJsonObject(), field).equals(b)) {
                return true;
            }
        }
        return false;
    }

    int count(String table, String field, String value) {
        int n = 0;
        for (JsonElement e : rows(table)) {
            n += str(e.getAsJsonObject(), field).equals(value) ? 1 : 0;
        }
        return n;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    private static String age(String birthday) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Keeps the Base64 image of a data URI as the upload path (img/...); null when it holds none. */
    String keepImage(String path, String dataUri) {
        try {
            byte[] bytes = Base64.getDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1).replaceAll("\\s", ""));
            if (bytes.length > 0) {
                uploads.put(path, bytes);
                return path;
            }
        } catch (IllegalArgumentException e) {
            // not Base64
        }
        return null;
    }

    /** Stored image paths are relative to the server; URLs and data URIs pass as they are. */
    String url(String path) {
        return path.isEmpty() || path.startsWith("http") || path.startsWith("data:") ? path : base + path;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return f;
    }

    /**
     * The fields of a multipart body: a text part under its name (a JSON string, as Retrofit's Gson
     * converter writes @Part Strings, unquoted); file parts are kept as uploads, "img/<n>.<ext>",
     * and listed comma-separated under their part name.
     */
    private Map<String, String> multipart(String contentType, byte[] body) {
        Map<String, String> f = new HashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            java.util.regex.Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher file = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(head);
            String text;
            if (file.find()) {
                text = "img/up" + (uploads.size() + 1) + (file.group(1) == null ? "" : file.group(1));
                uploads.put(text, value);
                text = f.containsKey(name.group(1)) ? f.get(name.group(1)) + "," + text : text;
            } else {
                text = new String(value, StandardCharsets.UTF_8);
                if (text.startsWith("\"")) {
                    text = JsonParser.parseString(text).getAsString();
                }
            }
            f.put(name.group(1), text);
        }
        return f;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An uploaded avatar, else a 64x64 placeholder whose colour follows the name. */
    private MockResponse image(String name) {
        byte[] png = uploads.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[64 * 64];
            Arrays.fill(pixels, 0x808080 | (name.hashCode() & 0x7f7f7f));
            img.setRGB(0, 0, 64, 64, pixels, 0, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            png = out.toByteArray();
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
    }

    private static MockResponse notFound(String name) {
        return new MockResponse().setResponseCode(404).setBody("backend stand-in: no handler for " + name);
    }
}
