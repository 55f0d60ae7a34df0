/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): bookings,
 * orders, reviews, refunds, points and payment. A booking goes 1 waiting → 3 to pay (or 2 rejected, 6
 * cancelled) → 4 paid → 5 done; an order 1 unpaid → 2 to finish → 3 to review → 4 done (a course order
 * is done once paid). Payment is a plain stand-in: wxPay and aliPay create an order that stays unpaid;
 * only the tests mark one paid (src/test/java/backend/Payments, standing in for the payment provider's notice).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.ContentHandler.newest;
import static backend.Store.i;
import static backend.Store.money;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;
import static backend.Store.yuan;

class OrderHandler {

    /** Points worth one yuan. */
    private static final int POINTS_PER_YUAN = 100;

    private final Store store;

    OrderHandler(Store store) {
        this.store = store;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("subscribeAdd", this::subscribeAdd);
        actions.put("querySubscribeOfCommon", call -> bookingRows(store.where("bookings", "buyUser", call.userId()), "expert"));
        actions.put("expertQuerySubscribeIndents", call -> bookingRows(store.where("bookings", "expert", call.userId()), "buyUser"));
        actions.put("subscribeComfirm", this::subscribeComfirm);
        actions.put("userChangeYuyveAgainSend", this::userChangeYuyveAgainSend);
        actions.put("cancelIndentQuery", call -> reasons("cancelReasons"));
        actions.put("queryAllOrder", this::queryAllOrder);
        actions.put("getIndentOver", this::getIndentOver);
        actions.put("orderAppraise", this::orderAppraise);
        actions.put("indentCommon", this::indentCommon);
        actions.put("orderCountQuery", this::orderCountQuery);
        actions.put("refund", call -> reasons("refundReasons"));
        actions.put("refundAdd", this::refundAdd);
        actions.put("queryRefund", this::queryRefund);
        actions.put("queryIntegral", this::queryIntegral);
        actions.put("queryIntegralList", this::queryIntegralList);
        actions.put("wxPay", call -> pay(call, 2));
        actions.put("aliPay", call -> pay(call, 1));
    }

    private List<JsonObject> reasons(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reason : store.table(table)) {
            rows.add(obj("id", s(reason, "id"), "name", s(reason, "name")));
        }
        return rows;
    }

    // ---- bookings ----

    private Object subscribeAdd(Server.Call call) {
        JsonObject service = store.find("services", call.get("serviceId"));
        if (service == null || !"1".equals(s(service, "productDel"))) {
            throw new Server.Failure("服务不存在或已下架");
        }
        if (!"1".equals(call.get("type")) && !"2".equals(call.get("type"))) {
            throw new Server.Failure("请选择咨询方式");
        }
        if (call.get("startTime").isEmpty()) {
            throw new Server.Failure("请选择咨询开始时间");
        }
        store.insert("bookings", obj("serviceId", s(service, "id"), "expert", s(service, "userId"), "buyUser", call.userId(),
                "title", s(service, "title"), "money", s(service, "money"), "start", call.get("startTime"),
                "end", call.get("endTime"), "timeShort", s(service, "shortTime"), "type", call.get("type"),
                "questionDesc", call.get("questionDesc"), "status", "1", "message", "", "reserverRapidly", "1"));
        return null;
    }

    /** The bookings, newest first, in one group; nick, hand and phone are the other party's. */
    private List<JsonObject> bookingRows(List<JsonObject> bookings, String other) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject booking : newest(bookings)) {
            JsonObject party = store.user(s(booking, other));
            JsonObject row = obj("nick", s(party, "nick"), "hand", store.url(s(party, "head")), "phone", s(party, "phone"));
            for (String field : new String[]{"id", "status", "type", "title", "money", "start", "end", "questionDesc",
                    "time", "timeShort", "buyUser", "expert", "reserverRapidly", "message"}) {
                row.addProperty(field, s(booking, field));
            }
            rows.add(row);
        }
        List<JsonObject> groups = new ArrayList<>();
        if (!rows.isEmpty()) {
            groups.add(obj("time", Store.now(), "resList", rows));
        }
        return groups;
    }

    private JsonObject booking(Server.Call call, String party) {
        JsonObject booking = store.find("bookings", call.get("id"));
        if (booking == null || !s(booking, party).equals(call.userId())) {
            throw new Server.Failure("预约不存在");
        }
        return booking;
    }

    /**
     * The expert accepts ("3"), rejects ("2", with type "1" and a new start and end time when it proposes
     * another time) or cancels ("6", with a reason) a waiting booking.
     */
    private Object subscribeComfirm(Server.Call call) {
        JsonObject booking = booking(call, "expert");
        String status = call.get("status");
        if (!"1".equals(s(booking, "status"))) {
            throw new Server.Failure("该预约已处理");
        }
        if (!"2".equals(status) && !"3".equals(status) && !"6".equals(status)) {
            throw new Server.Failure("操作无效");
        }
        booking.addProperty("status", status);
        booking.addProperty("message", call.get("message"));
        if ("2".equals(status) && "1".equals(call.get("type")) && !call.get("startTime").isEmpty()) {
            booking.addProperty("start", call.get("startTime"));
            booking.addProperty("end", call.get("endTime"));
        }
        return null;
    }

    /** The user proposes a new time for a rejected booking, which waits for the expert again. */
    private Object userChangeYuyveAgainSend(Server.Call call) {
        JsonObject booking = booking(call, "buyUser");
        if (!"2".equals(s(booking, "status"))) {
            throw new Server.Failure("该预约不可修改");
        }
        if (call.get("startTime").isEmpty()) {
            throw new Server.Failure("请选择开始时间");
        }
        booking.addProperty("start", call.get("startTime"));
        booking.addProperty("end", call.get("endTime"));
        booking.addProperty("status", "1");
        return null;
    }

    // ---- orders, reviews, refunds ----

    /** An expert's orders are those it serves, anyone else's those it bought. */
    private List<JsonObject> myOrders(Server.Call call) {
        return store.where("orders", i(call.user(), "role") == 2 ? "userId" : "buyUser", call.userId());
    }

    private JsonObject orderRow(JsonObject order) {
        JsonObject buyer = store.user(s(order, "buyUser"));
        JsonObject expert = store.user(s(order, "userId"));
        return obj("orderId", s(order, "id"), "img", store.url(s(order, "img")), "title", s(order, "title"),
                "orderMoeny", s(order, "orderMoeny"), "orderTime", s(order, "time"), "outTranNum", s(order, "outTranNum"),
                "fenMoney", s(order, "fenMoney"), "buyNick", s(buyer, "nick"), "user", s(expert, "nick"),
                "userId", s(order, "userId"), "buyUser", s(order, "buyUser"), "productId", s(order, "productId"),
                "orderStatus", i(order, "orderStatus"), "orderClassify", i(order, "orderClassify"),
                "orderType", i(order, "orderType"), "isFen", i(order, "isFen"), "orderFen", s(order, "orderFen"));
    }

    /** Filtered by classify and status when given; type "1" keeps the orders with a refund request. */
    private Object queryAllOrder(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : newest(myOrders(call))) {
            if ((call.get("classify").isEmpty() || call.get("classify").equals(s(order, "orderClassify")))
                    && (call.get("orderStatus").isEmpty() || call.get("orderStatus").equals(s(order, "orderStatus")))
                    && (!"1".equals(call.get("type")) || !store.where("refunds", "orderId", s(order, "id")).isEmpty())) {
                rows.add(orderRow(order));
            }
        }
        return rows;
    }

    private JsonObject order(Server.Call call, String party) {
        JsonObject order = store.find("orders", call.get("orderId"));
        if (order == null || !s(order, party).equals(call.userId())) {
            throw new Server.Failure("订单不存在");
        }
        return order;
    }

    /** The expert finishes a paid consultation: the order awaits review and the expert is credited. */
    private Object getIndentOver(Server.Call call) {
        JsonObject order = order(call, "userId");
        if (i(order, "orderStatus") != 2) {
            throw new Server.Failure("订单状态不可完成");
        }
        order.addProperty("orderStatus", 3);
        JsonObject booking = store.find("bookings", s(order, "productId"));
        if (booking != null) {
            booking.addProperty("status", "5");
        }
        credit(order, "咨询收入：");
        return null;
    }

    void credit(JsonObject order, String text) {
        store.insert("wallet", obj("userId", s(order, "userId"), "outIn", 1, "type", i(order, "orderType"),
                "text", text + s(order, "title"), "money", s(order, "price")));
    }

    /** The review of the order, or none; never a failure. */
    private Object orderAppraise(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject review : store.where("reviews", "orderId", call.get("orderId"))) {
            JsonObject author = store.user(s(review, "userId"));
            rows.add(obj("nick", s(author, "nick"), "text", s(review, "text"), "hand", store.url(s(author, "head")),
                    "img", store.url(s(review, "imgs")), "time", s(review, "time")));
        }
        return rows;
    }

    private Object indentCommon(Server.Call call) {
        JsonObject order = order(call, "buyUser");
        if (i(order, "orderStatus") != 3) {
            throw new Server.Failure("该订单不可评价");
        }
        if (call.get("comment").isEmpty()) {
            throw new Server.Failure("请输入评论内容");
        }
        store.insert("reviews", obj("orderId", s(order, "id"), "productId", s(order, "productId"),
                "expert", s(order, "userId"), "userId", call.userId(), "text", call.get("comment"), "imgs", call.get("imgs"),
                "score", call.get("score"), "nameStatus", call.get("nameStatus")));
        order.addProperty("orderStatus", 4);
        return null;
    }

    private Object orderCountQuery(Server.Call call) {
        int[] counts = new int[5];
        for (JsonObject order : myOrders(call)) {
            counts[i(order, "orderStatus")]++;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int status = 1; status <= 4; status++) {
            rows.add(obj("status", status, "count", counts[status]));
        }
        return rows;
    }

    private Object refundAdd(Server.Call call) {
        JsonObject order = order(call, "buyUser");
        if (i(order, "orderStatus") < 2) {
            throw new Server.Failure("订单未支付");
        }
        if (store.find("refundReasons", call.get("reasonId")) == null) {
            throw new Server.Failure("请选择退款原因");
        }
        for (JsonObject refund : store.where("refunds", "orderId", s(order, "id"))) {
            if (i(refund, "status") != 3) {
                throw new Server.Failure("该订单已申请退款");
            }
        }
        store.insert("refunds", obj("orderId", s(order, "id"), "userId", call.userId(), "reasonId", call.get("reasonId"),
                "status", 1));
        return null;
    }

    private Object queryRefund(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject refund : newest(store.where("refunds", "userId", call.userId()))) {
            JsonObject order = store.find("orders", s(refund, "orderId"));
            rows.add(obj("status", i(refund, "status"), "orderId", s(order, "id"), "title", s(order, "title"),
                    "img", store.url(s(order, "img")), "money", s(order, "orderMoeny"), "time", s(refund, "time"),
                    "reason", s(store.find("refundReasons", s(refund, "reasonId")), "name")));
        }
        return rows;
    }

    // ---- points ----

    /** Whole yuan the user's points can take off the price (at least 0.01 stays to pay). */
    private int deduction(int points, double price) {
        return (int) Math.max(0, Math.min(points / POINTS_PER_YUAN, Math.floor(price - 0.01)));
    }

    private Object queryIntegral(Server.Call call) {
        int points = store.points(call.userId());
        int yuanOff = deduction(points, money(call.get("money")));
        return obj("isMoney", yuanOff > 0 ? 1 : 0, "money", yuanOff, "fen", points, "useFen", yuanOff * POINTS_PER_YUAN,
                "surplus", points - yuanOff * POINTS_PER_YUAN);
    }

    /** The balance and a page (0-based) of the records earned ("1") or spent ("2"). */
    private Object queryIntegralList(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : newest(store.where("points", "userId", call.userId(), "type", call.get("type")))) {
            rows.add(obj("fen", i(record, "fen"), "title", s(record, "title"), "time", s(record, "time")));
        }
        return obj("fen", store.points(call.userId()), "list", page(rows, call.number("page", 0) + 1, 10));
    }

    // ---- payment ----

    /**
     * Creates (or renews) the unpaid order of a confirmed booking (status "1") or of a paid course
     * ("2"), priced by the server less the points asked for; channel 1 Alipay, 2 WeChat.
     */
    private Object pay(Server.Call call, int channel) {
        String id = call.get("id");
        JsonObject order = obj("buyUser", call.userId(), "productId", id, "orderType", channel, "orderStatus", 1);
        if ("1".equals(call.get("status"))) {
            JsonObject booking = booking(call, "buyUser");
            if (!"3".equals(s(booking, "status"))) {
                throw new Server.Failure("预约未确认，暂不能支付");
            }
            JsonObject service = store.find("services", s(booking, "serviceId"));
            order = fill(order, 1, s(booking, "expert"), s(booking, "title"), s(service, "img"), s(booking, "money"));
        } else if ("2".equals(call.get("status"))) {
            JsonObject course = store.find("courses", id);
            if (course == null || !"2".equals(s(course, "isMoney"))) {
                throw new Server.Failure("该课程无需购买");
            }
            if (store.bought(call.userId(), id)) {
                throw new Server.Failure("您已购买该课程");
            }
            order = fill(order, 2, s(course, "author"), s(course, "title"), s(course, "img"), s(course, "money"));
        } else {
            throw new Server.Failure("支付类型错误");
        }
        double price = money(s(order, "price"));
        int yuanOff = "1".equals(call.get("isIntegral")) && call.number("integral", 0) > 0
                ? deduction(Math.min(call.number("integral", 0), store.points(call.userId())), price) : 0;
        order.addProperty("isFen", yuanOff > 0 ? 1 : 0);
        order.addProperty("orderFen", String.valueOf(yuanOff * POINTS_PER_YUAN));
        order.addProperty("fenMoney", String.valueOf(yuanOff));
        order.addProperty("orderMoeny", yuan(price - yuanOff));
        for (JsonObject unpaid : store.where("orders", "buyUser", call.userId(), "productId", id, "orderStatus", "1")) {
            store.table("orders").remove(unpaid);
        }
        store.insert("orders", order);
        order.addProperty("outTranNum", "T" + s(order, "time").replaceAll("\\D", "") + s(order, "id"));
        // The Alipay reply here is a bare, unsigned query string of trade number, amount and
        // subject. Alipay's app payment instead expects an order string signed by the merchant
        // that also carries the app id and method.
        if (channel == 1) {
            return "out_trade_no=" + s(order, "outTranNum") + "&total_amount=" + s(order, "orderMoeny")
                    + "&subject=" + s(order, "title");
        }
        // Here appid, partnerid and sign are empty and prepayid is built locally from the trade
        // number. A WeChat Pay app payment needs the app's id, the merchant id, a prepay id issued
        // by WeChat and a valid signature before the client can open the payment.
        return obj("appid", "", "partnerid", "", "prepayid", "prepay-" + s(order, "outTranNum"), "package", "Sign=WXPay",
                "noncestr", Long.toHexString(store.random.nextLong()), "timestamp",
                String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
    }

    private static JsonObject fill(JsonObject order, int classify, String expert, String title, String img, String price) {
        order.addProperty("orderClassify", classify);
        order.addProperty("userId", expert);
        order.addProperty("title", title);
        order.addProperty("img", img);
        order.addProperty("price", price);
        return order;
    }
}
