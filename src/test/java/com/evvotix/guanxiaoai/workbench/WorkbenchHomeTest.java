package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 96: the workbench home shows the header and the menus of the logged-in manager's role. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchHomeTest extends WorkbenchTestBase {

    @Test
    public void managerSeesHeaderAndMenus() {
        WorkbenchFragment workbench = openWorkbench();
        Object b = binding(workbench);
        assertEquals("张护士", text(b, "fourthLabel"));
        assertTrue(text(b, "thirdLabel").startsWith("已入职"));
        assertTrue(text(b, "titleText").startsWith("逾期未交接"));
        assertEquals("[取样交接, 退单处理, 订单查询, 送检下单, 卡劵购买]", labels(b, "fifthList").toString());
        assertEquals("[送检数据, 体检数据, 快检数据, 退单统计]", labels(b, "firstList").toString());
        // not in the customer-service role: no business support entry
        assertEquals("[诊所管理]", labels(b, "secondList").toString());
    }

    @SuppressWarnings("unchecked")
    private static List<String> labels(Object binding, String list) {
        BaseQuickAdapter<MenuItem, ?> adapter = (BaseQuickAdapter<MenuItem, ?>) ((RecyclerView) field(binding, list)).getAdapter();
        return adapter.getData().stream().map(MenuItem::getLabel).collect(Collectors.toList());
    }
}
