/*
 * Fetches a hospital's bookable days and one day's time slots, and hands both back to
 * DateSelectFragment. hospitalId and date are plain fields that the fragment sets first. loadDates
 * sends only the hospital id, while loadTimes sends both fields. The dates response is flattened
 * into one list in which each month header is followed by its day rows.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.date.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateTimesBean;
import com.evvotix.guanxiaoai.page.health.order.apply.date.DateSelectFragment;
import com.evvotix.guanxiaoai.page.health.order.apply.date.entity.DateListItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class DatePresenter extends RxPresenter<DateSelectFragment> {

    private String hospitalId;
    private String date;

    /**
     * The same list is reused across loads, cleared on each response, and a copy of it is passed
     * to the view each time.
     */
    private final List<DateListItem> items = new ArrayList<>();

    public void setDate(String date) {
        this.date = date;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * The fragment calls setDate just before this, so the request carries the tapped day. The
     * response list, which may be empty, goes straight to the fragment, and the fragment then
     * opens the dialog or finishes.
     */
    public void loadTimes() {
        HttpRequests.get(AppSettings.baseUrl + "v5/health/order/appointment/datetimes")
                .params("hospital_id", hospitalId)
                .params("date", date)
                .execute(new ApiCallback<HttpModel<List<HealthDateTimesBean>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<HealthDateTimesBean>> t) {
                        view.onDateTimesLoaded(t.data);
                        view.showContent();
                    }
                });
    }

    public void loadDates() {
        HttpRequests.get(AppSettings.baseUrl + "v5/health/order/appointment/dates")
                .params("hospital_id", hospitalId)
                .execute(new ApiCallback<HttpModel<List<HealthDateBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<HealthDateBean>> t) {
                        items.clear();
                        // A null or empty data list only switches to the empty state;
                        // onDatesLoaded is not called, so the adapter keeps whatever it showed
                        // before.
                        if (null == t.data || t.data.size() == 0) {
                            view.showEmpty();
                        } else {
                            // Each month header is followed by its days
                            for (HealthDateBean bean : t.data) {
                                // For example, two months with three days and two days give seven
                                // rows in this order: header, three days, header, two days.
                                items.add(new DateListItem(bean.getMonth()));
                                for (HealthDateBean.ItemsBean innerBean : bean.getItems()) {
                                    items.add(new DateListItem(innerBean));
                                }
                            }
                            view.onDatesLoaded(new ArrayList<>(items));
                            view.showContent();
                        }
                    }
                });
    }
}
