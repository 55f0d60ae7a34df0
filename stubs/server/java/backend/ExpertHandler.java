/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): experts.
 * Browsing and ranking them, an expert's profile with its services, follows and fans, applying to
 * become one, and the expert centre: its services and its income (the wallet that finished paid
 * orders credit, see OrderHandler).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.i;
import static backend.Store.money;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;

class ExpertHandler {

    private static final int PAGE_SIZE = 10;

    private final Store store;

    ExpertHandler(Store store) {
        this.store = store;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("getShouYeDaoShi", this::getShouYeDaoShi);
        actions.put("queryTeacherList", this::queryTeacherList);
        actions.put("queryExpertDetail", this::queryExpertDetail);
        actions.put("heartAdd", this::heartAdd);
        actions.put("resetFollow", this::resetFollow);
        actions.put("getMyHeart", this::getMyHeart);
        actions.put("queryMyFans", this::queryMyFans);
        actions.put("queryService", this::queryService);
        actions.put("queryExpert", call -> {
            List<JsonObject> applications = store.where("applications", "userId", call.userId());
            return applications.isEmpty() ? null : applications.get(applications.size() - 1);
        });
        actions.put("industryQuery", call -> store.config.get("industries"));
        actions.put("expertCenterAdd", this::expertCenterAdd);
        actions.put("expertQueryService", this::expertQueryService);
        actions.put("expertAddService", call -> {
            JsonObject service = obj("userId", expert(call), "isDisCount", "0");
            editService(call, service);
            store.insert("services", service);
            return null;
        });
        actions.put("expertEditSrevice", this::expertEditSrevice);
        actions.put("expertMoneyWater", this::expertMoneyWater);
    }

    /** The experts: users of role 2 with an expert record. */
    private List<JsonObject> experts() {
        List<JsonObject> experts = new ArrayList<>();
        for (JsonObject expert : store.table("experts")) {
            if (i(store.user(s(expert, "userId")), "role") == 2) {
                experts.add(expert);
            }
        }
        return experts;
    }

    private List<JsonObject> services(String userId) {
        return store.where("services", "userId", userId, "productDel", "1");
    }

    private int paidOrders(String userId) {
        int count = 0;
        for (JsonObject order : store.where("orders", "userId", userId)) {
            count += i(order, "orderStatus") >= 2 ? 1 : 0;
        }
        return count;
    }

    /** Bookings of the service that were paid for. */
    private int buyCount(String serviceId) {
        int count = 0;
        for (JsonObject booking : store.where("bookings", "serviceId", serviceId)) {
            count += i(booking, "status") >= 4 && i(booking, "status") <= 5 ? 1 : 0;
        }
        return count;
    }

    private List<JsonObject> teacherRows(List<JsonObject> experts) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject expert : experts) {
            JsonObject user = store.user(s(expert, "userId"));
            List<String> types = new ArrayList<>();
            for (JsonElement type : expert.getAsJsonArray("typeIds")) {
                types.add(store.categoryName(type.getAsString()));
            }
            rows.add(obj("userId", s(user, "id"), "userNick", s(user, "nick"), "userSign", s(user, "sign"),
                    "isService", s(expert, "isService"), "userHand", store.url(s(user, "head")), "typeList", types));
        }
        return rows;
    }

    private Object getShouYeDaoShi(Server.Call call) {
        List<JsonObject> experts = experts();
        experts.sort(Comparator.comparingInt(expert -> -paidOrders(s(expert, "userId"))));
        return teacherRows(page(experts, 1, PAGE_SIZE));
    }

    /**
     * Experts of a consultation category (or one below it), of a sex, whose name holds the text, with a
     * service within the price bounds; bounds "0" and "0" ask for experts with a free service.
     */
    private Object queryTeacherList(Server.Call call) {
        JsonObject category = store.find("categories", call.get("type"));
        boolean byCategory = category != null && "1".equals(s(category, "module"));
        String min = call.get("minMoney");
        String max = call.get("maxMoney");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject expert : experts()) {
            JsonObject user = store.user(s(expert, "userId"));
            Set<String> categories = new HashSet<>();
            for (JsonElement type : expert.getAsJsonArray("typeIds")) {
                categories.add(type.getAsString());
            }
            boolean priced = min.isEmpty() && max.isEmpty();
            for (JsonObject service : services(s(user, "id"))) {
                categories.add(s(service, "classifyId"));
                categories.add(s(service, "smallId"));
                double price = money(s(service, "money"));
                priced |= "0".equals(min) && "0".equals(max) ? price == 0
                        : (min.isEmpty() || price >= money(min)) && (max.isEmpty() || price <= money(max));
            }
            boolean inCategory = !byCategory || categories.contains(call.get("type"));
            for (JsonObject child : store.where("categories", "parentId", call.get("type"))) {
                inCategory |= categories.contains(s(child, "id"));
            }
            if (inCategory && priced && (call.get("secondType").isEmpty() || categories.contains(call.get("secondType")))
                    && (call.get("sex").isEmpty() || call.get("sex").equals(s(user, "sex")))
                    && s(user, "nick").contains(call.get("name"))) {
                found.add(expert);
            }
        }
        if ("1".equals(call.get("isGood"))) {
            found.sort(Comparator.comparingInt(expert -> -i(expert, "good")));
        } else if ("1".equals(call.get("consultation"))) {
            found.sort(Comparator.comparingInt(expert -> -store.where("bookings", "expert", s(expert, "userId")).size()));
        } else if ("1".equals(call.get("recommend"))) {
            found.sort(Comparator.comparing(expert -> "1".equals(s(expert, "recommend")) ? 0 : 1));
        } else if ("1".equals(call.get("price"))) {
            found.sort(Comparator.comparingDouble(expert -> {
                double lowest = Double.MAX_VALUE;
                for (JsonObject service : services(s(expert, "userId"))) {
                    lowest = Math.min(lowest, money(s(service, "money")));
                }
                return lowest;
            }));
        }
        return teacherRows(page(found, call.number("page", 1), PAGE_SIZE));
    }

    private Object queryExpertDetail(Server.Call call) {
        String userId = call.get("targetUserId");
        JsonObject user = store.user(userId);
        JsonObject expert = store.expertOf(userId);
        if (user == null || expert == null || i(user, "role") != 2) {
            throw new Server.Failure("导师不存在");
        }
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject service : services(userId)) {
            String name = store.categoryName(s(service, "classifyId"));
            if (!groups.containsKey(name)) {
                groups.put(name, new ArrayList<JsonObject>());
            }
            groups.get(name).add(obj("id", s(service, "id"), "title", s(service, "title"), "money", s(service, "money"),
                    "buyCount", buyCount(s(service, "id"))));
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
            list.add(obj("name", group.getKey(), "resVOList", group.getValue()));
        }
        List<JsonObject> domains = new ArrayList<>();
        for (JsonElement domain : expert.getAsJsonArray("domains")) {
            domains.add(obj("title", domain.getAsString()));
        }
        JsonObject detail = obj("id", s(expert, "id"), "nick", s(user, "nick"), "year", s(expert, "year"),
                "qualifications", store.url(s(expert, "qualifications")),
                "isCollect", store.where("follows", "userId", s(call.viewer(), "id"), "targetUserId", userId).isEmpty() ? "0" : "1",
                "fansCount", store.where("follows", "targetUserId", userId).size(), "orderCount", paidOrders(userId),
                "hand", store.url(s(user, "head")), "sex", s(user, "sex"), "background", s(expert, "background"),
                "count", String.valueOf(store.where("bookings", "expert", userId).size()), "good", s(expert, "good"),
                "message", s(expert, "message"));
        List<JsonObject> productList = new ArrayList<>();
        productList.add(obj("resVOList", domains));
        return obj("detail", detail, "list", list, "productList", productList);
    }

    private Object heartAdd(Server.Call call) {
        String target = call.get("targetUserId");
        if (store.user(target) == null) {
            throw new Server.Failure("用户不存在");
        }
        if (store.where("follows", "userId", call.userId(), "targetUserId", target).isEmpty()) {
            store.insert("follows", obj("userId", call.userId(), "targetUserId", target));
        }
        return null;
    }

    private Object resetFollow(Server.Call call) {
        store.table("follows").removeAll(store.where("follows", "userId", call.userId(), "targetUserId", call.get("targetUserId")));
        return null;
    }

    private Object getMyHeart(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : ContentHandler.newest(store.where("follows", "userId", call.userId()))) {
            JsonObject user = store.user(s(follow, "targetUserId"));
            rows.add(obj("userId", s(user, "id"), "hand", store.url(s(user, "head")), "name", s(user, "nick")));
        }
        return page(rows, call.number("page", 1), PAGE_SIZE);
    }

    private Object queryMyFans(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : ContentHandler.newest(store.where("follows", "targetUserId", call.userId()))) {
            JsonObject user = store.user(s(follow, "userId"));
            rows.add(obj("userId", s(user, "id"), "hand", store.url(s(user, "head")), "nick", s(user, "nick")));
        }
        return rows;
    }

    private Object queryService(Server.Call call) {
        JsonObject service = store.find("services", call.get("serviceId"));
        if (service == null) {
            throw new Server.Failure("服务不存在");
        }
        JsonObject user = store.user(s(service, "userId"));
        return obj("id", s(service, "id"), "title", s(service, "title"),
                "name", store.categoryName(s(service, "classifyId")), "money", s(service, "money"),
                "productShort", s(service, "shortTime"),
                "good", s(store.expertOf(s(user, "id")), "good"), "buyCount", buyCount(s(service, "id")),
                "img", store.url(s(service, "img")), "type", s(service, "consultType"));
    }

    /** The application is kept and waits for review (isExpert 1). */
    private Object expertCenterAdd(Server.Call call) {
        JsonObject user = call.user();
        if (i(user, "isExpert") == 1 || i(user, "isExpert") == 2) {
            throw new Server.Failure(i(user, "isExpert") == 1 ? "入驻申请审核中" : "您已是导师");
        }
        if (call.get("name").isEmpty() || call.get("phone").isEmpty()) {
            throw new Server.Failure("请输入姓名和联系方式");
        }
        JsonObject application = obj("userId", call.userId());
        for (String field : new String[]{"certImg", "background", "industry", "channel", "idFrontImg", "idBackImg",
                "name", "phone", "sex", "address", "workSort"}) {
            application.addProperty(field, call.get(field));
        }
        store.insert("applications", application);
        user.addProperty("isExpert", 1);
        return null;
    }

    /** The user's id when the user is an expert. */
    private String expert(Server.Call call) {
        if (i(call.user(), "role") != 2) {
            throw new Server.Failure("您还不是导师");
        }
        return call.userId();
    }

    private Object expertQueryService(Server.Call call) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject service : page(store.where("services", "userId", expert(call)), call.number("page", 1), PAGE_SIZE)) {
            String name = store.categoryName(s(service, "classifyId"));
            if (!groups.containsKey(name)) {
                groups.put(name, new ArrayList<JsonObject>());
            }
            groups.get(name).add(obj("id", s(service, "id"), "img", store.url(s(service, "img")),
                    "classifyId", s(service, "classifyId"), "smallId", s(service, "smallId"), "title", s(service, "title"),
                    "money", s(service, "money"), "shortTime", s(service, "shortTime"), "productDel", s(service, "productDel"),
                    "buy", String.valueOf(buyCount(s(service, "id"))), "isDisCount", s(service, "isDisCount")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
            rows.add(obj("name", group.getKey(), "resVOS", group.getValue()));
        }
        return rows;
    }

    private Object expertEditSrevice(Server.Call call) {
        JsonObject service = store.find("services", call.get("id"));
        if (service == null || !s(service, "userId").equals(expert(call))) {
            throw new Server.Failure("服务不存在");
        }
        return editService(call, service);
    }

    /** Writes the sent fields into the service once they hold. */
    private Object editService(Server.Call call, JsonObject service) {
        if (call.get("title").isEmpty()) {
            throw new Server.Failure("请输入服务标题");
        } else if (!call.get("money").matches("\\d+(\\.\\d{1,2})?")) {
            throw new Server.Failure("请输入价格");
        } else if (!call.get("shortTime").matches("[1-9]\\d*")) {
            throw new Server.Failure("请输入服务时长");
        }
        for (String field : new String[]{"img", "classifyId", "smallId", "title", "consultType", "money", "shortTime",
                "productDel", "remark"}) {
            if (!call.get(field).isEmpty()) {
                service.addProperty(field, call.get(field));
            }
        }
        return null;
    }

    /** The wallet: balance, all income, today's income, and the moves of the month asked (all if none). */
    private Object expertMoneyWater(Server.Call call) {
        double balance = 0;
        double total = 0;
        double today = 0;
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> moves = new ArrayList<>();
        for (JsonObject move : ContentHandler.newest(store.where("wallet", "userId", expert(call)))) {
            double amount = money(s(move, "money"));
            boolean in = i(move, "outIn") == 1;
            balance += in ? amount : -amount;
            total += in ? amount : 0;
            today += in && s(move, "time").startsWith(day) ? amount : 0;
            if (s(move, "time").startsWith(call.get("time"))) {
                moves.add(obj("outIn", i(move, "outIn"), "type", i(move, "type"), "text", s(move, "text"),
                        "money", s(move, "money"), "time", s(move, "time")));
            }
        }
        return obj("money", Store.yuan(balance), "tootMoney", Store.yuan(total), "todayMoney", Store.yuan(today),
                "walletTranResVOList", moves);
    }
}
