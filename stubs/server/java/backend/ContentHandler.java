/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): what the
 * app shows and what users add to it. Banners, categories, articles, courses (audio albums and video
 * courses) with their lessons, circle posts, comments, replies, likes, favourites, and an expert's
 * posts and reviews.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;

class ContentHandler {

    private static final int PAGE_SIZE = 10;

    private final Store store;

    ContentHandler(Store store) {
        this.store = store;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("queryBanner", this::queryBanner);
        actions.put("getFirstPageInfo", this::getFirstPageInfo);
        actions.put("query", this::query);
        actions.put("queryImageDesc", this::queryImageDesc);
        actions.put("recommendMusicList", call -> firstPage(courses(true)));
        actions.put("recommendImageAndTextList", this::recommendImageAndTextList);
        actions.put("queryClassroom", this::queryClassroom);
        actions.put("queryClassDetail", this::queryClassDetail);
        actions.put("queryMyClassRoom", this::queryMyClassRoom);
        actions.put("getMusicDetail", this::getMusicDetail);
        actions.put("getVidoeOrAudioUrl", this::getVidoeOrAudioUrl);
        actions.put("circleQuery", this::circleQuery);
        actions.put("queryCricleDetail", this::queryCricleDetail);
        actions.put("sendCricle", this::sendCricle);
        actions.put("addComment", this::addComment);
        actions.put("getLeaveMessages", this::getLeaveMessages);
        actions.put("queryReply", this::queryReply);
        actions.put("replyComment", this::replyComment);
        actions.put("zanPoint", this::zanPoint);
        actions.put("queryMyTieZi", this::queryMyTieZi);
        actions.put("queryMyAskAndAns", this::queryMyAskAndAns);
        actions.put("expertAskAndAns", call -> postRows(newest(store.where("posts", "userId", call.get("targetUserId"))), call));
        actions.put("getPinglun", this::getPinglun);
        actions.put("save", this::save);
        actions.put("saveDelete", this::saveDelete);
        actions.put("queryMySave", this::queryMySave);
        actions.put("queryMySaveCricle", this::queryMySaveCricle);
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    private String viewerId(Server.Call call) {
        return s(call.viewer(), "id");
    }

    // ---- home, categories and articles ----

    private Object queryBanner(Server.Call call) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : store.where("banners", "type", call.get("type"))) {
            banners.add(obj("img", store.url(s(banner, "img")), "status", s(banner, "status"), "product", s(banner, "product")));
        }
        return banners;
    }

    /** Audio albums (status "2") or video courses. */
    private List<JsonObject> courses(boolean audio) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if ("2".equals(s(course, "status")) == audio) {
                found.add(course);
            }
        }
        return found;
    }

    /** Rows of articles or courses as the home lists read them. */
    private List<JsonObject> firstPage(List<JsonObject> items) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : items) {
            JsonObject author = store.user(s(item, "author"));
            rows.add(obj("id", s(item, "id"), "title", s(item, "title"), "readCount", readCount(item),
                    "author", author == null ? s(item, "author") : s(author, "nick"), "img", store.url(s(item, "img"))));
        }
        return rows;
    }

    /** An article keeps its own count; a course's is the sum of its lessons'. */
    private String readCount(JsonObject item) {
        if (item.has("readCount")) {
            return s(item, "readCount");
        }
        int total = 0;
        for (JsonObject lesson : store.where("lessons", "courseId", s(item, "id"))) {
            total += i(lesson, "readCount");
        }
        return String.valueOf(total);
    }

    private Object getFirstPageInfo(Server.Call call) {
        switch (call.get("type")) {
            case "1":
                return firstPage(page(store.table("articles"), 1, PAGE_SIZE));
            case "2":
                return firstPage(page(courses(true), 1, PAGE_SIZE));
            case "3":
            case "5":
                return firstPage(page(courses(false), 1, PAGE_SIZE));
            default:
                return new ArrayList<>();
        }
    }

    private Object query(Server.Call call) {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : store.where("categories", "module", call.get("module"))) {
            if (call.get("parentId").isEmpty() || call.get("parentId").equals(s(category, "parentId"))) {
                categories.add(obj("id", i(category, "id"), "name", s(category, "name"), "img", store.url(s(category, "img"))));
            }
        }
        return categories;
    }

    private Object queryImageDesc(Server.Call call) {
        JsonObject article = found(store.find("articles", call.get("id")));
        article.addProperty("readCount", i(article, "readCount") + 1);
        return obj("id", s(article, "id"), "title", s(article, "title"), "author", s(article, "author"),
                "img", store.url(s(article, "img")), "context", s(article, "context"));
    }

    private static JsonObject found(JsonObject record) {
        if (record == null) {
            throw new Server.Failure("内容不存在");
        }
        return record;
    }

    private Object recommendImageAndTextList(Server.Call call) {
        JsonObject page = call.body.has("page") ? call.body.getAsJsonObject("page") : new JsonObject();
        return firstPage(page(store.table("articles"), Math.max(1, i(page, "page")),
                i(page, "size") > 0 ? i(page, "size") : PAGE_SIZE));
    }

    // ---- courses, audio and video ----

    private int buyCount(String courseId) {
        int count = 0;
        for (JsonObject order : store.where("orders", "productId", courseId, "orderClassify", "2")) {
            count += i(order, "orderStatus") >= 2 ? 1 : 0;
        }
        return count;
    }

    private Object queryClassroom(Server.Call call) {
        JsonObject category = store.find("categories", call.get("classifyId"));
        boolean byCategory = category != null && "2".equals(s(category, "module"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if ((!byCategory || call.get("classifyId").equals(s(course, "classifyId")) || call.get("classifyId").equals(s(course, "smallId")))
                    && (call.get("smallId").isEmpty() || call.get("smallId").equals(s(course, "smallId")))
                    && (!"1".equals(call.get("isMoney")) && !"2".equals(call.get("isMoney")) || call.get("isMoney").equals(s(course, "isMoney")))
                    && s(course, "title").contains(call.get("dynamic"))) {
                found.add(course);
            }
        }
        Comparator<JsonObject> order = null;
        if ("1".equals(call.get("good"))) {
            order = Comparator.comparingInt(course -> -buyCount(s(course, "id")));
        } else if ("1".equals(call.get("price"))) {
            order = Comparator.comparingDouble(course -> Store.money(s(course, "money")));
        } else if ("1".equals(call.get("consultation"))) {
            order = Comparator.comparingInt(course -> -Integer.parseInt(readCount(course)));
        } else if ("1".equals(call.get("recommend"))) {
            order = Comparator.comparing(course -> "1".equals(s(course, "recommend")) ? 0 : 1);
        }
        if (order != null) {
            found.sort(order);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : page(found, call.number("page", 1), PAGE_SIZE)) {
            rows.add(obj("id", s(course, "id"), "status", s(course, "status"), "img", store.url(s(course, "img")),
                    "isMoney", s(course, "isMoney"), "money", s(course, "money"), "time", s(course, "time"),
                    "readCount", readCount(course), "title", s(course, "title"),
                    "author", s(store.user(s(course, "author")), "nick")));
        }
        return rows;
    }

    private Object queryClassDetail(Server.Call call) {
        JsonObject course = found(store.find("courses", call.get("id")));
        JsonObject author = store.user(s(course, "author"));
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonObject lesson : store.where("lessons", "courseId", s(course, "id"))) {
            lessons.add(obj("id", s(lesson, "id"), "title", s(lesson, "title"), "readCount", s(lesson, "readCount"),
                    "time", s(lesson, "time"), "nick", s(author, "nick")));
        }
        return obj("img", store.url(s(course, "img")), "title", s(course, "title"), "money", s(course, "money"),
                "original", s(course, "original"), "buyCount", String.valueOf(buyCount(s(course, "id"))),
                "author", s(course, "author"), "hand", store.url(s(author, "head")), "isMoney", s(course, "isMoney"),
                "isBuy", store.bought(viewerId(call), s(course, "id")) ? 1 : 0, "isDiscount", s(course, "isDiscount"),
                "isCollect", store.where("saves", "userId", viewerId(call), "targetId", s(course, "id")).isEmpty() ? 0 : 1,
                "vedio", lessons);
    }

    private Object queryMyClassRoom(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : store.table("courses")) {
            if (store.bought(call.userId(), s(course, "id"))) {
                rows.add(obj("id", s(course, "id"), "img", store.url(s(course, "img")), "title", s(course, "title")));
            }
        }
        return rows;
    }

    private Object getMusicDetail(Server.Call call) {
        JsonObject course = found(store.find("courses", call.get("id")));
        JsonObject author = store.user(s(course, "author"));
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonObject lesson : store.where("lessons", "courseId", s(course, "id"))) {
            tracks.add(obj("id", s(lesson, "id"), "title", s(lesson, "title"), "nick", s(author, "nick"),
                    "hand", store.url(s(author, "head")), "readCount", s(lesson, "readCount")));
        }
        return tracks;
    }

    /** A lesson's address; of a paid course that the user has not bought, only the first lesson. */
    private Object getVidoeOrAudioUrl(Server.Call call) {
        JsonObject lesson = found(store.find("lessons", call.get("id")));
        JsonObject course = store.find("courses", s(lesson, "courseId"));
        if ("2".equals(s(course, "isMoney")) && !store.bought(viewerId(call), s(course, "id"))
                && store.where("lessons", "courseId", s(course, "id")).indexOf(lesson) > 0) {
            throw new Server.Failure("请先购买");
        }
        lesson.addProperty("readCount", i(lesson, "readCount") + 1);
        return store.url(s(lesson, "file"));
    }

    // ---- circle posts, comments, replies, likes ----

    private List<JsonObject> postRows(List<JsonObject> posts, Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : posts) {
            JsonObject author = store.user(s(post, "userId"));
            rows.add(obj("id", s(post, "id"), "hand", store.url(s(author, "head")), "nick", s(author, "nick"),
                    "role", s(author, "role"), "isPraise", liked(call, s(post, "id")), "status", s(post, "status"),
                    "pic", store.url(s(post, "pic")), "vedio", store.url(s(post, "vedio")), "title", s(post, "title"),
                    "context", s(post, "context"), "read", s(post, "read"),
                    "comment", String.valueOf(store.where("comments", "targetId", s(post, "id")).size()),
                    "good", String.valueOf(store.where("likes", "targetId", s(post, "id")).size()), "time", s(post, "time"),
                    "isCollect", store.where("saves", "userId", viewerId(call), "targetId", s(post, "id")).isEmpty() ? "0" : "1"));
        }
        return rows;
    }

    private String liked(Server.Call call, String targetId) {
        return store.where("likes", "userId", viewerId(call), "targetId", targetId).isEmpty() ? "0" : "1";
    }

    private Object circleQuery(Server.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : newest(store.table("posts"))) {
            if ((call.get("type").isEmpty() || call.get("type").equals(s(post, "type")))
                    && (call.get("status").isEmpty() || call.get("status").equals(s(post, "status")))
                    && s(post, "context").contains(call.get("dynamic"))) {
                found.add(post);
            }
        }
        return postRows(page(found, call.number("page", 1), PAGE_SIZE), call);
    }

    private Object queryCricleDetail(Server.Call call) {
        JsonObject post = found(store.find("posts", call.get("id")));
        post.addProperty("read", i(post, "read") + 1);
        return postRows(Collections.singletonList(post), call).get(0);
    }

    private Object sendCricle(Server.Call call) {
        if (call.get("context").isEmpty()) {
            throw new Server.Failure("请输入内容");
        }
        if (store.find("categories", call.get("type")) == null) {
            throw new Server.Failure("请选择分类");
        }
        String context = call.get("context");
        store.insert("posts", obj("userId", call.userId(), "type", call.get("type"), "status", call.get("status"),
                "title", context.length() > 20 ? context.substring(0, 20) : context, "context", context,
                "pic", call.get("imgs"), "vedio", call.get("video"), "read", 0));
        return null;
    }

    private Object addComment(Server.Call call) {
        if (call.get("text").isEmpty()) {
            throw new Server.Failure("请输入内容");
        }
        found(store.find("3".equals(call.get("targetType")) ? "posts" : "courses", call.get("targetId")));
        store.insert("comments", obj("userId", call.userId(), "targetId", call.get("targetId"),
                "targetType", call.get("targetType"), "kind", call.get("kind"), "text", call.get("text"), "img", call.get("img")));
        return null;
    }

    /** A comment or a review as the comment rows read it. */
    private JsonObject commentRow(JsonObject comment, String text, String img, Server.Call call) {
        JsonObject author = store.user(s(comment, "userId"));
        return obj("id", s(comment, "id"), "uid", s(comment, "userId"), "hand", store.url(s(author, "head")),
                "nick", s(author, "nick"), "role", s(author, "role"), "isPraise", liked(call, s(comment, "id")),
                "img", store.url(img), "text", text, "time", s(comment, "time"),
                "good", String.valueOf(store.where("likes", "targetId", s(comment, "id")).size()));
    }

    private Object getLeaveMessages(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : page(newest(store.where("comments", "targetId", call.get("targetId"))),
                call.number("page", 1), PAGE_SIZE)) {
            rows.add(commentRow(comment, s(comment, "text"), s(comment, "img"), call));
        }
        return rows;
    }

    /** The reviews of the orders served by the expert (teacherId: the expert record's id). */
    private Object getPinglun(Server.Call call) {
        JsonObject expert = store.find("experts", call.get("teacherId"));
        List<JsonObject> rows = new ArrayList<>();
        if (expert == null) {
            return rows;
        }
        for (JsonObject review : newest(store.where("reviews", "expert", s(expert, "userId")))) {
            rows.add(commentRow(review, s(review, "text"), s(review, "imgs"), call));
        }
        return rows;
    }

    private Object queryReply(Server.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reply : page(newest(store.where("replies", "commentId", call.get("commentId"))),
                call.number("page", 1), PAGE_SIZE)) {
            JsonObject author = store.user(s(reply, "userId"));
            rows.add(obj("id", s(reply, "id"), "uid", s(reply, "userId"), "hand", store.url(s(author, "head")),
                    "nick", s(author, "nick"), "text", s(reply, "text"), "time", s(reply, "time")));
        }
        return rows;
    }

    private Object replyComment(Server.Call call) {
        found(store.find("comments", call.get("commentId")));
        if (call.get("text").isEmpty()) {
            throw new Server.Failure("请输入内容");
        }
        store.insert("replies", obj("userId", call.userId(), "commentId", call.get("commentId"), "text", call.get("text")));
        return null;
    }

    private Object zanPoint(Server.Call call) {
        String targetId = call.get("targetId");
        found(store.find("1".equals(call.get("targetType")) ? "comments" : "posts", targetId));
        List<JsonObject> mine = store.where("likes", "userId", call.userId(), "targetId", targetId);
        if ("1".equals(call.get("action")) && mine.isEmpty()) {
            store.insert("likes", obj("userId", call.userId(), "targetId", targetId));
        } else if ("2".equals(call.get("action"))) {
            store.table("likes").removeAll(mine);
        }
        return null;
    }

    private Object queryMyTieZi(Server.Call call) {
        String userId = call.get("targetUserId").isEmpty() ? call.userId() : call.get("targetUserId");
        return postRows(page(newest(store.where("posts", "userId", userId)), call.number("page", 1), PAGE_SIZE), call);
    }

    /** The posts the user commented on, latest comment first. */
    private Object queryMyAskAndAns(Server.Call call) {
        Map<String, JsonObject> posts = new LinkedHashMap<>();
        for (JsonObject comment : newest(store.where("comments", "userId", call.userId(), "targetType", "3"))) {
            JsonObject post = store.find("posts", s(comment, "targetId"));
            if (post != null) {
                posts.put(s(post, "id"), post);
            }
        }
        return postRows(page(new ArrayList<>(posts.values()), call.number("page", 1), PAGE_SIZE), call);
    }

    // ---- favourites ----

    private Object save(Server.Call call) {
        String id = call.get("id");
        if (store.find("courses", id) == null && store.find("lessons", id) == null && store.find("posts", id) == null
                && store.find("articles", id) == null) {
            throw new Server.Failure("内容不存在");
        }
        if (store.where("saves", "userId", call.userId(), "targetId", id).isEmpty()) {
            store.insert("saves", obj("userId", call.userId(), "targetId", id, "dataType", call.get("dataType"),
                    "kind", call.get("kind")));
        }
        return null;
    }

    private Object saveDelete(Server.Call call) {
        store.table("saves").removeAll(store.where("saves", "userId", call.userId(), "targetId", call.get("id")));
        return null;
    }

    /** Saved articles ("1"), or saved audio ("2") or courses ("3"); a saved track shows as its album. */
    private Object queryMySave(Server.Call call) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonObject saved : newest(store.where("saves", "userId", call.userId(), "kind", "1", "dataType", call.get("type")))) {
            String id = s(saved, "targetId");
            JsonObject lesson = store.find("lessons", id);
            JsonObject item = store.find("1".equals(call.get("type")) ? "articles" : "courses",
                    lesson == null ? id : s(lesson, "courseId"));
            if (item != null) {
                items.put(s(item, "id"), item);
            }
        }
        return firstPage(new ArrayList<>(items.values()));
    }

    private Object queryMySaveCricle(Server.Call call) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject saved : newest(store.where("saves", "userId", call.userId(), "kind", "2"))) {
            JsonObject post = store.find("posts", s(saved, "targetId"));
            if (post != null) {
                posts.add(post);
            }
        }
        return postRows(page(posts, call.number("page", 1), PAGE_SIZE), call);
    }
}
