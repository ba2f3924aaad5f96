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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Dynamics and social relations. 语聊圈 posts are the room recordings of "circles" {userId,
 * room_id, dynamic_id, audio_file, create_time} (RoomApi publishes them), liked in "circle_likes"
 * {userId, dynamic_id}, commented in "circle_comments". 动态 are "dynamics" {dynamic_id, userId,
 * content, file [paths], file_type 1 text 2 pictures 3 video 4 voice, audio_time (seconds), address,
 * create_time}, liked in "dynamic_likes", commented in "dynamic_comments". A comment is {id,
 * dynamic_id, userId, content, create_time, to_uid, content_id} (to_uid and content_id: the user
 * and the comment it answers). Follows {userId, followId} are RoomExtrasApi's; profile visits are
 * "visits" {userId: visited, visit_user_id, addtime}; couples "cps" {id, user_id, cp_user_id,
 * create_time, value}.
 */
final class DynamicApi {
    private static final int PAGE = 20;

    private DynamicApi() {
    }

    static void register(Map<String, Endpoint> m) {
        // 语聊圈: the list type "1" in roomId (HomeApi answers the other types), the profile's user
        // in size, else the asker.
        final Endpoint collected = m.get("getChgetChatCollect");
        m.put("getChgetChatCollect", (b, f) -> {
            if (!"1".equals(f.get("roomId"))) {
                return collected == null ? data(answer(1, "ok"), new JsonArray()) : collected.answer(b, f);
            }
            String owner = isEmpty(f.get("size")) ? f.get("userId") : f.get("size");
            JsonArray list = new JsonArray();
            for (JsonObject c : page(newestOf(b, "circles", owner), f.get("page"))) {
                list.add(circleCard(b, c, f.get("userId")));
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getgiveDynamic", (b, f) -> like(b, "circles", f.get("userId"), f.get("dynamicId")));
        m.put("getdeleteDynamic", (b, f) -> delete(b, "circles", f.get("userId"), f.get("dynamicId")));
        m.put("getgetComment", (b, f) -> comments(b, "circles", f.get("dynamicId"), f.get("page"), "data"));
        // A reply comes with the answered user in commentId and the answered comment in type.
        m.put("getdynamicComment", (b, f) -> comment(b, "circles", f, f.get("commentId"), f.get("type")));
        m.put("getdeleteComment", (b, f) -> deleteComment(b, "circles", f.get("userId"), f.get("dynamicId"), f.get("commentId")));

        // 动态 of one user, newest first.
        m.put("getgetCircle", (b, f) -> {
            List<JsonObject> rows = newestOf(b, "dynamics", f.get("userId"));
            JsonArray result = new JsonArray();
            for (JsonObject d : page(rows, f.get("page"))) {
                result.add(dynamicCard(b, d, f.get("userId")));
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", rows.size());
            d.add("result", result);
            return data(answer(1, "ok"), d);
        });
        m.put("getgiveCircle", (b, f) -> like(b, "dynamics", f.get("userId"), f.get("circleId")));
        m.put("getdeleteCircle", (b, f) -> delete(b, "dynamics", f.get("userId"), f.get("circleId")));
        m.put("getgetCircleComment", (b, f) -> comments(b, "dynamics", f.get("circleId"), f.get("page"), "result"));
        // A reply comes with the answered user in commentId and the answered comment in targetId.
        m.put("getcircleComment", (b, f) -> comment(b, "dynamics", f, f.get("commentId"), f.get("targetId")));
        m.put("getdeleteCircleComment", (b, f) -> deleteComment(b, "dynamics", f.get("userId"), f.get("circleId"), f.get("commentId")));
        m.put("send_dynamic", DynamicApi::send);
        // Everyone's dynamics: by likes (recommended, for the caller) or newest first.
        m.put("recommended_dynamic", (b, f) -> feed(b, all(b, null), b.caller(f), f.get("page"), true));
        // The dynamics of the users the caller follows, newest first.
        m.put("get_GZ_dynamic", (b, f) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : all(b, null)) {
                if (b.pair("follows", "followId", b.caller(f), str(p, "userId"))) {
                    rows.add(p);
                }
            }
            return feed(b, rows, b.caller(f), f.get("page"), false);
        });
        m.put("new_dynamic", (b, f) -> feed(b, all(b, null), f.get("user_id"), f.get("page"), false));
        // Topics ("topics" {tags, tag_name, topic_img, num: reads}; a dynamic's "tags" names its
        // topic): type "1" the hot ones, by the number of dynamics.
        m.put("topic", (b, f) -> {
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement e : b.rows("topics")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("talk_num", all(b, str(t, "tags")).size());
                t.addProperty("topic_img", b.url(str(t, "topic_img")));
                topics.add(t);
            }
            if ("1".equals(f.get("type"))) {
                topics.sort((x, y) -> toInt(str(y, "talk_num")) - toInt(str(x, "talk_num")));
            }
            JsonArray list = new JsonArray();
            topics.forEach(list::add);
            return data(answer(1, "ok"), list);
        });
        // A topic's dynamics: type "1" hot, "2" newest.
        m.put("topic_dynamic", (b, f) -> feed(b, all(b, f.get("tags")), f.get("user_id"), f.get("page"), "1".equals(f.get("type"))));
        m.put("dynamic_praise", (b, f) -> {
            boolean liked = liked(b, "dynamics", f.get("user_id"), f.get("target_id"));
            if (liked == "add".equals(f.get("hand"))) {
                return answer(0, liked ? "已经赞过了" : "还没有赞过");
            }
            JsonObject a = like(b, "dynamics", f.get("user_id"), f.get("target_id"));
            a.remove("data");
            return a;
        });
        m.put("getAllComment", (b, f) -> comments(b, "dynamics", f.get("id"), f.get("page"), "data"));
        // pid "0": a comment; else a reply to comment pid.
        m.put("setComment", (b, f) -> {
            Map<String, String> c = new java.util.HashMap<>();
            c.put("userId", f.get("user_id"));
            c.put("circleId", f.get("id"));
            c.put("content", f.get("content"));
            JsonObject to = "0".equals(f.get("pid")) ? null : b.row("dynamic_comments", "id", f.get("pid"));
            JsonObject a = comment(b, "dynamics", c, to == null ? null : str(to, "userId"), "0".equals(f.get("pid")) ? null : f.get("pid"));
            a.remove("data");
            return a;
        });
        m.put("dynamic_details", (b, f) -> {
            JsonObject p = b.row("dynamics", "dynamic_id", f.get("id"));
            if (p == null) {
                return answer(0, "动态不存在");
            }
            JsonObject d = feedCard(b, p, f.get("user_id"));
            d.add("comment", comments(b, "dynamics", f.get("id"), f.get("page"), "data").getAsJsonObject("data").get("data"));
            return data(answer(1, "ok"), d);
        });
        m.put("dynamic_collection", (b, f) -> {
            String userId = f.get("user_id");
            String id = f.get("b_dynamic_id");
            if (b.row("dynamics", "dynamic_id", id) == null) {
                return answer(0, "动态不存在");
            }
            for (JsonElement e : b.rows("dynamic_collects")) {
                if (str(e.getAsJsonObject(), "userId").equals(userId) && str(e.getAsJsonObject(), "dynamic_id").equals(id)) {
                    b.rows("dynamic_collects").remove(e);
                    return answer(1, "已取消收藏");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", toInt(userId));
            c.addProperty("dynamic_id", toInt(id));
            b.rows("dynamic_collects").add(c);
            return answer(1, "收藏成功");
        });
        m.put("follow", (b, f) -> {
            String me = f.get("uid");
            String other = f.get("followed_user_id");
            if (b.row("users", "userId", other) == null || other.equals(me)) {
                return answer(0, "不能关注该用户");
            }
            if (b.pair("follows", "followId", me, other)) {
                return answer(0, "已关注");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", toInt(me));
            row.addProperty("followId", toInt(other));
            b.rows("follows").add(row);
            return answer(1, "关注成功");
        });
        // My dynamics that others liked (type 1), commented (2) or collected (3).
        m.put("getMeYiDui", (b, f) -> {
            String table = "2".equals(f.get("type")) ? "dynamic_comments" : "3".equals(f.get("type")) ? "dynamic_collects" : "dynamic_likes";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : all(b, null)) {
                for (JsonElement e : b.rows(table)) {
                    JsonObject r = e.getAsJsonObject();
                    if (str(p, "userId").equals(f.get("my_id")) && str(r, "dynamic_id").equals(str(p, "dynamic_id"))
                            && !str(r, "userId").equals(f.get("my_id")) && !rows.contains(p)) {
                        rows.add(p);
                    }
                }
            }
            return feed(b, rows, f.get("user_id"), f.get("page"), false);
        });
        // Others' comments on my dynamics, newest first.
        m.put("getMessageYo", (b, f) -> {
            JsonArray list = new JsonArray();
            JsonArray comments = b.rows("dynamic_comments");
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i).getAsJsonObject();
                JsonObject p = b.row("dynamics", "dynamic_id", str(c, "dynamic_id"));
                JsonObject u = b.row("users", "userId", str(c, "userId"));
                if (p != null && u != null && str(p, "userId").equals(f.get("user_id")) && !str(c, "userId").equals(f.get("user_id"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("nickname", str(u, "nickname"));
                    d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
                    d.addProperty("content", str(c, "content"));
                    JsonArray files = files(b, p);
                    d.addProperty("image", toInt(str(p, "file_type")) == 2 && files.size() > 0 ? files.get(0).getAsString() : "");
                    d.addProperty("audio", toInt(str(p, "file_type")) == 4 && files.size() > 0 ? files.get(0).getAsString() : "");
                    d.addProperty("audio_time", str(p, "audio_time"));
                    d.addProperty("created_at", str(c, "create_time"));
                    d.addProperty("is_reply", toInt(str(c, "content_id")) > 0 ? 1 : 0);
                    list.add(d);
                }
            }
            JsonObject d = new JsonObject();
            d.add("comment", list);
            return data(answer(1, "ok"), d);
        });

        // Relations: 1 the users I follow, 2 my fans (status "1" when I follow back).
        m.put("getconcernedBean", (b, f) -> {
            String me = f.get("userId");
            boolean following = "1".equals(f.get("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.rows("follows")) {
                JsonObject row = e.getAsJsonObject();
                if (str(row, following ? "userId" : "followId").equals(me)) {
                    rows.add(0, row);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : page(rows, f.get("page"))) {
                JsonObject u = b.row("users", "userId", str(row, following ? "followId" : "userId"));
                if (u != null) {
                    JsonObject d = user(b, u, "headImg");
                    d.addProperty("sex", toInt(str(u, "sex")));
                    d.addProperty("is_vip", toInt(str(u, "is_vip")));
                    d.addProperty("signature", str(u, "signature"));
                    d.addProperty("status", following || b.pair("follows", "followId", me, str(u, "userId")) ? "1" : "0");
                    list.add(d);
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("guan_num", b.count("follows", "userId", me));
            d.addProperty("fen_num", b.count("follows", "followId", me));
            d.add("data", list);
            return data(answer(1, "ok"), d);
        });
        // id is the page.
        m.put("visitorList", (b, f) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.rows("visits")) {
                if (str(e.getAsJsonObject(), "userId").equals(f.get("userId"))) {
                    rows.add(0, e.getAsJsonObject());
                }
            }
            JsonArray lists = new JsonArray();
            for (JsonObject v : page(rows, f.get("id"))) {
                JsonObject u = b.row("users", "userId", str(v, "visit_user_id"));
                if (u != null) {
                    JsonObject d = new JsonObject();
                    d.addProperty("visit_user_id", str(u, "userId"));
                    d.addProperty("nickname", str(u, "nickname"));
                    d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
                    d.addProperty("sex", toInt(str(u, "sex")));
                    d.addProperty("addtime", str(v, "addtime"));
                    lists.add(d);
                }
            }
            JsonObject d = new JsonObject();
            d.add("lists", lists);
            return data(answer(1, "ok"), d);
        });
        // The couple of the user whose id is sent.
        m.put("cp_desc", (b, f) -> {
            JsonObject cp = cpOf(b, f.get("id"));
            if (cp == null) {
                return answer(0, "你还没有CP");
            }
            String me = f.get("id");
            String other = str(cp, "user_id").equals(me) ? str(cp, "cp_user_id") : str(cp, "user_id");
            int value = toInt(str(cp, "value"));
            JsonObject d = new JsonObject();
            d.add("one", user(b, b.row("users", "userId", me), "headimgurl"));
            d.add("two", user(b, b.row("users", "userId", other), "headimgurl"));
            d.addProperty("create_time", str(cp, "create_time"));
            d.addProperty("days", days(str(cp, "create_time")));
            d.addProperty("level", value / 100 + 1);
            d.addProperty("value", value);
            d.addProperty("next_value", (value / 100 + 1) * 100);
            return data(answer(1, "ok"), d);
        });
        m.put("remove_cp", (b, f) -> {
            JsonObject cp = cpOf(b, f.get("id"));
            if (cp == null) {
                return answer(0, "你还没有CP");
            }
            b.rows("cps").remove(cp);
            return answer(1, "已解除CP关系");
        });
    }

    // ---- 语聊圈 and 动态

    private static JsonObject circleCard(Backend b, JsonObject c, String viewer) {
        JsonObject r = b.row("rooms", "room_id", str(c, "room_id"));
        JsonObject u = b.row("users", "userId", str(c, "userId"));
        JsonObject d = new JsonObject();
        d.addProperty("userId", toInt(str(c, "userId")));
        d.addProperty("dynamic_id", toInt(str(c, "dynamic_id")));
        d.addProperty("audio_file", b.url(str(c, "audio_file")));
        d.addProperty("create_time", str(c, "create_time"));
        d.addProperty("room_id", toInt(str(c, "room_id")));
        d.addProperty("room_name", r == null ? "" : str(r, "room_name"));
        d.addProperty("room_head", r == null ? "" : b.url(str(r, "room_head")));
        d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        d.addProperty("heat", r == null ? "0" : str(r, "heat"));
        d.addProperty("tickets", r == null ? 0 : toInt(str(r, "tickets")));
        d.addProperty("status", r == null ? 0 : toInt(str(r, "status")));
        d.addProperty("duration", r == null ? "" : str(r, "duration"));
        counts(b, d, "circles", str(c, "dynamic_id"), viewer);
        JsonArray labels = new JsonArray();
        for (JsonElement name : r == null || !r.has("label") ? new JsonArray() : r.getAsJsonArray("label")) {
            JsonObject l = new JsonObject();
            l.addProperty("label_name", name.getAsString());
            l.addProperty("label_id", labelId(b, name.getAsString()));
            labels.add(l);
        }
        d.add("label", labels);
        return d;
    }

    private static JsonObject dynamicCard(Backend b, JsonObject p, String viewer) {
        JsonObject u = b.row("users", "userId", str(p, "userId"));
        JsonObject d = user(b, u, "headImg");
        String time = str(p, "create_time");
        d.addProperty("dynamic_id", toInt(str(p, "dynamic_id")));
        d.addProperty("content", str(p, "content"));
        d.add("file", files(b, p));
        d.addProperty("file_type", toInt(str(p, "file_type")));
        d.addProperty("address", str(p, "address"));
        d.addProperty("audio_time", str(p, "audio_time"));
        d.addProperty("create_time", time);
        d.addProperty("month", time.length() >= 7 ? String.valueOf(toInt(time.substring(5, 7))) : "");
        d.addProperty("day", time.length() >= 10 ? time.substring(8, 10) : "");
        d.addProperty("room_id", roomOf(b, str(p, "userId")));
        counts(b, d, "dynamics", str(p, "dynamic_id"), viewer);
        return d;
    }

    /** The dynamics, newest first: all, or those of one topic. */
    private static List<JsonObject> all(Backend b, String tags) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows("dynamics")) {
            if (tags == null || str(e.getAsJsonObject(), "tags").equals(tags)) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** A page of feed rows (RecommendedDynamicBean), most liked first when byLikes. */
    private static JsonObject feed(Backend b, List<JsonObject> rows, String viewer, String page, boolean byLikes) {
        if (byLikes) {
            rows.sort((x, y) -> likes(b, "dynamics", str(y, "dynamic_id")) - likes(b, "dynamics", str(x, "dynamic_id")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : page(rows, page)) {
            list.add(feedCard(b, p, viewer));
        }
        return data(answer(1, "ok"), list);
    }

    /** A feed row: type 1 pictures or text, 2 video, 3 voice. */
    private static JsonObject feedCard(Backend b, JsonObject p, String viewer) {
        JsonObject u = b.row("users", "userId", str(p, "userId"));
        JsonObject t = b.row("topics", "tags", str(p, "tags"));
        JsonObject d = new JsonObject();
        int type = toInt(str(p, "file_type"));
        JsonArray files = files(b, p);
        String id = str(p, "dynamic_id");
        d.addProperty("id", toInt(id));
        d.addProperty("user_id", toInt(str(p, "userId")));
        d.addProperty("type", type == 3 ? 2 : type == 4 ? 3 : 1);
        d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        d.addProperty("headimgurl", u == null ? "" : b.url(str(u, "headimgurl")));
        d.addProperty("content", str(p, "content"));
        d.addProperty("tags_str", t == null ? "" : "#" + str(t, "tag_name"));
        d.add("image", type == 2 ? files : new JsonArray());
        d.addProperty("video", type == 3 && files.size() > 0 ? files.get(0).getAsString() : "");
        d.addProperty("audio", type == 4 && files.size() > 0 ? files.get(0).getAsString() : "");
        d.addProperty("audio_time", str(p, "audio_time"));
        d.addProperty("praise_num", String.valueOf(likes(b, "dynamics", id)));
        d.addProperty("talk_num", String.valueOf(count(b, "dynamic_comments", id)));
        d.addProperty("forward_num", "0");
        d.addProperty("is_praise", liked(b, "dynamics", viewer, id) ? 1 : 0);
        return d;
    }

    /** 发布动态: text and/or the uploaded files (part "file[]"), file_type as sent. */
    private static JsonObject send(Backend b, Map<String, String> f) {
        String userId = f.get("userId");
        String content = f.get("content") == null ? "" : f.get("content").trim();
        String files = f.get("file[]") == null ? "" : f.get("file[]");
        int type = toInt(f.get("file_type"));
        if (b.row("users", "userId", userId) == null) {
            return answer(0, "用户不存在");
        }
        if (content.isEmpty() && files.isEmpty()) {
            return answer(0, "请输入内容");
        }
        if (type != 1 && files.isEmpty() || type == 1 && !files.isEmpty() || type < 1 || type > 4) {
            return answer(0, "文件类型不符");
        }
        if (type == 4 && !f.getOrDefault("audio_time", "").matches("\\d+")) {
            return answer(0, "语音时长无效");
        }
        JsonObject p = new JsonObject();
        p.addProperty("dynamic_id", nextId(b, "dynamics", "dynamic_id", 50001));
        p.addProperty("userId", toInt(userId));
        p.addProperty("content", content);
        JsonArray list = new JsonArray();
        for (String path : files.isEmpty() ? new String[0] : files.split(",")) {
            list.add(path);
        }
        p.add("file", list);
        p.addProperty("file_type", type);
        p.addProperty("address", f.getOrDefault("address", ""));
        p.addProperty("open_status", f.getOrDefault("open_status", "1"));
        p.addProperty("audio_time", type == 4 ? f.get("audio_time") : "");
        p.addProperty("create_time", now());
        b.rows("dynamics").add(p);
        JsonObject d = new JsonObject();
        d.addProperty("userId", userId);
        d.addProperty("content", content);
        d.add("file", files(b, p));
        d.addProperty("file_type", String.valueOf(type));
        d.addProperty("address", str(p, "address"));
        d.addProperty("open_status", str(p, "open_status"));
        d.addProperty("dynamic_id", str(p, "dynamic_id"));
        return data(answer(1, "发布成功"), d);
    }

    /** Toggles the user's like of a post: data.status 1 liked, 0 not. */
    private static JsonObject like(Backend b, String posts, String userId, String id) {
        if (b.row(posts, "dynamic_id", id) == null || b.row("users", "userId", userId) == null) {
            return answer(0, "内容不存在");
        }
        JsonArray likes = b.rows(likesOf(posts));
        boolean now = true;
        for (Iterator<JsonElement> it = likes.iterator(); it.hasNext(); ) {
            JsonObject l = it.next().getAsJsonObject();
            if (str(l, "userId").equals(userId) && str(l, "dynamic_id").equals(id)) {
                it.remove();
                now = false;
            }
        }
        if (now) {
            JsonObject l = new JsonObject();
            l.addProperty("userId", toInt(userId));
            l.addProperty("dynamic_id", toInt(id));
            likes.add(l);
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", now ? 1 : 0);
        return data(answer(1, now ? "点赞成功" : "已取消点赞"), d);
    }

    /** Only the author deletes a post; its likes and comments go with it. */
    private static JsonObject delete(Backend b, String posts, String userId, String id) {
        JsonObject p = b.row(posts, "dynamic_id", id);
        if (p == null) {
            return answer(0, "内容不存在");
        }
        if (!str(p, "userId").equals(userId)) {
            return answer(0, "只能删除自己发布的内容");
        }
        b.rows(posts).remove(p);
        for (String table : new String[]{likesOf(posts), commentsOf(posts)}) {
            for (Iterator<JsonElement> it = b.rows(table).iterator(); it.hasNext(); ) {
                if (str(it.next().getAsJsonObject(), "dynamic_id").equals(id)) {
                    it.remove();
                }
            }
        }
        return answer(1, "删除成功");
    }

    /** A page of a post's comments, newest first, under data.<list> with pin_num and zan_num. */
    private static JsonObject comments(Backend b, String posts, String id, String page, String list) {
        JsonObject p = b.row(posts, "dynamic_id", id);
        if (p == null) {
            return answer(0, "内容不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows(commentsOf(posts))) {
            if (str(e.getAsJsonObject(), "dynamic_id").equals(id)) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject c : page(rows, page)) {
            result.add(commentCard(b, posts, p, c));
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.addProperty("pin_num", rows.size());
        d.addProperty("zan_num", likes(b, posts, id));
        d.add(list, result);
        return data(answer(1, "ok"), d);
    }

    /** A comment, or a reply to toUid's comment commentId; answered with the stored comment. */
    private static JsonObject comment(Backend b, String posts, Map<String, String> f, String toUid, String commentId) {
        String userId = f.get("userId");
        String id = posts.equals("circles") ? f.get("dynamicId") : f.get("circleId");
        String content = f.get("content") == null ? "" : f.get("content").trim();
        JsonObject p = b.row(posts, "dynamic_id", id);
        if (p == null || b.row("users", "userId", userId) == null) {
            return answer(0, "内容不存在");
        }
        if (content.isEmpty()) {
            return answer(0, "评论内容不能为空");
        }
        boolean reply = !isEmpty(commentId);
        if (reply && (b.row(commentsOf(posts), "id", commentId) == null || b.row("users", "userId", toUid) == null)) {
            return answer(0, "回复的评论不存在");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(b, commentsOf(posts), "id", 1));
        c.addProperty("dynamic_id", toInt(id));
        c.addProperty("userId", toInt(userId));
        c.addProperty("content", content);
        c.addProperty("create_time", now());
        c.addProperty("to_uid", reply ? toInt(toUid) : 0);
        c.addProperty("content_id", reply ? toInt(commentId) : 0);
        b.rows(commentsOf(posts)).add(c);
        JsonObject d = commentCard(b, posts, p, c);
        for (String field : new String[]{"id", "dynamic_id", "userId"}) {
            d.addProperty(field, str(d, field));
        }
        return data(answer(1, reply ? "回复成功" : "评论成功"), d);
    }

    /** Only the comment's author deletes it. */
    private static JsonObject deleteComment(Backend b, String posts, String userId, String id, String commentId) {
        JsonObject c = b.row(commentsOf(posts), "id", commentId);
        if (c == null || !str(c, "dynamic_id").equals(id)) {
            return answer(0, "评论不存在");
        }
        if (!str(c, "userId").equals(userId)) {
            return answer(0, "只能删除自己的评论");
        }
        b.rows(commentsOf(posts)).remove(c);
        return answer(1, "删除成功");
    }

    private static JsonObject commentCard(Backend b, String posts, JsonObject p, JsonObject c) {
        JsonObject d = user(b, b.row("users", "userId", str(c, "userId")), "headImg");
        JsonObject to = b.row("users", "userId", str(c, "to_uid"));
        JsonObject answered = b.row(commentsOf(posts), "id", str(c, "content_id"));
        d.addProperty("id", toInt(str(c, "id")));
        d.addProperty("dynamic_id", toInt(str(c, "dynamic_id")));
        d.addProperty("content", str(c, "content"));
        d.addProperty("create_time", str(c, "create_time"));
        d.addProperty("master", str(c, "userId").equals(str(p, "userId")) ? "1" : "0");
        d.addProperty("to_uid", toInt(str(c, "to_uid")));
        d.addProperty("to_nickname", to == null ? "" : str(to, "nickname"));
        d.addProperty("content_id", toInt(str(c, "content_id")));
        d.addProperty("appoint_content", answered == null ? "" : str(answered, "content"));
        d.addProperty("write_back", "");
        return d;
    }

    /** zan_num, pin_num and the viewer's zan_status of a post. */
    private static void counts(Backend b, JsonObject d, String posts, String id, String viewer) {
        d.addProperty("zan_num", likes(b, posts, id));
        d.addProperty("pin_num", count(b, commentsOf(posts), id));
        d.addProperty("zan_status", liked(b, posts, viewer, id) ? 1 : 0);
    }

    private static int likes(Backend b, String posts, String id) {
        return count(b, likesOf(posts), id);
    }

    private static boolean liked(Backend b, String posts, String userId, String id) {
        for (JsonElement e : b.rows(likesOf(posts))) {
            if (str(e.getAsJsonObject(), "userId").equals(userId) && str(e.getAsJsonObject(), "dynamic_id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static int count(Backend b, String table, String id) {
        return b.count(table, "dynamic_id", id);
    }

    private static String likesOf(String posts) {
        return posts.equals("circles") ? "circle_likes" : "dynamic_likes";
    }

    private static String commentsOf(String posts) {
        return posts.equals("circles") ? "circle_comments" : "dynamic_comments";
    }

    private static JsonArray files(Backend b, JsonObject p) {
        JsonArray files = new JsonArray();
        for (JsonElement e : p.has("file") ? p.getAsJsonArray("file") : new JsonArray()) {
            files.add(b.url(e.getAsString()));
        }
        return files;
    }

    /** The rows of table posted by userId, newest first. */
    private static List<JsonObject> newestOf(Backend b, String table, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows(table)) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first room the user owns, or 0. */
    private static int roomOf(Backend b, String userId) {
        JsonObject r = b.row("rooms", "userId", userId);
        return r == null ? 0 : toInt(str(r, "room_id"));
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

    private static JsonObject cpOf(Backend b, String userId) {
        for (JsonElement e : b.rows("cps")) {
            JsonObject cp = e.getAsJsonObject();
            if (!isEmpty(userId) && (str(cp, "user_id").equals(userId) || str(cp, "cp_user_id").equals(userId))) {
                return cp;
            }
        }
        return null;
    }

    /** userId, nickname and the avatar (under avatarField) of u. */
    private static JsonObject user(Backend b, JsonObject u, String avatarField) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", u == null ? 0 : toInt(str(u, "userId")));
        d.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        d.addProperty(avatarField, u == null ? "" : b.url(str(u, "headimgurl")));
        return d;
    }

    private static int nextId(Backend b, String table, String field, int first) {
        int id = first;
        for (JsonElement e : b.rows(table)) {
            id = Math.max(id, toInt(str(e.getAsJsonObject(), field)) + 1);
        }
        return id;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static long days(String since) {
        try {
            long from = new SimpleDateFormat("yyyy-MM-dd").parse(since).getTime();
            return Math.max(1, (System.currentTimeMillis() - from) / 86400000L + 1);
        } catch (java.text.ParseException | RuntimeException e) {
            return 1;
        }
    }

    private static <T> List<T> page(List<T> rows, String page) {
        int from = (Math.max(1, toInt(page)) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
