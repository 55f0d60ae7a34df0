package com.selvevan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lzy.okgo.OkGo;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.fragment.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import okhttp3.Dispatcher;

import backend.Payments;
import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the backend replacement (stubs/server), which they start in-process
 * on a free port of this machine; the app's settings point at it.
 */
public abstract class AppTest {
    /** Seeded accounts of stubs/server/seed.json (password 123456). */
    protected static final String USER_PHONE = "13800000001";
    protected static final String EXPERT_PHONE = "13800000002";
    protected static final String PASSWORD = "123456";

    protected static Server server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
            String url = "http://127.0.0.1:" + server.port() + "/";
            System.setProperty("selvevan.base_url", url);
            System.setProperty("selvevan.wx_base_url", url);
        }
    }

    /**
     * Lets the answers still on their way land while this test's app stands: the next test's set-up runs the main
     * looper before its app exists, and an answer handled then fails it.
     */
    @After
    public void settle() throws Exception {
        awaitAnswers();
    }

    /**
     * Marks paid the newest unpaid order of that order, booking or course id, as the payment provider's notice
     * would: test code alone, billing here answers unpaid.
     */
    protected static boolean setPaid(String id) {
        return Payments.setPaid(server, id);
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive from the server. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }

    /** Waits for the next screen of the app the activity starts (system screens, such as settings, are passed over). */
    protected static Intent awaitStarted(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(from).getNextStartedActivity();
                while (next[0] != null && next[0].getComponent() == null) {
                    next[0] = shadowOf(from).getNextStartedActivity();
                }
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen an intent names, lets its answers arrive, then has the system rebuild it, as on a rotation. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rebuilt(Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        awaitAnswers();
        return controller.recreate().get();
    }

    /** Logs in on the login screen with a phone and password and opens the main screen it leads to. */
    protected static MainActivity login(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View page = fragment(login, LoginFragment.class).getView();
        ((EditText) page.findViewById(R.id.etModuleNickname)).setText(phone);
        ((EditText) page.findViewById(R.id.etModulePwd)).setText(password);
        page.findViewById(R.id.tvModuleLogin).performClick();
        Intent next = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        awaitAnswers();
        return main;
    }

    /** Waits until the calls the app has sent are answered and the answers handled. */
    protected static void awaitAnswers() throws Exception {
        final Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            }
        });
        ShadowLooper.idleMainLooper();
    }

    /** The fragment of a type that a screen holds (the same ids stand in several pages of a screen). */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A view of the list's row, made and bound as the list binds it. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
