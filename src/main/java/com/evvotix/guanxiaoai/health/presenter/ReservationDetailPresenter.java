/*
 * Loads one booking's detail for ReservationDetailFragment and spreads it over the view: the
 * detail with its location, the weather, a commodity list and a tree of add-item nodes. The
 * hospital address, location and telephone from the response are kept in fields for the getters,
 * which return null until a detail has loaded. loadAd sends the banner request and then calls
 * loadDetail, which needs orderSn set first.
 */
package com.evvotix.guanxiaoai.health.presenter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.health.info.CommodityBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.ReservationDetailBean;
import com.evvotix.guanxiaoai.order2.ReservationDetailFragment;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class ReservationDetailPresenter extends RxPresenter<ReservationDetailFragment> {
    /**
     * Booking number sent as order_sn. It must be set before loadDetail.
     */
    private String orderSn;
    private String hospitalAddress;
    private ReservationDetailBean.LatLngBean latLng;

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void loadDetail() {
        GetRequest<HttpModel<ReservationDetailBean>> request = HttpRequests
                .<HttpModel<ReservationDetailBean>>get(AppSettings.baseUrl + "v1.1.0/bookings/detail")
                .tag(this)
                .params("order_sn", orderSn);

        // The view is passed to the callback on every load, not just the first.
        request.execute(new ApiCallback<HttpModel<ReservationDetailBean>>(view) {
            @Override
            protected void onResponse(HttpModel<ReservationDetailBean> ret) {
                ReservationDetailBean data = ret.data;
                // Cached for getHospitalAddress, getLatLng and getTel. A later reload overwrites
                // them.
                hospitalAddress = data.getHospital_address();
                latLng = data.getLat_lng();
                tel = data.getTel();
                view.showDetail(data, data.getLat_lng());
                List<CommodityBean> commodityList = new ArrayList<>();
                // The booked package comes first, then one row for each entry in the package's
                // add_items, when that list is present and non-empty.
                commodityList.add(new CommodityBean(data.getPackage_info().getPackage_id(), data.getPackage_info().getPackage_name(), data.getPackage_info().getPackage_price(), data.getPackage_info().getPackage_image(), data.getPackage_info().getPackage_num()));
                if (data.getPackage_info().getAdd_items() != null && !data.getPackage_info().getAdd_items().isEmpty()) {
                    for (ReservationDetailBean.PackageInfoBean.AddItemsBean addItemsBean : data.getPackage_info().getAdd_items()) {
                        commodityList.add(new CommodityBean(addItemsBean.getPackage_id(), addItemsBean.getPackage_name(), addItemsBean.getPackage_price(), addItemsBean.getPackage_image(), addItemsBean.getPackage_num()));
                    }
                }


                view.showWeather(data.getWeather());
                view.showCommodities(commodityList);
                // Each add-on package becomes a PackageNode with one ItemNode child per item.
                // Loose items in add_item_data each become a PackageNode placed after every
                // package. Empty or null lists add nothing.
                List<BaseNode> list = new ArrayList<>();
                if (!CollectionUtils.isEmpty(data.getAdd_item_package())) {
                    for (HealthOrderApplyDetailBean.AddItemPackageBean addItemPackageBean : data.getAdd_item_package()) {
                        AddItemView.PackageNode addItem = new AddItemView.PackageNode(addItemPackageBean);
                        if (!CollectionUtils.isEmpty(addItemPackageBean.getItems())) {
                            for (HealthOrderApplyDetailBean.ItemsBean itemsBean : addItemPackageBean.getItems()) {
                                BaseNode childNode = new AddItemView.ItemNode(itemsBean);
                                addItem.addChild(childNode);
                            }
                        }
                        list.add(addItem);

                    }
                }
                if (!CollectionUtils.isEmpty(data.getAdd_item_data())) {
                    for (HealthOrderApplyDetailBean.ItemsBean itemsBean : data.getAdd_item_data()) {
                        BaseNode addItem = new AddItemView.PackageNode(itemsBean);
                        list.add(addItem);
                    }
                }

                // The add-item amount and the node tree go to the view together, and then the
                // content state is shown.
                view.showNodeList(data.getAdd_item_amount(), list);

                view.showContent();
            }
        });
    }

    public ReservationDetailBean.LatLngBean getLatLng() {
        return latLng;
    }

    /**
     * Telephone number from the last loaded detail. It is null before the first response.
     */
    private String tel;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Asks for ad code "1007" and shows every returned ad with that code. The detail is requested
     * alongside it, and a failed ad leaves the page to the detail.
     */
    public void loadAd() {
        // Reads the city and area ids from the app model's city, which must be set.
        UserSession appModel = getAppModel();
        GetRequest<HttpModel<List<AdGetBean>>> request = HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", appModel.getCity().getCity_id())
                .params("area_id", appModel.getCity().getArea_id())
                .params("ad_code", "1007");

        request.execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
            @Override
            protected void onResponse(HttpModel<List<AdGetBean>> ret) {
                for (AdGetBean s : ret.data) {
                    if (s.getAd_code().equals("1007")) {
                        //显示广告
                        view.showBanner(s);
                    }

                }


            }
        });
        // Called right after the ad request is sent, without waiting for its response.
        loadDetail();
    }
}
