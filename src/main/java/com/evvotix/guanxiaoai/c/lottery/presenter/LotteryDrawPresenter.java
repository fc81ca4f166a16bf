/*
 * Drives the current draw page: it loads the day's lottery, draws a code on request and runs a
 * once-a-second countdown from the server's current time to the draw time. The countdown only
 * advances its own copy of the server time, so stopCountdown freezes it, and loadDetail starts
 * over from fresh server times. When the countdown reaches zero it shows the drawing dialog, waits
 * three seconds, then clears the page and, for logged-in users, opens the prize detail. button,
 * lotteryId and both time fields are shared between the request callbacks and the countdown.
 */
package com.evvotix.guanxiaoai.c.lottery.presenter;

import android.os.Handler;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesLuckyDrawBean;
import com.evvotix.guanxiaoai.c.lottery.LotteryDrawFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LotteryDrawPresenter extends RxPresenter<LotteryDrawFragment> {

    /**
     * Null from the start of each loadDetail until its response arrives; after a draw it holds the
     * button returned by the draw.
     */
    public LotteriesDetailBean.ButtonBean getButton() {
        return button;
    }

    public void loadDetail() {
        // Clears the previous round's state and any pending tick before requesting, so a reload
        // never runs two countdowns or reuses an old button.
        drawStartTime = 0L;
        button = null;
        drawEnded = false;
        stopCountdown();

        HttpRequests.get(AppSettings.baseUrl + "v2/lotteries/detail").tag(this)
                .execute(new ApiCallback<HttpModel<LotteriesDetailBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<LotteriesDetailBean> model) {
                        LotteriesDetailBean bean = model.data;
                        lotteryId = bean.getId();
                        String iconImage = bean.getPrize_image();
                        String title = bean.getPrize_title();
                        String tag = bean.getTag();
                        String subtitle = bean.getPrize_describe();
                        String price = bean.getPrice();
                        String marketPrice = bean.getPrize_market_price();

                        view.showPrizeInfo(iconImage, title, tag, subtitle, price, marketPrice);

                        // Both times are parsed with the same pattern, so only their difference
                        // matters to the countdown.
                        drawStartTime = DateFormatUtils.parse("yyyy-MM-dd HH:mm:ss", bean.getCurrent_time());
                        drawEndTime = DateFormatUtils.parse("yyyy-MM-dd HH:mm:ss", bean.getLottery_time());

                        view.setDrawTimeText(bean.getLottery_time());

                        button = bean.getButton();
                        String buttonText = button.getText();
                        view.setButtonText(buttonText);

                        // Status 2 is the only status that shows the draw; any other status shows
                        // the no-activity placeholder instead.
                        if (bean.getStatus() != 2) {
                            view.showLoadingProgress("啊哦～今天没有活动哦～", R.mipmap.lottery_ic_not_lottery);
                        } else {
                            fetchUserCodes();
                            // Removing before posting keeps at most one pending tick, since the
                            // Handler would otherwise queue the same runnable twice.
                            stopCountdown();
                            startCountdown();
                            view.showContent();
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull Response<HttpModel<LotteriesDetailBean>> response) {
                        // Code 1006 shows the same no-activity placeholder and skips the base
                        // handling entirely.
                        if (response.body().code == 1006) {
                            view.showLoadingProgress("啊哦～今天没有活动哦～", R.mipmap.lottery_ic_not_lottery);
                            return;
                        }
                        super.onSuccess(response);
                    }
                });
    }

    private void fetchUserCodes() {
        HttpRequests.get(AppSettings.baseUrl + "v2/user/lottery-code").tag(this)
                .params("lottery_id", lotteryId)
                .execute(new ApiCallback<HttpModel<List<LotteriesLuckyDrawBean>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<LotteriesLuckyDrawBean>> model) {
                        List<String> codes = new ArrayList<>();

                        for (LotteriesLuckyDrawBean luckyDrawBean : model.data) {
                            codes.add(luckyDrawBean.getLottery_code());
                        }
                        view.setUserCodes(codes);
                    }
                });
    }

    public String getLotteryId() {
        return lotteryId;
    }

    private String lotteryId;
    private LotteriesDetailBean.ButtonBean button;

    /**
     * Sends only the lottery id; codes is the adapter's list, and a winning code is inserted at
     * index 0 of it in place before the list is shown again. Status 1 is a win, 0 means no chances
     * are left, and any other status only updates the button.
     */
    public void draw(List<String> codes) {
        HttpRequests.post(AppSettings.baseUrl + "v2/lotteries/lucky-draw").tag(this)
                .params("lottery_id", lotteryId)
                .execute(new ApiCallback<HttpModel<LotteriesLuckyDrawBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<LotteriesLuckyDrawBean> model) {
                        button = model.data.getButton();
                        view.setButtonText(button.getText());
                        if (model.data.getLottery_status() == 1) {
                            codes.add(0, model.data.getLottery_code());
                            view.showDrawnCodes(codes);
                        } else if (model.data.getLottery_status() == 0) {
                            view.showToast("抽奖机会已用完");
                        }
                    }
                });
    }

    // 结束抽奖计时
    private long drawEndTime;

    // 当前时间，倒计时中每秒递增
    private long drawStartTime;

    /**
     * Each tick shows drawEndTime minus drawStartTime as hours:minutes:seconds and advances
     * drawStartTime by one second. A gap of 3,725,000 ms gives 1 hour, leaving 125,000; then 2
     * minutes, leaving 5,000; then 5 seconds, so the label reads 01:02:05. Hours are not capped,
     * so 90,000,000 ms shows 25:00:00.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {

            // Second phase, three seconds after showDrawingDialog: ends the round on the view, and
            // this tick posts nothing more.
            if (drawEnded) {
                uiHandler.removeCallbacks(this);
                view.showLoadingProgress("啊哦～今天没有活动哦～", R.mipmap.lottery_ic_not_lottery);
                view.resetDrawViews();
                if (getAppModel().isLoggedIn()) {
                    view.openPrizePage();
                }
                return;
            }

            long timeDiff = drawEndTime - drawStartTime;
            // At zero the end time is cleared and drawEnded is set, then one more tick is posted
            // three seconds later; that tick takes the branch above.
            if (timeDiff <= 0) {
                uiHandler.removeCallbacks(this);
                drawEndTime = 0;
                drawEnded = true;

                view.showDrawingDialog();
                uiHandler.postDelayed(this, 3000);
                return;
            }

            drawStartTime = drawStartTime + 1000;

            long hour = timeDiff / 1000 / 3600;
            timeDiff -= (hour * 3600 * 1000);

            long minute = timeDiff / 1000 / 60;
            timeDiff -= (minute * 60 * 1000);

            long second = timeDiff / 1000;

            String openTime = String.format("%1$s:%2$s:%3$s",
                    String.format("%02d", hour),
                    String.format("%02d", minute),
                    String.format("%02d", second));

            view.setCountdownText(openTime);

            uiHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Set once the countdown hits zero and cleared again by loadDetail.
     */
    private boolean drawEnded;
    /**
     * Bound to the looper of the thread that creates the presenter; every countdown tick runs
     * there.
     */
    private final Handler uiHandler = new Handler();

    public void startCountdown() {
        // A zero end time posts nothing.
        if (drawEndTime > 0) {
            uiHandler.postDelayed(countdownTask, 0);
        }
    }

    public void stopCountdown() {
        uiHandler.removeCallbacks(countdownTask);
    }

    @Override
    public boolean shouldIntercept() {
        // True before any end time has been loaded and again after the countdown has reached zero.
        return drawEndTime == 0;
    }
}
