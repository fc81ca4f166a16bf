package com.evvotix.guanxiaoai.health;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.my.a.MyAdapter;
import com.library.view.tab.CommonTabLayout;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;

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
                tapRow(grid, i);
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

    /** The view the fragment's binding holds under the name. */
    protected static <V extends View> V view(Fragment fragment, String name) {
        @SuppressWarnings("unchecked")
        V v = (V) field(field(fragment, "binding"), name);
        return v;
    }

}
