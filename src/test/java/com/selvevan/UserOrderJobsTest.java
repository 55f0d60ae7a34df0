/*
 * Exercises the Me tab's profile, info and order screens under Robolectric, setting up data
 * through the app's own HTTPAPI calls. reply wraps each call's StringCallback and waits for the
 * answer. signIn stores a user in SpUtils, and book, answer and paidBooking call it before each
 * step, so every call runs as the intended user or expert. meTab, orders, rows and openRow then
 * log in on screen and read the order tabs through the data bound to each row. The registered
 * counter is the only state shared between tests, and it keeps phone numbers distinct.
 */
package com.selvevan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.lzy.okgo.callback.StringCallback;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.ExPayCallBackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.ChangeNickNameActivity;
import com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.MyInfoActivity;
import com.selvevan.ui.activity.SettingActivity;
import com.selvevan.ui.activity.ToBuyActivity;
import com.selvevan.ui.activity.indent.CommonAppraiseActivity;
import com.selvevan.ui.activity.indent.CommonComfrimedActivity;
import com.selvevan.ui.activity.indent.CommonConfirmSecondActivity;
import com.selvevan.ui.activity.indent.CommonIndentOverActivity;
import com.selvevan.ui.activity.indent.CommonUpdateAgainActivity;
import com.selvevan.ui.activity.reasioncenter.CommonAllOrderActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIndentSubscribeActivity;
import com.selvevan.ui.fragment.FifthCommonFragment;
import com.selvevan.ui.fragment.commonindent.CommonOrderFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.datautil.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import io.rong.imkit.activity.ConversationActivity;
import okhttp3.Call;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ordinary user's Me tab: profile, my info, orders by status, paying, re-booking,
 * order detail with refund, reviews and completed orders. Each test registers its own user, so its
 * lists hold only the orders it made; the expert's answers go through the app's own calls.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrderJobsTest extends AppTest {
    /**
     * The second expert's phone; answers to FREE bookings are signed in with it.
     */
    private static final String SECOND_EXPERT_PHONE = "13800000003";
    /** Seeded services: 恋爱咨询 (99) and 婚姻咨询 (300) of the first expert, 免费咨询 (0) of the second. */
    private static final String LOVE = "81";
    private static final String MARRIAGE = "82";
    private static final String FREE = "83";
    /** The Me tab's order grid, in the order FifthCommonFragment adds it. */
    private static final int ALL = 0, BOOKINGS = 1, TO_PAY = 2, TO_FINISH = 3, TO_REVIEW = 5, DONE = 6;
    /**
     * Added to the clock in newUser, so users made within the same millisecond still get different
     * phones.
     */
    private static int registered;

    /**
     * Checks the logged-in header and that the head, settings and help entries open
     * MyInfoActivity, SettingActivity and a not-yet-available dialog. It then clears the saved
     * user and checks that a fresh MainActivity shows the login row, which opens LoginActivity.
     */
    @Test
    public void profileHeaderShowsTheUserAndOpensItsScreens() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        MainActivity main = meTab(user);
        View page = fragment(main, FifthCommonFragment.class).getView();
        assertTrue(shows(page, user.getUserNick()));
        // The register and login row is hidden once a user is known.
        assertEquals(View.GONE, page.findViewById(R.id.llModuleRegisterAndLogin).getVisibility());

        page.findViewById(R.id.ivModuleHead).performClick();
        assertEquals(MyInfoActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        page.findViewById(R.id.ivModuleSetting).performClick();
        assertEquals(SettingActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        page.findViewById(R.id.llModuleHelpCenter).performClick();
        // Help shows a dialog, not a screen; latestDialog idles first, so the dialog is already
        // up.
        assertTrue(shows(latestDialog(), "功能暂未开通敬请期待！"));

        // with no saved user the tab offers the login row instead
        SpUtils.clear(main);
        // A fresh MainActivity from the same Intent reads SpUtils again, and SpUtils is now empty.
        MainActivity loggedOut = open(main.getIntent());
        loggedOut.findViewById(R.id.llModuleFifth).performClick();
        ShadowLooper.idleMainLooper();
        View row = fragment(loggedOut, FifthCommonFragment.class).getView().findViewById(R.id.llModuleRegisterAndLogin);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(loggedOut).getComponent().getClassName());
    }

    @Test
    public void myInfoUploadsTheAvatarAndSavesSignatureAndSex() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        MainActivity main = meTab(user);
        fragment(main, FifthCommonFragment.class).getView().findViewById(R.id.llModuleUserInfo).performClick();
        final MyInfoActivity info = open(awaitStarted(main));
        final TextView nick = info.findViewById(R.id.tvModuleUserNick);
        // The nickname arrives from the server after the screen opens, so the test waits for it.
        await(() -> user.getUserNick().equals(nick.getText().toString()));

        // a new user has no signature yet
        info.findViewById(R.id.rightText).performClick();
        // Saving with rightText is refused while the new user has no signature.
        assertEquals("请输入签名", toast());

        info.findViewById(R.id.llModuleChangeSign).performClick();
        Intent edit = awaitStarted(info);
        ChangeNickNameActivity sign = open(edit);
        sign.findViewById(R.id.textViewMain).performClick();
        // The signature screen refuses an empty entry before any text is typed.
        assertEquals("请输入", toast());
        ((EditText) sign.findViewById(R.id.etModuleNickname)).setText("  愿你被温柔以待 ");
        sign.findViewById(R.id.textViewMain).performClick();
        // The padded input is accepted and the screen finishes; the signature later reads back
        // without the surrounding spaces.
        assertTrue(sign.isFinishing());
        // The edit screen's result is handed to the info screen by hand with receiveResult, paired
        // with the Intent that started it.
        shadowOf(info).receiveResult(edit, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.ivModuleHead).performClick();
        latestDialog().findViewById(R.id.tvModuleXC).performClick();
        ShadowActivity.IntentForResult album = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(info.getCacheDir()))));
        final String uploads = "http://127.0.0.1:" + server.port() + "/files/upload";
        // fileUrl is a private field read by reflection, and it starts with the server's upload
        // path once the picked picture is uploaded. The cast to Object selects
        // String.valueOf(Object); the generic result could otherwise be typed as char[] and fail
        // to cast. A null field reads as "null" and keeps the wait going.
        await(() -> String.valueOf((Object) ReflectionHelpers.getField(info, "fileUrl")).startsWith(uploads));
        String avatar = ReflectionHelpers.getField(info, "fileUrl");

        // tvModuleWoman sets the sex that later reads back as "2".
        info.findViewById(R.id.tvModuleWoman).performClick();
        info.findViewById(R.id.rightText).performClick();
        await(info::isFinishing);

        // the stored profile comes back in the form
        final MyInfoActivity again = open(new Intent(main, MyInfoActivity.class));
        final TextView shownSign = again.findViewById(R.id.tvModuleSign);
        await(() -> "愿你被温柔以待".equals(shownSign.getText().toString()));
        // The reopened form is filled from the server: the same avatar URL, sex "2" and the
        // unchanged nickname.
        assertEquals(avatar, ReflectionHelpers.getField(again, "fileUrl"));
        assertEquals("2", ReflectionHelpers.getField(again, "sex"));
        assertEquals(user.getUserNick(), ((TextView) again.findViewById(R.id.tvModuleUserNick)).getText().toString());
    }

    /**
     * Makes two bookings, one of them accepted, and two course orders, one of them paid. Each tab
     * of the order screen must then list exactly its rows with their action labels, and the unpaid
     * course must open its order page.
     */
    @Test
    public void myOrdersShowBookingsAndCoursesInTheirTabsByStatus() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        book(user, LOVE);
        // MARRIAGE is booked second, so book returns it as the newest entry, and it is the one the
        // expert accepts.
        String confirmed = book(user, MARRIAGE).getId();
        answer(EXPERT_PHONE, confirmed, "3");
        signIn(user.getUserPhone());
        // The reply's prepayid, with its prepay- prefix removed, is the trade number that setPaid
        // marks paid; this course later shows as 晚安故事:已完成.
        String trade = GsonUtil.GsonToBean(reply(cb -> HTTPAPI.getInstance().wxPay("54", "9.9", "2", "0", "", "", "1", cb)),
                ExPayCallBackBean.class).getResult().getPrepayid().replace("prepay-", "");
        assertTrue(setPaid(trade));
        // Item 52 is ordered but never paid, so it lists as 待支付.
        reply(cb -> HTTPAPI.getInstance().wxPay("52", "99", "2", "0", "", "", "1", cb));

        CommonAllOrderActivity orders = orders(user, BOOKINGS);
        // The BOOKINGS entry opens the pager on page 1.
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.vpModule)).getCurrentItem());
        // Tab 1 lists both bookings, newest first: the accepted one offers 去付款, and the unanswered
        // one shows 待确认.
        assertEquals(Arrays.asList("婚姻咨询:去付款", "恋爱咨询:待确认"), rows(orders, 1, 2));
        // Tab 2 holds only the accepted, payable booking.
        assertEquals(Arrays.asList("婚姻咨询:去付款"), rows(orders, 2, 1));
        // Tab 4 holds the two course orders, and tab 0 shows the same two rows.
        assertEquals(Arrays.asList("情绪管理入门:待支付", "晚安故事:已完成"), rows(orders, 4, 2));
        assertEquals(Arrays.asList("情绪管理入门:待支付", "晚安故事:已完成"), rows(orders, 0, 2));
        // A count of 0 waits for the empty view to become visible, since an empty list gives no
        // rows to wait on.
        rows(orders, 3, 0);
        assertEquals(View.VISIBLE, tab(orders, 3).getView().findViewById(R.id.ilModuleNothing).getVisibility());

        // the unpaid course's row opens its order page with the course
        ClassDetailToBuyBeforeActivity unpaid = open(openRow(orders, 4, 0));
        await(() -> shows(unpaid.getWindow().getDecorView(), "情绪管理入门"));
        // The buy page shows item 52's price of 99.
        assertEquals("99", ((TextView) unpaid.findViewById(R.id.tvModuleMoney)).getText().toString());
    }

    /**
     * An invitation gives 100 points, and a free booking and a booking priced 99 are both
     * accepted. On the free booking the points toggle cannot be used. On the other, 1 comes off,
     * so checkout receives 98.00, and the order reads 待支付 until setPaid, then 待完成 at 98.
     */
    @Test
    public void payForAConfirmedBookingWithPointsEndsUnpaidUntilTheProviderNotifies() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        newUser(user.getInvCode()); // the invitation earns 100 points, worth 1 yuan
        String free = book(user, FREE).getId();
        answer(SECOND_EXPERT_PHONE, free, "3");
        String love = book(user, LOVE).getId();
        answer(EXPERT_PHONE, love, "3");
        CommonAllOrderActivity orders = orders(user, TO_PAY);
        // Newest first: LOVE was booked after FREE.
        assertEquals(Arrays.asList("恋爱咨询:去付款", "免费咨询:去付款"), rows(orders, 2, 2));

        // points take nothing off a free consultation
        CommonIndentSubscribeActivity pay = open(openRow(orders, 2, 1));
        // The free booking's points toggle turns unclickable once its data loads, so clicking it
        // only shows a toast.
        await(() -> !pay.findViewById(R.id.tvModuleIntegralUse).isClickable());
        pay.findViewById(R.id.tvModuleIntegralUse).performClick();
        assertEquals("暂无积分可使用", toast());

        final CommonIndentSubscribeActivity payLove = open(openRow(orders, 2, 0));
        final TextView off = payLove.findViewById(R.id.tvModuleIntegralMoney);
        // 1 is the discount the 100 points are worth.
        await(() -> "1".equals(off.getText().toString()));
        payLove.findViewById(R.id.tvModuleIntegralUse).performClick();
        // Turning points on shows the discount row, and the amount sent to checkout drops from 99
        // to 98.
        assertEquals(View.VISIBLE, payLove.findViewById(R.id.llModuleIntegralMoney).getVisibility());
        payLove.findViewById(R.id.tvModuleUpdata).performClick();
        Intent checkout = awaitStarted(payLove);
        // The points flag travels with the money to ToBuyActivity, and the money is formatted to
        // two decimals.
        assertEquals("1", checkout.getStringExtra("module_status"));
        assertEquals("98.00", checkout.getStringExtra("module_money"));
        final ToBuyActivity toBuy = open(checkout);
        toBuy.findViewById(R.id.llModuleWx).performClick();
        toBuy.findViewById(R.id.tvModulePay).performClick();
        await(toBuy::isFinishing);

        // A new order screen, started from the old one's context, reads the server again; position
        // ALL is tab 0.
        CommonAllOrderActivity after = open(new Intent(orders, CommonAllOrderActivity.class).putExtra("module_position", ALL));
        assertEquals(Arrays.asList("恋爱咨询:待支付"), rows(after, 0, 1));
        assertTrue(setPaid(love));
        after = open(new Intent(orders, CommonAllOrderActivity.class).putExtra("module_position", TO_FINISH));
        assertEquals(Arrays.asList("恋爱咨询:待完成"), rows(after, 3, 1));
        // bean reads the data bound to the row; getOrderMoeny gives 98, the amount after the
        // discount.
        assertEquals("98", bean(laidOutRow(list(after, 3), 0), AllOrderCallbackBean.ResultBean.class).getOrderMoeny());
    }

    /**
     * A booking the expert has not answered opens CommonComfrimedActivity, and its tvModuleTalk
     * starts a chat with target id "2" titled 李老师.
     */
    @Test
    public void aWaitingBookingShowsAndOpensAChatWithTheExpert() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        book(user, LOVE);
        CommonAllOrderActivity orders = orders(user, BOOKINGS);
        rows(orders, 1, 1);
        CommonComfrimedActivity booking = open(openRow(orders, 1, 0));
        assertTrue(shows(booking.getWindow().getDecorView(), "待确认"));
        assertTrue(shows(booking.getWindow().getDecorView(), "恋爱咨询"));
        booking.findViewById(R.id.tvModuleTalk).performClick();
        expectChat(booking, "2", "李老师");
    }

    /**
     * The expert rejects the booking, and the user sends it again. Choosing an end before a start,
     * or a time that is not in the future, is refused; one year on is accepted and saved as the
     * new start.
     */
    @Test
    public void aRejectedBookingIsSentAgainWithANewTime() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        OrderCallbackBean.ResultBean.ResListBean booking = book(user, LOVE);
        // Status "2" is the rejection, and the user's list must then show the booking with status
        // "2".
        answer(EXPERT_PHONE, booking.getId(), "2");
        signIn(user.getUserPhone());
        // myBookings runs as whoever is stored, so the user is signed in again after the expert's
        // answer.
        OrderCallbackBean.ResultBean.ResListBean rejected = myBookings().get(0);
        assertEquals("2", rejected.getStatus());

        // the bookings tab lists every booking: the rejected one opens its re-booking screen
        CommonAllOrderActivity orders = orders(user, BOOKINGS);
        assertEquals("恋爱咨询:待修改", rows(orders, 1, 1).get(0));
        CommonUpdateAgainActivity again = open(openRow(orders, 1, 0));

        // Choosing the end time before any start is refused.
        again.findViewById(R.id.tvModuleEndTime).performClick();
        assertEquals("请选择开始时间", toast());
        again.findViewById(R.id.tvModuleTime).performClick();
        // With the year wheel left where it opens, the chosen time is refused as not lying in the
        // future.
        pickTime(0);
        assertEquals("请选择未来可以预定的时间", toast());
        again.findViewById(R.id.tvModuleTime).performClick();
        pickTime(1);
        String start = ((TextView) again.findViewById(R.id.tvModuleTime)).getText().toString();
        // Moving the wheel one year from where it opens gives a start that begins with next year's
        // number; the assertion message prints the text.
        assertTrue(start, start.startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1)));
        again.findViewById(R.id.tvModuleUpdata).performClick();
        await(again::isFinishing);
        assertEquals("发起成功，导师处理中请稍后", toast());

        CommonAllOrderActivity waiting = open(new Intent(orders, CommonAllOrderActivity.class).putExtra("module_position", BOOKINGS));
        rows(waiting, 1, 1);
        // The waiting booking carries the new start exactly as the picker wrote it into
        // tvModuleTime.
        assertEquals(start, bean(laidOutRow(list(waiting, 1), 0), OrderCallbackBean.ResultBean.ResListBean.class).getStart());
    }

    /**
     * A paid booking's detail shows 待完成 and opens a chat with the expert. Its refund needs a
     * reason and then finishes the screen, and a second request for the same order is refused
     * while the screen stays open.
     */
    @Test
    public void aPaidConsultationShowsItsDetailChatsAndTakesOneRefundRequest() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        paidBooking(user);
        CommonAllOrderActivity orders = orders(user, TO_FINISH);
        assertEquals(Arrays.asList("恋爱咨询:待完成"), rows(orders, 3, 1));
        Intent detail = openRow(orders, 3, 0);
        CommonConfirmSecondActivity order = open(detail);
        assertTrue(shows(order.getWindow().getDecorView(), "待完成"));
        order.findViewById(R.id.tvModuleTalk).performClick();
        expectChat(order, "2", "李老师");

        View refund = order.findViewById(R.id.llModuleReturn);
        assertEquals(View.VISIBLE, refund.getVisibility());
        refund.performClick();
        Dialog reasons = latestDialog();
        final RecyclerView list = reasons.findViewById(R.id.recycler);
        // The three reasons load from the server, so the test waits for them before any click.
        await(() -> list.getAdapter().getItemCount() == 3);
        reasons.findViewById(R.id.tvModuleRight).performClick();
        assertEquals("请选择退款原因", toast());
        // Reason 1 is picked, and with a reason chosen the confirm goes through.
        laidOutRow(list, 1).performClick();
        reasons.findViewById(R.id.tvModuleRight).performClick();
        await(order::isFinishing);
        assertEquals("发起退款成功", toast());

        // a second request for the same order is refused by the server
        CommonConfirmSecondActivity twice = open(detail);
        twice.findViewById(R.id.llModuleReturn).performClick();
        Dialog reasonsAgain = latestDialog();
        final RecyclerView listAgain = reasonsAgain.findViewById(R.id.recycler);
        await(() -> listAgain.getAdapter().getItemCount() == 3);
        laidOutRow(listAgain, 0).performClick();
        reasonsAgain.findViewById(R.id.tvModuleRight).performClick();
        // The refusal arrives asynchronously, so the test waits on the toast instead of reading it
        // once.
        await(() -> "该订单已申请退款".equals(lastToast()));
        assertFalse(twice.isFinishing());
    }

    /**
     * After the expert ends the consultation, the user reviews it. The empty form is refused, a
     * gallery picture picked twice stays a single entry, and the text then shows on the order's
     * detail under the completed entry.
     */
    @Test
    public void aFinishedConsultationIsReviewedWithAPictureAndTheReviewShowsInItsDetail() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        String orderId = paidBooking(user);
        // The expert ends the consultation through getIndentOver, after which the order appears
        // under TO_REVIEW.
        signIn(EXPERT_PHONE);
        reply(cb -> HTTPAPI.getInstance().getIndentOver(orderId, cb));

        MainActivity main = meTab(user);
        grid(main, TO_REVIEW);
        CommonAppraiseActivity toReview = open(awaitStarted(main));
        RecyclerView list = toReview.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Each row's tvModuleOrderStyle is its action, and here it opens the review form.
        laidOutRow(list, 0).findViewById(R.id.tvModuleOrderStyle).performClick();
        final CommonIndentAppraiseActivity review = open(awaitStarted(toReview));
        review.findViewById(R.id.tvModuleCommon).performClick();
        // A review with no text is refused.
        assertEquals("请输入评论内容", toast());

        review.findViewById(R.id.ivImg).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(review).getNextStartedActivityForResult();
        // The picture is written into the public pictures folder before the picker opens, so the
        // picker has an image to list.
        picture(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        PictureSelectorActivity gallery = open(picker.intent);
        // The gallery's views are walked by child index: child 2 is the list whose first item is
        // checked, and child 1 of child 0 is the confirm control. These indices follow the
        // picker's layout.
        ViewGroup choices = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) choices.getChildAt(2)).setItemChecked(0, true);
        ((ViewGroup) choices.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(review).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        final RecyclerView images = review.findViewById(R.id.recyclerImg);
        await(() -> images.getAdapter().getItemCount() == 1);
        shadowOf(review).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent()); // picked again
        awaitAnswers();
        // Delivering the same picked image twice still leaves one entry in recyclerImg.
        assertEquals(1, images.getAdapter().getItemCount());
        ((EditText) review.findViewById(R.id.etModuleKnowUs)).setText("老师很耐心");
        review.findViewById(R.id.tvModuleCommon).performClick();
        await(review::isFinishing);
        assertEquals("评论成功", toast());

        // The reviewed order now opens from the DONE entry, and its detail shows the review text.
        grid(main, DONE);
        CommonIndentOverActivity done = open(awaitStarted(main));
        RecyclerView doneList = done.findViewById(R.id.recycler);
        await(() -> doneList.getAdapter().getItemCount() == 1);
        laidOutRow(doneList, 0).findViewById(R.id.tvModuleOrderStyle).performClick();
        CommonConfirmSecondActivity detail = open(awaitStarted(done));
        final TextView appraise = detail.findViewById(R.id.tvModuleAppraise);
        await(() -> "老师很耐心".equals(appraise.getText().toString()));
    }

    /**
     * A course paid through aliPay and marked paid lists under DONE as 晚安故事. Its detail names it a
     * course and hides the refund entry.
     */
    @Test
    public void aBoughtCourseIsCompletedAndItsDetailOffersNoRefund() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        signIn(user.getUserPhone());
        // aliPay's result is an order string, and the regex keeps only the out_trade_no value; for
        // example, a string holding &out_trade_no=T1& gives T1, which setPaid accepts.
        String trade = GsonUtil.GsonToBean(reply(cb -> HTTPAPI.getInstance().aliPay("54", "9.9", "2", "0", "", "", "1", cb)),
                AliPayCallBackBean.class).getResult().replaceAll(".*out_trade_no=([^&]*).*", "$1");
        assertTrue(setPaid(trade));

        MainActivity main = meTab(user);
        grid(main, DONE);
        CommonIndentOverActivity done = open(awaitStarted(main));
        RecyclerView list = done.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shows(laidOutRow(list, 0), "晚安故事"));
        laidOutRow(list, 0).findViewById(R.id.tvModuleOrderStyle).performClick();
        CommonConfirmSecondActivity detail = open(awaitStarted(done));
        // The detail shows 课程, and for this course order llModuleReturn is GONE.
        assertTrue(shows(detail.getWindow().getDecorView(), "课程"));
        assertEquals(View.GONE, detail.findViewById(R.id.llModuleReturn).getVisibility());
    }

    /**
     * With 100 points available but the toggle left off, checkout receives the full 99.00, and
     * after payment the order's amount stays 99.
     */
    @Test
    public void payingForABookingWithoutTurningOnPointsChargesTheFullPrice() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        newUser(user.getInvCode()); // 100 points, worth 1 yuan
        String love = book(user, LOVE).getId();
        answer(EXPERT_PHONE, love, "3");
        CommonAllOrderActivity orders = orders(user, TO_PAY);
        rows(orders, 2, 1);
        final CommonIndentSubscribeActivity pay = open(openRow(orders, 2, 0));
        final TextView off = pay.findViewById(R.id.tvModuleIntegralMoney);
        // Waiting until the discount shows means the points were offered before the test leaves
        // them off.
        await(() -> "1".equals(off.getText().toString()));
        pay.findViewById(R.id.tvModuleUpdata).performClick();
        Intent checkout = awaitStarted(pay);
        // Without the toggle, the full price goes to checkout unchanged.
        assertEquals("99.00", checkout.getStringExtra("module_money"));
        final ToBuyActivity toBuy = open(checkout);
        toBuy.findViewById(R.id.llModuleWx).performClick();
        toBuy.findViewById(R.id.tvModulePay).performClick();
        await(toBuy::isFinishing);
        assertTrue(setPaid(love));
        CommonAllOrderActivity after = open(new Intent(orders, CommonAllOrderActivity.class).putExtra("module_position", TO_FINISH));
        rows(after, 3, 1);
        assertEquals("99", bean(laidOutRow(list(after, 3), 0), AllOrderCallbackBean.ResultBean.class).getOrderMoeny());
    }

    // ---- setting up through the app's own calls ----

    /** Registers a new ordinary user with the code the server "sent", as the register screen does. */
    private static RegisterCallBackBean.ResultBean newUser(String inviteCode) throws Exception {
        // The prefix followed by the clock plus the counter, kept to eight digits by the modulo
        // and zero-padded; a sum ending in 00000042 gives the prefix followed by 00000042.
        String phone = String.format("137%08d", (System.currentTimeMillis() + registered++) % 100000000);
        reply(cb -> HTTPAPI.getInstance().getCode("1", phone, cb));
        // The verification code is read from the server's record for that phone, the way the
        // register screen would receive it.
        String code = server.lastSmsCode(phone);
        return GsonUtil.GsonToBean(reply(cb -> HTTPAPI.getInstance().register(phone, PASSWORD, code, inviteCode, cb)),
                RegisterCallBackBean.class).getResult();
    }

    /** Logs in through the app's login call and caches the user, as the login screen does. */
    private static void signIn(String phone) throws Exception {
        // Stores the login result under module_user_info, as the login screen stores it; the
        // HTTPAPI calls that follow then run as this user.
        SpUtils.putBean("module_user_info", GsonUtil.GsonToBean(
                reply(cb -> HTTPAPI.getInstance().login(phone, PASSWORD, "", cb)), RegisterCallBackBean.class).getResult());
    }

    /**
     * One app call that takes the callback, so reply can wrap any HTTPAPI method as a lambda.
     */
    private interface Request {
        void send(StringCallback callback);
    }

    /** The reply of an app call, which must succeed. */
    private static String reply(Request request) throws Exception {
        // A one-slot array lets the anonymous callback hand the answer back, and a null slot means
        // no answer yet.
        final String[] reply = new String[1];
        request.send(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                reply[0] = s;
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // An error stores the exception's text. That ends the wait, and the text then goes
                // through isSuccess like any reply, serving as the assertion message.
                reply[0] = String.valueOf(e);
            }
        });
        await(() -> reply[0] != null);
        assertTrue(reply[0], StringUtil.isSuccess(reply[0]));
        return reply[0];
    }

    /**
     * Flattens the groups of querySubscribeOfCommon("1") into one list, keeping the server's order
     * within and across groups.
     */
    private static List<OrderCallbackBean.ResultBean.ResListBean> myBookings() throws Exception {
        List<OrderCallbackBean.ResultBean.ResListBean> bookings = new ArrayList<>();
        for (OrderCallbackBean.ResultBean group : GsonUtil.GsonToBean(
                reply(cb -> HTTPAPI.getInstance().querySubscribeOfCommon("1", cb)), OrderCallbackBean.class).getResult()) {
            bookings.addAll(group.getResList());
        }
        return bookings;
    }

    /** The user books the service; the booking made (newest first). */
    private static OrderCallbackBean.ResultBean.ResListBean book(RegisterCallBackBean.ResultBean user, String service) throws Exception {
        signIn(user.getUserPhone());
        reply(cb -> HTTPAPI.getInstance().subscribeAdd(service, "2030-01-01 10:00:00", "2030-01-01 11:00:00", "1", "想聊聊", cb));
        // The first booking is taken as the one just made, on the condition that the server lists
        // bookings newest first.
        return myBookings().get(0);
    }

    /** The expert accepts ("3") or rejects ("2") the booking. */
    private static void answer(String expert, String booking, String status) throws Exception {
        signIn(expert);
        reply(cb -> HTTPAPI.getInstance().subscribeComfirm(booking, status, "", "0", null, null, cb));
    }

    /** A booking of 恋爱咨询 that the expert accepted and the user paid without points; its order id. */
    private static String paidBooking(RegisterCallBackBean.ResultBean user) throws Exception {
        String booking = book(user, LOVE).getId();
        answer(EXPERT_PHONE, booking, "3");
        signIn(user.getUserPhone());
        // wxPay leaves the booking unpaid until setPaid marks it paid.
        reply(cb -> HTTPAPI.getInstance().wxPay(booking, "99", "1", "0", "", "", "1", cb));
        assertTrue(setPaid(booking));
        // Returns the first result's orderId, which is an order id rather than the booking id.
        return GsonUtil.GsonToBean(reply(cb -> HTTPAPI.getInstance().queryAllOrder("1", "2", "", cb)),
                AllOrderCallbackBean.class).getResult().get(0).getOrderId();
    }

    // ---- the screens ----

    /** Logs the user in on the login screen and opens the Me tab, once its header has loaded. */
    private static MainActivity meTab(RegisterCallBackBean.ResultBean user) throws Exception {
        MainActivity main = login(user.getUserPhone(), PASSWORD);
        main.findViewById(R.id.llModuleFifth).performClick();
        // The user's nickname appearing in the tab is the sign that its header has loaded.
        await(() -> shows(fragment(main, FifthCommonFragment.class).getView(), user.getUserNick()));
        return main;
    }

    /** Clicks an entry of the Me tab's order grid. */
    private static void grid(MainActivity main, int entry) {
        // Lays out the tab's grid and clicks the entry's row; the caller reads the Intent it
        // started.
        laidOutRow((RecyclerView) fragment(main, FifthCommonFragment.class).getView().findViewById(R.id.recyclerOrder), entry).performClick();
    }

    private static CommonAllOrderActivity orders(RegisterCallBackBean.ResultBean user, int entry) throws Exception {
        MainActivity main = meTab(user);
        grid(main, entry);
        Intent intent = awaitStarted(main);
        assertEquals(CommonAllOrderActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static Fragment tab(CommonAllOrderActivity orders, int index) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Tabs are matched by their INTENTN_ID argument rather than by pager position, among
            // the fragments the manager holds. A tab that has not been created yet ends in an
            // AssertionError.
            if (f instanceof CommonOrderFragment && f.getArguments().getInt("INTENTN_ID") == index) {
                return f;
            }
        }
        throw new AssertionError("no tab " + index);
    }

    private static RecyclerView list(CommonAllOrderActivity orders, int index) {
        return tab(orders, index).getView().findViewById(R.id.recycler);
    }

    /** Once the tab shows that many rows: each row's title and its action's label. */
    private static List<String> rows(CommonAllOrderActivity orders, int index, int count) throws Exception {
        final RecyclerView list = list(orders, index);
        // Waits for exactly count rows. For 0 it also waits for the empty view to show, so an
        // empty tab is told apart from one still loading.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && (count > 0 || tab(orders, index).getView().findViewById(R.id.ilModuleNothing).getVisibility() == View.VISIBLE));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = laidOutRow(list, i);
            // The title comes from the bean bound to the row, read by reflection, and the label
            // from tvModuleOrderStyle. For example, a payable 婚姻咨询 booking gives 婚姻咨询:去付款.
            Object bean = ReflectionHelpers.callInstanceMethod(DataBindingUtil.getBinding(row), "getBean");
            rows.add(ReflectionHelpers.callInstanceMethod(bean, "getTitle") + ":"
                    + ((TextView) row.findViewById(R.id.tvModuleOrderStyle)).getText());
        }
        return rows;
    }

    /** Clicks the action of a row of the tab; the screen it starts. */
    private static Intent openRow(CommonAllOrderActivity orders, int index, int position) throws Exception {
        laidOutRow(list(orders, index), position)
                .findViewById(R.id.tvModuleOrderStyle).performClick();
        return awaitStarted(orders);
    }

    private static <T> T bean(View row, Class<T> type) {
        return type.cast(ReflectionHelpers.callInstanceMethod(DataBindingUtil.getBinding(row), "getBean"));
    }

    /** Lays the list out and returns the row at the position. */
    private static View laidOutRow(RecyclerView list, int position) {
        // Measures and lays out a fixed box 1080 wide and 5000 high, so only rows that fit within
        // 5000 pixels are bound. A row beyond that returns no holder, and reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest toast, once ToastUtil's posted show has run. */
    private static String toast() {
        ShadowLooper.idleMainLooper();
        return lastToast();
    }

    private static Dialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the year wheel of the open time picker on by years and confirms. */
    private static void pickTime(int years) {
        // The time picker is the latest popup. In its content, child 1's first child is the year
        // wheel, and child 0's third child is the confirm control.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup content = (ViewGroup) picker.getContentView();
        LoopView year = (LoopView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        // The wheel moves relative to its current selection, so pickTime(0) confirms the year
        // shown and pickTime(2) confirms two years later.
        year.setCurrentItem(year.getSelectedItem() + years);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }

    private static void expectChat(Activity from, String id, String title) throws Exception {
        // The chat is checked only through the started Intent's class, target id and title.
        Intent chat = awaitStarted(from);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(id, chat.getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
        assertEquals(title, chat.getStringExtra(ConversationActivity.EXTRA_TITLE));
    }

    /** A small PNG in the folder, as the camera or a download would leave it. */
    private static File picture(File folder) throws Exception {
        // mkdirs lets the public pictures folder be used even when it does not exist yet, and a
        // name taken from nanoTime makes each call's file new.
        folder.mkdirs();
        File file = new File(folder, "picked" + System.nanoTime() + ".png");
        // A 40 by 30 RGB image, all black as a new BufferedImage starts, written as PNG through
        // ImageIO.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Whether a visible text of the view tree is the given one. */
    private static boolean shows(View view, String text) {
        // A null view, or one whose own visibility is not VISIBLE, is skipped together with
        // everything under it, so text inside a GONE parent never matches.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shows(Dialog dialog, String text) {
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * The completed screen opens empty and hides its list. A course is paid meanwhile, and after a
     * pause and resume the screen must list that one row and hide the empty view.
     */
    @Test
    public void completedOrdersShowOnReturnAfterAnEmptyList() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        MainActivity main = meTab(user);
        grid(main, DONE);
        // Built through an ActivityController instead of open, so the test can drive pause and
        // resume itself.
        ActivityController<CommonIndentOverActivity> done = Robolectric.buildActivity(CommonIndentOverActivity.class, awaitStarted(main)).setup();
        RecyclerView list = done.get().findViewById(R.id.recycler);
        await(() -> list.getVisibility() == View.GONE);

        // a course bought meanwhile is listed when the screen comes back
        String trade = GsonUtil.GsonToBean(reply(cb -> HTTPAPI.getInstance().aliPay("54", "9.9", "2", "0", "", "", "1", cb)),
                AliPayCallBackBean.class).getResult().replaceAll(".*out_trade_no=([^&]*).*", "$1");
        assertTrue(setPaid(trade));
        // The pause and resume make the screen load again; the test relies on that reload to see
        // the new course.
        done.pause().resume();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, done.get().findViewById(R.id.ilModuleNothing).getVisibility());
    }

    /**
     * The end of a re-booking cannot lie before its start: the refusal toast appears, and the
     * length shown stays as it was.
     */
    @Test
    public void aReBookingTakesNoEndBeforeItsStart() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        answer(EXPERT_PHONE, book(user, LOVE).getId(), "2");
        CommonAllOrderActivity orders = orders(user, BOOKINGS);
        rows(orders, 1, 1);
        CommonUpdateAgainActivity again = open(openRow(orders, 1, 0));
        TextView length = again.findViewById(R.id.tvModuleLong);
        // The length shown before any pick, which must be unchanged after the refused end.
        String booked = length.getText().toString();
        again.findViewById(R.id.tvModuleTime).performClick();
        // Start two years on and end one year on, so the end falls a year before the start.
        pickTime(2);
        again.findViewById(R.id.tvModuleEndTime).performClick();
        pickTime(1);
        assertEquals("结束时间不能早于开始时间", toast());
        assertEquals(booked, length.getText().toString());
    }
}
