package com.evvotix.guanxiaoai.ui.purse;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.LoggedInTestBase;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.menu.MenuItem;
import com.library.view.tab.CommonTabLayout;

import java.util.function.Predicate;

/** The certified user's My page, its menu, and taps on list rows: the ways into the wallet, sharing and clients. */
public abstract class PurseTestBase extends LoggedInTestBase {

    protected static MyFragment myPage(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        return waitFor(main, MyFragment.class);
    }

    protected MainActivity openMenu(int icon) {
        return openMenu(CERTIFIED, icon);
    }

    /** Logs in as the certified user of the phone and taps the My page's menu entry with the icon. */
    protected MainActivity openMenu(String phone, int icon) {
        MainActivity main = loginCertified(phone);
        RecyclerView grid = (RecyclerView) field(binding(myPage(main)), "gridView");
        tapRow(grid, (MenuItem m) -> m.getIconRes() == icon, 0);
        return main;
    }

    /** Waits for a row whose item matches and taps its child view with the id (0: the row itself). */
    protected static <T> void tapRow(RecyclerView list, Predicate<T> which, int childId) {
        int at = rowOf(list, which);
        tapRow(list, at + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount(), childId);
    }
}
