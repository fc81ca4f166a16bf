/*
 * Loads opened cities for the address picker and stores the chosen or located city and area in the
 * user session. loadAreas sends the current search name and sets each result's expanded state from
 * expandOnLoad. locateCity turns coordinates into a city, then applies it, asks the user through a
 * dialog, or reports that the city isn't opened.
 */
package com.evvotix.guanxiaoai.ui.main.home.presenter;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.model.bean.AreaCitiesBean;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.ui.main.home.SelectAddressFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPresenter extends RxPresenter<SelectAddressFragment> {
    private String searchName;
    private boolean expandOnLoad;

    // 选择城市区域
    public void selectArea(AreaCitiesBean city, AreaCitiesBean.ChildrenBean area) {
        UserSession user = getAppModel();
        CitiesBean oldCity = user.getCity();

        // Choosing the current city and area again does nothing: there is no session write and no
        // onAddressSelected.
        if (city.getId().equals(oldCity.getCity_id()) && area.getId().equals(oldCity.getArea_id())) return;
        // Built with true as the last argument, whereas cities from locateCity use false.
        CitiesBean newCity = new CitiesBean(
                city.getId(), city.getName(),
                area.getId(), area.getName(), true);
        user.setCity(newCity);
        updateAppModel(user);
        view.onAddressSelected();
    }

    // 设置定位城市
    public void applyCity(CitiesBean city, UserSession user) {
        // Saves the city, then updates the shown area and posts a refresh event; locateCity uses
        // it when no confirmation is needed.
        user.setCity(city);
        updateAppModel(user);
        view.showCurrentArea(city);
        view.postRefreshEvent();
    }

    public void setExpandOnLoad(boolean expandOnLoad) {
        this.expandOnLoad = expandOnLoad;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
        // An empty or null name turns expansion off and any other name turns it on, overriding an
        // earlier setExpandOnLoad.
        this.expandOnLoad = !TextUtils.isEmpty(searchName);
    }

    // 加载已开通城市列表
    public void loadAreas() {
        HttpRequests.get(AppSettings.baseUrl + "v6/area/open")
                .params("name", searchName)
                .execute(new ApiCallback<HttpModel<List<AreaCitiesBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<AreaCitiesBean>> response) {
                        List<BaseNode> nodes = new ArrayList<>();
                        for (AreaCitiesBean e : response.data) {
                            // For example, after a non-empty search name, every returned city
                            // arrives expanded, so its districts show at once.
                            e.setExpanded(expandOnLoad);
                            nodes.add(e);
                        }

                        view.showSearchResults(nodes);
                        view.showContent();
                    }
                });
    }

    // 反查当前地址
    public void locateCity(double latitude, double longitude) {
        HttpRequests.get(AppSettings.baseUrl + "v6/area/location")
                .params("lat", latitude)
                .params("lng", longitude)
                .execute(new ApiCallback<HttpModel<CitiesBean>>(getContext()) {

                    private void applyLocatedCity(
                            CitiesBean city, UserSession user) {

                        CitiesBean oldCity = user.getCity();
                        // A located city with the same city and area ids as the current one
                        // changes nothing.
                        if (city.getCity_id().equals(oldCity.getCity_id())
                                && city.getArea_id().equals(oldCity.getArea_id()))
                            return;
                        // If the current city is optional, the user is asked through
                        // showSwitchAreaDialog; otherwise the located city replaces it directly.
                        if (oldCity.isOptional()) {
                            view.showSwitchAreaDialog(city, user);
                        } else {
                            applyCity(city, user);
                        }
                    }

                    @Override
                    protected void onResponse(HttpModel<CitiesBean> response) {
                        CitiesBean city = response.data;
                        UserSession user = getAppModel();

                        // A missing or "0" open_city_id means no opened city applies, so only the
                        // unopened-city dialog is shown.
                        if (city.getOpen_city_id() == null || city.getOpen_city_id().equals("0")) {
                            view.showUnopenedCityDialog(city);
                            return;
                        }

                        // When is_open is 1, the located city itself is used; any other value
                        // falls back to the open_* city and area from the response.
                        if (city.getIs_open() == 1) {
                            CitiesBean openedCity = new CitiesBean(
                                    city.getCity_id(), city.getCity_name(),
                                    city.getArea_id(), city.getArea_name(), false);
                            applyLocatedCity(openedCity, user);
                            return;
                        }

                        CitiesBean openedCity = new CitiesBean(
                                city.getOpen_city_id(), city.getOpen_city_name(),
                                city.getOpen_area_id(), city.getOpen_area_name(), false);
                        applyLocatedCity(openedCity, user);
                    }
                });
    }

    public boolean isExpandOnLoad() {
        return expandOnLoad;
    }
}
