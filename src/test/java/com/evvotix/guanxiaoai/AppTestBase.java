package com.evvotix.guanxiaoai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.ui.main.GuideActivity;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.WelcomeActivity;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.wxapi.WXEntryActivity;
import com.lib.base.state.DataManager;
import com.lzy.okgo.OkGo;
import com.lib.base.state.UserSession;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in on a free port of 127.0.0.1, points the app's base URL setting at
 * it, and drives the app from its launcher as a user would.
 */
public abstract class AppTestBase {
    protected static BackendServer backend;

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** A fresh install: the app's stored session starts empty in every test. */
    @Before
    public void freshInstall() {
        DataManager.Companion.getInstance().clearUser();
        DataManager.Companion.getInstance().saveAppInfo(new UserSession());
        // The HTTP client's common headers and params outlive one test's Application in this JVM:
        // they start as a fresh install's, without an earlier test's user.
        OkGo.getInstance().getCommonHeaders().headersMap.clear();
        OkGo.getInstance().getCommonParams().urlParamsMap.clear();
        App.getApp().initSdks();
    }

    /** Closes what a test opened, so that no activity is left in the app's stack. */
    @After
    public void closeActivities() {
        settleHttp();
        for (ActivityController<?> controller : started) {
            for (Runnable step : new Runnable[] {controller::pause, controller::stop, controller::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException alreadyDone) {
                    // the app had already moved it past this step
                }
            }
        }
        started.clear();
    }

    /** Lets the answers still on their way reach this test's screens, so that none lands in the next test. */
    protected static void settleHttp() {
        java.util.Set<okhttp3.Dispatcher> dispatchers = new java.util.HashSet<>();
        dispatchers.add(OkGo.getInstance().getOkHttpClient().dispatcher());
        if (com.library.net.HttpClientProvider.getClient() != null) {
            dispatchers.add(com.library.net.HttpClientProvider.getClient().dispatcher());
        }
        long end = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = dispatchers.stream().allMatch(d -> d.runningCallsCount() == 0 && d.queuedCallsCount() == 0);
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Recreates an activity this test opened, as a configuration change does; returns the new instance. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        ActivityController<?> controller = started.stream().filter(c -> c.get() == activity).findFirst().get();
        return (T) controller.recreate().get();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        System.setProperty("guanxiaoai.base_url", "http://127.0.0.1:" + backend.port() + "/");
    }

    /** Runs the main looper until the condition holds: answers arrive on OkHttp's threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean met;
            // Reads the backend's state as its requests write it: one at a time, never half-done.
            synchronized (backend) {
                met = condition.getAsBoolean();
            }
            if (met) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Rows a list holds: an adapter's data, not the empty view that BRVAH counts as an item while it loads. */
    protected static int rowCount(androidx.recyclerview.widget.RecyclerView list) {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> a = list.getAdapter();
        if (a instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) a).getData().size();
        }
        return a == null ? 0 : a.getItemCount();
    }

    /** Waits for the row whose item matches and returns its position. */
    @SuppressWarnings("unchecked")
    protected static <T> int rowOf(RecyclerView list, Predicate<T> which) {
        int[] at = {-1};
        waitUntil("the row", () -> {
            List<T> data = ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
            for (int i = 0; i < data.size() && at[0] < 0; i++) {
                if (which.test(data.get(i))) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        return at[0];
    }

    /** The row at the position, once the list is laid out at it as on a screen. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // a list not laid out before keeps its first rows: it takes the scroll once it has its size
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            if (pass == 0) list.scrollToPosition(position);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        tapRow(list, position, 0);
    }

    /** Taps the child view with the id (0: the row itself) in the row at the position, as a finger would. */
    protected static void tapRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        View target = childId == 0 ? row : row.findViewById(childId);
        try {
            target.performClick();
        } catch (NoSuchMethodError oldRecyclerView) {
            // BaseRecyclerViewAdapterHelper 3.0.14 asks the holder for getBindingAdapterPosition,
            // which recyclerview 1.1.0 lacks: hand the tap to the adapter's listener as it would.
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            if (childId == 0) {
                adapter.getOnItemClickListener().onItemClick(adapter, target, position);
            } else {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, target, position);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets posted and delayed work on the main looper run, e.g. the splash countdown. */
    protected static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one asked for, as the system would. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Does WeChat's part of a sign-in (WeChat is not rebuilt): it shows as installed, takes the sign-in
     * request the tap sends, and answers with the code through the app's WXEntryActivity, sent over the
     * SDK's own channel as WeChat sends it.
     */
    protected static void signInWithWeChat(Runnable tap, String code) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(App.getApp().getPackageManager()).installPackage(weChat);
        tap.run();
        Intent request = shadowOf(App.getApp()).getNextStartedActivity();
        if (request == null || request.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_SENDAUTH) {
            throw new AssertionError("the app asked WeChat for no sign-in");
        }
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = code;
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = App.getApp().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        MMessageActV2.send(App.getApp(), args);
        open(WXEntryActivity.class, shadowOf(App.getApp()).getNextStartedActivity());
    }

    /** Opens the launcher, agrees to the privacy terms and follows the splash to MainActivity. */
    protected static MainActivity startApp() {
        Activity welcome = open(WelcomeActivity.class, null);
        waitUntil("the privacy dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.dg_inform_agree).performClick();
        waitUntil("the splash to leave", () -> {
            runFor(1100);
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        Activity next = follow(welcome);
        if (next instanceof GuideActivity) {
            next = leaveGuide((GuideActivity) next);
        }
        // the start's answers are in before the user acts: the home page saves the session it read before its request
        settleHttp();
        return (MainActivity) next;
    }

    /** Pages to the last guide image and taps the button that shows there. */
    protected static Activity leaveGuide(GuideActivity guide) {
        ViewPager pager = (ViewPager) find(guide, R.id.guide_page_view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View enter = find(guide, R.id.enter_bt);
        if (enter.getVisibility() != View.VISIBLE) {
            throw new AssertionError("the guide's last page shows no button");
        }
        enter.performClick();
        return follow(guide);
    }

    protected static View find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** A field of the object (a screen's binding or presenter, a binding's view, a bean's value), looked up through its classes. */
    protected static Object field(Object of, String name) {
        for (Class<?> c = of.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(of);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(of.getClass().getName() + " has no field " + name);
    }

    /** The page the backend serves at the address, as the web view would load it. */
    protected static String served(String url) {
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            org.junit.Assert.assertEquals(url, 200, page.code());
            return page.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first list in the view tree, or null. */
    protected static androidx.recyclerview.widget.RecyclerView firstList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = firstList(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
