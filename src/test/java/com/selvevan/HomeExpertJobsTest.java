/*
 * Robolectric tests that act as the user across the home tab: feed lists and banners, course and
 * article search, article and audio lists, the psych-test web page, the expert list's filters and
 * sorts, expert profiles with follow and chat rules, service details, booking, and the messages
 * tab. A booking is also checked from the receiving side, by signing a second expert in and
 * opening the new-bookings tab. The helpers wait for lists to reach an exact row count, then read
 * rows through view holders after idling the main looper. text() joins shown texts with "|", so
 * assertions can match runs of fields such as "|王老师|5|". logged() reads ShadowLog to see the
 * replies the app logs, where no view shows them.
 */
package com.selvevan;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.ClassDetailActivity;
import com.selvevan.ui.activity.HtmlActivity;
import com.selvevan.ui.activity.ImageAndTextDescActivity;
import com.selvevan.ui.activity.IndexSearchActivity;
import com.selvevan.ui.activity.ListenerForYouActivity;
import com.selvevan.ui.activity.MoreActivity;
import com.selvevan.ui.activity.SearchActivity;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.activity.expert.ExpertActivity;
import com.selvevan.ui.activity.expert.ExpertAllOrderActivity;
import com.selvevan.ui.activity.expert.ExpertDetailActivity;
import com.selvevan.ui.activity.expert.ExpertOrderUpdateActivity;
import com.selvevan.ui.activity.expert.ExpertServiceDetailActivity;
import com.selvevan.ui.activity.expert.ExpertSubscribeActivity;
import com.selvevan.ui.fragment.FifthExpertFragment;
import com.selvevan.ui.fragment.ForthFragment;
import com.selvevan.ui.fragment.IndexFragment;
import com.selvevan.ui.fragment.expertintent.ExpertlOrderFragment;
import com.selvevan.util.SpUtils;
import com.selvevan.util.datautil.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.rong.imkit.activity.ConversationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab, articles and audio lists, the psych-test page, experts (browse,
 * search, profile, follow, chat, service, booking, reviews and Q&A) and the conversation list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExpertJobsTest extends AppTest {
    /**
     * The expert account signed in to see the booking made in aBookingIsStoredAndReachesTheExpert.
     */
    private static final String SECOND_EXPERT_PHONE = "13800000003";

    @Test
    public void homeFeedListsTheServersContentAndOpensItsRows() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        // The home lists must reach these exact counts: 2 mentors, 3 function rows, 3 articles, 2
        // audio rows and 2 hot videos.
        RecyclerView mentors = awaitRows(home.findViewById(R.id.recyclerMentor), 2);
        awaitRows(home.findViewById(R.id.recyclerFunction), 3);
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recyclerDayAndDayText)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recyclerVoices)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recyclerHotVideo)).getAdapter().getItemCount());
        assertTrue(text(shownRow(mentors, 0)).contains("Top1"));

        // The mentor row opens the profile with module_id "3" and tag "0".
        rowWith(mentors, "王老师").performClick();
        Intent profile = next(main, ExpertDetailActivity.class);
        assertEquals("3", profile.getStringExtra("module_id"));
        assertEquals("0", profile.getStringExtra("tag"));

        // Banner 2 opens the profile with module_id "2".
        banner(home, 2);
        assertEquals("2", next(main, ExpertDetailActivity.class).getStringExtra("module_id"));
    }

    @Test
    public void searchFindsCoursesByTitleAndANewKeywordStartsAgain() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        home.findViewById(R.id.etModuleSearch).performClick();
        IndexSearchActivity search = open(next(main, IndexSearchActivity.class));
        search.findViewById(R.id.tvModuleSearch).performClick();
        // Searching with an empty field is refused with a toast.
        awaitToast("请输入搜索内容");

        ((EditText) search.findViewById(R.id.etModuleSearch)).setText("情绪");
        search.findViewById(R.id.tvModuleSearch).performClick();
        RecyclerView results = awaitRows(search.findViewById(R.id.recycler), 1);
        ((EditText) search.findViewById(R.id.etModuleSearch)).setText("亲子");
        search.findViewById(R.id.tvModuleSearch).performClick();
        // The same list is reused: the new keyword must leave exactly one row, and that row must
        // be "亲子沟通", so earlier results are replaced rather than added to.
        await(() -> results.getAdapter().getItemCount() == 1 && text(shownRow(results, 0)).contains("亲子沟通"));
        shownRow(results, 0).performClick();
        assertEquals("53", next(search, ClassDetailActivity.class).getStringExtra("module_id"));
    }

    @Test
    public void anArticleOpensWithItsText() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        RecyclerView articles = awaitRows(home.findViewById(R.id.recyclerDayAndDayText), 3);
        rowWith(articles, "如何面对焦虑").performClick();
        ImageAndTextDescActivity article = open(next(main, ImageAndTextDescActivity.class));
        WebView page = article.findViewById(R.id.webView);
        // The article body goes into the WebView through loadDataWithBaseURL, so its text is
        // checked in the data passed there.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("焦虑是常见的情绪"));
        assertEquals("李老师", ((TextView) article.findViewById(R.id.tvModuleName)).getText().toString());
    }

    @Test
    public void moreArticlesPageOnAndMoreAudioOpensAnAlbum() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        awaitRows(home.findViewById(R.id.recyclerVoices), 2);
        home.findViewById(R.id.tvModuleMoreImgAndText).performClick();
        MoreActivity articles = open(next(main, MoreActivity.class));
        RecyclerView list = awaitRows(articles.findViewById(R.id.recycler), 3);
        // Dragging up on the refresh layout asks for the next page; the second "获取图文成功" log must
        // end with an empty result array, and the list must keep its 3 rows.
        pullUp(articles.findViewById(R.id.refreshLayout));
        await(() -> logged("获取图文成功").size() == 2);
        assertTrue(logged("获取图文成功").get(1).endsWith("\"result\":[]}"));
        assertEquals(3, list.getAdapter().getItemCount());
        rowWith(list, "学会倾听").performClick();
        ImageAndTextDescActivity article = open(next(articles, ImageAndTextDescActivity.class));
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("倾听是沟通的开始"));

        home.findViewById(R.id.tvModuleMoreMusic).performClick();
        MoreActivity audio = open(next(main, MoreActivity.class));
        rowWith(awaitRows(audio.findViewById(R.id.recycler), 2), "晚安故事").performClick();
        assertEquals("54", next(audio, ListenerForYouActivity.class).getStringExtra("module_id"));
    }

    @Test
    public void thePsychTestBannerLoadsItsPageWithTheShareBridge() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        awaitRows(home.findViewById(R.id.recyclerVoices), 2);
        banner(home, 3);
        HtmlActivity test = open(next(main, HtmlActivity.class));
        WebView page = test.findViewById(R.id.webView);
        assertEquals("http://test.example", shadowOf(page).getLastLoadedUrl());
        // The activity itself is registered as the page's "AndroidJs" bridge.
        assertEquals(test, shadowOf(page).getJavascriptInterface("AndroidJs"));
        // showToast() is called directly, as the page's script would call it; the first message
        // logged starting with "not sent: " must end with the share query.
        test.showToast();
        assertTrue(logged("not sent: ").get(0).endsWith("integralCode=XM0001&id=1"));
    }

    @Test
    public void expertsFilterByServiceAndSexAndTheAssistantListHoldsFreeExperts() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        shownRow(awaitRows(home.findViewById(R.id.recyclerFunction), 3), 0).performClick();
        ExpertActivity experts = open(next(main, ExpertActivity.class));
        RecyclerView list = awaitRows(experts.findViewById(R.id.recyclerAllExperts), 1);
        assertTrue(text(shownRow(list, 0)).contains("李老师"));
        // The service chips list has 2 entries.
        assertEquals(2, ((RecyclerView) experts.findViewById(R.id.recyclerCenter)).getAdapter().getItemCount());

        experts.findViewById(R.id.llModuleScreen).performClick();
        // Row 0 of the sex filter leaves no expert, so the list must fall to 0 rows and the empty
        // view must show.
        shownRow(experts.findViewById(R.id.recyclerSex), 0).performClick();
        experts.findViewById(R.id.tvModuleOk).performClick();
        awaitRows(list, 0);
        assertEquals(View.VISIBLE, experts.findViewById(R.id.ilModuleNothing).getVisibility());

        // Resetting the filter and confirming brings the one expert back; its profile intent
        // carries module_id "2" and type "21".
        experts.findViewById(R.id.tvModuleReturn).performClick();
        experts.findViewById(R.id.tvModuleOk).performClick();
        shownRow(awaitRows(list, 1), 0).performClick();
        Intent profile = next(experts, ExpertDetailActivity.class);
        assertEquals("2", profile.getStringExtra("module_id"));
        assertEquals("21", profile.getStringExtra("type"));
        // the service chip 失恋 leaves out the expert, whose services are of 恋爱 and 夫妻关系
        experts.findViewById(R.id.llModuleService).performClick();
        // Chip 1 is the "失恋" chip named in the comment above, which empties the list.
        shownRow(experts.findViewById(R.id.recyclerCenter), 1).performClick();
        awaitRows(list, 0);

        home.findViewById(R.id.ivModuleClassRoomLeft).performClick();
        ExpertActivity all = open(next(main, ExpertActivity.class));
        RecyclerView everyone = awaitRows(all.findViewById(R.id.recyclerAllExperts), 2);
        // Sort option 3 puts "王老师" first and option 0 puts "李老师" first, out of the 2 experts
        // listed.
        sortBy(all, 3);
        await(() -> text(shownRow(everyone, 0)).contains("王老师"));
        sortBy(all, 0);
        await(() -> text(shownRow(everyone, 0)).contains("李老师"));

        home.findViewById(R.id.rlModuleIndexRight).performClick();
        ExpertActivity assistants = open(next(main, ExpertActivity.class));
        // The assistants entry reuses ExpertActivity, with its own title.
        assertEquals("导师助理", ((TextView) assistants.findViewById(R.id.bar_title)).getText().toString());
        assertTrue(text(shownRow(awaitRows(assistants.findViewById(R.id.recyclerAllExperts), 1), 0)).contains("王老师"));
    }

    @Test
    public void searchFindsExpertsByNameAndCoursesByTitle() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        View home = fragment(main, IndexFragment.class).getView();
        shownRow(awaitRows(home.findViewById(R.id.recyclerFunction), 3), 1).performClick();
        ExpertActivity experts = open(next(main, ExpertActivity.class));
        experts.findViewById(R.id.ivModuleSeach).performClick();
        SearchActivity search = open(next(experts, SearchActivity.class));
        search.findViewById(R.id.tvModuleSearch).performClick();
        // An empty query is refused with a toast.
        awaitToast("请输入查询内容");
        ((EditText) search.findViewById(R.id.search)).setText("王");
        search.findViewById(R.id.tvModuleSearch).performClick();
        // A search for "王" here shows the empty view, while "李" finds one expert.
        View nothing = search.findViewById(R.id.ilModuleNothing);
        await(() -> nothing.getVisibility() == View.VISIBLE);
        ((EditText) search.findViewById(R.id.search)).setText("李");
        search.findViewById(R.id.tvModuleSearch).performClick();
        shownRow(awaitRows(search.findViewById(R.id.recycler), 1), 0).performClick();
        assertEquals("2", next(search, ExpertDetailActivity.class).getStringExtra("module_id"));

        // Started directly with "module_style" set to "class", the same screen searches courses
        // instead of experts.
        SearchActivity classes = open(new Intent(main, SearchActivity.class).putExtra("module_style", "class"));
        ((EditText) classes.findViewById(R.id.search)).setText("冥想");
        classes.findViewById(R.id.tvModuleSearch).performClick();
        RecyclerView courses = awaitRows(classes.findViewById(R.id.recycler), 1);
        ((EditText) classes.findViewById(R.id.search)).setText("晚安");
        classes.findViewById(R.id.tvModuleSearch).performClick();
        await(() -> courses.getAdapter().getItemCount() == 1 && text(shownRow(courses, 0)).contains("晚安故事"));
        shownRow(courses, 0).performClick();
        assertEquals("54", next(classes, ListenerForYouActivity.class).getStringExtra("module_id"));
    }

    @Test
    public void aProfileShowsTheExpertsServicesQuestionsAndReviews() throws Exception {
        ExpertDetailActivity profile = profile("王老师");
        await(hasText(profile.findViewById(R.id.tvModuleMoreComment), "更多评价("));
        await(hasText(profile.findViewById(R.id.tvModuleMoreAsk), "更多问答("));
        String shown = text(profile.getWindow().getDecorView());
        // The fields must appear in these runs, in this order, in the text of the whole window.
        assertTrue(shown, shown.contains("|王老师|5|") && shown.contains("|亲子教育|免费咨询|")
                && shown.contains("|亲子成长;|") && shown.contains("|家庭教育指导师|"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ivModulequalifications).getVisibility());
    }

    @Test
    public void allReviewsAndAllQuestionsOfAnExpert() throws Exception {
        ExpertDetailActivity profile = profile("王老师");
        await(hasText(profile.findViewById(R.id.tvModuleMoreComment), "更多评价("));
        profile.findViewById(R.id.tvModuleMoreComment).performClick();
        MoreActivity reviews = open(next(profile, MoreActivity.class));
        // With -1, any number of rows will do; rowWith then throws if no row shows the review.
        rowWith(awaitRows(reviews.findViewById(R.id.recycler), -1), "王老师很耐心，建议很实用");

        await(hasText(profile.findViewById(R.id.tvModuleMoreAsk), "更多问答("));
        profile.findViewById(R.id.tvModuleMoreAsk).performClick();
        MoreActivity questions = open(next(profile, MoreActivity.class));
        rowWith(awaitRows(questions.findViewById(R.id.recycler), -1), "怎样和孩子好好沟通").performClick();
        assertEquals("92", next(questions, QuestionDescActivity.class).getStringExtra("module_id"));
    }

    @Test
    public void followAndUnfollowAnExpert() throws Exception {
        ExpertDetailActivity profile = profile("李老师");
        // An empty prefix waits for any text, here the fans count loaded from the server.
        await(hasText(profile.findViewById(R.id.tvModuleFansCount), ""));
        int before = Integer.parseInt(((TextView) profile.findViewById(R.id.tvModuleFansCount)).getText().toString());
        // each tap follows or unfollows, from the state the server reports
        profile.findViewById(R.id.llModuleGuanzhu).performClick();
        // Which log appears depends on whether the expert was already followed, so only the total
        // count of the two logs is checked.
        await(() -> logged("关注成功").size() + logged("取消关注成功").size() == 1);
        // Reopening the profile reloads the count from the server; it must differ from the count
        // before by exactly 1, and a second tap brings it back.
        ExpertDetailActivity again = open(profile.getIntent());
        TextView fans = again.findViewById(R.id.tvModuleFansCount);
        await(() -> !fans.getText().toString().isEmpty() && !fans.getText().toString().equals("" + before));
        assertEquals(1, Math.abs(Integer.parseInt(fans.getText().toString()) - before));
        again.findViewById(R.id.llModuleGuanzhu).performClick();
        await(() -> logged("关注成功").size() + logged("取消关注成功").size() == 2);
        ExpertDetailActivity third = open(profile.getIntent());
        await(hasText(third.findViewById(R.id.tvModuleFansCount), String.valueOf(before)));
    }

    @Test
    public void chatOpensTheConversationWithTheExpert() throws Exception {
        ExpertDetailActivity profile = profile("李老师");
        await(hasText(profile.findViewById(R.id.tvModuleFansCount), ""));
        profile.findViewById(R.id.tvModuleTalkToTeacher).performClick();
        Intent chat = next(profile, ConversationActivity.class);
        // The conversation targets the expert's id "2" and is titled with the expert's name.
        assertEquals("2", chat.getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
        assertEquals("李老师", chat.getStringExtra(ConversationActivity.EXTRA_TITLE));
    }

    @Test
    public void chatRulesOfTheProfile() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        // With type "21" and tag "0", chat is refused with a toast.
        ExpertDetailActivity paidOnly = open(new Intent(main, ExpertDetailActivity.class)
                .putExtra("module_id", "2").putExtra("type", "21").putExtra("tag", "0"));
        await(hasText(paidOnly.findViewById(R.id.tvModuleFansCount), ""));
        paidOnly.findViewById(R.id.tvModuleTalkToTeacher).performClick();
        awaitToast("请到首页 点击免费咨询按钮，咨询助理!");

        ExpertDetailActivity busy = open(new Intent(main, ExpertDetailActivity.class)
                .putExtra("module_id", "3").putExtra("type", "").putExtra("tag", "1"));
        busy.findViewById(R.id.tvModuleTalkToTeacher).performClick();
        awaitToast("忙碌中，请咨询其他助理!");

        // An id with no expert behind it gets the "导师不存在" toast.
        open(new Intent(main, ExpertDetailActivity.class).putExtra("module_id", "1"));
        awaitToast("导师不存在");
    }

    @Test
    public void aServiceShowsItsDetail() throws Exception {
        ExpertServiceDetailActivity service = service(login(USER_PHONE, PASSWORD), "王老师");
        await(hasText(service.findViewById(R.id.tvModuleBuyCount), ""));
        String shown = text(service.getWindow().getDecorView());
        // The price runs as "|¥|0|/|30|分钟|" because each part is shown in its own TextView.
        assertTrue(shown, shown.contains("|免费咨询|¥|0|/|30|分钟|") && shown.contains("|服务类型|亲子教育|"));
    }

    @Test
    public void aBookingIsStoredAndReachesTheExpert() throws Exception {
        ExpertServiceDetailActivity service = service(login(USER_PHONE, PASSWORD), "王老师");
        await(hasText(service.findViewById(R.id.tvModuleBuyCount), ""));
        service.findViewById(R.id.llModuleOrder).performClick();
        ExpertOrderUpdateActivity booking = open(next(service, ExpertOrderUpdateActivity.class));
        // Choosing the end before the start, or submitting without a start, each gets a toast.
        booking.findViewById(R.id.tvModuleEndTime).performClick();
        awaitToast("请选择开始时间");
        booking.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请选择咨询开始时间");
        booking.findViewById(R.id.tvModuleTime).performClick();
        // pick(0) confirms without moving the year and is refused; pick(1) is accepted.
        pick(0);
        awaitToast("请选择未来可以预定的时间");
        booking.findViewById(R.id.tvModuleTime).performClick();
        pick(1);
        String start = ((TextView) booking.findViewById(R.id.tvModuleTime)).getText().toString();
        // The start must read as a full date-time whose seconds are 00.
        assertTrue(start, start.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        booking.findViewById(R.id.tvModuleEndTime).performClick();
        pick(2);
        String end = ((TextView) booking.findViewById(R.id.tvModuleEndTime)).getText().toString();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The difference between the two times in minutes must equal the duration the screen
        // shows; for example, a start at 10:00 and an end at 11:30 on the same day would show
        // "90分钟".
        long minutes = (format.parse(end).getTime() - format.parse(start).getTime()) / 60000;
        assertEquals(minutes + "分钟", ((TextView) booking.findViewById(R.id.tvModuleLong)).getText().toString());
        booking.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("请输入问题描述");
        // tvModuleReferByPhone is tapped before the question is entered, and the booking is then
        // sent.
        booking.findViewById(R.id.tvModuleReferByPhone).performClick();
        ((EditText) booking.findViewById(R.id.etModuleQuestionDesc)).setText("孩子不爱说话");
        booking.findViewById(R.id.tvModuleUpdata).performClick();
        awaitToast("发起成功，导师处理中请稍后");
        assertTrue(booking.isFinishing());

        // Clearing "isLogin" lets the next login() start from the login screen.
        SpUtils.put("isLogin", ""); // logged out, as the settings' logout leaves it
        MainActivity expert = login(SECOND_EXPERT_PHONE, PASSWORD);
        expert.findViewById(R.id.mainTableView).findViewById(R.id.llModuleFifth).performClick();
        ShadowLooper.idleMainLooper();
        fragment(expert, FifthExpertFragment.class).getView().findViewById(R.id.llModuleSecond).performClick();
        ExpertAllOrderActivity orders = open(next(expert, ExpertAllOrderActivity.class));
        ShadowLooper.idleMainLooper();
        // The new-bookings tab is found as the ExpertlOrderFragment whose "INTENTN_ID" is 1, after
        // idling so its view exists.
        View tab = null;
        for (android.support.v4.app.Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof ExpertlOrderFragment && page.getArguments().getInt("INTENTN_ID") == 1) {
                tab = page.getView();
            }
        }
        shownRow(awaitRows(tab.findViewById(R.id.recycler), -1), 0).performClick();
        ExpertSubscribeActivity received = open(next(orders, ExpertSubscribeActivity.class));
        String shown = text(received.getWindow().getDecorView());
        // The question, start and end each end in "|", so each must be the whole text of one view.
        assertTrue(shown, shown.contains("孩子不爱说话|") && shown.contains(start + "|") && shown.contains(end + "|"));
    }

    @Test
    public void theMessagesTabListsTheConversationsOpened() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        ExpertServiceDetailActivity service = service(main, "王老师");
        await(hasText(service.findViewById(R.id.tvModuleBuyCount), ""));
        // Opening this chat is what makes the conversation appear on the messages tab.
        service.findViewById(R.id.llModulePriceChat).performClick();
        next(service, ConversationActivity.class);
        main.findViewById(R.id.mainTableView).findViewById(R.id.llModuleForth).performClick();
        ShadowLooper.idleMainLooper();
        // The messages tab's root view is a ListView whose first text is "消息".
        ListView messages = (ListView) fragment(main, ForthFragment.class).getView();
        assertTrue(text(messages).startsWith("消息|"));
        for (int i = 0; i < messages.getChildCount(); i++) {
            // The row whose whole text is exactly "王老师|" is clicked through performItemClick, and
            // it must open the conversation with target "3".
            if (text(messages.getChildAt(i)).equals("王老师|")) {
                messages.performItemClick(messages.getChildAt(i), i, i);
            }
        }
        assertEquals("3", next(main, ConversationActivity.class).getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
    }

    // ---- helpers ----

    /** Logs in as the user and opens the profile of the expert of that name from the home mentors. */
    private ExpertDetailActivity profile(String name) throws Exception {
        return profile(login(USER_PHONE, PASSWORD), name);
    }

    /**
     * Opens the profile from the home mentor row that shows the name.
     */
    private ExpertDetailActivity profile(MainActivity main, String name) throws Exception {
        View home = fragment(main, IndexFragment.class).getView();
        rowWith(awaitRows(home.findViewById(R.id.recyclerMentor), 2), name).performClick();
        return open(next(main, ExpertDetailActivity.class));
    }

    /** The expert's first service, opened from its "预约" on the profile. */
    private ExpertServiceDetailActivity service(MainActivity main, String name) throws Exception {
        ExpertDetailActivity profile = profile(main, name);
        // Services are grouped, so the first group's own list holds the service rows; idling lets
        // that nested list lay out before its first row is read.
        RecyclerView groups = awaitRows(profile.findViewById(R.id.recyclerService), 1);
        RecyclerView services = shownRow(groups, 0).findViewById(R.id.recycler);
        ShadowLooper.idleMainLooper();
        shownRow(services, 0).findViewById(R.id.tvModuleYuyve).performClick();
        return open(next(profile, ExpertServiceDetailActivity.class));
    }

    private static Intent next(Activity from, Class<?> screen) throws Exception {
        // Checks that the screen started is the one expected and returns its intent.
        Intent intent = awaitStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the list holds count rows (for -1: any rows). */
    private static RecyclerView awaitRows(View view, final int count) throws Exception {
        final RecyclerView list = (RecyclerView) view;
        await(() -> {
            // -2 stands for no adapter yet, so neither an exact count of 0 nor "any rows" can
            // match before the adapter is set.
            int rows = list.getAdapter() == null ? -2 : list.getAdapter().getItemCount();
            return count < 0 ? rows > 0 : rows == count;
        });
        return list;
    }

    private static View shownRow(View list, int position) {
        // The looper is idled first, because a view holder exists only for positions that have
        // been laid out; the assert fails for any position that is not.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static View rowWith(RecyclerView list, String shown) {
        // Rows are read through shownRow, so only rows that are laid out can be matched, and each
        // miss is an assertion failure.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(shownRow(list, i)).contains(shown)) {
                return shownRow(list, i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** Picks the sort order at that index of the expert list's sort dropdown and waits for all its answers. */
    private static void sortBy(ExpertActivity experts, int index) throws Exception {
        experts.findViewById(R.id.llModuleSorting).performClick();
        // Opens the sort dropdown, taps the option at that index, then waits through
        // awaitAnswers().
        shownRow(experts.findViewById(R.id.recyclerLeft), index).performClick();
        awaitAnswers();
    }

    /** Taps the banner at that index of the home carousel. */
    private static void banner(View home, int index) {
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.cycleView)).getChildAt(0);
        // The pager goes to page index + 1 with no animation, then, after idling, its child 0 is
        // clicked.
        pager.setCurrentItem(index + 1, false);
        ShadowLooper.idleMainLooper();
        pager.getChildAt(0).performClick();
    }

    /** Confirms the open date picker after turning its year wheel on by years. */
    private static void pick(int years) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout content = (LinearLayout) popup.getContentView();
        // The same layout as the Me-tab picker: the year wheel is the first child of content child
        // 1, and the confirm button is the third child of content child 0.
        LoopView year = (LoopView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        year.setCurrentItem(year.getSelectedItem() + years);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }

    private static void pullUp(View view) {
        // A drag from y 500 up to y 100 at x 100 over 20 ms, sent straight to the view as down,
        // move and up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static void awaitToast(final String toast) throws Exception {
        await(() -> toast.equals(lastToast()));
    }

    /** Until the text view shows a text that starts with the prefix (any text for ""). */
    private static Callable<Boolean> hasText(final View view, final String prefix) {
        return () -> {
            String shown = ((TextView) view).getText().toString();
            // The text must be non-empty as well as start with the prefix, so "" waits for any
            // text.
            return !shown.isEmpty() && shown.startsWith(prefix);
        };
    }

    /** The messages the app logged that start with the text. */
    private static List<String> logged(String start) {
        List<String> found = new ArrayList<>();
        // Every captured log is scanned, so results keep the order of logging and repeats are
        // kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(start)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    /** Every text shown in the view and its children. */
    private static String text(View view) {
        if (view instanceof TextView) {
            // Each TextView adds its text plus "|" and ends the recursion there; a ViewGroup adds
            // its children in order.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void aClassSearchThatFindsNothingSaysSoAfterOneThatFoundCourses() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        SearchActivity classes = open(new Intent(main, SearchActivity.class).putExtra("module_style", "class"));
        ((EditText) classes.findViewById(R.id.search)).setText("冥想");
        classes.findViewById(R.id.tvModuleSearch).performClick();
        // A search that found courses comes first, so the empty view must show even after the list
        // has held rows.
        awaitRows(classes.findViewById(R.id.recycler), 1);
        ((EditText) classes.findViewById(R.id.search)).setText("没有这门课");
        classes.findViewById(R.id.tvModuleSearch).performClick();
        View nothing = classes.findViewById(R.id.ilModuleNothing);
        await(() -> nothing.getVisibility() == View.VISIBLE);
    }
}
