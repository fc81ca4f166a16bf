/*
 * Tests of choosing the service city, either by picking an open city and district from the list or
 * by taking the located one. openCityChoice returns to the home tab and waits for a hospital name
 * before tapping the city label. position finds a city or district row in the node adapter's flat
 * data by name. Each test waits until DataManager holds the chosen area id, then checks the home
 * label or the selector's header. The location test passes the coordinates to the stub through
 * system properties and clears them afterwards.
 */
package com.evvotix.guanxiaoai.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.health.HealthTestBase;
import com.evvotix.guanxiaoai.model.bean.AreaCitiesBean;
import com.evvotix.guanxiaoai.ui.main.home.SelectAddressFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.lib.base.state.DataManager;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choose the service city from the open cities, or take the located one. */
@RunWith(RobolectricTestRunner.class)
public class CityTest extends HealthTestBase {

    /**
     * The hospital name shows that the home page has loaded before the city label is tapped.
     */
    private static SelectAddressFragment openCityChoice(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(0).performClick();
        LoginSteps.waitForText(main, "济南市中心医院体检中心");
        find(main, R.id.tvCity).performClick();
        return waitFor(main, SelectAddressFragment.class);
    }

    /**
     * Scans the adapter's flat node list, where a city's districts appear only after the city is
     * tapped; nodes of other types give a null name and never match, and -1 means no match.
     */
    private static int position(BaseNodeAdapter adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object node = adapter.getData().get(i);
            String n = node instanceof AreaCitiesBean ? ((AreaCitiesBean) node).getName()
                    : node instanceof AreaCitiesBean.ChildrenBean ? ((AreaCitiesBean.ChildrenBean) node).getName() : null;
            if (name.equals(n)) return i;
        }
        return -1;
    }

    @Test
    public void chooseAnOpenCityAndDistrict() {
        MainActivity main = startApp();
        SelectAddressFragment select = openCityChoice(main);
        RecyclerView list = view(select, "recyclerView");
        BaseNodeAdapter adapter = (BaseNodeAdapter) list.getAdapter();
        // Districts are added after the tap, so their positions are looked up again once they
        // show.
        waitUntil("the open cities", () -> position(adapter, "北京市") >= 0);
        tapRow(list, position(adapter, "北京市"));
        waitUntil("its districts", () -> position(adapter, "东城区") >= 0);
        tapRow(list, position(adapter, "东城区"));
        // Choosing 东城区 stores area id "110101" and city id "110100".
        waitUntil("the chosen city", () -> "110101".equals(DataManager.Companion.getInstance().getAppInfo().getCity().getArea_id()));
        assertEquals("110100", DataManager.Companion.getInstance().getAppInfo().getCity().getCity_id());
        TextView city = (TextView) find(main, R.id.tvCity);
        // contentEquals compares with the CharSequence that getText returns, without turning it
        // into a String.
        waitUntil("the home page's city", () -> "东城区".contentEquals(city.getText()));
    }

    @Test
    public void locateTakesTheNearestOpenDistrict() {
        // the located point is in 西城区, which isn't open: its city's nearest open district is 东城区
        MainActivity main = startApp();
        // the app sets up location when it starts with a logged-in user (App.initSdks): a returning user
        LoginSteps.logIn(main, "13911210021");
        App.getApp().initSdks();
        SelectAddressFragment select = openCityChoice(main);
        // Location permission is granted before the locate tap, which reads the coordinates set
        // below.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The coordinates are passed through system properties and cleared in finally, so later
        // tests don't inherit them.
        System.setProperty("stub.location.lat", "39.915309");
        System.setProperty("stub.location.lng", "116.366794");
        try {
            select.getView().findViewById(R.id.curLocationHotel).performClick();
            waitUntil("the located city", () -> "110101".equals(DataManager.Companion.getInstance().getAppInfo().getCity().getArea_id()));
            TextView header = view(select, "headerView");
            // The header joins city and district as "北京市-东城区".
            assertEquals("北京市-东城区", header.getText().toString());
        } finally {
            System.clearProperty("stub.location.lat");
            System.clearProperty("stub.location.lng");
        }
    }
}
