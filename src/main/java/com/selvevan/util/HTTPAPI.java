/*
 * Builds and sends the app's HTTP calls through OkGo, one public method per endpoint, each handing
 * its callback straight to execute so that replies arrive asynchronously in the caller's
 * StringCallback or FileCallback. Three private builders share the work: post makes the bare
 * backend request, userPost adds the cached user's identity on top of it, and payment adds the
 * fields common to both payment calls on top of userPost. The methods only build and send; turning
 * the reply text into the bean classes is left to the callers. The single instance keeps no
 * per-request state, so calls may overlap freely.
 */
package com.selvevan.util;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.selvevan.bean.ForHelpBean;
import com.selvevan.bean.PerfectUserInfoBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.RequestMusicListBean;

import java.io.File;
import java.util.List;

/**
 * Every request of the app. A call to the app's backend is a POST to GlobalVariables.BASE_URL +
 * "app/" + the method's name, with the arguments as form fields; calls made for the logged-in user
 * also carry the cached user's token and userId. The contract is written down in
 * stubs/server/API.md. The four WeChat OAuth calls are GETs to WX_BASE_URL.
 */
public class HTTPAPI {

    /** Where the WeChat OAuth calls go; the system property "selvevan.wx_base_url" overrides it. */
    public static final String WX_BASE_URL = System.getProperty("selvevan.wx_base_url", "http://127.0.0.1:8090/");
    /**
     * Sent as appid by the token exchange and refresh calls; read once from the system property
     * selvevan.wx_app_id when the class loads, so setting the property afterwards has no effect.
     */
    public static final String WX_APP_ID = System.getProperty("selvevan.wx_app_id", "");
    /**
     * Read the same way from selvevan.wx_app_secret; only getWXOppenId sends it, and
     * wxRefreshToken works without it.
     */
    public static final String WX_APP_SECRET = System.getProperty("selvevan.wx_app_secret", "");

    private static HTTPAPI instance;

    /**
     * Created on the first call; synchronized so two threads asking at the same moment still end
     * up sharing one instance.
     */
    public static synchronized HTTPAPI getInstance() {
        if (instance == null) {
            instance = new HTTPAPI();
        }
        return instance;
    }

    /** A request that needs no login: the account calls that run before a user is cached. */
    private BaseRequest post(String method) {
        // The method name follows the fixed "app/" segment, so post("login") targets BASE_URL +
        // "app/login"; no fields are set here, and each caller adds its own before execute.
        return OkGo.post(GlobalVariables.BASE_URL + "app/" + method);
    }

    /** A request of the logged-in user: carries the token and userId of the cached user. */
    private BaseRequest userPost(String method) {
        // Built on post, so the URL rule is identical and the only difference is the two identity
        // fields.
        BaseRequest request = post(method);
        // Precondition: whatever is stored under module_user_info must be a
        // RegisterCallBackBean.ResultBean, or this cast throws ClassCastException.
        RegisterCallBackBean.ResultBean user = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        // When the lookup yields null the request still goes out, just without token and userId,
        // rather than failing on the device.
        if (user != null) {
            // The user is looked up on every call, so a new login or a logout applies to the next
            // request without rebuilding this singleton.
            request.params("token", user.getToken()).params("userId", user.getUserId());
        }
        return request;
    }

    // ---- account ----

    public void getCode(String type, String phone, StringCallback callback) {
        // Like the other account calls this uses post, so no token or userId is attached even if
        // some user is still cached.
        post("getCode").params("type", type).params("phone", phone).execute(callback);
    }

    public void register(String phone, String pwd, String code, String inviteCode, StringCallback callback) {
        // All four fields are sent as given; code is the verification code and inviteCode goes
        // along unchanged.
        post("register").params("phone", phone).params("pwd", pwd).params("code", code)
                .params("inviteCode", inviteCode).execute(callback);
    }

    public void login(String phone, String pwd, String registrationId, StringCallback callback) {
        // registrationId carries the per-device id that LoveApplication keeps across starts.
        post("login").params("phone", phone).params("pwd", pwd).params("registrationId", registrationId)
                .execute(callback);
    }

    public void changePwd(String phone, String newPwd, String code, StringCallback callback) {
        // Needs no cached user: the phone and verification code identify the account whose
        // password is replaced.
        post("changePwd").params("phone", phone).params("newPwd", newPwd).params("code", code).execute(callback);
    }

    /** Runs before the user is cached, so the token and user id come from the caller. */
    public void bindPhone(String code, String phone, String token, String userId, StringCallback callback) {
        post("bindPhone").params("code", code).params("phone", phone).params("token", token)
                .params("userId", userId).execute(callback);
    }

    public void checkPhone(String token, String userId, StringCallback callback) {
        // Takes token and userId as arguments, as bindPhone does, so it can be called before a
        // user is cached.
        post("checkPhone").params("token", token).params("userId", userId).execute(callback);
    }

    public void wxLogin(String openId, String headimgurl, String nickname, String type, String registrationId,
                        StringCallback callback) {
        // Five fields, all sent as given, with no identity from the cache; registrationId is the
        // same device id the phone login sends.
        post("wxLogin").params("openId", openId).params("headimgurl", headimgurl).params("nickname", nickname)
                .params("type", type).params("registrationId", registrationId).execute(callback);
    }

    public void getUserInfo(StringCallback callback) {
        // The identity fields that userPost adds are the whole request.
        userPost("getUserInfo").execute(callback);
    }

    public void changeUserInfo(String nick, String headUrl, String sign, String sex, StringCallback callback) {
        // All four profile fields are sent on every call, even when only one changed; sex travels
        // as a string.
        userPost("changeUserInfo").params("nick", nick).params("headUrl", headUrl).params("sign", sign)
                .params("sex", sex).execute(callback);
    }

    public void perfectUserInfo(PerfectUserInfoBean bean, StringCallback callback) {
        // The bean is serialized with Gson and sent as a JSON body through upJson, while userPost
        // has already added token and userId as params; the reply is read as AliPayCallBackBean.
        userPost("perfectUserInfo").upJson(GsonUtil.BeanToJson(bean)).execute(callback);
    }

    // ---- WeChat OAuth ----

    public void getWXOppenId(String code, StringCallback callback) {
        // Exchanges the WeChat login code for an access token and openid; grant_type is fixed to
        // authorization_code, and this is the only call that sends the app secret.
        OkGo.get(WX_BASE_URL + "sns/oauth2/access_token").params("appid", WX_APP_ID).params("secret", WX_APP_SECRET)
                .params("code", code).params("grant_type", "authorization_code").execute(callback);
    }

    public void wxCheckToken(String accessToken, String openId, StringCallback callback) {
        // Checks an access token together with its openid; the reply is read as CheckToken, whose
        // errcode reports the outcome.
        OkGo.get(WX_BASE_URL + "sns/auth").params("access_token", accessToken).params("openid", openId)
                .execute(callback);
    }

    public void wxUserInfo(String accessToken, String openId, StringCallback callback) {
        // Fetches the WeChat profile that belongs to this access token and openid.
        OkGo.get(WX_BASE_URL + "sns/userinfo").params("access_token", accessToken).params("openid", openId)
                .execute(callback);
    }

    public void wxRefreshToken(String refreshToken, StringCallback callback) {
        // Gets a fresh access token from a refresh token; unlike getWXOppenId it sends appid but
        // never the secret.
        OkGo.get(WX_BASE_URL + "sns/oauth2/refresh_token").params("appid", WX_APP_ID)
                .params("grant_type", "refresh_token").params("refresh_token", refreshToken).execute(callback);
    }

    // ---- IM ----

    public void getIMSigin(StringCallback callback) {
        // The IM token comes back as the result string of an AliPayCallBackBean reply.
        userPost("getIMSigin").execute(callback);
    }

    public void queryExpertCode(String targetUserId, StringCallback callback) {
        userPost("queryExpertCode").params("targetUserId", targetUserId).execute(callback);
    }

    // ---- home, categories and articles ----

    public void queryBanner(String type, StringCallback callback) {
        // Everything from here on goes through userPost, so each call carries the cached user's
        // token and userId next to its own fields.
        userPost("queryBanner").params("type", type).execute(callback);
    }

    public void getFirstPageInfo(String type, StringCallback callback) {
        userPost("getFirstPageInfo").params("type", type).execute(callback);
    }

    public void query(String module, String parentId, StringCallback callback) {
        userPost("query").params("module", module).params("parentId", parentId).execute(callback);
    }

    public void getShouYeDaoShi(StringCallback callback) {
        userPost("getShouYeDaoShi").execute(callback);
    }

    public void queryImageDesc(String id, StringCallback callback) {
        userPost("queryImageDesc").params("id", id).execute(callback);
    }

    public void recommendMusicList(StringCallback callback) {
        userPost("recommendMusicList").execute(callback);
    }

    public void recommendImageAndTextList(RequestMusicListBean bean, StringCallback callback) {
        // Like perfectUserInfo, the bean travels as a Gson JSON body instead of form fields.
        userPost("recommendImageAndTextList").upJson(GsonUtil.BeanToJson(bean)).execute(callback);
    }

    // ---- experts ----

    public void queryTeacherList(String type, String secondType, String maxMoney, int page, String minMoney,
                                 String sex, String name, String isGood, String price, String consultation,
                                 String recommend, StringCallback callback) {
        // Mind the parameter order: maxMoney comes before page and minMoney after it, so
        // positional strings are easy to swap. Only the int page is converted, with
        // String.valueOf; the other ten filters are passed through unchanged.
        userPost("queryTeacherList").params("type", type).params("secondType", secondType)
                .params("maxMoney", maxMoney).params("page", String.valueOf(page)).params("minMoney", minMoney)
                .params("sex", sex).params("name", name).params("isGood", isGood).params("price", price)
                .params("consultation", consultation).params("recommend", recommend).execute(callback);
    }

    public void queryExpertDetail(String targetUserId, StringCallback callback) {
        userPost("queryExpertDetail").params("targetUserId", targetUserId).execute(callback);
    }

    public void getExpertDetail(String id, StringCallback callback) {
        userPost("getExpertDetail").params("id", id).execute(callback);
    }

    public void expertAskAndAns(String targetUserId, StringCallback callback) {
        userPost("expertAskAndAns").params("targetUserId", targetUserId).execute(callback);
    }

    public void getPinglun(String teacherId, StringCallback callback) {
        userPost("getPinglun").params("teacherId", teacherId).execute(callback);
    }

    public void heartAdd(String targetUserId, StringCallback callback) {
        userPost("heartAdd").params("targetUserId", targetUserId).execute(callback);
    }

    public void resetFollow(String targetUserId, StringCallback callback) {
        userPost("resetFollow").params("targetUserId", targetUserId).execute(callback);
    }

    public void queryService(String serviceId, StringCallback callback) {
        userPost("queryService").params("serviceId", serviceId).execute(callback);
    }

    public void subscribeAdd(String serviceId, String startTime, String endTime, String type, String questionDesc,
                             StringCallback callback) {
        // startTime and endTime are sent as strings in whatever format the caller built; nothing
        // here checks that start comes before end.
        userPost("subscribeAdd").params("serviceId", serviceId).params("startTime", startTime)
                .params("endTime", endTime).params("type", type).params("questionDesc", questionDesc)
                .execute(callback);
    }

    // ---- expert onboarding ----

    public void queryExpert(StringCallback callback) {
        userPost("queryExpert").execute(callback);
    }

    public void industryQuery(StringCallback callback) {
        userPost("industryQuery").execute(callback);
    }

    public void expertCenterAdd(String certImg, String background, String industry, String channel, String idFrontImg,
                                String idBackImg, String name, String phone, String sex, String address,
                                String workSort, StringCallback callback) {
        // Eleven fields in one form. The image fields certImg, idFrontImg and idBackImg are plain
        // strings here, not files, so this call uploads nothing; updateFile is the call that turns
        // a file into a URL.
        userPost("expertCenterAdd").params("certImg", certImg).params("background", background)
                .params("industry", industry).params("channel", channel).params("idFrontImg", idFrontImg)
                .params("idBackImg", idBackImg).params("name", name).params("phone", phone).params("sex", sex)
                .params("address", address).params("workSort", workSort).execute(callback);
    }

    // ---- courses, audio and video ----

    public void queryClassroom(int page, String classifyId, String smallId, String isMoney, String dynamic,
                               String good, String price, String consultation, String recommend,
                               StringCallback callback) {
        // Same caution as queryTeacherList: page is an int converted with String.valueOf, and the
        // eight filters after it are passed unchanged in the order shown.
        userPost("queryClassroom").params("page", String.valueOf(page)).params("classifyId", classifyId)
                .params("smallId", smallId).params("isMoney", isMoney).params("dynamic", dynamic)
                .params("good", good).params("price", price).params("consultation", consultation)
                .params("recommend", recommend).execute(callback);
    }

    public void queryClassDetail(String id, StringCallback callback) {
        userPost("queryClassDetail").params("id", id).execute(callback);
    }

    public void queryMyClassRoom(StringCallback callback) {
        userPost("queryMyClassRoom").execute(callback);
    }

    public void getMusicDetail(String id, StringCallback callback) {
        userPost("getMusicDetail").params("id", id).execute(callback);
    }

    public void getVidoeOrAudioUrl(String id, StringCallback callback) {
        userPost("getVidoeOrAudioUrl").params("id", id).execute(callback);
    }

    // ---- circle posts, comments, replies and likes ----

    public void circleQuery(String page, String dynamic, String type, String status, StringCallback callback) {
        // Unlike queryClassroom, page arrives here already as a String, so the caller does the
        // conversion.
        userPost("circleQuery").params("page", page).params("dynamic", dynamic).params("type", type)
                .params("status", status).execute(callback);
    }

    public void queryCricleDetail(String id, StringCallback callback) {
        userPost("queryCricleDetail").params("id", id).execute(callback);
    }

    public void sendCricle(String context, String imgs, String type, String status, String video,
                           StringCallback callback) {
        // imgs and video are strings, not files, so this call sends no media itself.
        userPost("sendCricle").params("context", context).params("imgs", imgs).params("type", type)
                .params("status", status).params("video", video).execute(callback);
    }

    public void addComment(String text, String img, String kind, String targetId, String targetType,
                           StringCallback callback) {
        // img is likewise a string, so no image is uploaded by this call.
        userPost("addComment").params("text", text).params("img", img).params("kind", kind)
                .params("targetId", targetId).params("targetType", targetType).execute(callback);
    }

    public void getLeaveMessages(String page, String targetId, String expertId, StringCallback callback) {
        userPost("getLeaveMessages").params("page", page).params("targetId", targetId).params("expertId", expertId)
                .execute(callback);
    }

    public void queryReply(String commentId, String page, StringCallback callback) {
        userPost("queryReply").params("commentId", commentId).params("page", page).execute(callback);
    }

    public void replyComment(String commentId, String text, StringCallback callback) {
        userPost("replyComment").params("commentId", commentId).params("text", text).execute(callback);
    }

    public void zanPoint(String action, String targetId, String targetType, StringCallback callback) {
        // All three fields are passed through as given; nothing here checks action or targetType.
        userPost("zanPoint").params("action", action).params("targetId", targetId).params("targetType", targetType)
                .execute(callback);
    }

    public void queryMyTieZi(String page, String targetUserId, StringCallback callback) {
        userPost("queryMyTieZi").params("page", page).params("targetUserId", targetUserId).execute(callback);
    }

    public void queryMyAskAndAns(String page, StringCallback callback) {
        userPost("queryMyAskAndAns").params("page", page).execute(callback);
    }

    // ---- favourites, follows and fans ----

    public void save(String id, String dataType, String kind, StringCallback callback) {
        // The favourite's id, dataType and kind go as given; saveDelete below takes only an id.
        userPost("save").params("id", id).params("dataType", dataType).params("kind", kind).execute(callback);
    }

    public void saveDelete(String id, StringCallback callback) {
        userPost("saveDelete").params("id", id).execute(callback);
    }

    public void queryMySave(String type, StringCallback callback) {
        userPost("queryMySave").params("type", type).execute(callback);
    }

    public void queryMySaveCricle(String page, StringCallback callback) {
        userPost("queryMySaveCricle").params("page", page).execute(callback);
    }

    public void getMyHeart(String page, StringCallback callback) {
        userPost("getMyHeart").params("page", page).execute(callback);
    }

    public void queryMyFans(StringCallback callback) {
        userPost("queryMyFans").execute(callback);
    }

    // ---- bookings, orders, appraisals and refunds ----

    public void queryAllOrder(String classify, String orderStatus, String type, StringCallback callback) {
        userPost("queryAllOrder").params("classify", classify).params("orderStatus", orderStatus)
                .params("type", type).execute(callback);
    }

    public void querySubscribeOfCommon(String status, StringCallback callback) {
        userPost("querySubscribeOfCommon").params("status", status).execute(callback);
    }

    public void expertQuerySubscribeIndents(String type, StringCallback callback) {
        userPost("expertQuerySubscribeIndents").params("type", type).execute(callback);
    }

    public void subscribeComfirm(String id, String status, String message, String type, String startTime,
                                 String endTime, StringCallback callback) {
        userPost("subscribeComfirm").params("id", id).params("status", status).params("message", message)
                .params("type", type).params("startTime", startTime).params("endTime", endTime).execute(callback);
    }

    public void userChangeYuyveAgainSend(String id, String startTime, String endTime, String extra,
                                         StringCallback callback) {
        userPost("userChangeYuyveAgainSend").params("id", id).params("startTime", startTime)
                .params("endTime", endTime).params("extra", extra).execute(callback);
    }

    public void cancelIndentQuery(StringCallback callback) {
        userPost("cancelIndentQuery").execute(callback);
    }

    public void getIndentOver(String orderId, StringCallback callback) {
        userPost("getIndentOver").params("orderId", orderId).execute(callback);
    }

    public void orderAppraise(String orderId, StringCallback callback) {
        // The reply is read as AppraiseCallbackBean, whose list is empty when the order has no
        // review.
        userPost("orderAppraise").params("orderId", orderId).execute(callback);
    }

    public void indentCommon(String comment, String imgs, String type, String productId, String orderStatus,
                             String orderId, String score, String nameStatus, StringCallback callback) {
        // score and nameStatus are strings like the rest of the fields, and nothing is validated
        // before sending.
        userPost("indentCommon").params("comment", comment).params("imgs", imgs).params("type", type)
                .params("productId", productId).params("orderStatus", orderStatus).params("orderId", orderId)
                .params("score", score).params("nameStatus", nameStatus).execute(callback);
    }

    public void orderCountQuery(StringCallback callback) {
        // The reply is read as OrderCountCallbackBean, one count per order status.
        userPost("orderCountQuery").execute(callback);
    }

    public void refund(StringCallback callback) {
        userPost("refund").execute(callback);
    }

    public void refundAdd(String orderId, String reasonId, StringCallback callback) {
        // Pairs the order with a reason id; both are sent as given.
        userPost("refundAdd").params("orderId", orderId).params("reasonId", reasonId).execute(callback);
    }

    public void queryRefund(String type, StringCallback callback) {
        userPost("queryRefund").params("type", type).execute(callback);
    }

    // ---- expert centre ----

    public void expertQueryService(String page, StringCallback callback) {
        userPost("expertQueryService").params("page", page).execute(callback);
    }

    public void expertAddService(String img, String classifyId, String smallId, String title, String consultType,
                                 String money, String shortTime, String productDel, String remark,
                                 StringCallback callback) {
        userPost("expertAddService").params("img", img).params("classifyId", classifyId).params("smallId", smallId)
                .params("title", title).params("consultType", consultType).params("money", money)
                .params("shortTime", shortTime).params("productDel", productDel).params("remark", remark)
                .execute(callback);
    }

    public void expertEditSrevice(String id, String img, String classifyId, String smallId, String title,
                                  String consultType, String money, String shortTime, String productDel,
                                  StringCallback callback) {
        // Differs from expertAddService in two ways: the service is named by id, and remark is not
        // sent.
        userPost("expertEditSrevice").params("id", id).params("img", img).params("classifyId", classifyId)
                .params("smallId", smallId).params("title", title).params("consultType", consultType)
                .params("money", money).params("shortTime", shortTime).params("productDel", productDel)
                .execute(callback);
    }

    public void expertMoneyWater(String time, StringCallback callback) {
        userPost("expertMoneyWater").params("time", time).execute(callback);
    }

    // ---- points ----

    public void queryIntegral(String money, StringCallback callback) {
        // money is a string, so any number formatting is done by the caller.
        userPost("queryIntegral").params("money", money).execute(callback);
    }

    public void queryIntegralList(String page, String type, StringCallback callback) {
        userPost("queryIntegralList").params("page", page).params("type", type).execute(callback);
    }

    // ---- help requests, feedback, service phone and new users ----

    public void getHelpList(String courseTypeId, int pageSize, int pageNo, StringCallback callback) {
        // pageSize and pageNo are ints turned into text with String.valueOf; for example pageSize
        // 10 and pageNo 2 go out as the fields "10" and "2".
        userPost("getHelpList").params("courseTypeId", courseTypeId).params("pageSize", String.valueOf(pageSize))
                .params("pageNo", String.valueOf(pageNo)).execute(callback);
    }

    public void acceptHelp(String helpId, StringCallback callback) {
        userPost("acceptHelp").params("helpId", helpId).execute(callback);
    }

    public void setForHelp(ForHelpBean bean, StringCallback callback) {
        // Sent as a Gson JSON body, the same way as perfectUserInfo.
        userPost("setForHelp").upJson(GsonUtil.BeanToJson(bean)).execute(callback);
    }

    public void homeBack(String content, StringCallback callback) {
        userPost("homeBack").params("content", content).execute(callback);
    }

    public void getServicePhone(StringCallback callback) {
        userPost("getServicePhone").execute(callback);
    }

    public void getNewUser(String keyword, int pageSize, int pageNo, StringCallback callback) {
        // Paged like getHelpList, with both ints converted to text, and keyword passed through as
        // given.
        userPost("getNewUser").params("keyword", keyword).params("pageSize", String.valueOf(pageSize))
                .params("pageNo", String.valueOf(pageNo)).execute(callback);
    }

    // ---- payment ----

    public void wxPay(String id, String money, String status, String isIntegral, String integral, String fenMoney,
                      String reserverRapidly, StringCallback callback) {
        // wxPay and aliPay send identical fields and differ only in the endpoint name, since both
        // are built by payment.
        payment("wxPay", id, money, status, isIntegral, integral, fenMoney, reserverRapidly).execute(callback);
    }

    public void aliPay(String id, String money, String status, String isIntegral, String integral, String fenMoney,
                       String reserverRapidly, StringCallback callback) {
        // The reply's result string (AliPayCallBackBean) is the order string that
        // AliPayUtil.startPay hands to the Alipay SDK.
        payment("aliPay", id, money, status, isIntegral, integral, fenMoney, reserverRapidly).execute(callback);
    }

    private BaseRequest payment(String method, String id, String money, String status, String isIntegral,
                                String integral, String fenMoney, String reserverRapidly) {
        // Returns the request without sending it, so each public payment method adds execute;
        // keeping both payments on one builder keeps their field lists the same.
        return userPost(method).params("id", id).params("money", money).params("status", status)
                .params("isIntegral", isIntegral).params("integral", integral).params("fenMoney", fenMoney)
                .params("reserverRapidly", reserverRapidly);
    }

    // ---- files ----

    public void updateFile(File file, StringCallback callback) {
        // Passing a File as a param makes OkGo send the request as multipart; the reply is read as
        // UpdateImageCallbackBean, whose result is the stored file's URL.
        userPost("updateFile").params("file", file).execute(callback);
    }

    /** The callback's upProgress follows the upload. */
    public void updateVideoFile(File file, StringCallback callback) {
        // Same request shape as updateFile, sent to its own endpoint.
        userPost("updateVideoFile").params("file", file).execute(callback);
    }

    public void urlUploadFile(List<File> files, StringCallback callback) {
        // addFileParams puts every file in the list under the one field name files; the reply,
        // FileUpdateCallback, carries a single URL string.
        userPost("urlUploadFile").addFileParams("files", files).execute(callback);
    }

    /** Downloads any url; the callback gets the saved file. */
    public void downLoadApk(String url, FileCallback callback) {
        // Uses neither builder: there is no base URL and no token, so url must be complete, and
        // the FileCallback passed in decides where the file is saved.
        OkGo.get(url).execute(callback);
    }
}
