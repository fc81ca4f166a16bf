/*
 * Fetches one order by its order number and shows a day, hour, minute and second countdown to its
 * payment deadline on the bound view. fetchOrder stores the server's current time, the deadline
 * and a local elapsed-realtime stamp taken on receipt, then calls startCountdown. startCountdown
 * turns those values into the four unit fields. A Handler task then takes one second off those
 * fields and redraws the text every second. setOrderSn must be called before fetchOrder, and
 * stopCountdown is the only way to end the repeating task.
 */
package com.evvotix.guanxiaoai.pay2;

import android.os.Handler;
import android.os.SystemClock;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.pay.SendPayRequestBean;
import com.evvotix.guanxiaoai.pay.ConfirmPayFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class PayCountdownPresenter extends RxPresenter<ConfirmPayFragment> {
    //拿来计算剩余时间
    private long deadline = 0;
    /**
     * Server clock at the time of the response, in milliseconds, parsed from the order; paired
     * with receivedAt so the local time passed since then can be subtracted.
     */
    private long currentTime = 0;
    /**
     * SystemClock.elapsedRealtime() taken when the order arrived; this clock is monotonic, so
     * changing the device wall clock does not shift the remaining time.
     */
    private long receivedAt = 0;
    private long days = 3;
    private long hours = 0;
    private long minutes = 0;
    private long seconds = 0;

    private String orderSn;
    private SendPayRequestBean order;

    private final Handler handler = new Handler();
    /**
     * Each run takes a second off first, so the first text shown is one second below what
     * startCountdown computed; it reposts itself on every run, and once the fields reach zero it
     * keeps showing zeros until stopCountdown.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            decrementRemaining();
            view.setNoteText(String.format("%1$s天%2$s小时%3$s分钟%4$s秒",
                    String.format("%02d", days),
                    String.format("%02d", hours),
                    String.format("%02d", minutes),
                    String.format("%02d", seconds))); // 订单倒计时
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * For example, 1 day 00:00:00 becomes 0 days 23:59:59, while 0 days 00:00:00 borrows down to
     * days -1, which resets every field to zero.
     */
    private void decrementRemaining() {
        //减一秒并逐级借位，天数减到负数时全部归零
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

    public void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    public void fetchOrder() {
        HttpRequests.<HttpModel<SendPayRequestBean>>get(AppSettings.baseUrl + "v2/payment/order")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<SendPayRequestBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<SendPayRequestBean> response) {
                        order = response.data;
                        view.showPackageInfo(order);
                        currentTime = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", order.getCurrent_time());
                        deadline = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", order.getPayment_deadline());
                        // Taken after the response arrives, so startCountdown subtracts only the
                        // time passed since this point.
                        receivedAt = SystemClock.elapsedRealtime();
                        startCountdown();
                        view.showContent();
                    }

                    @Override
                    protected void onError(@NotNull String ex) {
                        super.onError(ex);
                        view.showError();
                    }
                });
    }

    public SendPayRequestBean getOrder() {
        return order;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }


    public void startCountdown() {
        if (deadline > 0) {
            //获取截止时间毫秒数,计算剩余时间
            long remaining = deadline - currentTime - (SystemClock.elapsedRealtime() - receivedAt);
            // If the deadline has passed, remaining is negative and integer division rounds toward
            // zero, so the fields come out zero or negative; the task's first borrow then clamps
            // them all to zero.
            days = remaining / (1000 * 60 * 60 * 24);
            hours = (remaining - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            minutes = (remaining - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            seconds = (remaining - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            // All fields zero means less than one second is left either side of the deadline, so
            // no task is posted.
            if (seconds == 0 && days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
                stopCountdown();
            } else {
                // Removing any pending run first keeps a single chain of the task; two chains
                // would each subtract a second per tick.
                stopCountdown();
                handler.postDelayed(countdownTask, 0);
            }
        }
    }
}
