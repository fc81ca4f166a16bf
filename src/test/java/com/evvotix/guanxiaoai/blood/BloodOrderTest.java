package com.evvotix.guanxiaoai.blood;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodGoodsPackageListFragment;
import com.evvotix.guanxiaoai.blood.report.BloodOrderTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 77-82: blood-test orders on the doctor's side, from the workbench's 送检下单. */
@RunWith(RobolectricTestRunner.class)
public class BloodOrderTest extends LoggedInTestBase {

    private BloodInstitutionListFragment openInstitutions() {
        logIn(CERTIFIED);
        openMyMenu("工作台");
        WorkbenchFragment workbench = waitFor(WorkbenchFragment.class);
        waitUntil("the workbench menus", () -> findText(workbench.getView(), "送检下单") != null);
        tapItem(workbench.getView(), "送检下单");
        return waitFor(BloodInstitutionListFragment.class);
    }

    @Test
    public void institutionListShowsTheInstitutions() {
        BloodInstitutionListFragment institutions = openInstitutions();
        RecyclerView list = firstList(institutions.getView());
        waitUntil("the institutions", () -> rowCount(list) > 0);
        waitUntil("the first institution", () -> findText(list, "艾迪康医学检验") != null);
    }

    @Test
    public void institutionOpensItsPackages() {
        BloodInstitutionListFragment institutions = openInstitutions();
        RecyclerView list = firstList(institutions.getView());
        waitUntil("the institutions", () -> rowCount(list) > 0);
        waitUntil("the first institution", () -> findText(list, "艾迪康医学检验") != null);
        View row = findText(list, "艾迪康医学检验");
        while (row.getParent() != list) row = (View) row.getParent();
        tapChild(list, list.getChildAdapterPosition(row), 0);
        BloodGoodsPackageListFragment packages = waitFor(BloodGoodsPackageListFragment.class);
        waitUntil("the institution's packages", () -> rowCount(firstList(packages.getView())) > 0);
    }

    @Test
    public void myOrdersOpensTheOrderTabs() {
        BloodInstitutionListFragment institutions = openInstitutions();
        institutions.getView().findViewById(R.id.tv_blood_order).performClick();
        assertNotNull(waitFor(BloodOrderTabFragment.class));
    }

    private static RecyclerView firstList(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
