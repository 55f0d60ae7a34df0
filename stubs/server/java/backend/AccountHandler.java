/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): accounts
 * (SMS codes, register, login, passwords, phone binding, profile), the WeChat OAuth stand-in, the IM
 * token, uploads, help requests, feedback, the service phone and new users. The SMS code is not sent
 * anywhere: the server keeps it, prints it and hands it to tests (Server.lastSmsCode). WeChat's OAuth
 * is a plain stand-in: an auth code maps to the made-up openid "openid-<code>".
 */
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;

class AccountHandler {

    private final Store store;

    AccountHandler(Store store) {
        this.store = store;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("getCode", this::getCode);
        actions.put("register", this::register);
        actions.put("login", this::login);
        actions.put("changePwd", this::changePwd);
        actions.put("bindPhone", this::bindPhone);
        actions.put("checkPhone", this::checkPhone);
        actions.put("wxLogin", this::wxLogin);
        actions.put("getUserInfo", call -> record(call.user(), call.get("token")));
        actions.put("getExpertDetail", this::getExpertDetail);
        actions.put("changeUserInfo", this::changeUserInfo);
        actions.put("perfectUserInfo", this::perfectUserInfo);
        actions.put("getIMSigin", call -> "im:" + call.userId());
        actions.put("queryExpertCode", this::queryExpertCode);
        actions.put("updateFile", call -> upload(call, "file"));
        actions.put("updateVideoFile", call -> upload(call, "file"));
        actions.put("urlUploadFile", call -> upload(call, "files"));
        actions.put("getHelpList", this::getHelpList);
        actions.put("acceptHelp", this::acceptHelp);
        actions.put("setForHelp", this::setForHelp);
        actions.put("homeBack", this::homeBack);
        actions.put("getServicePhone", call -> s(store.config, "servicePhone"));
        actions.put("getNewUser", this::getNewUser);
    }

    /** The user record the app caches (RegisterCallBackBean.ResultBean; WXLoginBackBean reads the same names). */
    JsonObject record(JsonObject user, String token) {
        return obj("token", token, "userId", s(user, "id"), "userNick", s(user, "nick"), "userSign", s(user, "sign"),
                "userHead", store.url(s(user, "head")), "userPhone", s(user, "phone"), "userSex", i(user, "sex"),
                "role", i(user, "role"), "level", i(user, "level"), "isPerfect", s(user, "isPerfect"),
                "isExpert", i(user, "isExpert"), "invCode", s(user, "invCode"));
    }

    private String newToken(JsonObject user) {
        String token = "t" + store.newId() + Long.toHexString(store.random.nextLong());
        store.tokens.put(token, s(user, "id"));
        return token;
    }

    private Object getCode(Server.Call call) {
        String type = call.get("type");
        String phone = call.get("phone");
        if (phone.isEmpty()) {
            throw new Server.Failure("请输入您的手机号码");
        }
        JsonObject owner = store.userByPhone(phone);
        if (("1".equals(type) || "5".equals(type)) && owner != null) {
            throw new Server.Failure("1".equals(type) ? "该手机号已注册" : "该手机号已被绑定");
        }
        if (("3".equals(type) || "4".equals(type)) && owner == null) {
            throw new Server.Failure("该手机号未注册");
        }
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.smsCodes.put(phone, new String[]{type, code});
        System.out.println("backend: SMS code " + code + " to " + phone + " (type " + type + ")");
        return null;
    }

    /** The code must be the last one sent to the phone for this purpose; it works once. */
    private void checkCode(String phone, String type, String code) {
        String[] sent = store.smsCodes.get(phone);
        if (code.isEmpty() || sent == null || !sent[0].equals(type) || !sent[1].equals(code)) {
            throw new Server.Failure("验证码错误");
        }
        sent[0] = "";
    }

    private Object register(Server.Call call) {
        String phone = call.get("phone");
        if (phone.isEmpty() || call.get("pwd").isEmpty()) {
            throw new Server.Failure("请输入手机号码和密码");
        }
        if (store.userByPhone(phone) != null) {
            throw new Server.Failure("该手机号已注册");
        }
        checkCode(phone, "1", call.get("code"));
        JsonObject user = newUser(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone, "");
        user.addProperty("phone", phone);
        user.addProperty("pwd", call.get("pwd"));
        List<JsonObject> inviters = store.where("users", "invCode", call.get("inviteCode"));
        if (!call.get("inviteCode").isEmpty() && !inviters.isEmpty()) {
            store.addPoints(s(inviters.get(0), "id"), "1", 100, "邀请好友注册");
        }
        return record(user, newToken(user));
    }

    private JsonObject newUser(String nick, String head) {
        String invCode;
        do {
            invCode = Integer.toString(60466176 + store.random.nextInt(1000000000), 36).toUpperCase();
        } while (!store.where("users", "invCode", invCode).isEmpty());
        JsonObject user = obj("phone", "", "pwd", "", "nick", nick, "head", head, "sex", 0, "sign", "", "role", 1,
                "level", 1, "isExpert", 0, "isPerfect", "0", "invCode", invCode, "openId", "");
        user.addProperty("createTime", Store.now());
        return store.insert("users", user);
    }

    private Object login(Server.Call call) {
        JsonObject user = store.userByPhone(call.get("phone"));
        if (user == null || call.get("phone").isEmpty() || !s(user, "pwd").equals(call.get("pwd"))) {
            throw new Server.Failure("账号或密码错误");
        }
        user.addProperty("registrationId", call.get("registrationId"));
        return record(user, newToken(user));
    }

    private Object changePwd(Server.Call call) {
        JsonObject user = store.userByPhone(call.get("phone"));
        if (user == null || call.get("phone").isEmpty()) {
            throw new Server.Failure("该手机号未注册");
        }
        if (call.get("newPwd").isEmpty()) {
            throw new Server.Failure("请输入密码");
        }
        checkCode(call.get("phone"), "3", call.get("code"));
        user.addProperty("pwd", call.get("newPwd"));
        return null;
    }

    /** The token must be that user's (the WeChat flow hands both over before the user is cached). */
    private JsonObject owner(Server.Call call) {
        JsonObject user = call.user();
        if (!s(user, "id").equals(call.get("userId"))) {
            throw new Server.Failure("登录已过期，请重新登录");
        }
        return user;
    }

    private Object bindPhone(Server.Call call) {
        JsonObject user = owner(call);
        String phone = call.get("phone");
        JsonObject other = store.userByPhone(phone);
        if (phone.isEmpty() || (other != null && other != user)) {
            throw new Server.Failure("该手机号已被绑定");
        }
        checkCode(phone, "5", call.get("code"));
        user.addProperty("phone", phone);
        return null;
    }

    private Object checkPhone(Server.Call call) {
        return record(owner(call), call.get("token"));
    }

    private Object wxLogin(Server.Call call) {
        String openId = call.get("openId");
        if (openId.isEmpty()) {
            throw new Server.Failure("微信登录失败");
        }
        List<JsonObject> found = store.where("users", "openId", openId);
        JsonObject user = found.isEmpty() ? newUser(call.get("nickname"), call.get("headimgurl")) : found.get(0);
        user.addProperty("openId", openId);
        user.addProperty("registrationId", call.get("registrationId"));
        return record(user, newToken(user));
    }

    /** The public record of any user (no token). */
    private Object getExpertDetail(Server.Call call) {
        JsonObject user = store.user(call.get("id"));
        if (user == null) {
            throw new Server.Failure("用户不存在");
        }
        return record(user, "");
    }

    private Object changeUserInfo(Server.Call call) {
        JsonObject user = call.user();
        for (String[] field : new String[][]{{"nick", "nick"}, {"headUrl", "head"}, {"sign", "sign"}}) {
            if (!call.get(field[0]).isEmpty()) {
                user.addProperty(field[1], call.get(field[0]));
            }
        }
        if ("1".equals(call.get("sex")) || "2".equals(call.get("sex"))) {
            user.addProperty("sex", Integer.parseInt(call.get("sex")));
        }
        return null;
    }

    private Object perfectUserInfo(Server.Call call) {
        JsonObject user = call.user();
        user.add("profile", call.params());
        user.addProperty("isPerfect", "1");
        call.msg = "提交成功";
        return call.msg;
    }

    private Object queryExpertCode(Server.Call call) {
        JsonObject user = store.user(call.get("targetUserId"));
        if (user == null) {
            throw new Server.Failure("用户不存在");
        }
        return obj("id", s(user, "id"), "nick", s(user, "nick"), "hand", store.url(s(user, "head")),
                "phone", s(user, "phone"));
    }

    /** Stores the uploaded parts of that field; the addresses, joined with ",". */
    private Object upload(Server.Call call, String field) throws IOException {
        call.user();
        StringBuilder urls = new StringBuilder();
        for (Object[] file : call.files) {
            if (field.equals(file[0])) {
                urls.append(urls.length() == 0 ? "" : ",").append(store.saveUpload((String) file[1], (byte[]) file[2]));
            }
        }
        if (urls.length() == 0) {
            throw new Server.Failure("请选择文件");
        }
        return urls.toString();
    }

    // ---- WeChat OAuth stand-in (WeChat's own JSON, no envelope) ----

    JsonObject wechat(String path, Server.Call call) {
        String openId;
        switch (path) {
            // Unlike WeChat, where an auth code can be exchanged only once, the same code can be
            // sent here again and again, and each time it gives the openid "openid-<code>" and a
            // fresh refresh token.
            case "oauth2/access_token":
                if (call.get("code").isEmpty()) {
                    return obj("errcode", 40029, "errmsg", "invalid code");
                }
                openId = "openid-" + call.get("code");
                String refresh = "refresh-" + Long.toHexString(store.random.nextLong());
                store.wxTokens.put(refresh, openId);
                return access(openId, refresh);
            // Unlike WeChat's refresh tokens, which expire, nothing here checks a refresh token's
            // age, so one that was handed out keeps working for as long as wxTokens holds it.
            case "oauth2/refresh_token":
                openId = store.wxTokens.get(call.get("refresh_token"));
                return openId == null || !call.get("refresh_token").startsWith("refresh-")
                        ? obj("errcode", 40030, "errmsg", "invalid refresh_token") : access(openId, call.get("refresh_token"));
            case "auth":
            case "userinfo":
                // Access tokens get no age check either, so the expires_in of 7200 seconds that
                // access() sends is never enforced here, unlike WeChat.
                openId = store.wxTokens.get(call.get("access_token"));
                if (openId == null || !openId.equals(call.get("openid")) || !call.get("access_token").startsWith("access-")) {
                    return obj("errcode", 40001, "errmsg", "invalid credential");
                }
                // The userinfo answer leaves out WeChat's privilege list, and it always gives sex
                // 0 and empty province, city and country.
                return "auth".equals(path) ? obj("errcode", 0, "errmsg", "ok")
                        : obj("openid", openId, "nickname", "微信用户" + openId.substring("openid-".length()), "sex", 0,
                        "province", "", "city", "", "country", "", "headimgurl", store.url("head_wechat.png"));
            default:
                return null;
        }
    }

    private JsonObject access(String openId, String refresh) {
        String token = "access-" + Long.toHexString(store.random.nextLong());
        store.wxTokens.put(token, openId);
        return obj("access_token", token, "expires_in", 7200, "refresh_token", refresh, "openid", openId,
                "scope", "snsapi_userinfo");
    }

    // ---- help requests, feedback, service phone, new users ----

    private Object getHelpList(Server.Call call) {
        call.user();
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject help : store.where("helps", "acceptedBy", "")) {
            if (call.get("courseTypeId").isEmpty() || call.get("courseTypeId").equals(s(help, "courseTypeId"))) {
                JsonObject author = store.user(s(help, "userId"));
                open.add(0, obj("id", s(help, "id"), "buyUser", s(help, "userId"), "buyNick", s(author, "nick"),
                        "hand", store.url(s(author, "head")), "content", s(help, "content"), "title", s(help, "title"),
                        "createTime", s(help, "time")));
            }
        }
        return page(open, call.number("pageNo", 1), call.number("pageSize", 10));
    }

    private Object acceptHelp(Server.Call call) {
        JsonObject help = store.find("helps", call.get("helpId"));
        if (help == null) {
            throw new Server.Failure("求助不存在");
        }
        if (!s(help, "acceptedBy").isEmpty()) {
            throw new Server.Failure("该求助已被接受");
        }
        help.addProperty("acceptedBy", call.userId());
        return null;
    }

    private Object setForHelp(Server.Call call) {
        JsonObject params = call.params();
        if (s(params, "content").isEmpty()) {
            throw new Server.Failure("请输入求助内容");
        }
        store.insert("helps", obj("userId", call.userId(), "courseTypeId", s(params, "courseTypeId"),
                "title", s(params, "title"), "content", s(params, "content"), "extra1", s(params, "extra1"),
                "extra2", s(params, "extra2"), "acceptedBy", ""));
        return null;
    }

    private Object homeBack(Server.Call call) {
        if (call.get("content").isEmpty()) {
            throw new Server.Failure("请输入意见");
        }
        store.insert("feedback", obj("userId", call.userId(), "content", call.get("content")));
        return null;
    }

    private Object getNewUser(Server.Call call) {
        call.user();
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            if (s(user, "nick").contains(call.get("keyword"))) {
                Long active = store.lastActive.get(s(user, "id"));
                users.add(obj("id", s(user, "id"), "nick", s(user, "nick"), "hand", store.url(s(user, "head")),
                        "createTime", s(user, "createTime"),
                        "status", active != null && System.currentTimeMillis() - active < 10 * 60 * 1000 ? "1" : "0"));
            }
        }
        Collections.reverse(users);
        return page(users, call.number("pageNo", 1), call.number("pageSize", 10));
    }
}
