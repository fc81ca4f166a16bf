package com.evvotix.guanxiaoai.ui.purse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.LoggedInTestBase;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.menu.MenuItem;
import com.library.view.tab.CommonTabLayout;

import java.util.List;
import java.util.function.Predicate;

/** The certified user's My page, its menu, and taps on list rows: the ways into the wallet, sharing and clients. */
public abstract class PurseTestBase extends LoggedInTestBase {

    protected static MyFragment myPage(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        return waitFor(main, MyFragment.class);
    }

    /** Logs in as the certified user and taps the My page's menu entry with the icon. */
    protected MainActivity openMenu(int icon) {
        MainActivity main = loginCertified();
        RecyclerView grid = (RecyclerView) field(binding(myPage(main)), "gridView");
        tapRow(grid, (MenuItem m) -> m.getIconRes() == icon, 0);
        return main;
    }

    /** Waits for a row whose item matches and taps its child view with the id (0: the row itself). */
    @SuppressWarnings("unchecked")
    protected static <T> void tapRow(RecyclerView list, Predicate<T> which, int childId) {
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        int[] at = {-1};
        waitUntil("the row", () -> {
            List<T> data = adapter.getData();
            for (int i = 0; i < data.size() && at[0] < 0; i++) {
                at[0] = which.test(data.get(i)) ? i : -1;
            }
            return at[0] >= 0;
        });
        int position = at[0] + adapter.getHeaderLayoutCount();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = childId == 0 ? row : row.findViewById(childId);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
