/*
 * Logs in through the app's real screens and gives subclasses static helpers that search the
 * fragment and view trees. loginCertified starts the app and taps the second bottom tab to reach
 * the login screen. It then drives LoginSteps and polls DataManager until a certified user is
 * loaded. top walks fragment managers depth-first and waitFor polls it until a fragment appears.
 * withText and rows search views recursively, and clickText and click fire taps. Subclasses chain
 * these: wait for a fragment, wait for its rows, then tap.
 */
package com.evvotix.guanxiaoai.college;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckItemBinding2;
import com.evvotix.guanxiaoai.binding.SearchHeaderBinding;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;
import com.lib.base.state.DataManager;
import com.library.view.tab.CommonTabLayout;


import stub.backend.BackendServer;

/** Logs in through the app's own login screens (the college tab asks for it) as the certified seed user. */
public abstract class LoggedInTestBase extends AppTestBase {
    /**
     * Seed user phone that the no-argument loginCertified() logs in with.
     */
    protected static final String CERTIFIED = "13800000000";

    protected MainActivity loginCertified() {
        return loginCertified(CERTIFIED);
    }

    /** Logs in as a certified seed user. */
    protected MainActivity loginCertified(String phone) {
        MainActivity main = startApp();
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(1).performClick();
        LoginSteps.logInFromLoginScreen(main, waitFor(main, LoginFragment.class), phone);
        // The && chain short-circuits left to right, so getCertification() is only reached once
        // getUserInfoBean() is non-null; status 1 is the value this base treats as certified.
        waitUntil("the certified user", () -> DataManager.Companion.getInstance().getAppInfo().isLoggedIn()
                && DataManager.Companion.getInstance().getUser().getUserInfoBean() != null
                && DataManager.Companion.getInstance().getUser().getUserInfoBean().getCertification().getStatus() == 1);
        return main;
    }

    /**
     * The fragment is looked up a second time after the wait because waitUntil's condition only
     * yields true or false.
     */
    protected static <T extends Fragment> T waitFor(MainActivity main, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> top(main.getSupportFragmentManager(), type) != null);
        return top(main.getSupportFragmentManager(), type);
    }

    /** The shown fragment of that type anywhere in the activity's fragment tree. */
    protected static <T extends Fragment> T top(FragmentManager manager, Class<T> type) {
        // Depth-first in getFragments() order, checking a parent before its children, and the
        // first match wins. A fragment of the right type that is hidden, not added or viewless is
        // skipped, but its children are still searched.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden() && f.getView() != null) {
                return type.cast(f);
            }
            T child = top(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * The cast target is inferred from the caller's assignment, so a wrong type surfaces as a
     * ClassCastException at the caller rather than here.
     */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Object fragment) {
        return (B) field(fragment, "binding");
    }

    /** Taps the nearest clickable view around the text that the screen shows. */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text);
        }
        // Climbs to the nearest ancestor that has a click listener; if none has one, the loop
        // stops at the topmost View and clicks that instead.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Matches the whole text exactly and returns the first hit in depth-first child order, or null
     * if nothing matches.
     */
    static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a list of the fragment shows rows from the backend. */
    protected static void waitForRows(Fragment f) {
        // If the fragment has no view yet, rows(null) fails every instanceof check and returns 0,
        // so the wait simply continues.
        waitUntil(f.getClass().getSimpleName() + " rows", () -> rows(f.getView()) > 0);
    }

    /**
     * Returns the row count of the first RecyclerView found depth-first that reports rows. An
     * empty RecyclerView is searched like any ViewGroup, and the loop stops at the first child
     * subtree with n > 0. Example: an empty list followed by a 3-row list gives 3.
     */
    static int rows(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            if (rowCount(r) > 0) {
                return rowCount(r);
            }
        }
        int n = 0;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount() && n == 0; i++) {
                n = rows(g.getChildAt(i));
            }
        }
        return n;
    }

    protected static void click(View view) {
        view.performClick();
        // Lets 500 ms pass so that work posted by the click can run before the caller checks its
        // effect.
        runFor(500);
    }
}
