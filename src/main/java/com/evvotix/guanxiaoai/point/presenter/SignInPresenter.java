/*
 * Runs the sign-in screen, reading today's sign-in state, letting the user sign in or toggle a
 * reminder subscription, and drawing a month calendar that marks signed days. Requests are
 * chained: showing a sign-in result leads to loading the point balance, which leads to loading the
 * signed dates, which rebuilds the calendar. yearMonth must be set in yyyy-MM form before these
 * chains or buildCalendar run. signedDates keeps the last fetched dates in milliseconds for
 * buildCalendar to match against.
 */
package com.evvotix.guanxiaoai.point.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.integral.SignInBean;
import com.evvotix.guanxiaoai.model.bean.user.UserPointModel;
import com.evvotix.guanxiaoai.module.point.SignInFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.library.util.DateFormatUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class SignInPresenter extends RxPresenter<SignInFragment> {

    private String yearMonth;
    private final List<Long> signedDates = new ArrayList<>();
    /**
     * The names are stored last to first because each is inserted at index 0, which leaves the
     * header in 日 一 二 三 四 五 六 order.
     */
    private final static String[] weekNames = {"六", "五", "四", "三", "二", "一", "日"};


    /**
     * Builds a flat list for a 7-column grid: 7 header cells, then previous-month padding, this
     * month's days, and next-month filler up to 42 day cells. Only this month's cells get a date
     * value.
     */
    public void buildCalendar() throws ParseException {
        List<TimeDataBean> data = new ArrayList<>();
        for (int i = 0; i < DateFormatUtils.getDaysInMonth("yyyy-MM", yearMonth); i++) {
            TimeDataBean timeData = new TimeDataBean();
            timeData.setTime(String.valueOf(i + 1));
            // Day numbers are zero-padded, so i = 4 appends -05 to yearMonth before it is parsed
            // as yyyy-MM-dd.
            timeData.setDateLong(DateFormatUtils.parse("yyyy-MM-dd", yearMonth + "-" + String.format("%02d", i + 1)));
            timeData.setSelected(false);
            data.add(timeData);
        }

        if (!signedDates.isEmpty()) {
            for (TimeDataBean timeDataBean : data) {
                for (Long signedDate : signedDates) {
                    // The match is exact to the millisecond, so a signed time marks a day only if
                    // it equals that day's parsed value.
                    if (timeDataBean.getDateLong() == signedDate) {
                        timeDataBean.setSelected(true);
                    }
                }
            }
        }

        // pad the first week with the last days of the previous month
        int day = DateFormatUtils.getDaysInMonth("yyyy-MM", DateFormatUtils.shiftDate("yyyy-MM", yearMonth, 0, -1, 0));
        // start is used directly as the number of padding cells. For example, start 3 with a
        // 30-day previous month pads the days 28, 29 and 30.
        int start = DateFormatUtils.getWeekday("yyyy-MM-dd", yearMonth + "-" + "01");
        for (int i = start; i > 0; i--) {
            TimeDataBean timeData = new TimeDataBean();
            timeData.setTime(String.valueOf(day--));
            data.add(0, timeData);
        }
        // fill up to a 6 x 7 grid with days of the next month
        int remaining = 42 - data.size();
        // For example, 31 days plus 3 padding cells leave 8 next-month cells numbered 1 to 8; if
        // the count is already 42 or more, none are added.
        for (int i = 0; i < remaining; i++) {
            TimeDataBean timeData = new TimeDataBean();
            timeData.setTime(String.valueOf(i + 1));
            data.add(timeData);
        }
        // week day header row
        for (String weekName : weekNames) {
            TimeDataBean timeData = new TimeDataBean();
            timeData.setTime(weekName);
            data.add(0, timeData);
        }
        view.setDays(data);
    }

    public void applySign() {
        HttpRequests.<HttpModel<SignInBean>>post(AppSettings.baseUrl + "v2/sign-in/apply")
                .tag(this)
                .execute(new ApiCallback<HttpModel<SignInBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<SignInBean> signInBeanHttpModel) {
                        view.showSignIn(signInBeanHttpModel.data);
                        loadUserPoint();
                    }
                });
    }

    public void loadUserPoint() {
        HttpRequests.<HttpModel<UserPointModel>>get(AppSettings.baseUrl + "v2/user/point")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserPointModel>>(view) {
                    @Override
                    protected void onResponse(HttpModel<UserPointModel> userPointModel) {
                        view.setPoint(userPointModel.data);
                        loadSignInList();
                    }
                });
    }

    /**
     * The banner request runs alongside the sign-in request and does not wait for it.
     */
    public void refreshSignIn() {
        loadAdBanner();
        HttpRequests.<HttpModel<SignInBean>>get(AppSettings.baseUrl + "v2/user/sign-in")
                .tag(this)
                .execute(new ApiCallback<HttpModel<SignInBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<SignInBean> signInBeanHttpModel) {
                        view.showSignIn(signInBeanHttpModel.data);
                        loadUserPoint();

                    }
                });
    }

    public void subscribe() {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v2/sign-in/subscription")
                .tag(this)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> voidHttpModel) {

                    }
                });
    }

    public void unsubscribe() {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v2/sign-in/unsubscribe")
                .tag(this)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> voidHttpModel) {
                    }
                });
    }

    public void loadSignInList() {
        HttpRequests.<HttpModel<List<String>>>get(AppSettings.baseUrl + "v2/user/sign-in-list")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<String>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<String>> signedData) {
                        // The list is cleared before refilling, so dates from an earlier fetch do
                        // not stay marked.
                        signedDates.clear();
                        if (!CollectionUtils.isEmpty(signedData.data)) {
                            for (String countDownModel : signedData.data) {
                                // Blank entries are skipped, and each other entry is read as whole
                                // seconds, so 86400 becomes 86400000.
                                if (!TextUtils.isEmpty(countDownModel)) {
                                    // seconds to milliseconds
                                    signedDates.add(Long.parseLong(countDownModel) * 1000);
                                }

                            }
                        }
                        // A failure while building the calendar is only printed, and the content
                        // state is still shown.
                        try {
                            buildCalendar();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showContent();
                    }
                });
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void loadAdBanner() {
        UserSession location = getAppModel();
        HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .tag(this)
                .params("city_id", location.getCity().getCity_id())
                .params("area_id", location.getCity().getArea_id())
                .params("ad_code", "1011")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
                             @Override
                             protected void onResponse(HttpModel<List<AdGetBean>> bannerModel) {
                                 for (AdGetBean adGetBean : bannerModel.data) {
                                     // Each ad with code 1011 gets its own showBanner call, so
                                     // several matches reach the view one after another.
                                     if (adGetBean.getAd_code().equals("1011")) {
                                         view.showBanner(adGetBean);
                                     }
                                 }
                             }
                         }
                );
    }
}
