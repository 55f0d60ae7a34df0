/*
 * Drives the ordinary user's Me tab end to end under Robolectric. Each test registers a fresh user
 * and seeds what it needs by posting form calls straight to the local server through api. It then
 * logs in with me and walks the screens by clicking views: tap, dialog and laidOutRow turn a click
 * into the started Intent, the shown Dialog or a laid-out row. awaitRows and awaitToast hold the
 * test until the server's answer has reached the UI, and only then does it assert. The registered
 * counter is the only state the tests share; login, open, fragment, await and server come from
 * AppTest.
 */
package com.selvevan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.activity.expert.ExpertEnterForthActivity;
import com.selvevan.ui.fragment.FifthCommonFragment;
import com.selvevan.ui.fragment.IntegralHistoryFragment;
import com.selvevan.ui.fragment.PostAskAndAnswerFragment;
import com.selvevan.ui.fragment.PostMySendFragment;
import com.selvevan.ui.fragment.center.CommonCollectCricleFragment;
import com.selvevan.ui.fragment.center.CommonCollectVoiceFragment;
import com.selvevan.ui.fragment.commonindent.CommonOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ordinary user's 我的 tab (FifthCommonFragment): after-sales, points, favourites, follows, invitation, posts,
 * the expert application and the order shortcuts, run from the login against the backend replacement. Each test
 * registers its own user, so the seeded data and the other tests' stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest extends AppTest {
    /**
     * Incremented on every registration and added to the clock in newUser, so two users made
     * within the same millisecond still get different phone numbers.
     */
    private static int registered;

    /**
     * Books and pays a consultation without points, then asks for a refund from that order's
     * detail. The refund screen must list the order as pending, and a second request for it, made
     * from the refund row, is refused by the server.
     */
    @Test
    public void afterSalesListsTheRefundAskedForOnAnOrder() throws Exception {
        JsonObject user = newUser("");
        paidConsultation(user, false);
        MainActivity main = me(user);
        // Grid position 0 is the all-orders entry, as everyOrderShortcutOpensItsScreen checks. tap
        // returns the Intent the click started, and open turns it into the running screen.
        Activity orders = open(tap(laidOutRow(main, R.id.recyclerOrder, 0)));
        RecyclerView list = fragment((FragmentActivity) orders, CommonOrderFragment.class).getView().findViewById(R.id.recycler);
        // The order id is read from the Intent before the detail opens, because the detail
        // finishes after the refund and this id is what later ties the refund row to the order.
        Intent detail = tap(laidOutRow(awaitRows(list), 0).findViewById(R.id.tvModuleOrderStyle));
        String orderId = detail.getStringExtra("module_id");
        Activity order = open(detail);
        Dialog reasons = dialog(order.findViewById(R.id.llModuleReturn));
        // no reason picked: the dialog stays
        reasons.findViewById(R.id.tvModuleRight).performClick();
        awaitToast("请选择退款原因");
        assertTrue(reasons.isShowing());
        // Picking the first reason selects it, so the next confirm passes the dialog's own check
        // and goes to the server.
        laidOutRow(awaitRows(reasons.findViewById(R.id.recycler)), 0).performClick();
        reasons.findViewById(R.id.tvModuleRight).performClick();
        awaitToast("发起退款成功");
        assertTrue(order.isFinishing());

        // Grid position 7 opens the refund screen, and the only refund this user made is expected
        // in its row 0.
        Activity refunds = open(tap(laidOutRow(main, R.id.recyclerOrder, 7)));
        View refund = laidOutRow(awaitRows(refunds.findViewById(R.id.recycler)), 0);
        assertTrue(shows(refund, orderId));
        assertEquals("待处理", ((TextView) refund.findViewById(R.id.tvModuleStatus)).getText().toString());
        // asking again from the list while the first request is pending is refused by the server
        Dialog again = dialog(refund.findViewById(R.id.tvModuleOrderStyle));
        // A reason must be picked here too; otherwise the dialog's own missing-reason toast would
        // answer instead of the server's refusal.
        laidOutRow(awaitRows(again.findViewById(R.id.recycler)), 1).performClick();
        again.findViewById(R.id.tvModuleRight).performClick();
        awaitToast("该订单已申请退款");
    }

    /**
     * Two users register with this user's invite code, which gives two earned records. The
     * consultation is then paid with 100 points, which gives one spent record.
     */
    @Test
    public void pointsShowTheBalanceWithTheEarnedAndSpentRecords() throws Exception {
        JsonObject user = newUser("");
        newUser(user.get("invCode").getAsString());
        newUser(user.get("invCode").getAsString());
        paidConsultation(user, true);
        Activity points = open(tap(me(user), R.id.llModuleMyIntergel));
        // Balance worked through: two invitations earn 100 each, 200 in all, and the payment
        // spends 100, which leaves the 100 checked here.
        await(() -> "100".equals(text(points, R.id.tvModuleFen)));
        // pages returns the pager's fragments of this type in pager order: page 0 holds the earned
        // records, and page 1 holds the spent ones, filled once tvModuleConsume is clicked.
        RecyclerView earned = awaitRows(pages(points, IntegralHistoryFragment.class).get(0).getView().findViewById(R.id.recycler));
        assertEquals(2, earned.getAdapter().getItemCount());
        assertTrue(shows(laidOutRow(earned, 0), "邀请好友注册") && shows(laidOutRow(earned, 0), "100"));
        points.findViewById(R.id.tvModuleConsume).performClick();
        View spent = laidOutRow(awaitRows(pages(points, IntegralHistoryFragment.class).get(1).getView().findViewById(R.id.recycler)), 0);
        assertTrue(shows(spent, "积分抵扣：恋爱咨询") && shows(spent, "100"));
        // back on the first tab, its records show again
        points.findViewById(R.id.tvModuleShare).performClick();
        // Lets any reply started by the tab switch land before the first page's count is read
        // again.
        awaitAnswers();
        assertEquals(2, earned.getAdapter().getItemCount());
        // rebuilt by the system, the screen lists the earned records again
        FragmentActivity rebuilt = rebuilt(points.getIntent());
        assertEquals(2, awaitRows(fragment(rebuilt, IntegralHistoryFragment.class).getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * Saves three items by id: the test later finds 51 on the first media page, 53 on the second
     * page after llModuleShipin, and 91 among the posts after llModuleCricle. Each row must open
     * its item with the saved id as module_id.
     */
    @Test
    public void favouritesListTheSavedPostsAudioAndVideosAndOpenThem() throws Exception {
        JsonObject user = newUser("");
        api(user, "save", "id", "91", "dataType", "1", "kind", "2");
        api(user, "save", "id", "51", "dataType", "2", "kind", "1");
        api(user, "save", "id", "53", "dataType", "3", "kind", "1");
        Activity favourites = open(tap(me(user), R.id.linMyCollection));
        List<CommonCollectVoiceFragment> media = pages(favourites, CommonCollectVoiceFragment.class);
        Intent audio = tap(laidOutRow(awaitRows(media.get(0).getView().findViewById(R.id.recycler)), "放松冥想"));
        assertEquals(ListenerForYouActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("51", audio.getStringExtra("module_id"));
        favourites.findViewById(R.id.llModuleShipin).performClick();
        // Runs what the tab click posted to the main thread before the second page's list is read.
        ShadowLooper.idleMainLooper();
        assertEquals("53", tap(laidOutRow(awaitRows(media.get(1).getView().findViewById(R.id.recycler)), "亲子沟通")).getStringExtra("module_id"));
        favourites.findViewById(R.id.llModuleCricle).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView posts = fragment((FragmentActivity) favourites, CommonCollectCricleFragment.class).getView().findViewById(R.id.recycler);
        // The text lookup lays out and scans every row, so the saved post is found at whatever
        // position the server lists it.
        Intent post = tap(laidOutRow(awaitRows(posts), "最近总是失眠怎么办"));
        assertEquals(QuestionDescActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("91", post.getStringExtra("module_id"));
        // rebuilt by the system, the screen lists the audio again
        FragmentActivity rebuilt = rebuilt(favourites.getIntent());
        // The lookup alone is the check: laidOutRow by text throws an AssertionError when no row
        // shows the text.
        laidOutRow(awaitRows(fragment(rebuilt, CommonCollectVoiceFragment.class).getView().findViewById(R.id.recycler)), "放松冥想");
    }

    /**
     * Follows targetUserId 3 through heartAdd, then the follows screen must list a row showing
     * 王老师.
     */
    @Test
    public void myFollowsListTheFollowedExperts() throws Exception {
        JsonObject user = newUser("");
        api(user, "heartAdd", "targetUserId", "3");
        Activity follows = open(tap(me(user), R.id.linMyConcern));
        laidOutRow(awaitRows(follows.findViewById(R.id.recycler)), "王老师");
    }

    /**
     * Reads the QR image's pixels and decodes them with ZXing. PURE_BARCODE tells the reader the
     * bitmap holds nothing but the code, so it skips locating a code inside a larger picture. The
     * decoded link must carry this user's invite code and user id as query parameters.
     */
    @Test
    public void invitationShowsTheCodeAndAQrCodeOfTheInviteLink() throws Exception {
        JsonObject user = newUser("");
        String code = user.get("invCode").getAsString();
        Activity invitation = open(tap(me(user), R.id.llModuleMyInvitate));
        assertEquals(code, text(invitation, R.id.tv_invitationNumber));
        Bitmap image = ((BitmapDrawable) ((ImageView) invitation.findViewById(R.id.iv_qrCode)).getDrawable()).getBitmap();
        // getPixels fills the ARGB array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("http://h5.invite.example/#/pages/checking/index?integralCode=" + code + "&id="
                + user.get("userId").getAsString(), link);
    }

    /**
     * Creates one post with an image on the local server and one answer to item 92. Each must show
     * once in its own tab of the posts screen. Liking the user's own post through
     * llModuleAppreciates must then be stored by the server as isPraise 1.
     */
    @Test
    public void myPostsAndMyAnswersListTheUsersOwnAndOpenThem() throws Exception {
        JsonObject user = newUser("");
        // The image URL is built from the server's port, which is only known at run time.
        api(user, "sendCricle", "context", "今天学会了深呼吸", "imgs", "http://127.0.0.1:" + server.port() + "/files/post1.png",
                "type", "43", "status", "1", "video", "");
        api(user, "addComment", "text", "先听他说完", "img", "", "kind", "5", "targetId", "92", "targetType", "3");
        Activity posts = open(tap(me(user), R.id.linMyProblem));
        RecyclerView mine = fragment((FragmentActivity) posts, PostMySendFragment.class).getView().findViewById(R.id.recycler);
        assertEquals(1, awaitRows(mine).getAdapter().getItemCount());
        laidOutRow(mine, "今天学会了深呼吸").findViewById(R.id.llModuleAppreciates).performClick();
        awaitToast("操作成功");
        // Lets pending replies land before the post's row is looked up and tapped again.
        awaitAnswers();
        Intent post = tap(laidOutRow(awaitRows(mine), "今天学会了深呼吸"));
        // The like is checked on the server through the detail call, using the id the row's Intent
        // carries, not through the row's own view.
        JsonObject shown = api(user, "queryCricleDetail", "id", post.getStringExtra("module_id")).getAsJsonObject("result");
        assertEquals("1", shown.get("isPraise").getAsString());

        // tvModuleConsume switches to the answers page, and idling runs the switch before that
        // page's fragment is looked up.
        posts.findViewById(R.id.tvModuleConsume).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView answered = fragment((FragmentActivity) posts, PostAskAndAnswerFragment.class).getView().findViewById(R.id.recycler);
        assertEquals(1, awaitRows(answered).getAdapter().getItemCount());
        // The answer row shows the question that was answered and opens it by that question's id,
        // the 92 given as targetId.
        assertEquals("92", tap(laidOutRow(answered, "怎样和孩子好好沟通")).getStringExtra("module_id"));
    }

    /**
     * Walks the three-step application. The first step refuses to go on until all three photo
     * slots are filled. The form then checks name, industry and training background in that order,
     * and the review screen shows the pending state. Once the server marks the application
     * rejected, the Me entry shows a dialog that leads back to the start.
     */
    @Test
    public void expertApplicationGoesThroughItsStepsAndIsRoutedByTheReview() throws Exception {
        // Granting the permissions up front means no runtime permission request comes between
        // choosing the album and the pick Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        JsonObject user = newUser("");
        Intent forth = tap(me(user), R.id.llModuleExpertEnter);
        assertEquals(ExpertEnterForthActivity.class.getName(), forth.getComponent().getClassName());
        // The entry first starts ExpertEnterForthActivity, and its tvModuleEnter button starts the
        // first step.
        Activity first = open(tap(open(forth), R.id.tvModuleEnter));
        first.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请上传身份证正面");
        // One PNG file in the app's files directory serves all three slots.
        File picture = picture(first);
        // Each pair holds a slot's click target and the placeholder image that goes GONE once a
        // picture is in that slot.
        int[][] slots = {{R.id.rlModuleFirst, R.id.ivModuleCircleFirst}, {R.id.rlModuleSecond, R.id.ivModuleCirclesecond},
                {R.id.rlModuleThird, R.id.ivModuleCircleApptitude}};
        for (int[] slot : slots) {
            // tvModuleXC in the photo-source dialog starts the album pick. Nothing answers that
            // Intent in the test, so its result is fed back by hand with the picture's file Uri.
            dialog(first.findViewById(slot[0])).findViewById(R.id.tvModuleXC).performClick();
            Intent pick = shadowOf(first).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(first).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            final View placeholder = first.findViewById(slot[1]);
            // Waiting on the placeholder confirms the slot has taken the result before the next
            // slot is filled.
            await(() -> placeholder.getVisibility() == View.GONE);
            // Only after the first slot: submitting now names the next missing picture instead of
            // the first. The comparison is by reference, which works because slot is the array's
            // own element.
            if (slot == slots[0]) {
                first.findViewById(R.id.tvModuleUpdata).performClick();
                awaitToast("请上传身份证背面");
            }
        }

        // With all three slots filled, tvModuleUpdata now starts the form step instead of
        // toasting.
        Activity form = open(tap(first, R.id.tvModuleUpdata));
        form.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请输入姓名");
        ((EditText) form.findViewById(R.id.etModuleName)).setText("张三");
        ((EditText) form.findViewById(R.id.etModulePhone)).setText("13900000000");
        ((EditText) form.findViewById(R.id.etModuleAddress)).setText("北京");
        form.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请选择行业");
        // The industry dialog's choice 互联网 is written into tvModuleWork and comes back from the
        // server as workSort.
        Dialog industries = dialog(form.findViewById(R.id.tvModuleWork));
        laidOutRow(awaitRows(industries.findViewById(R.id.recycler)), "互联网").performClick();
        assertEquals("互联网", text(form, R.id.tvModuleWork));
        form.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请输入受训背景");
        ((EditText) form.findViewById(R.id.etModuleBg)).setText("心理咨询师培训");
        // tvModuleWoman sets the sex the server stores as "2", and the form's own list supplies
        // 情感咨询, which comes back as industry.
        form.findViewById(R.id.tvModuleWoman).performClick();
        laidOutRow(awaitRows(form.findViewById(R.id.recycler)), "情感咨询").performClick();
        // The third submission passes every check and opens the review screen.
        Activity review = open(tap(form, R.id.tvModuleUpdata));
        assertEquals("审核中", text(review, R.id.tvModuleStatus));
        // queryExpert returns what was stored. certImg must be an http URL, so the pictures were
        // uploaded and not kept as local files.
        JsonObject application = api(user, "queryExpert").getAsJsonObject("result");
        assertEquals("张三", application.get("name").getAsString());
        assertEquals("2", application.get("sex").getAsString());
        assertEquals("情感咨询", application.get("industry").getAsString());
        assertEquals("互联网", application.get("workSort").getAsString());
        assertTrue(application.get("certImg").getAsString().startsWith("http"));

        // under review: the entry shows the review screen
        Activity reviewAgain = open(tap(me(user), R.id.llModuleExpertEnter));
        assertEquals("审核中", text(reviewAgain, R.id.tvModuleStatus));
        // rejected: a dialog, then the application again
        assertTrue(server.rejectApplication(user.get("userPhone").getAsString()));
        MainActivity main = me(user);
        Dialog rejected = dialog(main.findViewById(R.id.llModuleExpertEnter));
        assertTrue(shows(rejected.getWindow().getDecorView(), "审核失败请重新申请"));
        // Confirming the dialog starts the application again from ExpertEnterForthActivity.
        rejected.findViewById(R.id.dialogYes).performClick();
        assertEquals(ExpertEnterForthActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    /**
     * Every grid position must start its expected screen. The first five all open
     * CommonAllOrderActivity and pass the tab to show as module_position, equal to the position;
     * for example, position 3 sends 3.
     */
    @Test
    public void everyOrderShortcutOpensItsScreen() throws Exception {
        MainActivity main = me(newUser(""));
        RecyclerView grid = main.findViewById(R.id.recyclerOrder);
        String[] screens = {"CommonAllOrderActivity", "CommonAllOrderActivity", "CommonAllOrderActivity",
                "CommonAllOrderActivity", "CommonAllOrderActivity", "CommonAppraiseActivity", "CommonIndentOverActivity",
                "RefundActivity"};
        // Matching the count first means an added or removed grid entry fails here, before any
        // click.
        assertEquals(screens.length, grid.getAdapter().getItemCount());
        for (int position = 0; position < screens.length; position++) {
            Intent next = tap(laidOutRow(grid, position));
            // The class name doubles as the failure message, and the leading dot keeps a longer
            // class name that merely ends the same way from matching.
            assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("." + screens[position]));
            if (position < 5) {
                // Positions 5 to 7 open their own screens, which take no tab position, so the
                // extra is checked only below 5.
                assertEquals(position, next.getIntExtra("module_position", -1));
            }
        }
    }

    // ---- helpers ----

    /** Logs the user in on the login screen and shows the 我的 tab, once its profile is loaded. */
    private static MainActivity me(JsonObject user) throws Exception {
        MainActivity main = login(user.get("userPhone").getAsString(), PASSWORD);
        main.findViewById(R.id.llModuleFifth).performClick();
        ShadowLooper.idleMainLooper();
        // The result is dropped; the lookup runs after the click and the idle, so the fifth tab's
        // fragment is in place before its replies are awaited.
        fragment(main, FifthCommonFragment.class);
        // the tab routes its entries by the profile it loads on resume
        awaitAnswers();
        return main;
    }

    /** Clicks a view of the screen and waits for the screen it starts. */
    private static Intent tap(Activity screen, int id) throws Exception {
        return tap(screen.findViewById(id));
    }

    /**
     * Clicks the view, then looks up the Activity whose started Intents awaitStarted reads.
     */
    private static Intent tap(View view) throws Exception {
        view.performClick();
        Context context = view.getContext();
        // Views inside dialogs or themed layouts carry a ContextWrapper rather than the Activity,
        // so the chain of base contexts is climbed until an Activity appears. A chain that never
        // reaches one ends in a ClassCastException.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return awaitStarted((Activity) context);
    }

    /** Clicks a view and returns the dialog it shows. */
    private static Dialog dialog(View view) {
        view.performClick();
        // Idling first runs anything the click posted, so a dialog shown from a posted task is
        // already the latest one.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rejects a dialog that is no longer showing, such as one left over from an earlier step.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Only the newest toast is compared, so a matching toast that is still the latest from an
     * earlier step satisfies the wait at once.
     */
    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(lastToast()));
    }


    /** Whether a view, or a view inside it, shows the text. */
    private static boolean shows(View view, String text) {
        // Depth-first search in which the view is checked before its children, and the first match
        // anywhere ends it. Hidden views count as well.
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

    /** The pages of a type that a screen's pager holds, in the pager's order. */
    private static <T extends Fragment> List<T> pages(Activity screen, Class<T> type) {
        ViewPager pager = screen.findViewById(R.id.vpModule);
        List<T> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Object page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            // Pages of other types are left out, so an index into the result can differ from the
            // pager index when the pager mixes fragment types.
            if (type.isInstance(page)) {
                pages.add(type.cast(page));
            }
        }
        return pages;
    }

    /** Waits until the list holds rows from the server. */
    private static RecyclerView awaitRows(View list) throws Exception {
        final RecyclerView rows = (RecyclerView) list;
        // A list with no adapter yet counts as not ready rather than failing; a view that is not a
        // RecyclerView throws ClassCastException at the cast above.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    private static View laidOutRow(Activity screen, int list, int position) {
        return laidOutRow((RecyclerView) screen.findViewById(list), position);
    }

    /** The view of a list's row, once the list has laid its rows out. */
    private static View laidOutRow(RecyclerView list, int position) {
        // Measures exactly 1080 wide and at most 20000 high, then lays the list out at the
        // measured height, so the RecyclerView binds every row that fits. Without a layout pass,
        // findViewHolderForAdapterPosition returns null and reading itemView throws; a position
        // that is not bound fails the same way.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of a list that shows the text. */
    private static View laidOutRow(RecyclerView list, String text) {
        // Lays out and scans each position in turn, then lays out the matching position once more,
        // so the returned view belongs to the latest layout.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (shows(laidOutRow(list, position), text)) {
                return laidOutRow(list, position);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A photo in the app's files, as the album would hand it. */
    private static File picture(Context context) throws Exception {
        // A 64 by 48 solid blue PNG, written at quality 100. The fixed name means each call
        // overwrites the previous file.
        File file = new File(context.getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A consultation the user booked with the seeded expert, which the expert accepted and the user paid, with
     * 100 points off or none (the expert's and the payment's part done as their clients would).
     */
    private static void paidConsultation(JsonObject user, boolean withPoints) throws Exception {
        // The expert logs in without a token, and its user record carries the token used to accept
        // the booking.
        JsonObject expert = api(null, "login", "phone", EXPERT_PHONE, "pwd", PASSWORD).getAsJsonObject("result");
        // Books service 81 and then takes the first entry of the first status-1 group as the new
        // booking; each caller books once for a user who has just registered.
        api(user, "subscribeAdd", "serviceId", "81", "startTime", "2030-01-01 10:00:00", "endTime", "2030-01-01 11:00:00",
                "type", "1", "questionDesc", "想聊聊");
        String booking = api(user, "querySubscribeOfCommon", "status", "1").getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonArray("resList").get(0).getAsJsonObject().get("id").getAsString();
        // Status "3" is the expert's acceptance, after which the booking can be paid.
        api(expert, "subscribeComfirm", "id", booking, "status", "3", "message", "");
        // With points, 100 points take 1 off the 99 price, so money is 98 and fenMoney 1. Without
        // points, 99 is paid and both point fields are 0.
        api(user, "wxPay", "id", booking, "money", withPoints ? "98" : "99", "status", "1", "isIntegral", withPoints ? "1" : "0",
                "integral", withPoints ? "100" : "0", "fenMoney", withPoints ? "1" : "0", "reserverRapidly", "1");
        // wxPay by itself leaves the booking unpaid; setPaid marks it paid on the server and must
        // report success.
        assertTrue(setPaid(booking));
    }

    /** A new ordinary user registers (with an invite code, or ""), as its client would; its user record. */
    private static JsonObject newUser(String inviteCode) throws Exception {
        // The phone number is the prefix followed by the clock plus the counter, kept to eight
        // digits by the modulo and zero-padded. For example, a sum ending in 00000042 gives the
        // prefix followed by 00000042.
        String phone = String.format("136%08d", (System.currentTimeMillis() + registered++) % 100000000);
        api(null, "getCode", "type", "1", "phone", phone);
        // The verification code is read back from the server's record for that phone, because
        // registration needs it.
        return api(null, "register", "phone", phone, "pwd", PASSWORD, "code", server.lastSmsCode(phone), "inviteCode", inviteCode)
                .getAsJsonObject("result");
    }

    /** A call to the backend as the user's client makes it (null: no user); it must succeed. */
    private static JsonObject api(JsonObject user, String method, String... fields) throws Exception {
        // The token field is always sent, even when empty. Fields come as name and value pairs, so
        // an odd count overruns at fields[i + 1].
        StringBuilder form = new StringBuilder("token=" + (user == null ? "" : user.get("token").getAsString()));
        for (int i = 0; i < fields.length; i += 2) {
            // Only the values are URL-encoded as UTF-8, which covers the Chinese text; the names
            // are sent as they are.
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/" + method).openConnection();
        // setDoOutput together with getOutputStream makes HttpURLConnection send a POST that
        // carries the form as its body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Every call must answer code "200". The whole reply is the failure message, so a refusal
        // shows the server's own text.
        assertEquals(reply.toString(), "200", reply.get("code").getAsString());
        return reply;
    }
}
