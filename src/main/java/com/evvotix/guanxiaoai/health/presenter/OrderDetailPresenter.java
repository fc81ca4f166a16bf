/*
 * Loads one order's detail for OrderDetailFragment and turns the response into InfoItem rows,
 * commodity rows and a tree of add-item nodes for the view. loadDetail needs orderSn set first and
 * also sends an ad request for code "1005". Its response is stored in detail, and cancelOrder
 * reads the order id from it. For order type 1 it converts the server's current time and payment
 * deadline to milliseconds and runs a one-second countdown on a Handler, which ends at zero or
 * when stopCountdown is called.
 */
package com.evvotix.guanxiaoai.health.presenter;

import android.os.Handler;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.health.info.CommodityBean;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.OrderDetailBean;
import com.evvotix.guanxiaoai.order2.OrderDetailFragment;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.blankj.utilcode.util.CollectionUtils;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class OrderDetailPresenter extends RxPresenter<OrderDetailFragment> {

    /**
     * Null until the first detail response. loadDetail passes the view to its callback only while
     * this is null, and cancelOrder reads its id, so cancelOrder needs a loaded detail.
     */
    private OrderDetailBean detail;
    /**
     * Payment deadline in milliseconds. It stays 0 until a type-1 order loads, and startCountdown
     * does nothing while it is 0.
     */
    private long deadline = 0;
    /**
     * Server time in milliseconds, moved on by 1000 at each countdown tick instead of reading the
     * device clock.
     */
    private long currentTime = 0;
    private final Handler handler = new Handler();
    /**
     * Each run asks getCountdown for four values between currentTime and deadline, which the note
     * labels days, hours, minutes and seconds, each padded to two digits (3 shows as 03). When all
     * four are zero it stops. Otherwise it shows the note, moves currentTime one second on and
     * posts itself again after 1000 ms.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long[] data = DateFormatUtils.getCountdown(currentTime, deadline);
            if (data[0] == 0 && data[1] == 0 && data[2] == 0 && data[3] == 0) {
                stopCountdown();
            } else {
                String orderNote = String.format("剩余%1$s天%2$s小时%3$s分钟%4$s秒", String.format("%02d", data[0]), String.format("%02d", data[1]), String.format("%02d", data[2]), String.format("%02d", data[3]));
                view.showOrderNote(orderNote);
                currentTime = currentTime + 1000;
                handler.postDelayed(countdownTask, 1000);
            }
        }
    };

    public OrderDetailBean getDetail() {
        return detail;
    }

    private String orderSn;

    /**
     * Unlike the detail request, this passes no tag and no view to its callback. Every returned ad
     * whose code equals "1005" goes to showAd, and other codes are skipped.
     */
    private void loadAd() {
        UserSession appModel = getAppModel();
        GetRequest<HttpModel<List<AdGetBean>>> request = HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", appModel.getCity().getCity_id())
                .params("area_id", appModel.getCity().getArea_id())
                .params("ad_code", "1005");

        request.execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
            @Override
            protected void onResponse(HttpModel<List<AdGetBean>> ret) {

                for (AdGetBean s : ret.data) {
                    if (s.getAd_code().equals("1005")) {
                        //显示广告
                        view.showAd(s);
                    }

                }


            }
        });
    }

    /**
     * Posts the loaded order's id. On success it shows a toast and tells the view to remove the
     * order with that same id.
     */
    public void cancelOrder() {
        PostRequest<HttpModel<?>> request = HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v1/order/cancel")
                .tag(this)
                .params("order_id", detail.getId());

        request.execute(new ApiCallback<HttpModel<?>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<?> ret) {
                view.showToast("取消成功");
                view.deleteOrder(detail.getId());
            }
        });

    }

    public void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    public void loadDetail() {
        loadAd();
        GetRequest<HttpModel<OrderDetailBean>> request = HttpRequests.<HttpModel<OrderDetailBean>>get(AppSettings.baseUrl + "v1/order/detail")
                .tag(this)
                .params("order_sn", orderSn);

        // The view goes to the callback only on the first load, while detail is still null. Later
        // reloads pass null.
        request.execute(new ApiCallback<HttpModel<OrderDetailBean>>(detail == null ? view : null) {
            @Override
            protected void onResponse(HttpModel<OrderDetailBean> ret) {
                detail = ret.data;
                view.showExaminerInfo(detail.getExaminer_info());
                // Replaces orderSn with the number the server returns, so later reloads use it.
                setOrderSn(detail.getOrder_sn());
                // Price rows, none highlighted: the total with a ¥ prefix, the coupon as -¥ and
                // the discount as returned. For example, a coupon_price of 10 shows as -¥10.
                List<InfoItem> priceList = new ArrayList<>();
                priceList.add(new InfoItem("商品总价", String.format("¥%s", detail.getPrice().getTotal_price()), false));
                priceList.add(new InfoItem("优惠券", String.format("-¥%s", detail.getPrice().getCoupon_price()), false));
                priceList.add(new InfoItem("折扣", String.format("%s", detail.getPrice().getDiscount()), false));
                List<InfoItem> list = new ArrayList<>();
                list.add(new InfoItem("订单编号", detail.getOrder_sn(), true));
                list.add(new InfoItem("订单类型", detail.getOrder_category_text(), false));
                list.add(new InfoItem("下单时间", detail.getCreated_at(), false));
                // Type 1 shows the state with the pay price and starts the countdown. Type 2 adds
                // payment method, time and a highlighted trade number, then shows pending status.
                // Type 3 shows paid status. Any other type adds no rows and shows no state.
                switch (detail.getOrder_type()) {
                    case 1:
                        view.showOrderState(detail.getOrder_type_text(), detail.getOrder_status_explain(), String.format("¥%s", detail.getPrice().getPay_price()));
                        // Both strings must match yyyy-MM-dd HH:mm:ss, because the countdown runs
                        // on the difference between them.
                        currentTime = DateFormatUtils.toMillis("yyyy-MM-dd HH:mm:ss", detail.getCurrent_time());
                        deadline = DateFormatUtils.toMillis("yyyy-MM-dd HH:mm:ss", detail.getPayment_deadline());
                        startCountdown();
                        break;
                    case 2:
                        list.add(new InfoItem("支付方式", detail.getPay_from_text(), false));
                        list.add(new InfoItem("支付时间", detail.getPay_time(), false));
                        list.add(new InfoItem("支付流水号", detail.getPay_trade_no(), true));
                        view.showPendingStatus(detail.getOrder_type_text(), detail.getOrder_status_explain());
                        break;
                    case 3:
                        view.showPaidStatus(detail.getOrder_type_text(), detail.getOrder_status_explain());
                        break;
                }
                // The pay price is shown beside the price rows. The order rows are shown only
                // after the switch, so any type-2 payment rows are included.
                view.showTypeListWithText(priceList, detail.getPrice().getPay_price());
                view.showTypeList(list);
                List<CommodityBean> packageList = new ArrayList<>();
                packageList.add(new CommodityBean(detail.getPackage_info().getPackage_id(), detail.getPackage_info().getPackage_name(), detail.getPackage_info().getPackage_price(), detail.getPackage_info().getPackage_image(), detail.getPackage_info().getPackage_num()));
                view.showCommodityList(packageList);
                // Each add-on package becomes a PackageNode holding one ItemNode per item. Each
                // loose item from add_item_data becomes its own PackageNode, placed after all the
                // packages.
                List<BaseNode> addItemList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(detail.getAdd_item_package())) {
                    for (HealthOrderApplyDetailBean.AddItemPackageBean addItemPackageBean : detail.getAdd_item_package()) {
                        AddItemView.PackageNode addItem = new AddItemView.PackageNode(addItemPackageBean);
                        if (!CollectionUtils.isEmpty(addItemPackageBean.getItems())) {
                            for (HealthOrderApplyDetailBean.ItemsBean itemsBean : addItemPackageBean.getItems()) {
                                BaseNode childNode = new AddItemView.ItemNode(itemsBean);
                                addItem.addChild(childNode);
                            }
                        }
                        addItemList.add(addItem);

                    }
                }
                if (!CollectionUtils.isEmpty(detail.getAdd_item_data())) {
                    for (HealthOrderApplyDetailBean.ItemsBean itemsBean : detail.getAdd_item_data()) {
                        BaseNode addItem = new AddItemView.PackageNode(itemsBean);
                        addItemList.add(addItem);
                    }
                }


                view.showCommodityTotal(detail.getAdd_item_amount(), addItemList);

                // Services and insurances are shown only when present and non-empty, each as a
                // CommodityBean with an empty id.
                if (detail.getServices() != null && !detail.getServices().isEmpty()) {
                    List<CommodityBean> extraList = new ArrayList<>();
                    for (OrderDetailBean.ServicesBean servicesBean : detail.getServices()) {
                        extraList.add(new CommodityBean("", servicesBean.getName(), servicesBean.getPrice(), servicesBean.getIcon(), servicesBean.getNum()));
                    }
                    view.showExtraList(extraList);
                }

                if (detail.getInsures() != null && !detail.getInsures().isEmpty()) {
                    List<CommodityBean> insuranceList = new ArrayList<>();
                    for (OrderDetailBean.InsuresBean driverBean : detail.getInsures()) {
                        insuranceList.add(new CommodityBean("", driverBean.getName(), driverBean.getPrice(), driverBean.getIcon(), driverBean.getNum()));
                    }
                    view.showInsuranceList(insuranceList);
                }


                view.showContent();
            }
        });
    }

    /**
     * Runs only once a deadline is set. Clearing pending ticks first keeps repeated calls from
     * starting two chains, each of which would add a second per tick.
     */
    public void startCountdown() {
        if (deadline > 0) {
            handler.removeCallbacks(countdownTask);
            handler.postDelayed(countdownTask, 0);
        }
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
