/*
 * Robolectric tests that drive the expert's Me tab and the screens it opens: the header badge, the
 * all-orders tabs, accepting, re-timing and cancelling bookings, finishing orders, publishing and
 * taking down services, income and fans. The other party's moves (booking, paying, reviewing,
 * following) are made by static helpers that call HTTPAPI directly after as() swaps the cached
 * account stored under "module_user_info". That cached account is shared state: whichever helper
 * ran last decides who later api() calls act as, so each test arranges its data first and then
 * calls meTab(), which signs the expert in again. api() waits for either callback to store a body
 * and returns it, turning each asynchronous request into a plain call.
 */
package com.selvevan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.callback.StringCallback;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.expert.ExpertAllOrderActivity;
import com.selvevan.ui.fragment.FifthExpertFragment;
import com.selvevan.ui.fragment.expertintent.ExpertlOrderFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.SpUtils;
import com.selvevan.util.datautil.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import io.rong.imkit.activity.ConversationActivity;
import okhttp3.Call;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The expert's Me tab: the seeded expert handles what the seeded user books, pays, reviews and
 * follows; the user's part goes through the app's own HTTPAPI calls, as the user's screens send them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertCentreJobsTest extends AppTest {

    @Test
    public void expertHeaderShowsTheProfileAndTheCountOfOrdersToFinish() throws Exception {
        // The paid order gives the header something to count, so the badge has a reason to become
        // visible.
        order("badge", true);
        View me = fragment(meTab(), FifthExpertFragment.class).getView();
        TextView badge = me.findViewById(R.id.tvModuleTake);
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertTrue(texts(me).contains("李老师"));
        // meTab() signed the expert in last, so this query runs as the expert; the badge must show
        // the size of the list returned for the "2" filter.
        String toFinish = api(cb -> HTTPAPI.getInstance().queryAllOrder("", "2", "", cb));
        assertEquals("" + GsonUtil.GsonToBean(toFinish, AllOrderCallbackBean.class).getResult().size(), badge.getText().toString());
    }

    @Test
    public void anExpiredLoginOnTheExpertHeaderOpensTheLoginAgain() throws Exception {
        MainActivity main = signIn(EXPERT_PHONE);
        RegisterCallBackBean.ResultBean user = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        // The cached user is rewritten by replacing its token inside its own JSON, so the next
        // header request from the Me tab carries the token "expired" instead.
        SpUtils.putBean("module_user_info", GsonUtil.GsonToBean(
                GsonUtil.BeanToJson(user).replace(user.getToken(), "expired"), RegisterCallBackBean.ResultBean.class));
        // Opening the Me tab is what sends the header request; the test then expects the login
        // screen to be relaunched with "login_again" and the cached account to be gone.
        main.findViewById(R.id.mainTableView).findViewById(R.id.llModuleFifth).performClick();
        Intent again = awaitStarted(main);
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("login_again", again.getStringExtra("module_funcation"));
        assertNull(SpUtils.getBean("module_user_info"));
    }

    @Test
    public void allOrdersOpensOnTheFirstTabAndEachTabFilters() throws Exception {
        // One paid order and one unpaid one, so the first tab mixes statuses and tab 2 is not
        // empty.
        order("to finish", true);
        order("to pay", false);
        ExpertAllOrderActivity orders = open(fromMe(meTab(), R.id.tvModuleAllOrder));
        String all = api(cb -> HTTPAPI.getInstance().queryAllOrder("", "", "", cb));
        // Tab 0 must hold every order of the unfiltered query; its row 0 is expected to be the
        // unpaid order, which was placed last.
        assertEquals(GsonUtil.GsonToBean(all, AllOrderCallbackBean.class).getResult().size(), page(orders, 0).getAdapter().getItemCount());
        assertEquals("待支付", ((TextView) row(page(orders, 0), 0).findViewById(R.id.tvModuleOrderStyle)).getText().toString());
        // This tap switches to tab 2, and every row there must read "待完成".
        orders.findViewById(R.id.tvModuleEvaluate).performClick();
        RecyclerView toFinish = page(orders, 2);
        for (int i = 0; i < toFinish.getAdapter().getItemCount(); i++) {
            assertEquals("待完成", ((TextView) row(toFinish, i).findViewById(R.id.tvModuleOrderStyle)).getText().toString());
        }
    }

    @Test
    public void expertAcceptsABookingFromTheNewBookings() throws Exception {
        book("accept me");
        ExpertAllOrderActivity orders = open(fromMe(meTab(), R.id.llModuleSecond));
        // started() taps the row and returns the intent it sends; that intent carries the booking
        // under "module_bean", which status() reads later.
        Intent next = started(row(page(orders, 1), 0));
        Activity booking = open(next);
        assertEquals("accept me", text(booking, R.id.tvModuleFuncationDescribeInfo));
        assertEquals("接单", text(booking, R.id.tvModuleAppraiseOk));
        booking.findViewById(R.id.tvModuleAppraiseOk).performClick();
        await(booking::isFinishing);
        awaitToast("确认成功");
        // Status "3" is the value order() sends to subscribeComfirm when the expert accepts.
        assertEquals("3", status(next));
    }

    @Test
    public void expertProposesAnotherTimeOrCancelsWithAReasonOnce() throws Exception {
        // Two bookings; row 0 of the new-bookings tab is expected to be "cancel", the one booked
        // last, and row 1 "propose".
        book("propose");
        book("cancel");
        ExpertAllOrderActivity orders = open(fromMe(meTab(), R.id.llModuleSecond));
        RecyclerView waiting = page(orders, 1);
        Intent cancelling = started(row(waiting, 0));
        Intent proposing = started(row(waiting, 1));

        Activity booking = open(proposing);
        assertEquals("propose", text(booking, R.id.tvModuleFuncationDescribeInfo));
        booking.findViewById(R.id.tvModuleChangeTime).performClick();
        // pick(0) confirms the picker without moving the year, which the screen refuses; the
        // button keeps "接单", so no new time was taken.
        pick(0);
        awaitToast("请选择未来可以预定的时间");
        assertEquals("接单", text(booking, R.id.tvModuleAppraiseOk));
        booking.findViewById(R.id.tvModuleChangeTime).performClick();
        // Moving the year one step ahead is accepted, and the button turns to "驳回", meaning submit
        // now sends the proposed time.
        pick(1);
        assertEquals("驳回", text(booking, R.id.tvModuleAppraiseOk));
        // The shown time is read before submitting so it can be compared with the start the server
        // stores.
        String proposed = text(booking, R.id.tvModuleStartAndEndTime);
        booking.findViewById(R.id.tvModuleAppraiseOk).performClick();
        await(booking::isFinishing);
        assertEquals("2", status(proposing));
        assertEquals(proposed, current(proposing).getStart());

        booking = open(cancelling);
        // rightText opens the reason dialog; tapping the row with "时间冲突" cancels the booking,
        // which the server then reports as status "6".
        booking.findViewById(R.id.rightText).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(rowWith(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), "时间冲突"));
        await(booking::isFinishing);
        assertEquals("6", status(cancelling));

        // a booking already handled is refused by the server, and its screen stays
        booking = open(proposing);
        // The proposing booking was already answered above, so this second answer from a fresh
        // screen must be refused with a toast, and the screen must stay open.
        booking.findViewById(R.id.tvModuleAppraiseOk).performClick();
        awaitToast("该预约已处理");
        assertFalse(booking.isFinishing());
    }

    @Test
    public void expertFinishesAnOrderThenSeesTheBuyersReview() throws Exception {
        order("finish me", true);
        ExpertAllOrderActivity orders = open(fromMe(meTab(), R.id.llModuleThird));
        Intent next = started(row(page(orders, 2), 0));
        Activity order = open(next);
        // Opened from tab 2, the order screen's action button reads "待完成" before it is tapped.
        assertEquals("待完成", text(order, R.id.tvModuleAppraiseOk));
        order.findViewById(R.id.tvModuleAppraiseOk).performClick();
        await(order::isFinishing);
        awaitToast("操作成功");

        // Order rows carry an AllOrderCallbackBean.ResultBean under "module_bean", unlike booking
        // rows, which carry a ResListBean.
        AllOrderCallbackBean.ResultBean bean = (AllOrderCallbackBean.ResultBean) next.getSerializableExtra("module_bean");
        as(USER_PHONE);
        // The review is posted as the user, with the order's product and order ids; the other
        // arguments are passed as they stand.
        assertOk(api(cb -> HTTPAPI.getInstance().indentCommon("谢谢李老师", "", "3", bean.getProductId(), "3", bean.getOrderId(), "4", "true", cb)));
        // meTab() signs the expert back in before the reviews tab (tab 3) is opened.
        orders = open(fromMe(meTab(), R.id.llModuleForth));
        order = open(started(row(page(orders, 3), 0)));
        // order is reassigned above, so the lambda below needs this effectively final copy.
        Activity reviewed = order;
        await(() -> "谢谢李老师".equals(text(reviewed, R.id.tvModuleFuncationDescribeInfo)));
        assertEquals("客户已评论", text(order, R.id.tvModuleFuncationDescribe));
    }

    @Test
    public void expertPublishesAServiceCheckingEachFieldThenEditsIt() throws Exception {
        // Camera and storage permissions are granted up front, so the picture dialog opens without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = meTab();
        Activity list = open(fromMe(main, R.id.llModuleMyService));
        list.findViewById(R.id.rightText).performClick();
        Activity send = open(awaitStarted(list));
        View publish = send.findViewById(R.id.tvModuleUpdata);
        // Each tap on publish checks one more field and toasts the first one missing, in this
        // order: category, subcategory, title, picture, price, duration.
        publish.performClick();
        awaitToast("请选择服务大分类");
        click(rowWith(awaitRows(send.findViewById(R.id.recyclerFirstType)), "情感咨询"));
        publish.performClick();
        awaitToast("请选择服务小分类");
        click(rowWith(awaitRows(send.findViewById(R.id.recyclerSecondType)), "恋爱"));
        publish.performClick();
        awaitToast("请输入服务标题");
        ((EditText) send.findViewById(R.id.etModuleTitle)).setText("走出失恋");
        publish.performClick();
        awaitToast("请上传服务图片");
        send.findViewById(R.id.ivModuleCermare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleXC).performClick();
        // Choosing the album starts an ACTION_PICK intent for a result; the result is answered
        // with the URI of a generated PNG.
        Intent album = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(send).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(send))));
        // The camera placeholder is hidden once a picture is set.
        await(() -> send.findViewById(R.id.ivModuleCermare).getVisibility() == View.GONE);
        publish.performClick();
        awaitToast("请输入价格");
        ((EditText) send.findViewById(R.id.etModuleMoney)).setText("1.234");
        publish.performClick();
        awaitToast("请输入服务时长");
        ((EditText) send.findViewById(R.id.etModuleTimeShort)).setText("45");
        publish.performClick();
        // The last toast was the duration one, so this waits for a fresh price toast; the screen
        // must not be finishing.
        await(() -> "请输入价格".equals(lastToast()) && !send.isFinishing());
        ((EditText) send.findViewById(R.id.etModuleMoney)).setText("66");
        publish.performClick();
        await(send::isFinishing);
        awaitToast("上架成功");

        // The list is opened again from the Me tab so it shows the service just published.
        list = open(fromMe(main, R.id.llModuleMyService));
        View row = serviceRow(list, "走出失恋");
        assertTrue(texts(row).contains("66"));
        row.findViewById(R.id.tvModuleEdit).performClick();
        Activity edit = open(awaitStarted(list));
        assertEquals("走出失恋", text(edit, R.id.etModuleTitle));
        ((EditText) edit.findViewById(R.id.etModuleTitle)).setText("告别失恋");
        edit.findViewById(R.id.tvModuleUpdata).performClick();
        // The edit screen asks for the category again before saving, even though the title was
        // loaded.
        awaitToast("请选择服务大分类");
        click(rowWith(awaitRows(edit.findViewById(R.id.recyclerFirstType)), "情感咨询"));
        click(rowWith(awaitRows(edit.findViewById(R.id.recyclerSecondType)), "恋爱"));
        edit.findViewById(R.id.tvModuleUpdata).performClick();
        await(edit::isFinishing);
        awaitToast("上架成功");
        assertTrue(texts(serviceRow(open(fromMe(main, R.id.llModuleMyService)), "告别失恋")).contains("66"));
    }

    @Test
    public void expertTakesAServiceDownFromTheList() throws Exception {
        MainActivity main = meTab();
        // The service is added through the API as the expert signed in by meTab(); its title
        // "夫妻沟通" is what the list rows are searched for.
        assertOk(api(cb -> HTTPAPI.getInstance().expertAddService("service.png", "22", "26", "夫妻沟通", "2", "120", "60", "1", "", cb)));
        Activity list = open(fromMe(main, R.id.llModuleMyService));
        View row = serviceRow(list, "夫妻沟通");
        // llModuleUp being visible marks a service that is listed; after taking it down,
        // llModuleDown shows and llModuleUp is gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.llModuleUp).getVisibility());
        row.findViewById(R.id.tvModuleDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定下架夫妻沟通服务", ((TextView) confirm.findViewById(R.id.dialogRemind)).getText().toString());
        confirm.findViewById(R.id.dialogYes).performClick();
        // The row is looked up again on every poll because the list reloads after the confirm, and
        // the old row view may no longer be the one shown.
        await(() -> serviceRow(list, "夫妻沟通").findViewById(R.id.llModuleDown).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, serviceRow(list, "夫妻沟通").findViewById(R.id.llModuleUp).getVisibility());
    }

    @Test
    public void expertSeesTheIncomeOfAFinishedOrderAndTheFans() throws Exception {
        String booking = order("income", true);
        as(USER_PHONE);
        // The user's heartAdd call is what should put "小明" in the expert's fans list checked at
        // the end.
        assertOk(api(cb -> HTTPAPI.getInstance().heartAdd("2", cb)));
        Activity main = meTab();
        // This runs as the expert. Each order whose product id equals the booking id is finished
        // through getIndentOver, and its reply is not checked.
        String orders = api(cb -> HTTPAPI.getInstance().queryAllOrder("", "2", "", cb));
        for (AllOrderCallbackBean.ResultBean order : GsonUtil.GsonToBean(orders, AllOrderCallbackBean.class).getResult()) {
            if (booking.equals(order.getProductId())) {
                api(cb -> HTTPAPI.getInstance().getIndentOver(order.getOrderId(), cb));
            }
        }
        Activity income = open(fromMe(main, R.id.llModuleMyIncome));
        // The income row must contain "99", the amount that order() pays.
        assertTrue(texts(rowWith(awaitRows(income.findViewById(R.id.recycler)), "咨询收入：恋爱咨询")).contains("99"));
        assertFalse(text(income, R.id.tvModuleMoney).isEmpty());
        Activity fans = open(fromMe(main, R.id.llModuleFans));
        rowWith(awaitRows(fans.findViewById(R.id.recycler)), "小明").findViewById(R.id.tvModuleCall).performClick();
        // Tapping chat on the fan's row must start a conversation whose target id is "1".
        assertEquals("1", awaitStarted(fans).getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
    }

    @Test
    public void finishingAnOrderAlreadyFinishedIsRefusedAndItsScreenStays() throws Exception {
        order("finish twice", true);
        ExpertAllOrderActivity orders = open(fromMe(meTab(), R.id.llModuleThird));
        Intent next = started(row(page(orders, 2), 0));
        // Both screens are opened from the same intent; the first finishes the order, so the
        // second finds it already finished.
        Activity first = open(next);
        Activity second = open(next);
        first.findViewById(R.id.tvModuleAppraiseOk).performClick();
        await(first::isFinishing);
        second.findViewById(R.id.tvModuleAppraiseOk).performClick();
        awaitToast("订单状态不可完成");
        assertFalse(second.isFinishing());
    }

    @Test
    public void anotherCategoryNeedsItsOwnSubcategoryBeforePublishing() throws Exception {
        Activity list = open(fromMe(meTab(), R.id.llModuleMyService));
        list.findViewById(R.id.rightText).performClick();
        Activity send = open(awaitStarted(list));
        click(rowWith(awaitRows(send.findViewById(R.id.recyclerFirstType)), "情感咨询"));
        click(rowWith(awaitRows(send.findViewById(R.id.recyclerSecondType)), "恋爱"));
        // Switching to another category drops the chosen subcategory, so publishing again must ask
        // for one.
        click(rowWith(send.findViewById(R.id.recyclerFirstType), "婚姻家庭"));
        send.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请选择服务小分类");
        // its own subcategory, tapped in the list shown, is the one drawn as chosen
        RecyclerView second = send.findViewById(R.id.recyclerSecondType);
        // This waits until the subcategory list has been refilled for the new category, so row 0
        // shows "夫妻关系" before it is tapped.
        await(() -> second.findViewHolderForAdapterPosition(0) != null && texts(second.getChildAt(0)).contains("夫妻关系"));
        second.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The looper is idled so the adapter redraws the tapped row before its text color is read.
        ShadowLooper.idleMainLooper();
        TextView chosen = second.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvModule);
        assertEquals(send.getResources().getColor(R.color.red), chosen.getCurrentTextColor());
    }

    // ---- the other parties ----

    /** The user books the expert's 99-yuan service 81 with the question; returns the booking id. */
    private static String book(String question) throws Exception {
        // Runs as the user and leaves the user as the cached account.
        as(USER_PHONE);
        assertOk(api(cb -> HTTPAPI.getInstance().subscribeAdd("81", "2030-01-02 10:00:00", "2030-01-02 11:00:00", "1", question, cb)));
        String mine = api(cb -> HTTPAPI.getInstance().querySubscribeOfCommon("1", cb));
        // The id returned is that of the first entry in the first group, which is taken to be the
        // booking just made.
        return GsonUtil.GsonToBean(mine, OrderCallbackBean.class).getResult().get(0).getResList().get(0).getId();
    }

    /** A booking the expert accepted and the user ordered, paid (an order to finish) or not; returns the booking id. */
    private static String order(String question, boolean paid) throws Exception {
        // Leaves the user cached: the expert accepts with status "3", then the user pays 99
        // through wxPay.
        String id = book(question);
        as(EXPERT_PHONE);
        assertOk(api(cb -> HTTPAPI.getInstance().subscribeComfirm(id, "3", "", "0", null, null, cb)));
        as(USER_PHONE);
        assertOk(api(cb -> HTTPAPI.getInstance().wxPay(id, "99", "1", "0", "0", "0", "1", cb)));
        // The || short-circuits, so setPaid runs only for paid orders and must then return true.
        assertTrue(!paid || setPaid(id));
        return id;
    }

    /** Logs the account in as the login screen does, without the screen (for the other party's calls). */
    private static void as(String phone) throws Exception {
        String body = api(cb -> HTTPAPI.getInstance().login(phone, PASSWORD, "", cb));
        // The account is cached under the same key that the expired-login test rewrites, so api()
        // calls made afterwards act as this account.
        SpUtils.putBean("module_user_info", GsonUtil.GsonToBean(body, RegisterCallBackBean.class).getResult());
    }

    /** The status the server now gives the booking of the intent, as the expert's list reads it. */
    private static String status(Intent booking) throws Exception {
        return current(booking).getStatus();
    }

    /** The booking of the intent as the expert's list now reads it from the server. */
    private static OrderCallbackBean.ResultBean.ResListBean current(Intent booking) throws Exception {
        // The booking id comes from the intent's "module_bean". The query runs as whichever
        // account is cached, and the nested groups are scanned for a match, returning null if
        // there is none.
        String id = ((OrderCallbackBean.ResultBean.ResListBean) booking.getSerializableExtra("module_bean")).getId();
        String all = api(cb -> HTTPAPI.getInstance().expertQuerySubscribeIndents("1", cb));
        for (OrderCallbackBean.ResultBean group : GsonUtil.GsonToBean(all, OrderCallbackBean.class).getResult()) {
            for (OrderCallbackBean.ResultBean.ResListBean child : group.getResList()) {
                if (id.equals(child.getId())) {
                    return child;
                }
            }
        }
        return null;
    }

    // ---- the expert's screens ----

    /** Logs out whoever is logged in, as the app does, and logs the phone's account in on the login screen. */
    private static MainActivity signIn(String phone) throws Exception {
        // Clearing SpUtils drops the cached account along with everything else the app stored.
        SpUtils.clear(RuntimeEnvironment.getApplication());
        return login(phone, PASSWORD);
    }

    /** Logs the expert in and opens the Me tab. */
    private static MainActivity meTab() throws Exception {
        MainActivity main = signIn(EXPERT_PHONE);
        main.findViewById(R.id.mainTableView).findViewById(R.id.llModuleFifth).performClick();
        // The looper is idled so the tab switch's fragment work runs before the wait for
        // FifthExpertFragment to be resumed.
        ShadowLooper.idleMainLooper();
        await(() -> fragment(main, FifthExpertFragment.class).isResumed());
        return main;
    }

    /** Taps the view of the Me tab and waits for the screen it starts. */
    private static Intent fromMe(Activity main, int id) throws Exception {
        // main is cast because fragment() takes a MainActivity, while callers hold it as an
        // Activity.
        fragment((MainActivity) main, FifthExpertFragment.class).getView().findViewById(id).performClick();
        return awaitStarted(main);
    }

    /** The list of the order screen's tab, once the server has filled it. */
    private static RecyclerView page(ExpertAllOrderActivity orders, int tab) throws Exception {
        // A one-element array lets the lambda hand the found list out, since it cannot assign a
        // local variable.
        final RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                // A page is matched by its "INTENTN_ID" argument equal to the tab index, and only
                // once its view exists; the call returns only when that list has at least one row.
                if (f instanceof ExpertlOrderFragment && f.getArguments().getInt("INTENTN_ID") == tab && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    private static RecyclerView awaitRows(RecyclerView list) throws Exception {
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The row of the service on the grouped list of my services. */
    private static View serviceRow(Activity services, String title) throws Exception {
        // My services is a list of groups, each holding its own list, so both levels are scanned;
        // the first child row whose text contains the title wins, and if none matches an
        // AssertionError is thrown.
        RecyclerView groups = awaitRows(services.findViewById(R.id.recycler));
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            RecyclerView children = row(groups, i).findViewById(R.id.recycler);
            for (int j = 0; j < children.getAdapter().getItemCount(); j++) {
                View child = row(children, j);
                if (texts(child).contains(title)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no service " + title);
    }

    private static View rowWith(RecyclerView list, String text) {
        // The first row whose collected text contains the given text is returned, so a shorter
        // text can match a longer label.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static void click(View view) {
        view.performClick();
    }

    /** Taps the row and waits for the screen it starts. */
    private static Intent started(View row) throws Exception {
        row.performClick();
        // The row's context is the activity that hosts it, which is where the started intent is
        // recorded.
        return awaitStarted((Activity) row.getContext());
    }

    /** Turns the year wheel of the open date picker on by the years and confirms. */
    private static void pick(int years) {
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup content = (ViewGroup) picker.getContentView();
        // The picker's child 1 holds the year wheel as its first child, and child 0 holds the
        // confirm button as its third child; years is added to the selected index, so 0 confirms
        // unchanged.
        LoopView year = (LoopView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        year.setCurrentItem(year.getSelectedItem() + years);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }

    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(lastToast()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // Each TextView's text is added followed by a newline, recursing through every ViewGroup;
        // the result is meant for contains() checks.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** A photo in the app's files, as the album would hand it. */
    private static File picture(Activity activity) throws Exception {
        File file = new File(activity.getFilesDir(), "service.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 64×48 ARGB bitmap saved as PNG; the quality 100 argument is ignored by the PNG
            // format.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Sends one of the app's own HTTPAPI calls as the account cached last and returns the body. */
    private static String api(Consumer<StringCallback> request) throws Exception {
        final String[] body = new String[1];
        // Either callback fills the holder. Errors become an "error …" string, so the wait below
        // always ends and assertOk() fails showing the body.
        request.accept(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                body[0] = s;
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                body[0] = "error " + e;
            }
        });
        await(() -> body[0] != null);
        return body[0];
    }

    private static void assertOk(String body) {
        // Matches the literal "code":"200", with 200 quoted as a string; a numeric 200 would not
        // match.
        assertTrue(body, body.contains("\"code\":\"200\""));
    }
}
