package com.evvotix.guanxiaoai.blood;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.binding.SearchHeaderBinding;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;
import com.library.view.tab.CommonTabLayout;


import stub.backend.BackendServer;

/** Starts the app, logs in through the login screens and opens menus of the My tab and the workbench. */
public abstract class LoggedInTestBase extends AppTestBase {
    protected static final String CERTIFIED = "13800000000";
    protected MainActivity main;

    /** From the start: logs in through the app's login screens (LoginSteps). */
    protected MainActivity logIn(String phone) {
        main = startApp();
        LoginSteps.logIn(main, phone);
        runFor(500);
        return main;
    }

    /** Taps the row showing this label in a BaseQuickAdapter list: what a tap on the row does. */
    protected static void tapItem(View root, String label) {
        View item = findText(root, label);
        if (item == null) throw new AssertionError("no item " + label);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        RecyclerView list = (RecyclerView) item.getParent();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, item, list.getChildAdapterPosition(item));
        runFor(100);
    }

    /** Taps the view with this id inside row position of a BaseQuickAdapter list. */
    protected static void tapChild(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View row = list.getLayoutManager().findViewByPosition(position);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, id == 0 ? row : row.findViewById(id), position);
        runFor(100);
    }

    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a menu entry of the My tab (the tab must be showing). */
    protected void openMyMenu(String label) {
        waitUntil("the My menu " + label, () -> findText(main.getWindow().getDecorView(), label) != null);
        tapItem(main.getWindow().getDecorView(), label);
    }

    /** Waits until a fragment of this type is added and showing, in any fragment manager of the app. */
    protected <T extends Fragment> T waitFor(Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = search(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment search(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden() && f.getView() != null && f.isResumed()) return f;
            Fragment child = search(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** A paid blood order of the certified user for this person, at this sampling step, newest first; no
     * doctor, so no clinic's statistics or refund reviews of other tests see it. */
    protected static stub.backend.BloodArea.Order paidOrder(stub.backend.BloodArea blood, String name, String institution,
                                                            int samplingStatus, String... packages) {
        stub.backend.BloodArea.Order o = new stub.backend.BloodArea.Order();
        o.order_sn = "BT" + System.nanoTime();
        o.user_id = "1001";
        o.institution_id = institution;
        o.package_ids.addAll(java.util.Arrays.asList(packages.length > 0 ? packages : new String[] {"11".equals(institution) ? "p1" : "p5"}));
        o.name = name;
        o.sex = "男";
        o.age = "40";
        o.certificate_number = "";
        o.mobile = "13912345678";
        o.address = "济南市历下区明湖路5号";
        o.total_amount = o.payment_amount = 100;
        o.status = 2;
        o.sampling_status = samplingStatus;
        o.created_at = o.paid_at = "2024-06-01 09:00:00";
        o.booking_time = "2024-06-01 10:00";
        blood.orders.add(0, o);
        return o;
    }

    /** AppTestBase's wait; a timeout also tells the last message the app showed. */
    protected static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        try {
            AppTestBase.waitUntil(what, condition);
        } catch (AssertionError timedOut) {
            throw new AssertionError(timedOut.getMessage() + " (last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", last dialog: "
                    + org.robolectric.shadows.ShadowDialog.getLatestDialog() + ")");
        }
    }

    /** The row showing the text, scrolling the list to it as a user would. */
    protected static View rowWith(RecyclerView list, String text) {
        waitUntil("a row with " + text, () -> {
            for (int p = 0; findText(list, text) == null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                runFor(20);
            }
            return findText(list, text) != null;
        });
        View row = findText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }
}
