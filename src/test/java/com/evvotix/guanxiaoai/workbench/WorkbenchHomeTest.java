/*
 * Checks the workbench home for two accounts. For the default manager, it reads the header labels
 * and takes the first, second and fifth menu lists from their BaseQuickAdapter data. For the staff
 * account, it waits for the header to show his name, then opens clinic management and waits until
 * his two clinics are listed in order.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The workbench home shows the header and the menus of the logged-in user's role. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchHomeTest extends WorkbenchTestBase {

    @Test
    public void managerSeesHeaderAndMenus() {
        WorkbenchFragment workbench = openWorkbench();
        Object b = binding(workbench);
        assertEquals("张护士", text(b, "fourthLabel"));
        assertTrue(text(b, "thirdLabel").startsWith("已入职"));
        assertTrue(text(b, "titleText").startsWith("逾期未交接"));
        // Comparing toString output checks both which entries the list holds and their order.
        assertEquals("[取样交接, 退单处理, 订单查询, 送检下单, 卡劵购买]", labels(b, "fifthList").toString());
        assertEquals("[送检数据, 体检数据, 快检数据, 退单统计]", labels(b, "firstList").toString());
        // not in the customer-service role: no business support entry
        assertEquals("[诊所管理]", labels(b, "secondList").toString());
    }

    /** The staff branch: the seed's staff member (bd 2001) sees his own name and, under 诊所管理, his own clinics. */
    @Test
    public void staffMemberSeesOwnClinics() {
        // The header fills in after the workbench opens, so the staff name is waited for rather
        // than asserted right away.
        WorkbenchFragment workbench = openWorkbench("13500002001");
        Object b = binding(workbench);
        waitUntil("the header", () -> "李明".equals(text(b, "fourthLabel")));
        clickItem((RecyclerView) field(b, "secondList"), label("诊所管理"));
        ClinicManagerSearchFragment clinics = waitFor(ClinicManagerSearchFragment.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list(clinics).getAdapter();
        // List.equals needs exactly these two titles in this order; waitUntil keeps polling until
        // the adapter's data matches.
        waitUntil("his clinics", () -> rows.getData().stream().map(c -> field(c, "title")).collect(Collectors.toList())
                .equals(List.of("泉城路社区诊所", "经十路卫生室")));
    }

    @SuppressWarnings("unchecked")
    private static List<String> labels(Object binding, String list) {
        // The cast is unchecked: if the named list held items other than MenuItem, the map step
        // would throw ClassCastException.
        BaseQuickAdapter<MenuItem, ?> adapter = (BaseQuickAdapter<MenuItem, ?>) ((RecyclerView) field(binding, list)).getAdapter();
        return adapter.getData().stream().map(MenuItem::getLabel).collect(Collectors.toList());
    }
}
