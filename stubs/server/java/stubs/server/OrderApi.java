/*
 * Serves the app's companion, skill, coupon and order calls from the Backend's JSON tables,
 * changing their rows in place. Its two pay calls build their answers from the order row alone,
 * whereas WeChat Pay and Alipay answers carry values that those services issue and sign.
 */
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Game companions, their skills and orders. "skills" are the games ({skill_id, name, image, unit,
 * levels, positions, areas, prices}); "god_skills" a companion's skill ({id, userId, skill_id, level,
 * price, introduce, audio, audio_time, status 1 approved / 0 in review, receipt 1 taking orders,
 * is_recom, positions and areas as comma-joined indexes + 1}); coupons (WalletApi's "coupons") take
 * full (least spend) and status (1 usable, 2 used); "orders" {id, order_no,
 * userId (buyer), god_id, skill_id, num, price, total_price, coupon_id, start_time, status, paytime,
 * is_discuss}. Order status: 1 unpaid, 2 paid (waiting for the companion), 31 taken, 3 serving,
 * 4 served (waiting for the buyer), 5 finished, 81 refund asked, 84 refunded, 83 cancelled. Paying
 * goes through WeChat/Alipay, which never pay here: an order stays unpaid. Calls that send no user
 * act for the caller of the login token the app sends.
 */
final class OrderApi {
    private static final int PAGE = 10;

    private OrderApi() {
    }

    static void register(Map<String, Endpoint> m) {
        // Two forms: (user_id, page, hand) lists every companion skill but the asker's own;
        // (is_recom, sex, level_id, price_id, skill_id, page) filters on what is set.
        m.put("getSkillGodList", (b, f) -> {
            JsonArray cards = new JsonArray();
            for (JsonObject gs : offered(b)) {
                JsonObject u = b.row("users", "userId", str(gs, "userId"));
                if (f.containsKey("user_id") ? str(gs, "userId").equals(f.get("user_id"))
                        : !match(f.get("is_recom"), str(gs, "is_recom")) || !match(f.get("sex"), str(u, "sex"))
                        || !match(f.get("level_id"), str(gs, "level")) || !match(f.get("price_id"), str(gs, "price"))
                        || !match(f.get("skill_id"), str(gs, "skill_id"))) {
                    continue;
                }
                cards.add(card(b, gs));
            }
            return data(answer(1, "ok"), page(cards, f.get("page")));
        });
        m.put("getGodSkillInfo", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("userId", toInt(str(u, "userId")));
            d.addProperty("nickname", str(u, "nickname"));
            d.addProperty("headimgurl", b.url(str(u, "headimgurl")));
            d.addProperty("signature", str(u, "signature"));
            JsonArray skills = new JsonArray();
            for (JsonObject gs : offered(b)) {
                if (str(gs, "userId").equals(f.get("user_id"))) {
                    skills.add(card(b, gs));
                }
            }
            d.add("skills", skills);
            return data(answer(1, "ok"), d);
        });
        m.put("getAllSkillsLists", (b, f) -> data(answer(1, "ok"), games(b)));
        m.put("getAllSkillsList", (b, f) -> data(answer(1, "ok"), games(b)));

        // ---- placing and paying an order
        m.put("orderUserSkillList", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject gs : offered(b)) {
                if (str(gs, "userId").equals(f.get("user_id"))) {
                    JsonObject s = new JsonObject();
                    s.addProperty("skill_id", toInt(str(gs, "skill_id")));
                    s.addProperty("name", str(game(b, gs), "name"));
                    s.addProperty("price", str(gs, "price"));
                    s.addProperty("unit", str(game(b, gs), "unit"));
                    list.add(s);
                }
            }
            return data(answer(1, "ok"), list);
        });
        // The next seven days, as the service dates of an order and the companions' order days.
        m.put("getJdDateList", (b, f) -> {
            JsonArray days = new JsonArray();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
                JsonObject d = new JsonObject();
                d.addProperty("name", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                days.add(d);
            }
            return data(answer(1, "ok"), days);
        });
        m.put("my_coupontwo", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : all(b, "coupons")) {
                if (str(c, "userId").equals(f.get("userId")) && usable(c, toInt(f.get("payMoney")))) {
                    list.add(coupon(c));
                }
            }
            return data(answer(1, "ok"), list);
        });
        // tefl companion, sefl skill, bl quantity, fsel service date, gsel coupon (may be empty).
        m.put("go_add_order", (b, f) -> {
            JsonObject me = caller(b, f);
            JsonObject gs = null;
            for (JsonObject s : offered(b)) {
                if (str(s, "userId").equals(f.get("tefl")) && str(s, "skill_id").equals(f.get("sefl"))) {
                    gs = s;
                }
            }
            int num = toInt(f.get("bl"));
            if (me == null) {
                return answer(0, "请先登录");
            } else if (gs == null) {
                return answer(0, "该大神暂不接单");
            } else if (str(me, "userId").equals(f.get("tefl"))) {
                return answer(0, "不能给自己下单");
            } else if (num < 1) {
                return answer(0, "请选择数量");
            } else if (isEmpty(f.get("fsel"))) {
                return answer(0, "请选择服务时间");
            }
            int total = toInt(str(gs, "price")) * num;
            JsonObject c = isEmpty(f.get("gsel")) ? null : b.row("coupons", "id", f.get("gsel"));
            if (c != null && (!str(c, "userId").equals(str(me, "userId")) || !usable(c, total))
                    || c == null && !isEmpty(f.get("gsel"))) {
                return answer(0, "优惠券不可用");
            }
            if (c != null) {
                c.addProperty("status", 2);
                total -= toInt(str(c, "price"));
            }
            int id = 1;
            for (JsonObject o : all(b, "orders")) {
                id = Math.max(id, toInt(str(o, "id")) + 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("order_no", "G" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
            o.addProperty("userId", toInt(str(me, "userId")));
            o.addProperty("god_id", toInt(f.get("tefl")));
            o.addProperty("skill_id", toInt(f.get("sefl")));
            o.addProperty("num", num);
            o.addProperty("price", str(gs, "price"));
            o.addProperty("total_price", String.valueOf(Math.max(0, total)));
            o.addProperty("coupon_id", c == null ? 0 : toInt(str(c, "id")));
            o.addProperty("start_time", f.get("fsel"));
            o.addProperty("status", 1);
            o.addProperty("paytime", "");
            o.addProperty("is_discuss", 0);
            b.rows("orders").add(o);
            JsonObject d = new JsonObject();
            d.addProperty("order_id", id);
            d.addProperty("order_no", str(o, "order_no"));
            d.addProperty("total_price", str(o, "total_price"));
            return data(answer(1, "下单成功"), d);
        });
        // user_id the buyer, type the order: the answer is what the pay client needs; nothing is paid.
        m.put("go_pay_game_zfb", (b, f) -> {
            JsonObject o = unpaid(b, f);
            if (o == null) {
                return answer(0, "订单不存在或已支付");
            }
            JsonObject a = answer(1, "ok");
            // An Alipay app payment needs an order string from the server that carries the app id
            // and business content and is signed. This one holds only the order number and amount
            // and has no signature.
            a.addProperty("data", "out_trade_no=" + str(o, "order_no") + "&total_amount=" + str(o, "total_price"));
            return a;
        });
        m.put("go_pay_game_wx", (b, f) -> {
            JsonObject o = unpaid(b, f);
            if (o == null) {
                return answer(0, "订单不存在或已支付");
            }
            JsonObject d = new JsonObject();
            // In WeChat Pay the app id and partner (merchant) id are the merchant's registered
            // ids, and the prepay id is issued by WeChat's order API. Here the two ids are fixed
            // text, and the prepay id is built from the order number.
            d.addProperty("appId", "stand-in");
            d.addProperty("partnerId", "stand-in");
            d.addProperty("prepayId", "wx" + str(o, "order_no"));
            d.addProperty("nonceStr", str(o, "order_no"));
            d.addProperty("timeStamp", System.currentTimeMillis() / 1000);
            d.addProperty("packageValue", "Sign=WXPay");
            // In WeChat Pay the nonce is a random string and the sign is a signature computed over
            // the other fields. This stub puts the order number in the nonce and the order's total
            // price in the sign.
            d.addProperty("sign", str(o, "total_price"));
            return data(answer(1, "ok"), d);
        });

        // ---- the buyer's orders
        m.put("go_order_list", (b, f) -> {
            JsonArray list = new JsonArray();
            String who = "2".equals(f.get("type")) ? "god_id" : "userId";
            for (JsonObject o : newestFirst(b)) {
                if (str(o, who).equals(f.get("user_id"))) {
                    list.add(item(b, o, f.get("user_id")));
                }
            }
            return data(answer(1, "ok"), page(list, f.get("page")));
        });
        m.put("go_order_details", (b, f) -> {
            JsonObject o = b.row("orders", "id", f.get("order_id"));
            if (o == null || !party(o, f.get("user_id"))) {
                return answer(0, "订单不存在");
            }
            return data(answer(1, "ok"), item(b, o, f.get("user_id")));
        });
        m.put("go_cancel", (b, f) -> {
            JsonObject o = b.row("orders", "id", f.get("order_id"));
            if (o == null || !party(o, f.get("user_id")) || !Arrays.asList(1, 2).contains(toInt(str(o, "status")))) {
                return answer(0, "订单当前不能取消");
            }
            JsonObject c = b.row("coupons", "id", str(o, "coupon_id"));
            if (c != null) {
                c.addProperty("status", 1);
            }
            return move(o, 83, "订单已取消");
        });
        m.put("go_finish", (b, f) -> buyer(b, f, Arrays.asList(31, 3, 4), 5, "订单已完成"));
        m.put("go_apply_refund", (b, f) -> buyer(b, f, Arrays.asList(2, 31, 3, 4, 5), 81, "已申请退款，等待大神处理"));
        m.put("go_apply_ljwf", (b, f) -> {
            JsonObject o = b.row("orders", "id", f.get("order_id"));
            JsonObject me = caller(b, f);
            if (o == null || me == null || !str(o, "userId").equals(str(me, "userId")) || toInt(str(o, "status")) != 31) {
                return answer(0, "订单当前不能申请立即服务");
            }
            o.addProperty("ljwf", 1);
            return answer(1, "已提醒大神立即服务");
        });
        m.put("go_add_gm_com", (b, f) -> {
            JsonObject o = b.row("orders", "id", f.get("order_id"));
            JsonObject me = caller(b, f);
            if (o == null || me == null || !str(o, "userId").equals(str(me, "userId"))
                    || toInt(str(o, "status")) != 5 || toInt(str(o, "is_discuss")) != 0) {
                return answer(0, "订单当前不能评价");
            }
            JsonObject c = new JsonObject();
            c.addProperty("order_id", toInt(str(o, "id")));
            c.addProperty("skill_id", toInt(str(o, "skill_id")));
            c.addProperty("userId", toInt(str(me, "userId")));
            c.addProperty("score", toInt(f.get("tagId")));
            b.rows("order_comments").add(c);
            o.addProperty("is_discuss", 1);
            return answer(1, "评价成功");
        });
        m.put("go_appeal", (b, f) -> {
            JsonObject o = b.row("orders", "id", f.get("order_id"));
            if (o == null || !party(o, f.get("userId"))) {
                return answer(0, "订单不存在");
            } else if (isEmpty(f.get("reason")) || isEmpty(f.get("content"))) {
                return answer(0, "请填写申诉原因和内容");
            }
            JsonObject a = new JsonObject();
            for (String k : new String[] {"order_id", "userId", "reason", "content", "img"}) {
                a.addProperty(k, f.get(k) == null ? "" : f.get(k));
            }
            b.rows("appeals").add(a);
            return answer(1, "申诉已提交");
        });

        // ---- the companion's side
        m.put("getGodInfo", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null) {
                return answer(0, "请先登录");
            }
            int waiting = 0;
            int skills = 0;
            for (JsonObject o : all(b, "orders")) {
                waiting += str(o, "god_id").equals(str(me, "userId")) && toInt(str(o, "status")) == 2 ? 1 : 0;
            }
            for (JsonObject gs : all(b, "god_skills")) {
                skills += str(gs, "userId").equals(str(me, "userId")) ? 1 : 0;
            }
            JsonObject d = new JsonObject();
            d.addProperty("nickname", str(me, "nickname"));
            d.addProperty("headimgurl", b.url(str(me, "headimgurl")));
            d.addProperty("order_num", waiting);
            d.addProperty("skill_num", skills);
            return data(answer(1, "ok"), d);
        });
        // Paid orders waiting for the caller to take them.
        m.put("getReceiptCenterList", (b, f) -> {
            JsonObject me = caller(b, f);
            JsonArray list = new JsonArray();
            for (JsonObject o : newestFirst(b)) {
                if (me != null && str(o, "god_id").equals(str(me, "userId")) && toInt(str(o, "status")) == 2) {
                    list.add(item(b, o, str(me, "userId")));
                }
            }
            return data(answer(1, "ok"), page(list, f.get("page")));
        });
        m.put("go_receipt", (b, f) -> god(b, f.get("order_id"), f.get("user_id"), 2, 31, "接单成功"));
        m.put("go_ljwf_hand", (b, f) -> god(b, f.get("order_id"), f.get("user_id"), 31, 3, "已开始服务"));
        m.put("actionEndPd", (b, f) -> {
            JsonObject me = caller(b, f);
            return god(b, f.get("orderId"), me == null ? null : str(me, "userId"), 3, 4, "服务已结束，等待老板确认");
        });
        m.put("go_apply_refund_hand", (b, f) -> god(b, f.get("order_id"), f.get("user_id"), 81, 84, "已同意退款"));
        m.put("getReceiptList", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null) {
                return answer(0, "请先登录");
            }
            JsonArray skills = new JsonArray();
            for (JsonObject gs : all(b, "god_skills")) {
                if (str(gs, "userId").equals(str(me, "userId")) && toInt(str(gs, "status")) == 1) {
                    JsonObject s = new JsonObject();
                    s.addProperty("skill_id", toInt(str(gs, "skill_id")));
                    s.addProperty("name", str(game(b, gs), "name"));
                    s.addProperty("status", toInt(str(gs, "receipt")));
                    skills.add(s);
                }
            }
            JsonObject d = new JsonObject();
            d.add("skills", skills);
            d.addProperty("date", str(me, "receipt_date"));
            d.addProperty("start", isEmpty(str(me, "receipt_start")) ? 0 : toInt(str(me, "receipt_start")));
            d.addProperty("end", isEmpty(str(me, "receipt_end")) ? 24 : toInt(str(me, "receipt_end")));
            return data(answer(1, "ok"), d);
        });
        m.put("actionReceiptPd", (b, f) -> {
            JsonObject gs = mine(b, f, f.get("skill_id"));
            if (gs == null || toInt(str(gs, "status")) != 1) {
                return answer(0, "技能不存在");
            }
            gs.addProperty("receipt", "1".equals(f.get("status")) ? 1 : 0);
            return answer(1, "1".equals(f.get("status")) ? "已开启接单" : "已关闭接单");
        });
        m.put("actionReceiptDate", (b, f) -> {
            JsonObject me = caller(b, f);
            if (me == null || isEmpty(f.get("date"))) {
                return answer(0, "请选择接单日期");
            }
            me.addProperty("receipt_date", f.get("date"));
            return answer(1, "设置成功");
        });
        m.put("actionReceiptTime", (b, f) -> {
            JsonObject me = caller(b, f);
            int start = toInt(f.get("start"));
            int end = toInt(f.get("end"));
            if (me == null || start < 0 || end > 24 || start >= end) {
                return answer(0, "结束时间须晚于开始时间");
            }
            me.addProperty("receipt_start", start);
            me.addProperty("receipt_end", end);
            return answer(1, "设置成功");
        });

        // ---- applying for and setting up a skill
        m.put("getSkillLevelList", (b, f) -> data(answer(1, "ok"), names(b, f.get("skill_id"), "levels")));
        m.put("getSkillPriceList", (b, f) -> data(answer(1, "ok"), names(b, f.get("skill_id"), "prices")));
        m.put("getSkillPositionList", (b, f) -> options(b, f, "positions"));
        m.put("getSkillAreaList", (b, f) -> options(b, f, "areas"));
        // QueryMap skill_id, level, introduce; parts image (screenshot) and audio (voice, optional).
        m.put("actionApplySkill", (b, f) -> {
            JsonObject me = caller(b, f);
            JsonObject game = b.row("skills", "skill_id", f.get("skill_id"));
            if (me == null || game == null) {
                return answer(0, "技能不存在");
            } else if (mine(b, f, f.get("skill_id")) != null) {
                return answer(0, "你已申请过该技能");
            } else if (isEmpty(f.get("level"))) {
                return answer(0, "请选择段位");
            } else if (isEmpty(f.get("image"))) {
                return answer(0, "请上传游戏截图");
            }
            int id = 1;
            for (JsonObject gs : all(b, "god_skills")) {
                id = Math.max(id, toInt(str(gs, "id")) + 1);
            }
            JsonObject gs = new JsonObject();
            gs.addProperty("id", id);
            gs.addProperty("userId", toInt(str(me, "userId")));
            gs.addProperty("skill_id", toInt(f.get("skill_id")));
            gs.addProperty("level", f.get("level"));
            gs.addProperty("price", game.getAsJsonArray("prices").get(0).getAsString());
            gs.addProperty("introduce", f.get("introduce") == null ? "" : f.get("introduce"));
            gs.addProperty("image", f.get("image"));
            gs.addProperty("audio", f.get("audio") == null ? "" : f.get("audio"));
            gs.addProperty("audio_time", "0");
            gs.addProperty("status", 0);
            gs.addProperty("receipt", 0);
            gs.addProperty("is_recom", 0);
            gs.addProperty("positions", "");
            gs.addProperty("areas", "");
            b.rows("god_skills").add(gs);
            return answer(1, "申请已提交，请等待审核");
        });
        m.put("getMySkillList", (b, f) -> {
            JsonObject me = caller(b, f);
            JsonArray list = new JsonArray();
            for (JsonObject gs : all(b, "god_skills")) {
                if (me != null && str(gs, "userId").equals(str(me, "userId"))) {
                    list.add(mySkill(b, gs));
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getSkillSetInfo", (b, f) -> {
            JsonObject gs = mine(b, f, f.get("skill_id"));
            return gs == null ? answer(0, "技能不存在") : data(answer(1, "ok"), mySkill(b, gs));
        });
        m.put("actionSetPrice", (b, f) -> set(b, f, "price", names(b, f.get("skillId"), "prices"), f.get("priceId")));
        m.put("actionSetPosition", (b, f) -> set(b, f, "positions", null, f.get("positionId")));
        m.put("actionSetArea", (b, f) -> set(b, f, "areas", null, f.get("areaId")));
    }

    /** The user of the login token the app sent, or null. */
    private static JsonObject caller(Backend b, Map<String, String> f) {
        return isEmpty(f.get("token")) ? null : b.row("users", "token", f.get("token"));
    }

    /** The caller's skill for the game skillId, or null. */
    private static JsonObject mine(Backend b, Map<String, String> f, String skillId) {
        JsonObject me = caller(b, f);
        for (JsonObject gs : all(b, "god_skills")) {
            if (me != null && str(gs, "userId").equals(str(me, "userId")) && str(gs, "skill_id").equals(skillId)) {
                return gs;
            }
        }
        return null;
    }

    /** Approved skills whose companion takes orders. */
    private static List<JsonObject> offered(Backend b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject gs : all(b, "god_skills")) {
            if (toInt(str(gs, "status")) == 1 && toInt(str(gs, "receipt")) == 1) {
                list.add(gs);
            }
        }
        return list;
    }

    private static boolean match(String wanted, String value) {
        return isEmpty(wanted) || wanted.equals(value);
    }

    private static JsonObject game(Backend b, JsonObject gs) {
        JsonObject g = b.row("skills", "skill_id", str(gs, "skill_id"));
        return g == null ? new JsonObject() : g;
    }

    /** A companion card (SkillGodListBean.DataBean): id is the companion's user id. */
    private static JsonObject card(Backend b, JsonObject gs) {
        JsonObject u = b.row("users", "userId", str(gs, "userId"));
        JsonObject c = new JsonObject();
        c.addProperty("id", toInt(str(gs, "userId")));
        c.addProperty("skill_id", toInt(str(gs, "skill_id")));
        c.addProperty("nickname", str(u, "nickname"));
        c.addProperty("headimgurl", b.url(str(u, "headimgurl")));
        c.addProperty("skill_name", str(game(b, gs), "name"));
        c.addProperty("introduce", str(gs, "introduce"));
        c.addProperty("price", str(gs, "price"));
        c.addProperty("unit", str(game(b, gs), "unit"));
        c.addProperty("audio", b.url(str(gs, "audio")));
        c.addProperty("audio_time", str(gs, "audio_time"));
        c.addProperty("isOnline", 1);
        return c;
    }

    /** The games ({id, name, image}). */
    private static JsonArray games(Backend b) {
        JsonArray list = new JsonArray();
        for (JsonObject g : all(b, "skills")) {
            JsonObject s = new JsonObject();
            s.addProperty("id", str(g, "skill_id"));
            s.addProperty("name", str(g, "name"));
            s.addProperty("image", b.url(str(g, "image")));
            list.add(s);
        }
        return list;
    }

    /** The entries of the game's list key as {id (index + 1), name}. */
    private static JsonArray names(Backend b, String skillId, String key) {
        JsonObject g = b.row("skills", "skill_id", skillId);
        JsonArray list = new JsonArray();
        if (g != null) {
            JsonArray values = g.getAsJsonArray(key);
            for (int i = 0; i < values.size(); i++) {
                JsonObject n = new JsonObject();
                n.addProperty("id", String.valueOf(i + 1));
                n.addProperty("name", values.get(i).getAsString());
                list.add(n);
            }
        }
        return list;
    }

    /** Positions or areas of the caller's skill, each with checked 1 when chosen. */
    private static JsonObject options(Backend b, Map<String, String> f, String key) {
        JsonObject gs = mine(b, f, f.get("skill_id"));
        if (gs == null) {
            return answer(0, "技能不存在");
        }
        List<String> chosen = Arrays.asList(str(gs, key).split(","));
        JsonArray list = names(b, f.get("skill_id"), key);
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("checked", chosen.contains(str(e.getAsJsonObject(), "id")) ? 1 : 0);
        }
        return data(answer(1, "ok"), list);
    }

    /** Sets field of the caller's skill skillId to value (one of choices' ids when choices are given). */
    private static JsonObject set(Backend b, Map<String, String> f, String field, JsonArray choices, String value) {
        JsonObject gs = mine(b, f, f.get("skillId"));
        if (gs == null) {
            return answer(0, "技能不存在");
        }
        if (choices != null) {
            for (JsonElement e : choices) {
                if (str(e.getAsJsonObject(), "id").equals(value)) {
                    gs.addProperty(field, str(e.getAsJsonObject(), "name"));
                    return answer(1, "设置成功");
                }
            }
            return answer(0, "请选择价格");
        }
        gs.addProperty(field, value == null ? "" : value);
        return answer(1, "设置成功");
    }

    private static JsonObject mySkill(Backend b, JsonObject gs) {
        JsonObject s = new JsonObject();
        s.addProperty("skill_id", toInt(str(gs, "skill_id")));
        s.addProperty("name", str(game(b, gs), "name"));
        s.addProperty("image", b.url(str(game(b, gs), "image")));
        s.addProperty("level", str(gs, "level"));
        s.addProperty("price", str(gs, "price"));
        s.addProperty("unit", str(game(b, gs), "unit"));
        s.addProperty("status", toInt(str(gs, "status")));
        s.addProperty("status_text", toInt(str(gs, "status")) == 1 ? "已通过" : "审核中");
        return s;
    }

    private static boolean usable(JsonObject c, int payMoney) {
        return toInt(str(c, "status")) == 1 && toInt(str(c, "full")) <= payMoney
                && str(c, "expire").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
    }

    private static JsonObject coupon(JsonObject c) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"id", "price", "get_type", "addtime", "expire"}) {
            d.addProperty(k, str(c, k));
        }
        return d;
    }

    private static JsonObject unpaid(Backend b, Map<String, String> f) {
        JsonObject o = b.row("orders", "id", f.get("type"));
        return o != null && str(o, "userId").equals(f.get("user_id")) && toInt(str(o, "status")) == 1 ? o : null;
    }

    private static boolean party(JsonObject o, String userId) {
        return str(o, "userId").equals(userId) || str(o, "god_id").equals(userId);
    }

    /** An order row as the lists show it (OrderItem), seen by viewer: the name is the other party's. */
    private static JsonObject item(Backend b, JsonObject o, String viewer) {
        boolean buyer = str(o, "userId").equals(viewer);
        JsonObject other = b.row("users", "userId", str(o, buyer ? "god_id" : "userId"));
        JsonObject g = b.row("skills", "skill_id", str(o, "skill_id"));
        JsonObject d = new JsonObject();
        for (String k : new String[] {"id", "order_no", "skill_id", "god_id", "num", "price", "total_price",
                "start_time", "paytime", "status", "is_discuss"}) {
            d.add(k, o.get(k));
        }
        d.addProperty("buyer_id", str(o, "userId"));
        d.addProperty("user_name", other == null ? "" : str(other, "nickname"));
        d.addProperty("headimgurl", other == null ? "" : b.url(str(other, "headimgurl")));
        d.addProperty("skill_name", g == null ? "" : str(g, "name"));
        d.addProperty("unit", g == null ? "" : str(g, "unit"));
        d.addProperty("status_text", statusText(toInt(str(o, "status"))));
        return d;
    }

    private static String statusText(int status) {
        switch (status) {
            case 1: return "待支付";
            case 2: return "待接单";
            case 31: return "已接单";
            case 3: return "服务中";
            case 4: return "待确认";
            case 5: return "已完成";
            case 81: return "退款中";
            case 84: return "已退款";
            case 83: return "已取消";
            default: return "";
        }
    }

    /** The caller's (buyer's) order order_id moves from one of from to status to. */
    private static JsonObject buyer(Backend b, Map<String, String> f, List<Integer> from, int to, String message) {
        JsonObject o = b.row("orders", "id", f.get("order_id"));
        JsonObject me = caller(b, f);
        if (o == null || me == null || !str(o, "userId").equals(str(me, "userId")) || !from.contains(toInt(str(o, "status")))) {
            return answer(0, "订单当前不能进行此操作");
        }
        return move(o, to, message);
    }

    /** The companion userId's order orderId moves from status from to status to. */
    private static JsonObject god(Backend b, String orderId, String userId, int from, int to, String message) {
        JsonObject o = b.row("orders", "id", orderId);
        if (o == null || !str(o, "god_id").equals(userId) || toInt(str(o, "status")) != from) {
            return answer(0, "订单当前不能进行此操作");
        }
        return move(o, to, message);
    }

    private static JsonObject move(JsonObject o, int status, String message) {
        o.addProperty("status", status);
        return answer(1, message);
    }

    private static List<JsonObject> all(Backend b, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.rows(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> newestFirst(Backend b) {
        List<JsonObject> list = all(b, "orders");
        list.sort((x, y) -> toInt(str(y, "id")) - toInt(str(x, "id")));
        return list;
    }

    private static JsonArray page(JsonArray rows, String page) {
        int from = (Math.max(1, toInt(page)) - 1) * PAGE;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
