/*
 * Registers the wallet endpoints in the name-to-handler map. Each handler reads its form fields,
 * reads or changes the backend's in-memory JSON tables, and returns an answer object with any
 * result under data. Balances change and rows are written straight away, with no payment provider
 * or payout service behind them.
 */
package stubs.server;

import static stubs.server.Backend.answer;
import static stubs.server.Backend.isEmpty;
import static stubs.server.Backend.str;
import static stubs.server.Backend.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Wallet and income. A user's points are "score" (one point costs 1 yuan), gift coupons "coupon" (10
 * coupons exchange for one point or withdraw as 1 yuan), 米币 "mibi" and 米粒 "mili". Recharges make orders in "pay_orders"
 * that stay unpaid (status 0): billing here never pays. Points bills are "score_bills" and coupon bills
 * "coupon_bills" ({userId, bill: 1 income / 2 spending, type, amount, message, order_id, create_time});
 * coupon withdrawals are "withdrawals" (order_type 1 审核中 .. 4 失败), 米粒 cash-outs "mili_cash", the
 * 米粒 log "mili_logs", coin / diamond history "money_records", recharges for others "help_recharges"
 * and the users' coupons "coupons". Gift income is read from "gift_records" (GiftApi).
 */
final class WalletApi {
    private static final int PAGE = 10;
    private static final int COUPONS_PER_YUAN = 10;
    private static final int COUPONS_PER_POINT = 10;

    private WalletApi() {
    }

    static void register(Map<String, Endpoint> m) {
        m.put("getGoods", (b, f) -> data(answer(1, "ok"), b.rows("goods").deepCopy()));
        m.put("getGoodsCoupon", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("userId"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("score", String.valueOf(toInt(str(u, "score"))));
            d.addProperty("coupon", String.valueOf(toInt(str(u, "coupon"))));
            return data(answer(1, "ok"), d);
        });
        // chPay: type 1 Alipay, 2 WeChat (as the withdrawal screens number the channels).
        m.put("chPay", (b, f) -> pay(b, f.get("userId"), "goods", f.get("goodsId"), f.get("type"), true));
        m.put("goodsList", (b, f) -> data(answer(1, "ok"), b.rows("gift_bag_goods").deepCopy()));
        m.put("rechargePay", (b, f) -> pay(b, f.get("user_id"), "gift_bag_goods", f.get("goods_id"), "1", false));
        m.put("rechargeWxPay", (b, f) -> pay(b, f.get("user_id"), "gift_bag_goods", f.get("goods_id"), "2", false));
        m.put("androidMiliList", (b, f) -> data(answer(1, "ok"), b.rows("mili_goods").deepCopy()));
        // The 米粒 recharges and log name no user: they are the caller's (the login token).
        m.put("miliRecharge", (b, f) -> pay(b, b.caller(f), "mili_goods", f.get("goods_id"), "1", false));
        m.put("miliWXRecharge", (b, f) -> pay(b, b.caller(f), "mili_goods", f.get("goods_id"), "2", false));
        m.put("getpayDetails", WalletApi::payDetails);
        m.put("getbill", (b, f) -> bills(b, "score_bills", "score", f.get("userId"), f.get("type"), f.get("page"),
                f.get("size")));
        // getcoupon's second field, named phone, carries the list type.
        m.put("getcoupon", (b, f) -> bills(b, "coupon_bills", "coupon", f.get("userId"), f.get("phone"), f.get("page"),
                ""));
        m.put("getcertificateIncome", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("userId"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            int coupon = toInt(str(u, "coupon"));
            JsonObject d = new JsonObject();
            d.addProperty("coupon", coupon);
            d.addProperty("score", coupon / COUPONS_PER_POINT);
            d.addProperty("money", (float) coupon / COUPONS_PER_YUAN);
            return data(answer(1, "ok"), d);
        });
        m.put("getwithdraw", WalletApi::withdraw);
        m.put("getcouponExtract", (b, f) -> {
            JsonObject w = b.row("withdrawals", "order_num", f.get("couponId"));
            if (w == null || !str(w, "userId").equals(f.get("userId"))) {
                return answer(0, "提现记录不存在");
            }
            return data(answer(1, "ok"), w.deepCopy());
        });
        // getcReflex: the page comes in the field named type.
        m.put("getcReflex", WalletApi::withdrawals);
        m.put("getconversionScore", WalletApi::exchange);
        m.put("my_store", (b, f) -> {
            JsonObject u = b.row("users", "userId", f.get("user_id"));
            if (u == null) {
                return answer(0, "用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("mibi", toInt(str(u, "mibi")));
            d.addProperty("mili", toInt(str(u, "mili")));
            return data(answer(1, "ok"), d);
        });
        // tixian: the amount comes in the field named phone, the Alipay account in phone2.
        m.put("tixian", WalletApi::cashOut);
        m.put("tixian_log", (b, f) -> data(answer(1, "ok"),
                page(mine(b, "mili_cash", f.get("user_id")), toInt(f.get("page")), PAGE)));
        m.put("go_order_log", (b, f) -> data(answer(1, "ok"),
                page(mine(b, "mili_logs", b.caller(f)), toInt(f.get("page")), toInt(f.get("size")))));
        m.put("money_record", (b, f) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(b, "money_records", f.get("userId"))) {
                if (str(r, "type").equals(f.get("type"))) {
                    rows.add(r);
                }
            }
            JsonObject d = new JsonObject();
            d.add("list", page(rows, toInt(f.get("page")), toInt(f.get("size"))));
            return data(answer(1, "ok"), d);
        });
        m.put("user_income", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : mine(b, "coupon_bills", f.get("user_id"))) {
                if (toInt(str(r, "bill")) == 1) {
                    list.add(r.deepCopy());
                }
            }
            return data(answer(1, "ok"), list);
        });
        m.put("getUserGiftList", (b, f) -> gifts(b, "to_uid", f.get("userId"), "userId"));
        m.put("getUserSendGiftList", (b, f) -> gifts(b, "userId", f.get("id"), "to_uid"));
        // roomIncomeCount: id is the asking user, id1 the room; the income is its gifts' worth in points.
        m.put("roomIncomeCount", (b, f) -> {
            if (b.row("rooms", "room_id", f.get("id1")) == null) {
                return answer(0, "房间不存在");
            }
            int total = 0;
            for (JsonElement e : b.rows("gift_records")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject gift = b.row("gifts", "gift_name", str(g, "gift_name"));
                if (str(g, "room_id").equals(f.get("id1")) && gift != null) {
                    total += toInt(str(gift, "gift_price")) * toInt(str(g, "num"));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", total);
            return data(answer(1, "ok"), d);
        });
        m.put("helpRecharge", WalletApi::helpRecharge);
        m.put("getHelpRechargeHistories", (b, f) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : mine(b, "help_recharges", f.get("user_id"))) {
                JsonObject row = r.deepCopy();
                JsonObject t = b.row("users", "userId", str(r, "target_id"));
                row.addProperty("nickname", t == null ? "" : str(t, "nickname"));
                list.add(row);
            }
            return data(answer(1, "ok"), list);
        });
        // my_coupon: the unused ones (status 1, or none).
        m.put("my_coupon", (b, f) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(b, "coupons", f.get("userId"))) {
                if (str(c, "status").isEmpty() || toInt(str(c, "status")) == 1) {
                    rows.add(c);
                }
            }
            return data(answer(1, "ok"), page(rows, toInt(f.get("page")), PAGE));
        });
    }

    /**
     * A recharge order for goods of table, kept unpaid. Alipay ("1") gets the order string (in
     * data.sign for chPay, as data otherwise), WeChat ("2") the prepay fields WeChat's PayReq takes.
     */
    private static JsonObject pay(Backend b, String userId, String table, String goodsId, String channel,
                                  boolean signField) {
        if (userId != null && b.row("users", "userId", userId) == null) {
            return answer(0, "用户不存在");
        }
        JsonObject goods = b.row(table, "goods_id", goodsId);
        if (goods == null) {
            return answer(0, "请选择充值金额");
        }
        if (!"1".equals(channel) && !"2".equals(channel)) {
            return answer(0, "请选择支付方式");
        }
        String orderId = "CZ" + System.currentTimeMillis() + b.rows("pay_orders").size();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("userId", userId == null ? "" : userId);
        order.addProperty("goods_id", toInt(goodsId));
        order.addProperty("goods_value", str(goods, "goods_value"));
        order.addProperty("pay_type", toInt(channel));
        order.addProperty("status", 0);
        order.addProperty("create_time", now());
        b.rows("pay_orders").add(order);
        JsonObject a = answer(1, "下单成功");
        // This Alipay order string holds only the trade number, amount and subject, and it is not
        // signed. A real Alipay app payment needs an order string signed by the server, with the
        // app id, method and sign fields in it, so the Alipay app will not start a payment from
        // this one.
        String orderString = "out_trade_no=" + orderId + "&total_amount=" + str(goods, "goods_value")
                + "&subject=" + str(goods, "goods_value") + "积分";
        if ("1".equals(channel) && !signField) {
            a.addProperty("data", orderString);
            return a;
        }
        JsonObject d = new JsonObject();
        if ("1".equals(channel)) {
            d.addProperty("sign", orderString);
        } else {
            // partnerId is a fixed text here, and prepayId and sign are made locally from the
            // order id and Java hash codes. In WeChat Pay, the prepay id comes from WeChat's
            // unified order call, and the app request must carry a signature that WeChat can
            // check. A real WeChat client will therefore refuse these fields.
            d.addProperty("partnerId", "stub-partner");
            d.addProperty("prepayId", "wx" + orderId);
            d.addProperty("nonceStr", Long.toHexString(orderId.hashCode()));
            d.addProperty("timeStamp", (int) (System.currentTimeMillis() / 1000));
            d.addProperty("packageValue", "Sign=WXPay");
            d.addProperty("sign", Integer.toHexString(orderString.hashCode()));
        }
        return data(a, d);
    }

    /** A recharge order of the user, or a coupon income entry (gift received) by its order_id. */
    private static JsonObject payDetails(Backend b, Map<String, String> f) {
        JsonObject d = new JsonObject();
        JsonObject order = b.row("pay_orders", "order_id", f.get("orderId"));
        JsonObject gift = b.row("coupon_bills", "order_id", f.get("orderId"));
        if (order != null && str(order, "userId").equals(f.get("userId"))) {
            d.addProperty("content", "购买" + str(order, "goods_value") + "积分");
            d.addProperty("goods_value", "¥" + str(order, "goods_value"));
            d.addProperty("goods_price", str(order, "goods_value"));
            d.addProperty("pay_type", toInt(str(order, "pay_type")) == 1 ? "支付宝" : "微信支付");
            d.addProperty("pay_time", str(order, "pay_time"));
            d.addProperty("transaction_id", str(order, "transaction_id"));
        } else if (gift != null && str(gift, "userId").equals(f.get("userId"))) {
            d.addProperty("content", str(gift, "message"));
            d.addProperty("goods_value", str(gift, "coupon") + "礼券");
            d.addProperty("goods_price", str(gift, "coupon"));
            d.addProperty("pay_type", "礼物打赏");
            d.addProperty("pay_time", str(gift, "create_time"));
            d.addProperty("transaction_id", str(gift, "order_id"));
        } else {
            return answer(0, "订单不存在");
        }
        return data(answer(1, "ok"), d);
    }

    /**
     * One page of a bill list (1 income, 2 spending), newest first; each row carries its month and
     * that month's total ("sum") of the amount field.
     */
    private static JsonObject bills(Backend b, String table, String amount, String userId, String type, String page,
                                    String size) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : mine(b, table, userId)) {
            if (str(r, "bill").equals(type)) {
                rows.add(r);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : page(rows, toInt(page), toInt(size))) {
            JsonObject row = e.getAsJsonObject();
            String month = str(row, "create_time").substring(0, 7);
            int sum = 0;
            for (JsonObject r : rows) {
                sum += str(r, "create_time").startsWith(month) ? toInt(str(r, amount)) : 0;
            }
            row.addProperty("month", month);
            row.addProperty("sum", sum);
            list.add(row);
        }
        return data(answer(1, "ok"), list);
    }

    /** Coupon withdrawal: money in yuan, account the channel (1 Alipay, 2 WeChat). */
    private static JsonObject withdraw(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("userId"));
        BigDecimal money = amount(f.get("money"));
        if (u == null) {
            return answer(0, "用户不存在");
        }
        if (money == null) {
            return answer(0, "请输入正确的提现金额");
        }
        if (!"1".equals(f.get("account")) && !"2".equals(f.get("account"))) {
            return answer(0, "请选择提现方式");
        }
        BigDecimal cost = money.multiply(BigDecimal.valueOf(COUPONS_PER_YUAN));
        int coupon = toInt(str(u, "coupon"));
        if (cost.stripTrailingZeros().scale() > 0) {
            return answer(0, "请输入正确的提现金额");
        }
        if (cost.compareTo(BigDecimal.valueOf(coupon)) > 0) {
            return answer(0, "可提现金额不足");
        }
        u.addProperty("coupon", coupon - cost.intValue());
        JsonObject w = new JsonObject();
        w.addProperty("id", b.rows("withdrawals").size() + 1);
        w.addProperty("order_num", "TX" + System.currentTimeMillis() + b.rows("withdrawals").size());
        w.addProperty("userId", toInt(f.get("userId")));
        w.addProperty("money", money.toPlainString());
        w.addProperty("pay_type", toInt(f.get("account")));
        w.addProperty("order_type", 1);
        w.addProperty("create_time", now());
        w.addProperty("success_time", "");
        w.addProperty("transaction_id", "");
        w.addProperty("message", "礼券提现");
        b.rows("withdrawals").add(w);
        bill(b, "coupon_bills", "coupon", f.get("userId"), 2, cost.intValue(), "礼券提现");
        return data(answer(1, "提现申请已提交"), w.deepCopy());
    }

    /** The user's withdrawals, newest first, with each month's total money and count. */
    private static JsonObject withdrawals(Backend b, Map<String, String> f) {
        List<JsonObject> rows = mine(b, "withdrawals", f.get("user_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : page(rows, toInt(f.get("type")), PAGE)) {
            JsonObject row = e.getAsJsonObject();
            String month = str(row, "create_time").substring(0, 7);
            BigDecimal sum = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject r : rows) {
                if (str(r, "create_time").startsWith(month)) {
                    sum = sum.add(new BigDecimal(str(r, "money")));
                    count++;
                }
            }
            row.addProperty("month", month);
            row.addProperty("sum", sum.doubleValue());
            row.addProperty("stroke_sum", count);
            list.add(row);
        }
        return data(answer(1, "ok"), list);
    }

    /** Coupons to points: score is the points wanted, each costing COUPONS_PER_POINT coupons. */
    private static JsonObject exchange(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("userId"));
        String s = f.get("score") == null ? "" : f.get("score").trim();
        int n = s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
        if (u == null) {
            return answer(0, "用户不存在");
        }
        if (n <= 0) {
            return answer(0, "请输入兑换数量");
        }
        int coupon = toInt(str(u, "coupon"));
        if ((long) n * COUPONS_PER_POINT > coupon) {
            return answer(0, "礼券不足");
        }
        u.addProperty("coupon", coupon - n * COUPONS_PER_POINT);
        u.addProperty("score", toInt(str(u, "score")) + n);
        bill(b, "coupon_bills", "coupon", f.get("userId"), 2, n * COUPONS_PER_POINT, "兑换积分");
        bill(b, "score_bills", "score", f.get("userId"), 1, n, "礼券兑换积分");
        return answer(1, "兑换成功");
    }

    /** 米粒 cash-out to the user's Alipay account. */
    private static JsonObject cashOut(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("user_id"));
        BigDecimal money = amount(f.get("phone"));
        if (u == null) {
            return answer(0, "用户不存在");
        }
        if (money == null || money.stripTrailingZeros().scale() > 0) {
            return answer(0, "请输入正确的提现金额");
        }
        if (isEmpty(f.get("phone2"))) {
            return answer(0, "请先绑定支付宝账号");
        }
        int mili = toInt(str(u, "mili"));
        if (money.intValue() > mili) {
            return answer(0, "米粒不足");
        }
        u.addProperty("mili", mili - money.intValue());
        JsonObject row = new JsonObject();
        row.addProperty("userId", toInt(f.get("user_id")));
        row.addProperty("money", money.intValue());
        row.addProperty("account", f.get("phone2"));
        row.addProperty("status", "审核中");
        row.addProperty("create_time", now());
        b.rows("mili_cash").add(row);
        return answer(1, "提现申请已提交");
    }

    /** Gives number of the user's points to target. */
    private static JsonObject helpRecharge(Backend b, Map<String, String> f) {
        JsonObject u = b.row("users", "userId", f.get("user_id"));
        JsonObject t = b.row("users", "userId", f.get("target_id"));
        String s = f.get("number") == null ? "" : f.get("number").trim();
        int n = s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
        if (u == null) {
            return answer(0, "用户不存在");
        }
        if (t == null || t == u) {
            return answer(0, "请输入正确的对方ID");
        }
        if (n <= 0) {
            return answer(0, "请输入充值数量");
        }
        int score = toInt(str(u, "score"));
        if (n > score) {
            return answer(0, "积分不足");
        }
        u.addProperty("score", score - n);
        t.addProperty("score", toInt(str(t, "score")) + n);
        JsonObject row = new JsonObject();
        row.addProperty("userId", toInt(f.get("user_id")));
        row.addProperty("target_id", toInt(f.get("target_id")));
        row.addProperty("number", n);
        row.addProperty("create_time", now());
        b.rows("help_recharges").add(row);
        bill(b, "score_bills", "score", f.get("user_id"), 2, n, "代充值给" + str(t, "nickname"));
        return answer(1, "充值成功");
    }

    /** The gift records whose field is userId, newest first, with the nickname of the user in other. */
    private static JsonObject gifts(Backend b, String field, String userId, String other) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows("gift_records")) {
            if (str(e.getAsJsonObject(), field).equals(userId)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((x, y) -> str(y, "create_time").compareTo(str(x, "create_time")));
        JsonArray list = new JsonArray();
        for (JsonObject g : rows) {
            JsonObject u = b.row("users", "userId", str(g, other));
            JsonObject row = g.deepCopy();
            row.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            list.add(row);
        }
        return data(answer(1, "ok"), list);
    }

    private static void bill(Backend b, String table, String amount, String userId, int bill, int value,
                             String message) {
        JsonObject row = new JsonObject();
        row.addProperty("id", b.rows(table).size() + 1);
        row.addProperty("userId", toInt(userId));
        row.addProperty("bill", bill);
        row.addProperty("type", 2);
        row.addProperty(amount, value);
        row.addProperty("message", message);
        row.addProperty("order_id", "");
        row.addProperty("create_time", now());
        b.rows(table).add(row);
    }

    /** The rows of table belonging to userId (all rows when null), newest first. */
    private static List<JsonObject> mine(Backend b, String table, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.rows(table)) {
            if (userId == null || str(e.getAsJsonObject(), "userId").equals(userId)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((x, y) -> str(y, "create_time").compareTo(str(x, "create_time")));
        return rows;
    }

    /** Copies of page (from 1) of rows, size a page (PAGE when not given). */
    private static JsonArray page(List<JsonObject> rows, int page, int size) {
        int n = size > 0 ? size : PAGE;
        JsonArray list = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * n; i < rows.size() && list.size() < n; i++) {
            list.add(rows.get(i).deepCopy());
        }
        return list;
    }

    /** A positive amount with at most two decimals, or null. */
    private static BigDecimal amount(String s) {
        if (s == null || !s.trim().matches("\\d{1,7}(\\.\\d{1,2})?")) {
            return null;
        }
        BigDecimal v = new BigDecimal(s.trim());
        return v.signum() > 0 ? v : null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject data(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
