/*
 * Loads one course order's detail and turns it into price rows and service-info rows for the view.
 * For an unpaid order it also runs a one-second countdown to the payment deadline. The caller sets
 * orderSn before loadDetail, and the response then replaces it with the server's value, which
 * cancelOrder sends. The countdown uses the server's current time plus the elapsed device uptime
 * since the response, not the phone's wall clock. loadDetail, startCountdown and the
 * self-reposting countdownTask all share the day, hour, minute and second fields, and only
 * stopCountdown halts the reposting.
 */
package com.evvotix.guanxiaoai.order;

import android.os.Handler;
import android.os.SystemClock;

import com.evvotix.guanxiaoai.course.order.OrderDetailFragment;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CourseOrderDetailBean;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPresenter extends RxPresenter<OrderDetailFragment> {
    /**
     * deadline and now are server timestamps in milliseconds. receivedAt is the elapsedRealtime
     * reading taken when they arrived.
     */
    private long deadline = 0;
    private long now = 0;
    private long receivedAt = 0;
    private long days = 3;
    private long hours = 0;
    private long minutes = 0;
    private long seconds = 0;
    private String orderSn;
    /**
     * The Handler binds to the looper of the thread that builds the presenter, so the countdown
     * runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The tick happens before the display. Right after startCountdown computes 0d 0h 1m
            // 0s, the first text shown is "00…00…00…59".
            tickCountdown();
            view.showNote(String.format("剩余%1$s天%2$s小时%3$s分钟%4$s秒", String.format("%02d", days), String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds)));
            // The task reposts itself every 1000 ms until stopCountdown, or startCountdown's
            // removeCallbacks, takes it off the queue.
            handler.postDelayed(this, 1000);
        }
    };

    // Counts down one second, borrowing from the larger units; stops at zero.
    private void tickCountdown() {
        seconds--;
        if (seconds < 0) {
            minutes--;
            seconds = 59;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    days--;
                    if (days < 0) {
                        days = 0;
                        hours = 0;
                        minutes = 0;
                        seconds = 0;
                    }
                }
            }
        }
    }

    public void cancelOrder() {
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v5/order/cancel").tag(this)).headers("Content-Type", "application/x-www-form-urlencoded")).params("order_sn", orderSn, new boolean[0])).execute(new ApiCallback<HttpModel<?>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<?> response) {
                view.showToast("取消成功");
                view.deleteOrder(orderSn);
            }
        });
    }

    public void stopCountdown() {
        // This has no effect when nothing is queued. loadDetail calls it before every status
        // switch.
        handler.removeCallbacks(countdownTask);
    }

    public void loadDetail() {
        ((GetRequest) ((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v5/order/detail").tag(this)).params("order_sn", orderSn, new boolean[0])).execute(new ApiCallback<HttpModel<CourseOrderDetailBean>>(view) {
            @Override
            protected void onResponse(HttpModel<CourseOrderDetailBean> response) {
                CourseOrderDetailBean data = response.data;
                if(data==null){
                    // A null payload shows the empty state and leaves any running countdown
                    // untouched.
                    view.showEmpty();
                    return;
                }
                view.bindOrderDetail(data);
                // The server's order number replaces the caller's, so cancelOrder sends the
                // confirmed value.
                orderSn = data.getOrder_sn();
                List<InfoItem> infoItems = new ArrayList<>();
                // Amounts are inserted unformatted. The discount rows carry a leading "-¥".
                infoItems.add(new InfoItem("商品总价", String.format("¥%s", data.getTotal_amount()), false));
                infoItems.add(new InfoItem("优惠券", String.format("-¥%s", data.getCoupon_amount()), false));
                infoItems.add(new InfoItem("积分抵扣", String.format("-¥%s", data.getPoint_amount()), false));
                List<InfoItem> serviceItems = new ArrayList<>();
                serviceItems.add(new InfoItem("订单编号", data.getOrder_sn(), true));
                serviceItems.add(new InfoItem("订单类型", data.getOrder_type_text(), false));
                serviceItems.add(new InfoItem("课程类目", data.getCategory_text(), false));
                serviceItems.add(new InfoItem("下单时间", data.getCreated_at(), false));
                // The countdown stops and deadline is reset before the switch. As a result, a
                // reload whose status is not 1 leaves no timer, and a later startCountdown call
                // posts nothing.
                stopCountdown();
                deadline = 0;
                switch (data.getStatus()) {
                    case 1:
                        view.showStatusWithHint(data.getStatus_text(), data.getStatus_explain(), String.format("¥%s", data.getPayment_amount()));
                        now = DateFormatUtils.parseMillis("yyyy-MM-dd HH:mm:ss", data.getCurrent_time());
                        deadline = DateFormatUtils.parseMillis("yyyy-MM-dd HH:mm:ss", data.getPayment_deadline());
                        // receivedAt is stamped right after parsing, so the time the countdown has
                        // been running since this response is subtracted from the server-side gap.
                        receivedAt = SystemClock.elapsedRealtime();
                        startCountdown();
                        break;
                    case 2:
                        // The three payment rows are added only when a payment object is present.
                        if (data.getPayment() != null) {
                            serviceItems.add(new InfoItem("支付方式", data.getPayment().getType_text(), false));
                            serviceItems.add(new InfoItem("支付时间", data.getPayment().getTime_end(), false));
                            serviceItems.add(new InfoItem("支付流水号", data.getPayment().getTransaction_no(), true));
                        }
                        view.showSecondaryStatus(data.getStatus_text(), data.getStatus_explain());
                        break;
                    case 3:
                        view.showPrimaryStatus(data.getStatus_text(), data.getStatus_explain());
                        break;
                }
                // Statuses other than 1, 2 and 3 still get the price and service rows; only the
                // status area is left unset.
                view.showTagsAndTotal(infoItems, data.getPayment_amount());
                view.showServiceTags(serviceItems);
                view.showContent();
            }
        });
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    // Splits the time left until the payment deadline into days, hours, minutes and seconds.
    public void startCountdown() {
        // deadline is 0 unless the last detail loaded had status 1; nothing is posted then.
        if (deadline > 0) {
            // Example: deadline minus now is 90 061 000 ms (1d 1h 1m 1s) and 1000 ms have passed
            // since the response. That leaves 90 060 000, which splits into days 1, hours 1,
            // minutes 1, seconds 0.
            long detaMillis = deadline - now - (SystemClock.elapsedRealtime() - receivedAt);
            days = detaMillis / (1000 * 60 * 60 * 24);
            hours = (detaMillis - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            minutes = (detaMillis - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            seconds = (detaMillis - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours - 1000 * 60 * minutes) / 1000;
            if (seconds == 0 && days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
                // When all four units are zero, nothing is posted.
                stopCountdown();
            } else {
                // Removing before posting keeps repeated calls from queuing several copies of the
                // task, which would tick faster than once per second.
                handler.removeCallbacks(countdownTask);
                handler.postDelayed(countdownTask, 0);
            }
        }
    }
}
