/*
 * Drives the circle tab end to end under Robolectric. Each test logs in through AppTest.login and
 * opens the tab with circle(). It then clicks views, waits with await or awaitRow until the
 * server's answers have been handled, and checks what the lists and screens show. Rows are
 * inspected by building a fresh view holder with row() and reading either its visible text through
 * text() or its data-binding bean through bean(), so each lookup by text rebuilds the rows it
 * scans. Screens the app starts are never launched by it: awaitStarted picks up the intent and the
 * test builds the activity itself, while picture and video picks go through a real picker activity
 * whose result pick() hands back.
 */
package com.selvevan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.selvevan.bean.CircleCallbackBean;
import com.selvevan.databinding.ActivityQuestionDescBinding;
import com.selvevan.databinding.ItemSelectArticleBinding;
import com.selvevan.service.UpdateService;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.ReplyActivity;
import com.selvevan.ui.activity.SendCommonActivity;
import com.selvevan.ui.activity.cricle.AskQuestActivity;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.fragment.SecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circle jobs from the circle tab, against the backend replacement: browse posts,
 * like, ask a question with images or a video, view a post, comment on it and reply to a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest extends AppTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /**
     * With USER_PHONE, checks the category tabs, the first page of posts, the picture viewer,
     * paging within the second category, the search prompt and opening a post from its row.
     */
    @Test
    public void browseCirclePostsByCategoryAndPage() throws Exception {
        SecondFragment circle = circle(USER_PHONE);
        View page = circle.getView();
        RecyclerView tabs = page.findViewById(R.id.recycler);
        RecyclerView posts = page.findViewById(R.id.recyclerArticle);
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertTrue(text(row(tabs, 0)).contains("情感"));
        // circle() only waited for at least one row, so awaitRow polls until a row holding this
        // particular text has arrived.
        View sleep = awaitRow(posts, "最近总是失眠怎么办？");
        assertTrue(text(sleep).contains("小明"));
        assertTrue(find(posts, "怎样和孩子好好沟通？先听他说完。") >= 0);

        // a picture of a row opens the viewer with the post's served pictures
        RecyclerView pictures = ((ItemSelectArticleBinding) DataBindingUtil.findBinding(sleep)).recyclerImg;
        // The nested picture list belongs to the detached row view that awaitRow built; clicking
        // its first bound picture is enough for the app to start the viewer.
        row(pictures, 0).performClick();
        Intent viewer = awaitStarted(circle.getActivity());
        assertEquals(FindToSeeActivity.class.getName(), viewer.getComponent().getClassName());
        // Only the suffix is compared because the served URL begins with the base URL AppTest
        // built from the server's free port, which differs per run.
        assertTrue(viewer.getStringArrayListExtra("module_list_bean").get(0).endsWith("/files/post1.png"));

        // the 家庭 tab lists that category's posts only; the next page is empty
        row(tabs, 1).performClick();
        // Both conditions are needed: the second alone already holds before the switch, and the
        // first alone could hold while the list is briefly empty between loads.
        await(() -> find(posts, "最近总是失眠怎么办？") < 0 && find(posts, "怎样和孩子好好沟通？先听他说完。") >= 0);
        int count = posts.getAdapter().getItemCount();
        // Scrolling far past the end leaves the list at its bottom, the state from which pullUp's
        // drag is meant to ask for the next page.
        posts.scrollBy(0, 100000);
        pullUp(page.findViewById(R.id.refreshLayout));
        // The toast "暂无更多数据" is the sign that the next page came back empty; the count check after
        // it confirms nothing was appended.
        await(() -> "暂无更多数据".equals(lastToast()));
        assertEquals(count, posts.getAdapter().getItemCount());

        // The search entry is clicked with no keyword, and the looper is idled once rather than
        // awaiting answers, so the prompt toast is expected straight away.
        page.findViewById(R.id.llModuleSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("输入关键字", lastToast());

        // a row opens the post
        awaitRow(posts, "怎样和孩子好好沟通？先听他说完。").performClick();
        Intent next = awaitStarted(circle.getActivity());
        assertEquals(QuestionDescActivity.class.getName(), next.getComponent().getClassName());
        // The post is passed to the next screen as the module_id extra, a string.
        assertEquals("92", next.getStringExtra("module_id"));
    }

    /**
     * Uses a phone other than USER_PHONE and EXPERT_PHONE and checks likes in three places: list
     * rows, the post page and a comment, through the bean's isPraise flag ("1" or "0") and good
     * count.
     */
    @Test
    public void likeAPostInTheListAndInItsPageAndAComment() throws Exception {
        SecondFragment circle = circle("13800000003");
        RecyclerView posts = circle.getView().findViewById(R.id.recyclerArticle);
        // before keeps the bean as first loaded; its good count is the baseline for every later
        // check, so a good of 4 must read 5 after one like and 4 again after the unlike.
        CircleCallbackBean.ResultBean before = bean(awaitRow(posts, "最近总是失眠怎么办？"));
        assertEquals("0", before.getIsPraise());

        // the list's like follows each post's own state, and reloads the list from the server
        clickForToast(awaitRow(posts, "最近总是失眠怎么办？").findViewById(R.id.llModuleAppreciates), "操作成功");
        // praised finds the row again on each poll, because a like reloads the list and earlier
        // row views and positions go stale.
        await(() -> "1".equals(praised(posts, "最近总是失眠怎么办？")));
        // The shorter text is enough here, since find matches rows by substring.
        clickForToast(awaitRow(posts, "怎样和孩子好好沟通？").findViewById(R.id.llModuleAppreciates), "操作成功");
        await(() -> "1".equals(praised(posts, "怎样和孩子好好沟通？")));
        assertEquals(Integer.parseInt(before.getGood()) + 1,
                Integer.parseInt(bean(awaitRow(posts, "最近总是失眠怎么办？")).getGood()));
        // A second click on the same post toggles the like off, so its count returns to the
        // baseline.
        clickForToast(awaitRow(posts, "最近总是失眠怎么办？").findViewById(R.id.llModuleAppreciates), "操作成功");
        await(() -> "0".equals(praised(posts, "最近总是失眠怎么办？")));
        assertEquals(before.getGood(), bean(awaitRow(posts, "最近总是失眠怎么办？")).getGood());

        // the post's own page: the count shown comes from the server and follows the like
        QuestionDescActivity post = openPost(circle, "最近总是失眠怎么办？").get();
        TextView count = post.findViewById(R.id.tvModuleAppraiseNum);
        // After the list's like and unlike, the page opens with the baseline count; its own like
        // must raise the shown number by one without a reload.
        assertEquals(before.getGood(), count.getText().toString());
        clickForToast(post.findViewById(R.id.llModuleAppreciates), "操作成功");
        assertEquals(Integer.parseInt(before.getGood()) + 1, Integer.parseInt(count.getText().toString()));

        // a comment's like: its box and count, stored for the user
        RecyclerView comments = post.findViewById(R.id.recyclerAppraise);
        View comment = awaitRow(comments, "睡前试试冥想");
        CheckBox box = comment.findViewById(R.id.ivModuleAppreciates);
        assertFalse(box.isChecked());
        // The assertions read the same detached row view that was clicked, so the box and count
        // must change in that view, not only after a list reload.
        clickForToast(box, "操作成功");
        assertEquals("1", ((TextView) comment.findViewById(R.id.tvModuleNum)).getText().toString());

        // Opening the post again loads it from the server, which shows that both the comment's
        // like and the post's like were stored for this user.
        QuestionDescActivity again = openPost(circle, "最近总是失眠怎么办？").get();
        RecyclerView reloaded = again.findViewById(R.id.recyclerAppraise);
        View stored = awaitRow(reloaded, "睡前试试冥想");
        assertTrue(((CheckBox) stored.findViewById(R.id.ivModuleAppreciates)).isChecked());
        assertEquals("1", ((TextView) stored.findViewById(R.id.tvModuleNum)).getText().toString());
        assertEquals(Integer.parseInt(before.getGood()) + 1,
                Integer.parseInt(((TextView) again.findViewById(R.id.tvModuleAppraiseNum)).getText().toString()));
    }

    /**
     * Writes a PNG into the public pictures folder so the picker lists it, posts a question with
     * it and reads the picture back from the server byte for byte.
     */
    @Test
    public void askAQuestionWithPicturesShowsItInTheCircle() throws Exception {
        SecondFragment circle = circle("13800000003");
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ask.png");
        write(picture, PNG);
        AskQuestActivity ask = openAsk(circle);
        ((EditText) ask.findViewById(R.id.etModuleContext)).setText("孩子不愿意上学怎么办？");
        // pick opens the picker through the dialog option tvModuleXC and takes the first listed
        // file, expected to be the PNG written above.
        pick(ask, R.id.tvModuleXC);
        RecyclerView grid = ask.findViewById(R.id.recycler);
        // A grid count of 1 means the picker's result was taken back by the ask screen.
        await(() -> grid.getAdapter().getItemCount() == 1);
        ask.findViewById(R.id.rightText).performClick();
        // The ask screen finishing is the sign that the post was accepted.
        await(ask::isFinishing);

        // the new post is first of the preselected first category, and its page shows the uploaded picture
        RecyclerView tabs = circle.getView().findViewById(R.id.recycler);
        RecyclerView posts = circle.getView().findViewById(R.id.recyclerArticle);
        // Clicking the first tab reloads that category, in which the new post must come first, at
        // position 0.
        row(tabs, 0).performClick();
        await(() -> find(posts, "孩子不愿意上学怎么办？") == 0);
        QuestionDescActivity post = openPost(circle, "孩子不愿意上学怎么办？").get();
        assertTrue(text(post.getWindow().getDecorView()).contains("王老师"));
        RecyclerView pictures = post.findViewById(R.id.recyclerImg);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        row(pictures, 0).performClick();
        List<String> served = awaitStarted(post).getStringArrayListExtra("module_list_bean");
        assertEquals(1, served.size());
        // Downloads the served URL from the in-process server and compares it with the bytes
        // written, so the upload is checked from picker to server and back.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = new URL(served.get(0)).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                body.write(b);
            }
        }
        assertArrayEquals(PNG, body.toByteArray());
    }

    /**
     * With EXPERT_PHONE, checks the publish rules in order: content first, then media, then that
     * pictures cannot be added once a video is chosen.
     */
    @Test
    public void askQuestionChecksThenPostsAVideo() throws Exception {
        SecondFragment circle = circle(EXPERT_PHONE);
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ask.mp4");
        // Writes a short file into the movies folder for the picker's video choice to list.
        write(video, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        AskQuestActivity ask = openAsk(circle);
        View publish = ask.findViewById(R.id.rightText);
        // Publishing with nothing entered shows the content prompt before any media check.
        publish.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入内容", lastToast());
        ((EditText) ask.findViewById(R.id.etModuleContext)).setText("一段放松的视频");
        publish.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请上传图片/视频", lastToast());

        // The dialog option tvModuleCemare is the video path here; pick takes whatever the picker
        // lists first.
        pick(ask, R.id.tvModuleCemare);
        RecyclerView grid = ask.findViewById(R.id.recycler);
        await(() -> grid.getAdapter().getItemCount() == 1);
        // With a video already in the grid, opening the media dialog again is refused with a
        // toast, so no choice is made.
        ask.findViewById(R.id.ivModuleImg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("视频/图片，仅可选一种形式发布", lastToast());
        publish.performClick();
        await(ask::isFinishing);

        RecyclerView tabs = circle.getView().findViewById(R.id.recycler);
        RecyclerView posts = circle.getView().findViewById(R.id.recyclerArticle);
        row(tabs, 0).performClick();
        await(() -> find(posts, "一段放松的视频") == 0);
        // Position 0 is the new post, per the await above; its bean carries the fields the server
        // returned.
        CircleCallbackBean.ResultBean sent = bean(row(posts, 0));
        assertEquals("2", sent.getStatus());
        assertTrue(sent.getPic().isEmpty());
        QuestionDescActivity post = openPost(circle, "一段放松的视频").get();
        // A video post shows the video block llModuleJV and hides the picture list.
        assertEquals(View.VISIBLE, post.findViewById(R.id.llModuleJV).getVisibility());
        assertEquals(View.GONE, post.findViewById(R.id.recyclerImg).getVisibility());
    }

    @Test
    public void viewAPostThenReplyInlineAndCollectIt() throws Exception {
        SecondFragment circle = circle(EXPERT_PHONE);
        QuestionDescActivity post = openPost(circle, "最近总是失眠怎么办？").get();
        String shown = text(post.getWindow().getDecorView());
        assertTrue(shown.contains("小明"));
        assertTrue(shown.contains("2024-01-06 21:00:00"));
        assertTrue(shown.contains("最近总是失眠怎么办？"));
        assertEquals(View.GONE, post.findViewById(R.id.tvModule).getVisibility());
        RecyclerView comments = post.findViewById(R.id.recyclerAppraise);
        assertTrue(text(awaitRow(comments, "睡前试试冥想")).contains("李老师"));

        // an empty reply is not sent (the server's refusal would show); a reply is stored and listed first
        int count = comments.getAdapter().getItemCount();
        // The toast count taken before the whitespace reply proves that the two clicks together
        // produce only one toast, the success one.
        int toasts = ShadowToast.shownToastCount();
        // The reply box is reached through the screen's binding; binding(post) looks it up from
        // the root of the content view.
        EditText input = ((ActivityQuestionDescBinding) binding(post)).etModule;
        // Whitespace only: the app must treat it as empty and send nothing.
        input.setText("  ");
        post.findViewById(R.id.llModuleReply).performClick();
        input.setText("我也失眠，一起加油");
        post.findViewById(R.id.llModuleReply).performClick();
        // Both the toast and the extra comment are awaited, because the list reload may finish
        // after the toast appears.
        await(() -> "评论成功".equals(lastToast()) && comments.getAdapter().getItemCount() == count + 1);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, find(comments, "我也失眠，一起加油"));
        assertEquals("", input.getText().toString());

        // Collecting is checked on a reopened page and then undone, because the static server is
        // shared by every later test.
        clickForToast(post.findViewById(R.id.llModuleSave), "收藏成功");
        QuestionDescActivity again = openPost(circle, "最近总是失眠怎么办？").get();
        TextView collected = again.findViewById(R.id.tvModuleSave);
        await(() -> "已收藏".equals(collected.getText().toString()));
        clickForToast(again.findViewById(R.id.llModuleSave), "取消收藏成功");
    }

    @Test
    public void commentOnAPostFromItsPage() throws Exception {
        SecondFragment circle = circle(EXPERT_PHONE);
        // The controller is kept, unlike elsewhere, so the test can pause and resume the page
        // later.
        ActivityController<QuestionDescActivity> post = openPost(circle, "怎样和孩子好好沟通？先听他说完。");
        post.get().findViewById(R.id.llModuleMessage).performClick();
        Intent next = awaitStarted(post.get());
        assertEquals("3", next.getStringExtra("module_status"));
        SendCommonActivity send = open(next);
        assertEquals("留言", ((TextView) send.findViewById(R.id.bar_title)).getText().toString());

        // an empty comment is not sent (the server's refusal would show)
        int toasts = ShadowToast.shownToastCount();
        // Clicked with empty text; the toast count check after success proves nothing was sent.
        send.findViewById(R.id.rightText).performClick();
        ((EditText) send.findViewById(R.id.etModule)).setText("多陪伴，少说教");
        // tvModuleNum counts the typed characters: "多陪伴，少说教" is three characters, a full-width
        // comma and three more, 7 in all.
        assertEquals("7", ((TextView) send.findViewById(R.id.tvModuleNum)).getText().toString());
        send.findViewById(R.id.rightText).performClick();
        await(send::isFinishing);
        assertEquals("评论成功", lastToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // back on the post, its comments are reloaded
        post.pause().resume();
        RecyclerView comments = post.get().findViewById(R.id.recyclerAppraise);
        await(() -> find(comments, "多陪伴，少说教") == 0);
        // The new comment is first, and its row shows the commenter's name.
        assertTrue(text(row(comments, 0)).contains("李老师"));
    }

    @Test
    public void replyToACommentThenSeeTheReply() throws Exception {
        SecondFragment circle = circle(USER_PHONE);
        QuestionDescActivity post = openPost(circle, "最近总是失眠怎么办？").get();
        RecyclerView comments = post.findViewById(R.id.recyclerAppraise);
        View comment = awaitRow(comments, "睡前试试冥想");
        comment.findViewById(R.id.llModuleMessage).performClick();
        Intent next = awaitStarted(post);
        // The intent is kept so that a fresh reply screen can be opened from it later.
        ReplyActivity reply = open(next);
        assertTrue(text(reply.getWindow().getDecorView()).contains("睡前试试冥想"));
        RecyclerView replies = reply.findViewById(R.id.recycler);
        int count = replies.getAdapter().getItemCount();

        // an empty reply is not sent (the server's refusal would show)
        int toasts = ShadowToast.shownToastCount();
        // An empty click first, checked through the same toast count as the other tests.
        reply.findViewById(R.id.llModuleReply).performClick();
        ((EditText) reply.findViewById(R.id.etModule)).setText("试过了，有用");
        reply.findViewById(R.id.llModuleReply).performClick();
        await(reply::isFinishing);
        assertEquals("评论成功", lastToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // A fresh screen built from the same intent reloads the replies; one more than before must
        // be listed, the new one first, with the replier's name.
        ReplyActivity again = open(next);
        RecyclerView listed = again.findViewById(R.id.recycler);
        await(() -> listed.getAdapter().getItemCount() == count + 1);
        String shown = text(row(listed, 0));
        assertTrue(shown.contains("小明"));
        assertTrue(shown.contains("试过了，有用"));
    }

    /** Clicks the view and waits for the next message, which must read so. */
    private static void clickForToast(View view, String message) throws Exception {
        // Counting toasts, rather than comparing text alone, catches a message that repeats, as
        // "操作成功" does across successive likes.
        int toasts = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(message, lastToast());
    }

    /** A pull up on the view, as a finger at the end of a list makes. */
    private static void pullUp(View view) {
        // Down at y=500, move to y=100 at 50 ms, up at 100 ms: a 400 px upward drag at a fixed x,
        // with all three events sharing the same down time as the gesture start.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** Logs in and opens the circle tab, once its first page is listed. */
    private static SecondFragment circle(String phone) throws Exception {
        MainActivity main = login(phone, PASSWORD);
        // llModuleSecond switches the main screen to SecondFragment; idling lets the fragment
        // transaction run before fragment() looks for it.
        main.findViewById(R.id.llModuleSecond).performClick();
        ShadowLooper.idleMainLooper();
        SecondFragment circle = fragment(main, SecondFragment.class);
        RecyclerView posts = circle.getView().findViewById(R.id.recyclerArticle);
        // Waits for at least one post so callers can look for rows without racing the first load.
        await(() -> posts.getAdapter().getItemCount() > 0);
        return circle;
    }

    /** Opens the post of the circle list with that text, once its page is loaded. */
    private static ActivityController<QuestionDescActivity> openPost(SecondFragment circle, String context) throws Exception {
        RecyclerView posts = circle.getView().findViewById(R.id.recyclerArticle);
        awaitRow(posts, context).performClick();
        Intent next = awaitStarted(circle.getActivity());
        // Built directly rather than through open() so that the controller can be returned to
        // callers that pause and resume the page.
        ActivityController<QuestionDescActivity> post = Robolectric.buildActivity(QuestionDescActivity.class, next).setup();
        // Waits until the post's text is shown, which needs the page's own load to finish.
        await(() -> text(post.get().getWindow().getDecorView()).contains(context));
        return post;
    }

    private static AskQuestActivity openAsk(SecondFragment circle) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a binder from a service set up here, so a bindService call to UpdateService
        // made while asking connects under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                Robolectric.setupService(UpdateService.class).onBind(null));
        circle.getView().findViewById(R.id.llModuleAsk).performClick();
        AskQuestActivity ask = open(awaitStarted(circle.getActivity()));
        RecyclerView categories = ask.findViewById(R.id.recyclerFunction);
        // The ask screen lists the same three categories; per the test above, the new post then
        // shows up in the first one.
        await(() -> categories.getAdapter().getItemCount() == 3);
        return ask;
    }

    /** Picks the first file in the picker that the dialog's choice opens, and hands the result back. */
    private static void pick(AskQuestActivity ask, int choice) throws Exception {
        // ivModuleImg opens the media dialog, and choice is the id of one of its options.
        ask.findViewById(R.id.ivModuleImg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        // The picker is started for a result, so its intent is taken from the started-for-result
        // queue.
        Intent request = shadowOf(ask).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        View screen = picker.getWindow().getDecorView();
        ListView files = first(screen, ListView.class);
        // An item click at position 0 with id 0 selects the first listed file.
        files.performItemClick(files, 0, 0);
        // The first Button found in the picker's tree is taken as its confirm button.
        first(screen, Button.class).performClick();
        // The picker's result intent is delivered to the ask screen as RESULT_OK, as the system
        // does on return.
        shadowOf(ask).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first and pre-order: a view is checked before its children, so an outer match
        // wins; null comes back when no view of the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The binding of the screen's layout. */
    private static ViewDataBinding binding(Activity screen) {
        // The layout's root is the first child of android.R.id.content; DataBindingUtil.getBinding
        // gives null if that root was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row showing the text, once the list shows it. */
    private static View awaitRow(RecyclerView list, String shown) throws Exception {
        // find runs twice, once in the wait and once for the position, so the returned row is
        // bound from the adapter's current data.
        await(() -> find(list, shown) >= 0);
        return row(list, find(list, shown));
    }

    /** The position of the row showing the text, or -1. */
    private static int find(RecyclerView list, String shown) {
        // Each step builds and binds a new row, and the first row whose text contains the string
        // wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i)).contains(shown)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the user likes the listed post with that text ("1"), or null while it is not listed. */
    private static String praised(RecyclerView posts, String context) {
        int position = find(posts, context);
        // Gives null rather than failing, so await can keep polling while a reload empties the
        // list.
        return position < 0 ? null : bean(row(posts, position)).getIsPraise();
    }

    private static CircleCallbackBean.ResultBean bean(View row) {
        // Only meant for rows of the post list, whose layout binds ItemSelectArticleBinding.
        return ((ItemSelectArticleBinding) DataBindingUtil.findBinding(row)).getBean();
    }

    /** Every text the view shows, joined. */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Views that are hidden or gone are skipped along with everything under them, so the text
        // holds only what is visible; each TextView's text ends with a newline.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void write(File file, byte[] content) throws Exception {
        // The public folder may not exist yet in Robolectric's storage, so it is created first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
    }

    /**
     * With USER_PHONE, first makes sure the post is liked, so that the two clicks that follow are
     * an unlike and then a like.
     */
    @Test
    public void anUnlikeAndALikeSentTogetherKeepThePostsCount() throws Exception {
        SecondFragment circle = circle(USER_PHONE);
        QuestionDescActivity post = openPost(circle, "怎样和孩子好好沟通？先听他说完。").get();
        View like = post.findViewById(R.id.llModuleAppreciates);
        // The page's binding bean tells whether the user already likes the post; if not, one like
        // is made and its toast awaited first.
        if ("0".equals(((ActivityQuestionDescBinding) binding(post)).getBean().getIsPraise())) {
            clickForToast(like, "操作成功");
        }
        TextView count = post.findViewById(R.id.tvModuleAppraiseNum);
        String liked = count.getText().toString();
        // an unlike and a like, both sent before either answer arrives
        like.performClick();
        like.performClick();
        // awaitAnswers waits until OkGo's dispatcher has no running or queued call, then idles the
        // looper so that both answers are applied.
        awaitAnswers();
        // Liked, then unliked, then liked again should leave the count as it was, so a count of 6
        // still reads 6.
        assertEquals(liked, count.getText().toString());
    }
}
