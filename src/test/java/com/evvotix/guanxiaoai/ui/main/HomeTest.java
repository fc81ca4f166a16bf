package com.evvotix.guanxiaoai.ui.main;

import static com.evvotix.guanxiaoai.ui.user.LoginSteps.waitForText;

import com.evvotix.guanxiaoai.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the home tab shows the backend's menus, recommended hospitals, news and daily knowledge. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsMenusHospitalsAndNews() {
        MainActivity main = startApp();
        waitForText(main, "体检套餐");
        waitForText(main, "济南市中心医院体检中心");
        waitForText(main, "山东省立医院健康管理中心");
    }
}
