package com.evvotix.guanxiaoai.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;

import java.util.function.Predicate;

/** Logs the certified seed user (who also leads the sales staff) in through the app's screens and opens the workbench. */
public abstract class WorkbenchTestBase extends LoginSteps {
    protected MainActivity main;

    /** Start → My tab → login through the app's screens → My "工作台". */
    protected WorkbenchFragment openWorkbench() {
        return openWorkbench("13800000000");
    }

    /** The same as another seed account with a workbench (the staff member, customer service). */
    protected WorkbenchFragment openWorkbench(String phone) {
        main = startApp();
        logIn(main, phone);
        MyFragment my = waitFor(MyFragment.class);
        runFor(500);
        RecyclerView grid = (RecyclerView) field(binding(my), "gridView");
        clickItem(grid, (com.evvotix.guanxiaoai.ui.main.menu.MenuItem item) -> item.getIconRes() == R.mipmap.ic_my_health_blood_workbench);
        WorkbenchFragment workbench = waitFor(WorkbenchFragment.class);
        waitUntil("the workbench header", () -> !workbench.isEmptyShowing());
        return workbench;
    }

    /** Taps the first row of a BaseQuickAdapter list whose item matches. */
    @SuppressWarnings("unchecked")
    protected static <T> void clickItem(RecyclerView list, Predicate<T> which) {
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        int at = rowOf(list, which);
        // what a tap on the row's view does
        adapter.getOnItemClickListener().onItemClick(adapter, list, at);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Predicate<MenuItem> label(String label) {
        return item -> label.equals(item.getLabel());
    }

    /** Waits until a fragment of the type is on top of the stack (in the activity or a child manager), and returns it. */
    protected <T extends Fragment> T waitFor(Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = visible(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment visible(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && !f.isHidden() && f.getView() != null) {
                return f;
            }
            Fragment inner = f.isAdded() ? visible(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static Object binding(Object fragment) {
        return field(fragment, "binding");
    }

    protected static String text(Object binding, String view) {
        return ((TextView) field(binding, view)).getText().toString();
    }

    /** The screen's list: the first RecyclerView in its views. */
    protected static RecyclerView list(Fragment f) {
        return firstList(f.getView());
    }

    /** Waits for a new screen of the type on top of the one before it. */
    protected <T extends Fragment> T next(Class<T> type, Fragment before) {
        waitUntil("the next " + type.getSimpleName(), () -> before.isHidden() || !before.isResumed());
        return waitFor(type);
    }
}
