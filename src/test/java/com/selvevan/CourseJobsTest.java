/*
 * Drives the app's course screens end to end under Robolectric against a local test server: each
 * test logs in, clicks real views, follows the started intents into the next screen, and checks
 * the shown texts, toasts, dialogs, intent extras and media sources. Setup that the screens are
 * not driving, such as registering users, placing orders and adding comments, goes straight to the
 * server through post, which sends form fields to its /app/ endpoints. The private helpers turn
 * screens into plain strings (text, rows, count) and open the common screens in the order tests
 * need: classTab first, then course or allCourses from it. Tests that check playback call media()
 * first, so the shadow media player accepts the served file. Each test that builds a player
 * through an ActivityController pauses, stops and destroys it at the end.
 */
package com.selvevan;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.AllClassroomActivity;
import com.selvevan.ui.activity.ClassDetailActivity;
import com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.MusicPlayActivity;
import com.selvevan.ui.activity.MyClassroomActivity;
import com.selvevan.ui.activity.SendCommonActivity;
import com.selvevan.ui.activity.ToBuyActivity;
import com.selvevan.ui.activity.VideoPlayerActivity;
import com.selvevan.ui.activity.expert.ExpertDetailActivity;
import com.selvevan.ui.fragment.ClassCommonFragment;
import com.selvevan.ui.fragment.ClassInfoFragment;
import com.selvevan.ui.fragment.ClassReferralFragment;
import com.selvevan.ui.fragment.FifthCommonFragment;
import com.selvevan.ui.fragment.FindToSeeFragment;
import com.selvevan.ui.fragment.IndexFragment;
import com.selvevan.ui.fragment.ThirdFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The class tab, all courses, a course, its videos, buying it, audio albums, favourites,
 * sharing, my courses and the full-screen image viewer, run through the screens against the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends AppTest {
    /** Seeded video courses: a paid one of two lessons and a free one. */
    private static final String PAID = "52";
    private static final String FREE = "53";

    // ---- helpers ----

    private static int count(View screen, int listId) {
        // Counts the items of a RecyclerView found by id. A list whose adapter is not set yet
        // counts 0, so await conditions such as count(...) > 0 stay false until the data has
        // arrived instead of throwing.
        RecyclerView list = screen.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every text a view shows, joined with "|". */
    private static String text(View view) {
        // A TextView is a leaf: its own text is returned, and nothing under it is searched.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Walks a ViewGroup's children depth first. A view that is neither a TextView nor a
        // ViewGroup gives "", and so does a group with no text anywhere under it.
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            // The separator goes in only between two non-empty pieces, so empty children leave no
            // gaps. For example, children showing "A", "" and "B" give "A", then "A" again, then
            // "A|B". Checks such as startsWith("放松冥想|李老师|免费") rely on this.
            all.append(all.length() > 0 && !text.isEmpty() ? "|" : "").append(text);
        }
        return all.toString();
    }

    /** The last toast, once the main looper has shown it. */
    private static String toast() {
        // Runs the main looper's queued tasks first, so a toast posted from a network callback has
        // been shown before lastToast reads it; inside await, every poll does this again.
        ShadowLooper.idleMainLooper();
        return lastToast();
    }

    private static String text(View screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * The decor view holds the whole window, so ids anywhere on the screen, its fragments' views
     * included, can be found from it.
     */
    private static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the most recently created dialog, or null when none has been shown; callers check
     * isShowing themselves where it matters.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The link of the last share the app handed to the WeChat SDK (nothing answers it here). */
    private static String lastShare() {
        // Reads the messages logged under the tag WXShare. With no such log the result is "", so
        // an endsWith check on it fails as an assertion instead of throwing.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WXShare");
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    private static String post(String method, String... fields) throws Exception {
        // Posts straight to the local test server's /app/<method> endpoint, bypassing the app's
        // screens.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/" + method).openConnection();
        connection.setDoOutput(true);
        StringBuilder body = new StringBuilder();
        // fields are name, value pairs, so their count must be even; an odd count reads past the
        // array end and throws. Only values are URL-encoded, and names go in as given: ("type",
        // "1", "phone", p) becomes type=1&phone=p.
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // The body is written and the stream closed before the reply is read; try-with-resources
        // closes it even when writing throws.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes the whole reply one token, so next() returns the entire body. An
        // empty body makes next() throw NoSuchElementException, and an error status makes
        // getInputStream throw IOException.
        return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** A user registered on the server (0 points); an invitation code earns its owner 100 points. */
    private static RegisterCallBackBean.ResultBean newUser(String inviteCode) throws Exception {
        // A random 11-digit number starting with 139. nextInt(89999999) gives 0 to 89999998, so
        // the suffix runs from 10000000 to 99999998 and always has eight digits.
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        // A code is asked for first (type 1); register then takes the code the server recorded for
        // this phone.
        post("getCode", "type", "1", "phone", phone);
        String reply = post("register", "phone", phone, "pwd", PASSWORD, "code", server.lastSmsCode(phone), "inviteCode", inviteCode);
        // The result carries the token, user id, phone and invitation code that later posts and
        // logins use.
        return GsonUtil.GsonToBean(reply, RegisterCallBackBean.class).getResult();
    }

    /** Logs in and opens the class tab once its categories and courses are shown. */
    private static ThirdFragment classTab(String phone) throws Exception {
        // Logs in through the inherited login helper, then clicks the third module tab, under
        // which ThirdFragment is looked up.
        MainActivity main = login(phone, PASSWORD);
        main.findViewById(R.id.llModuleThird).performClick();
        // Idling the main looper runs the work queued by the tab click before the fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        final ThirdFragment tab = fragment(main, ThirdFragment.class);
        // Both lists load from the server. Waiting until each has rows means later row(...) clicks
        // on either list have something to click.
        await(() -> count(tab.getView(), R.id.recyclerClassRoom) > 0 && count(tab.getView(), R.id.recycler) > 0);
        return tab;
    }

    /** The class tab's course grid row of the course. */
    private static ClassDetailActivity course(ThirdFragment tab, String id) throws Exception {
        // Tries each grid row in turn. Every click starts an activity, and only the started
        // intent's module_id tells which course the row holds, so rows of other courses are
        // clicked and their intents dropped.
        RecyclerView grid = tab.getView().findViewById(R.id.recyclerClassRoom);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            row(grid, i).performClick();
            Intent next = awaitStarted(tab.getActivity());
            if (id.equals(next.getStringExtra("module_id"))) {
                // Only the matching intent becomes a screen, and it counts as loaded once its
                // title has text.
                final ClassDetailActivity detail = open(next);
                await(() -> text(root(detail), R.id.tvModuleTitle).length() > 0);
                return detail;
            }
        }
        // Reached only after every row was clicked and none of their intents carried the id.
        throw new AssertionError("no course " + id);
    }

    /** All courses of the class tab's first category. */
    private static AllClassroomActivity allCourses(ThirdFragment tab) throws Exception {
        // Row 0 of the category list opens the all-courses screen, which counts as loaded once its
        // course list has a row.
        row(tab.getView().findViewById(R.id.recycler), 0).performClick();
        final AllClassroomActivity all = open(awaitStarted(tab.getActivity()));
        await(() -> count(root(all), R.id.recyclerAllClass) > 0);
        return all;
    }

    private static List<String> rows(View screen, int listId) {
        // Reads every item's text in adapter order through the inherited row helper. Unlike count,
        // this throws NullPointerException when no adapter is set, so it is meant for lists
        // already known to have loaded.
        RecyclerView list = screen.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(row(list, i)));
        }
        return rows;
    }

    private static ActivityController<VideoPlayerActivity> player(Intent intent) throws Exception {
        // Checks that the intent targets the video player before building it, so a wrong screen
        // fails here rather than later.
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the screen visible. The caller owns the
        // controller and ends it with pause().stop().destroy().
        final ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        final JCVideoPlayerStandard video = player.get().findViewById(R.id.jvModule);
        // The lesson URL comes from the server; waiting for it lets callers read video.url
        // straight away.
        await(() -> video.url != null && !video.url.isEmpty());
        return player;
    }

    /** A finger drags over the view from one height to another and lifts. */
    private static void drag(View view, float fromY, float toY) {
        // All three events share one down time and x = 50, and only y changes. Callers pass a
        // larger fromY than toY for an upward pull: 600 to 100 moves the finger 500 pixels up over
        // 100 ms.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    /** Lets the host's media player play any source, a 65 s track; returns the sources it was given. */
    private static List<DataSource> media() {
        // A synchronized list, so the test thread can read it in await conditions while the media
        // player's calls add to it.
        final List<DataSource> played = Collections.synchronizedList(new ArrayList<DataSource>());
        // The provider answers every source, so no file needs registering beforehand. Each call
        // also records the source, so played.size() counts how many times a track was loaded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // 65000 ms long with no preparation delay; the music screen shows this as 01:05 (65 s
            // is 1 min 5 s).
            return new ShadowMediaPlayer.MediaInfo(65000, 0);
        });
        return played;
    }

    private static String served(String file) {
        // The URL the local server gives for one of its files; tests compare it with what the app
        // plays or passes on.
        return "http://127.0.0.1:" + server.port() + "/files/" + file;
    }

    // ---- jobs ----

    @Test
    public void classTabShowsCategoriesAndCoursesAndOpensThem() throws Exception {
        ThirdFragment tab = classTab(USER_PHONE);
        View page = tab.getView();
        // Row 0 of the category list must name 心理课程; allCourses opens this same first row.
        assertTrue(text(row(page.findViewById(R.id.recycler), 0)).contains("心理课程"));
        ClassDetailActivity detail = course(tab, PAID);
        assertEquals("情绪管理入门", text(root(detail), R.id.tvModuleTitle));

        // The second category row must start a screen with module_id 32, and the more button one
        // with 31. Only the extras are checked, and neither screen is opened.
        row(page.findViewById(R.id.recycler), 1).performClick();
        assertEquals("32", awaitStarted(tab.getActivity()).getStringExtra("module_id"));
        page.findViewById(R.id.tvModuleMore).performClick();
        Intent more = awaitStarted(tab.getActivity());
        assertEquals(AllClassroomActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("31", more.getStringExtra("module_id"));
    }

    /**
     * The list starts with two rows, the free album before the paid course, and each dropdown
     * choice reloads it down to one row; the test waits for that count before reading or clicking
     * row 0.
     */
    @Test
    public void allCoursesFilterByPriceAndOpenAlbumsOrCourses() throws Exception {
        ThirdFragment tab = classTab(USER_PHONE);
        AllClassroomActivity all = allCourses(tab);
        View screen = root(all);
        List<String> shown = rows(screen, R.id.recyclerAllClass);
        assertEquals(2, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("放松冥想|李老师|免费"));
        assertTrue(shown.get(1), shown.get(1).startsWith("情绪管理入门|李老师|收费"));

        // 付费 keeps the paid course, which opens its detail
        screen.findViewById(R.id.llModuleScreen).performClick();
        // The price dropdown is the recyclerRight list: row 0 keeps the paid course and row 1 the
        // free album, as the checks below show.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerRight).getVisibility());
        row(screen.findViewById(R.id.recyclerRight), 0).performClick();
        await(() -> count(root(all), R.id.recyclerAllClass) == 1);
        assertTrue(rows(screen, R.id.recyclerAllClass).get(0).startsWith("情绪管理入门"));
        // A course row starts a course detail, while an album row starts ListenerForYouActivity;
        // the kind of row decides, not its position.
        row(screen.findViewById(R.id.recyclerAllClass), 0).performClick();
        Intent next = awaitStarted(all);
        assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PAID, next.getStringExtra("module_id"));

        // 免费 keeps the audio album, which opens its track list
        screen.findViewById(R.id.llModuleScreen).performClick();
        row(screen.findViewById(R.id.recyclerRight), 1).performClick();
        await(() -> count(root(all), R.id.recyclerAllClass) == 1 && rows(root(all), R.id.recyclerAllClass).get(0).startsWith("放松冥想"));
        row(screen.findViewById(R.id.recyclerAllClass), 0).performClick();
        next = awaitStarted(all);
        assertEquals(ListenerForYouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("51", next.getStringExtra("module_id"));

        // The header's right text leads to the user's own courses.
        screen.findViewById(R.id.tvModuleRightText).performClick();
        assertEquals(MyClassroomActivity.class.getName(), awaitStarted(all).getComponent().getClassName());
    }

    /**
     * A filter dropdown opened and closed must leave paging where it was. The pull then reaches an
     * empty next page, which shows the toast and leaves both rows in place.
     */
    @Test
    public void allCoursesLoadNothingMorePastTheLastPage() throws Exception {
        AllClassroomActivity all = allCourses(classTab(USER_PHONE));
        // a dropdown opened and closed keeps the page; pulling up then asks for the next page, which is empty
        root(all).findViewById(R.id.llModuleScreen).performClick();
        root(all).findViewById(R.id.llModuleScreen).performClick();
        // Dragging from y 600 to 100 is an upward pull on the refresh layout, which asks for the
        // next page.
        drag(root(all).findViewById(R.id.refreshLayout), 600, 100);
        await(() -> "暂无更多数据".equals(toast()));
        assertEquals(2, count(root(all), R.id.recyclerAllClass));
    }

    /**
     * A new user buys the paid course straight from the server, so the course has a purchase
     * before the list is shown.
     */
    @Test
    public void allCoursesSortBestRatedThenLowestPrice() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        // An order for 99 at full price, with no points (isIntegral 0).
        String reply = post("wxPay", "token", user.getToken(), "userId", user.getUserId(), "id", PAID, "money", "99",
                "status", "2", "isIntegral", "0", "integral", "", "fenMoney", "", "reserverRapidly", "1");
        // The reply holds an id after "prepay-" inside quotes, and the regex keeps only that id
        // for setPaid. With no such match, replaceAll would return the reply whole.
        assertTrue(setPaid(reply.replaceAll(".*\"prepay-([^\"]+)\".*", "$1")));
        // The list is viewed by USER_PHONE, not the buyer; only the order of the courses matters
        // here.
        AllClassroomActivity all = allCourses(classTab(USER_PHONE));
        // 好评优先 puts the bought course first; 低价优先 the free one
        root(all).findViewById(R.id.llModuleSorting).performClick();
        // The sort dropdown is recyclerLeft: row 1 is 好评优先 and row 2 is 低价优先.
        row(root(all).findViewById(R.id.recyclerLeft), 1).performClick();
        // Sorting reloads from the server. Waiting for the answers means row 0 is read from the
        // reloaded list, not the old one.
        awaitAnswers();
        assertTrue(rows(root(all), R.id.recyclerAllClass).get(0).startsWith("情绪管理入门"));
        root(all).findViewById(R.id.llModuleSorting).performClick();
        row(root(all).findViewById(R.id.recyclerLeft), 2).performClick();
        awaitAnswers();
        assertTrue(rows(root(all), R.id.recyclerAllClass).get(0).startsWith("放松冥想"));
    }

    /**
     * An unbought paid course allows only lesson 0: tapping lesson 1 shows a notice dialog, while
     * lesson 0 and the try-listen button start screens.
     */
    @Test
    public void courseDetailLetsOnlyTheFirstLessonOfAnUnboughtPaidCoursePlay() throws Exception {
        ThirdFragment tab = classTab(USER_PHONE);
        final ClassDetailActivity detail = course(tab, PAID);
        View screen = root(detail);
        // The detail must show the price 99, the buy-all text, the discount block and the
        // teacher's name.
        assertEquals("99", text(screen, R.id.tvModuleMoney));
        assertEquals("购买全部", text(screen, R.id.tvModuleBuyAll));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llModuleIsDiscount).getVisibility());
        assertEquals("李老师", text(screen, R.id.tvModuleName));

        // The lessons fragment loads its list on its own, and two rows are expected for the paid
        // course.
        final View lessons = fragment(detail, ClassInfoFragment.class).getView();
        await(() -> count(lessons, R.id.recycler) == 2);
        // rebuilt by the system, the screen lists the lessons again
        ClassDetailActivity rebuilt = rebuilt(detail.getIntent());
        final View again = fragment(rebuilt, ClassInfoFragment.class).getView();
        await(() -> count(again, R.id.recycler) == 2);
        // The rows checked here come from the first screen, which stays usable beside the rebuilt
        // one.
        assertTrue(rows(lessons, R.id.recycler).get(1).contains("调节情绪"));
        row(lessons.findViewById(R.id.recycler), 1).performClick();
        // The click shows the dialog at once, so no wait comes before the check.
        assertTrue(text(dialog().getWindow().getDecorView()).contains("收费视频，仅可试听首课时"));
        row(lessons.findViewById(R.id.recycler), 0).performClick();
        // Lesson 0 is the free trial, and its click starts a screen carrying the course id.
        assertEquals(PAID, awaitStarted(detail).getStringExtra("module_id"));
        screen.findViewById(R.id.llModuleTryListener).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());

        // the 课程推荐 tab lists the recommended courses, which open
        screen.findViewById(R.id.tvModulereferral).performClick();
        // The recommendation fragment loads its own list; more than one row is awaited because row
        // 1 is read.
        final View recommended = fragment(detail, ClassReferralFragment.class).getView();
        await(() -> count(recommended, R.id.recycler) > 1);
        assertTrue(rows(recommended, R.id.recycler).get(1).startsWith("情绪管理入门|李老师|收费"));
        // Row 0 of the recommendations is an album, so it opens ListenerForYouActivity rather than
        // a course detail.
        row(recommended.findViewById(R.id.recycler), 0).performClick();
        assertEquals(ListenerForYouActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());

        // a free course has nothing to buy
        final ClassDetailActivity free = course(tab, FREE);
        // The free course's buy button reads 免费, the price block is gone, and the button takes no
        // clicks.
        await(() -> "免费".equals(text(root(free), R.id.tvModuleBuyAll)));
        assertEquals(View.GONE, root(free).findViewById(R.id.llModuleIsMoney).getVisibility());
        assertFalse(root(free).findViewById(R.id.tvModuleBuyAll).isClickable());
    }

    /**
     * Plays the free course's first lesson; media() lets the shadow player accept the served
     * track.
     */
    @Test
    public void videoPlayerPlaysTheServedLessonAndTakesComments() throws Exception {
        media();
        ThirdFragment tab = classTab(USER_PHONE);
        ClassDetailActivity detail = course(tab, FREE);
        root(detail).findViewById(R.id.llModuleTryListener).performClick();
        ActivityController<VideoPlayerActivity> controller = player(awaitStarted(detail));
        VideoPlayerActivity player = controller.get();
        JCVideoPlayerStandard video = player.findViewById(R.id.jvModule);
        // Before any surface exists, the player already has its URL and sits in preparing, and the
        // media manager holds the same URL globally.
        assertEquals(served("track.wav"), video.url);
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, video.currentState);
        assertEquals(served("track.wav"), JCMediaManager.CURRENT_PLAYING_URL);
        // the display hands the player its surface: the media player then plays the served file
        JCMediaManager.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // Playing follows only once preparing succeeds, which the 65 s media info from media()
        // allows.
        await(() -> video.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING);
        // shadowOf on the manager's MediaPlayer shows which source was set; it is compared as a
        // DataSource built from the same URL.
        assertEquals(DataSource.toDataSource(served("track.wav")), shadowOf(JCMediaManager.instance().mediaPlayer).getDataSource());

        player.findViewById(R.id.tvModuleSendCommon).performClick();
        Intent write = awaitStarted(player);
        assertEquals("1", write.getStringExtra("module_status"));
        SendCommonActivity send = open(write);
        ((TextView) send.findViewById(R.id.etModule)).setText("讲得很清楚");
        send.findViewById(R.id.rightText).performClick();
        // The writer finishes itself after the server has taken the comment, so waiting for that
        // means the comment is stored.
        await(send::isFinishing);
        // The pause and resume is what brings the new comment in; the list is checked only after
        // it.
        controller.pause().resume();
        await(() -> count(root(player), R.id.recyclerLeaveAMessage) > 0);
        assertTrue(rows(root(player), R.id.recyclerLeaveAMessage).get(0).contains("讲得很清楚"));
        // Ends the lifecycle of the player this test owns.
        controller.pause().stop().destroy();
    }

    /**
     * A trial of the paid course: every action past lesson 0 is refused with a toast, and once
     * playback starts a dialog offers the purchase.
     */
    @Test
    public void anUnboughtPaidCoursePlaysThreeSecondsOfItsFirstLessonThenOffersThePurchase() throws Exception {
        media();
        ClassDetailActivity detail = course(classTab(USER_PHONE), PAID);
        detail.findViewById(R.id.llModuleTryListener).performClick();
        ActivityController<VideoPlayerActivity> controller = player(awaitStarted(detail));
        final VideoPlayerActivity player = controller.get();
        View screen = root(player);
        // Tapping lesson 1's row is refused on the screen at once, so its toast is read without
        // waiting.
        row(screen.findViewById(R.id.recycler), 1).performClick();
        assertEquals("课程收费请先购买", toast());
        // the lesson's tick box asks for it anyway: the server refuses the unbought lesson
        row(screen.findViewById(R.id.recycler), 1).findViewById(R.id.tvModuleSelect).performClick();
        await(() -> "请先购买".equals(toast()));
        // After both refusals the player still holds lesson 73, the one it started with.
        assertEquals("73", ReflectionHelpers.getField(player, "playClassId"));
        // Sharing and commenting are refused too for an unbought paid course.
        screen.findViewById(R.id.icModueShare).performClick();
        assertEquals("收费视频仅用于个人使用", toast());
        screen.findViewById(R.id.tvModuleSendCommon).performClick();
        assertEquals("请先购买", toast());

        JCMediaManager.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // The dialog comes only after playback begins, so the wait polls for it to exist, to be
        // showing and to carry the text.
        await(() -> dialog() != null && dialog().isShowing() && text(dialog().getWindow().getDecorView()).contains("继续观看请购买"));
        // Confirming opens the pre-purchase screen for the course and finishes the player.
        dialog().findViewById(R.id.dialogYes).performClick();
        Intent buy = awaitStarted(player);
        assertEquals(ClassDetailToBuyBeforeActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(PAID, buy.getStringExtra("module_id"));
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
    }

    /**
     * The buyer's invitation code is used by a second new user, which gives the buyer 100 points;
     * the confirm screen turns them into 1 yuan off.
     */
    @Test
    public void buyingACourseEndsUnpaidUntilThePaymentIsNotifiedThenTheCourseIsBought() throws Exception {
        RegisterCallBackBean.ResultBean buyer = newUser("");
        RegisterCallBackBean.ResultBean invited = newUser(buyer.getInvCode());
        ThirdFragment tab = classTab(buyer.getUserPhone());
        ClassDetailActivity detail = course(tab, PAID);
        root(detail).findViewById(R.id.tvModuleBuyAll).performClick();
        final ClassDetailToBuyBeforeActivity confirm = open(awaitStarted(detail));
        // the invitation earned 100 points, worth 1 yuan
        await(() -> "1".equals(text(root(confirm), R.id.tvModuleIntegralMoney)));
        assertEquals("100", text(root(confirm), R.id.tvModuleIntegral));
        assertEquals("情绪管理入门", text(root(confirm), R.id.tvModuleTitle));
        // Turning points on shows the discount row, and the confirm button then passes the order
        // on.
        confirm.findViewById(R.id.tvModuleIntegralUse).performClick();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.llModuleIntegralMoney).getVisibility());
        confirm.findViewById(R.id.tvModuleUpdata).performClick();
        Intent checkout = awaitStarted(confirm);
        // With points used, checkout gets status 2, money 99 - 1 = 98.00 with two decimals, and
        // the 100 points spent.
        assertEquals("2", checkout.getStringExtra("module_status"));
        assertEquals("98.00", checkout.getStringExtra("module_money"));
        assertEquals("100", checkout.getStringExtra("module_integral"));

        // A payment method must be chosen first. With WeChat chosen, the pay screen finishes even
        // though no payment result comes back.
        final ToBuyActivity pay = open(checkout);
        pay.findViewById(R.id.tvModulePay).performClick();
        assertEquals("请选择支付方式", toast());
        pay.findViewById(R.id.llModuleWx).performClick();
        pay.findViewById(R.id.tvModulePay).performClick();
        await(pay::isFinishing);

        // WeChat Pay answers nothing here: the order stays unpaid until the provider's notice
        ClassDetailActivity unpaid = course(tab, PAID);
        // Reopening the course still offers to buy, so finishing the pay screen alone does not
        // mark it bought.
        assertEquals("购买全部", text(root(unpaid), R.id.tvModuleBuyAll));
        // setPaid gets the course id here rather than a prepay id, and must return true before the
        // course shows 已购买.
        assertTrue(setPaid(PAID));
        ClassDetailActivity bought = course(tab, PAID);
        assertEquals("已购买", text(root(bought), R.id.tvModuleBuyAll));
        // A bought paid course still refuses sharing with the same toast.
        root(bought).findViewById(R.id.rightImage).performClick();
        assertEquals("收费视频仅用于个人使用", toast());

        // without points the points button only says so, and the full price is asked
        login(invited.getUserPhone(), PASSWORD);
        // The pay screen serves only as the Context for the intent. The confirm screen opens
        // straight away for the invited user, who has no points.
        final ClassDetailToBuyBeforeActivity none = open(new Intent(pay, ClassDetailToBuyBeforeActivity.class).putExtra("module_id", PAID));
        // The points button turns unclickable once the user's empty points have loaded; only then
        // is it clicked.
        await(() -> !none.findViewById(R.id.tvModuleIntegralUse).isClickable());
        none.findViewById(R.id.tvModuleIntegralUse).performClick();
        assertEquals("暂无积分可使用", toast());
        none.findViewById(R.id.tvModuleUpdata).performClick();
        // Without points, the order asks the full 99.00.
        assertEquals("99.00", awaitStarted(none).getStringExtra("module_money"));
    }

    /**
     * A new user's course list starts empty, then shows the course after a direct order, and that
     * course plays any lesson, not only the first.
     */
    @Test
    public void myCoursesListsTheBoughtCoursesWhichPlayWhole() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        MainActivity main = login(user.getUserPhone(), PASSWORD);
        // The fifth tab holds the user page, whose course entry starts MyClassroomActivity.
        main.findViewById(R.id.llModuleFifth).performClick();
        ShadowLooper.idleMainLooper();
        View me = fragment(main, FifthCommonFragment.class).getView();
        me.findViewById(R.id.linMyClass).performClick();
        final MyClassroomActivity empty = open(awaitStarted(main));
        // The empty state is the ilModuleNothing view; it is awaited because the list comes from
        // the server.
        await(() -> root(empty).findViewById(R.id.ilModuleNothing).getVisibility() == View.VISIBLE);

        String reply = post("wxPay", "token", user.getToken(), "userId", user.getUserId(), "id", PAID, "money", "99",
                "status", "2", "isIntegral", "0", "integral", "", "fenMoney", "", "reserverRapidly", "1");
        assertTrue(setPaid(reply.replaceAll(".*\"prepay-([^\"]+)\".*", "$1")));
        // The same entry is clicked again on the still open user page to get a new screen that
        // includes the purchase.
        me.findViewById(R.id.linMyClass).performClick();
        final MyClassroomActivity mine = open(awaitStarted(main));
        await(() -> count(root(mine), R.id.recycler) == 1);
        assertEquals("情绪管理入门", text(row(root(mine).findViewById(R.id.recycler), 0)));
        row(root(mine).findViewById(R.id.recycler), 0).performClick();
        ActivityController<VideoPlayerActivity> controller = player(awaitStarted(mine));
        final VideoPlayerActivity player = controller.get();
        // Lesson 1 plays for the owner: the player moves to lesson 74, where the unbought trial
        // stayed on 73.
        row(root(player).findViewById(R.id.recycler), 1).performClick();
        await(() -> "74".equals(ReflectionHelpers.getField(player, "playClassId")));
        controller.pause().stop().destroy();
    }

    /**
     * Opens the free album's first track. The player shows 01:05 from media()'s 65000 ms, and it
     * asked for AUDIOFOCUS_GAIN.
     */
    @Test
    public void audioAlbumPlaysItsTracksWithAudioFocus() throws Exception {
        List<DataSource> played = media();
        AllClassroomActivity all = allCourses(classTab(USER_PHONE));
        row(root(all).findViewById(R.id.recyclerAllClass), 0).performClick();
        final ListenerForYouActivity album = open(awaitStarted(all));
        await(() -> count(root(album), R.id.recycler) == 2);
        assertTrue(rows(root(album), R.id.recycler).get(0).startsWith("呼吸练习|李老师"));
        row(root(album).findViewById(R.id.recycler), 0).performClick();
        final MusicPlayActivity music = open(awaitStarted(album));
        assertEquals("呼吸练习", text(root(music), R.id.tvModuleTitle));

        await(() -> "01:05".equals(text(root(music), R.id.tvModuleAllTime)));
        // played holds only the first track's source, so opening the screen loaded exactly one
        // track.
        assertEquals(Collections.singletonList(DataSource.toDataSource(served("track.wav"))), played);
        AudioManager audio = (AudioManager) music.getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, shadowOf(audio).getLastAudioFocusRequest().durationHint);

        // The album has two tracks: previous on the first and next on the second both refuse with
        // 没有了, while next on the first loads the second.
        music.findViewById(R.id.llModulePlayLeft).performClick();
        assertEquals("没有了", toast());
        music.findViewById(R.id.llModulePlayRight).performClick();
        await(() -> played.size() == 2 && "身体扫描".equals(text(root(music), R.id.tvModuleTitle)));
        music.findViewById(R.id.llModulePlayRight).performClick();
        assertEquals("没有了", toast());
    }

    /**
     * A new user, so the favourites start empty and each toast tells which way a click went.
     */
    @Test
    public void collectAndUncollectCoursesAndTracks() throws Exception {
        media();
        RegisterCallBackBean.ResultBean user = newUser("");
        ThirdFragment tab = classTab(user.getUserPhone());
        // Each course() call opens a new detail screen, so the heart's state is loaded from the
        // server each time.
        course(tab, PAID).findViewById(R.id.llModuleSave).performClick();
        await(() -> "收藏成功".equals(toast()));
        // the saved state comes back with the course: the heart now uncollects, and that sticks
        course(tab, PAID).findViewById(R.id.llModuleSave).performClick();
        await(() -> "取消收藏成功".equals(toast()));
        course(tab, PAID).findViewById(R.id.llModuleSave).performClick();
        await(() -> "收藏成功".equals(toast()));

        AllClassroomActivity all = allCourses(tab);
        row(root(all).findViewById(R.id.recyclerAllClass), 0).performClick();
        final ListenerForYouActivity album = open(awaitStarted(all));
        await(() -> count(root(album), R.id.recycler) == 2);
        // Track 1 of the free album is the one collected.
        row(root(album).findViewById(R.id.recycler), 1).performClick();
        MusicPlayActivity music = open(awaitStarted(album));
        ShadowToast.reset(); // the course's "收藏成功" above must not stand for the track's
        music.findViewById(R.id.llModuleAttention).performClick();
        await(() -> "收藏成功".equals(toast()));
        music.findViewById(R.id.llModuleAttention).performClick();
        await(() -> "取消收藏成功".equals(toast()));

        // a login that has expired: collecting says so, uncollecting logs the user out
        SpUtils.putBean("module_user_info", GsonUtil.GsonToBean(
                GsonUtil.BeanToJson(user).replace(user.getToken(), "expired"), RegisterCallBackBean.ResultBean.class));
        // The stored user now carries the token "expired" in place of the real one, so the
        // following server calls are refused as a stale login.
        music.findViewById(R.id.llModuleAttention).performClick();
        await(() -> "登录已过期，请重新登录".equals(toast()));
        music.findViewById(R.id.llModuleAttention).performClick();
        // The second click starts the login screen with module_funcation login_again, and the
        // stored user is removed.
        Intent again = awaitStarted(music);
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("login_again", again.getStringExtra("module_funcation"));
        assertNull(SpUtils.getBean("module_user_info"));
    }

    /**
     * Share links must end with integralCode=XM0001 and the shared item's id: the course id on the
     * detail screen, and 75 from the free course's player.
     */
    @Test
    public void sharingToWeChatCarriesTheUsersInvitationCode() throws Exception {
        ThirdFragment tab = classTab(USER_PHONE);
        ClassDetailActivity detail = course(tab, PAID);
        root(detail).findViewById(R.id.rightImage).performClick();
        // lastShare is also passed as the message, so a failure prints the link that was logged.
        assertTrue(lastShare(), lastShare().endsWith("integralCode=XM0001&id=" + PAID));

        ClassDetailActivity free = course(tab, FREE);
        free.findViewById(R.id.llModuleTryListener).performClick();
        ActivityController<VideoPlayerActivity> controller = player(awaitStarted(free));
        controller.get().findViewById(R.id.icModueShare).performClick();
        assertTrue(lastShare(), lastShare().endsWith("integralCode=XM0001&id=75"));
        controller.pause().stop().destroy();
    }

    /**
     * The first mentor on the home page opens the expert screen, whose qualification picture opens
     * the full-screen viewer with a single served URL.
     */
    @Test
    public void anExpertsQualificationOpensFullScreen() throws Exception {
        final MainActivity main = login(USER_PHONE, PASSWORD);
        final View home = fragment(main, IndexFragment.class).getView();
        await(() -> count(home, R.id.recyclerMentor) > 0);
        row(home.findViewById(R.id.recyclerMentor), 0).performClick();
        // Built with a controller so its lifecycle can be paused and resumed below.
        ActivityController<ExpertDetailActivity> controller = Robolectric.buildActivity(ExpertDetailActivity.class, awaitStarted(main)).setup();
        final ExpertDetailActivity expert = controller.get();
        await(() -> expert.findViewById(R.id.ivModulequalifications).getVisibility() == View.VISIBLE);
        controller.pause().resume(); // back on the profile, it loads again
        // The picture is clicked only once every server answer is in, so the click uses the
        // reloaded data.
        awaitAnswers();
        expert.findViewById(R.id.ivModulequalifications).performClick();
        Intent viewer = awaitStarted(expert);
        // The viewer receives the pictures as a string array list extra that holds only cert.png's
        // URL.
        assertEquals(Collections.singletonList(served("cert.png")), viewer.getStringArrayListExtra("module_list_bean"));
        FindToSeeActivity images = open(viewer);
        final ImageView image = fragment(images, FindToSeeFragment.class).getView().findViewById(R.id.ivModuleImg);
        // The image has loaded once the ImageView holds a drawable.
        await(() -> image.getDrawable() != null);
        // rebuilt by the system, it shows the picture again
        FindToSeeActivity rebuilt = rebuilt(viewer);
        final ImageView again = fragment(rebuilt, FindToSeeFragment.class).getView().findViewById(R.id.ivModuleImg);
        await(() -> again.getDrawable() != null);
    }

    /**
     * Points are offered (1 yuan shown) but never turned on, so checkout asks 99.00 with
     * module_isIntegral 0.
     */
    @Test
    public void pointsOfferedButNotTurnedOnLeaveTheFullPrice() throws Exception {
        RegisterCallBackBean.ResultBean buyer = newUser("");
        newUser(buyer.getInvCode());
        ClassDetailActivity detail = course(classTab(buyer.getUserPhone()), PAID);
        root(detail).findViewById(R.id.tvModuleBuyAll).performClick();
        final ClassDetailToBuyBeforeActivity confirm = open(awaitStarted(detail));
        await(() -> "1".equals(text(root(confirm), R.id.tvModuleIntegralMoney)));
        confirm.findViewById(R.id.tvModuleUpdata).performClick();
        Intent checkout = awaitStarted(confirm);
        assertEquals("99.00", checkout.getStringExtra("module_money"));
        assertEquals("0", checkout.getStringExtra("module_isIntegral"));
    }

    @Test
    public void anAudioTrackPlaysAgainWhenItsScreenComesBack() throws Exception {
        List<DataSource> played = media();
        AllClassroomActivity all = allCourses(classTab(USER_PHONE));
        row(root(all).findViewById(R.id.recyclerAllClass), 0).performClick();
        final ListenerForYouActivity album = open(awaitStarted(all));
        await(() -> count(root(album), R.id.recycler) == 2);
        row(root(album).findViewById(R.id.recycler), 0).performClick();
        // Built with a controller so the screen can be sent to the background and brought back.
        ActivityController<MusicPlayActivity> controller = Robolectric.buildActivity(MusicPlayActivity.class, awaitStarted(album)).setup();
        final MusicPlayActivity music = controller.get();
        await(() -> "01:05".equals(text(root(music), R.id.tvModuleAllTime)));
        // the background released the player: the seek bar and the play button start the track afresh
        controller.pause().resume();
        // onStopTrackingTouch is called directly, as at the end of a seek bar drag.
        music.onStopTrackingTouch((SeekBar) music.findViewById(R.id.sbModule));
        music.findViewById(R.id.llModulePlayCenter).performClick();
        // A second source in played shows the track was loaded again after the player was
        // released.
        await(() -> played.size() == 2);
        controller.pause().stop().destroy();
    }

    /**
     * Eleven comments by a new user on the paid course: ten fill the first page and the eleventh
     * arrives with the second.
     */
    @Test
    public void courseCommentsLoadTheNextPageOnPullingUp() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        // Each comment is posted straight to the server, 留言0 first and 留言10 last.
        for (int i = 0; i < 11; i++) {
            post("addComment", "token", user.getToken(), "userId", user.getUserId(), "text", "留言" + i, "img", "",
                    "kind", "5", "targetId", PAID, "targetType", "1");
        }
        ClassDetailActivity detail = course(classTab(USER_PHONE), PAID);
        root(detail).findViewById(R.id.tvModuleCommon).performClick();
        // Idling the looper lets the tab switch attach the comment fragment before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        final View comments = fragment(detail, ClassCommonFragment.class).getView();
        await(() -> count(comments, R.id.recycler) == 10);
        // pulling up at the end adds the second page under the first
        drag(comments.findViewById(R.id.refreshLayout), 600, 100);
        await(() -> count(comments, R.id.recycler) > 10);
        // Row 10 is the eleventh row, the first of page two, and holds 留言0, the first one posted:
        // the rows run from newest to oldest, ten to a page.
        assertTrue(rows(comments, R.id.recycler).get(10).contains("留言0"));
    }

    /**
     * One comment with cert.png and one with no picture check that a reused row shows the data of
     * the row it is bound to.
     */
    @Test
    public void aCourseCommentRowBoundAgainShowsItsOwnLikeAndPictures() throws Exception {
        RegisterCallBackBean.ResultBean user = newUser("");
        post("addComment", "token", user.getToken(), "userId", user.getUserId(), "text", "有图", "img", "cert.png",
                "kind", "5", "targetId", PAID, "targetType", "1");
        post("addComment", "token", user.getToken(), "userId", user.getUserId(), "text", "无图", "img", "",
                "kind", "5", "targetId", PAID, "targetType", "1");
        ClassDetailActivity detail = course(classTab(USER_PHONE), PAID);
        root(detail).findViewById(R.id.tvModuleCommon).performClick();
        ShadowLooper.idleMainLooper();
        final View comments = fragment(detail, ClassCommonFragment.class).getView();
        await(() -> count(comments, R.id.recycler) > 1);
        RecyclerView list = comments.findViewById(R.id.recycler);
        // a like stays when the row is bound again
        row(list, 0).findViewById(R.id.ivModuleAppreciates).performClick();
        View liked = row(list, 0);
        assertTrue(((CompoundButton) liked.findViewById(R.id.ivModuleAppreciates)).isChecked());
        assertEquals("1", text(liked, R.id.tvModuleNum));
        // a row of pictures reused for the message without any shows none
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(holder, 1);
        list.getAdapter().bindViewHolder(holder, 0);
        // After the second bind the picture list must have no adapter, so nothing from row 1's
        // pictures is left.
        assertEquals(null, ((RecyclerView) holder.itemView.findViewById(R.id.recyclerImg)).getAdapter());
    }
}
