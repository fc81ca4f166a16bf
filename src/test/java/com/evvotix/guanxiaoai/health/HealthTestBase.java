package com.evvotix.guanxiaoai.health;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.my.a.MyAdapter;
import com.library.view.tab.CommonTabLayout;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;
import com.lib.base.state.DataManager;


import stub.backend.BackendServer;

/** Logs in through the app's login screens and finds the fragments the app has started. */
public abstract class HealthTestBase extends AppTestBase {
    static final String CERTIFIED = "13800000000";

    /** Starts the app and logs in as the given user: LoginFragment, then PhoneLoginFragment. */
    protected static MainActivity startLoggedIn(String phone) {
        MainActivity main = startApp();
        LoginSteps.logIn(main, phone);
        return main;
    }

    /** Opens the My tab and taps the menu entry with the icon. */
    protected static void openMenu(MainActivity main, int icon) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        MyFragment my = waitFor(main, MyFragment.class);
        RecyclerView grid = view(my, "gridView");
        MyAdapter adapter = (MyAdapter) grid.getAdapter();
        waitUntil("the menu", () -> adapter.getData().stream().anyMatch(m -> m.getIconRes() == icon));
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getIconRes() == icon) {
                clickRow(grid, i);
                return;
            }
        }
    }

    /** Waits until a visible fragment of the type is in the activity's stacks. */
    protected static <T extends Fragment> T waitFor(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = search(main.getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    private static Fragment search(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return f;
            }
            Fragment inner = search(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Lays the list out and taps the row at the position, as a finger would. */
    protected static void clickRow(RecyclerView list, int position) {
        clickRow(list, position, 0);
    }

    /** Taps the child view with the id (0: the row itself) in the row at the position. */
    protected static void clickRow(RecyclerView list, int position, int childId) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // a list not laid out before keeps its first rows: it takes the scroll once it has its size
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            if (pass == 0) list.scrollToPosition(position);
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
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

    /** The view the fragment's binding holds under the name. */
    protected static <V extends View> V view(Fragment fragment, String name) {
        @SuppressWarnings("unchecked")
        V v = (V) field(field(fragment, "binding"), name);
        return v;
    }

}
