/*
 * Loads one lottery's detail by id and fans it out to LotteryDetailFragment: a status line chosen
 * by result type, the prize header, the draw time and, through two follow-up requests, the winning
 * codes and the user's own codes. setLotteryId must be called before fetchDetail, because all
 * three requests send the stored id. The follow-up requests run independently, and each reports to
 * the view whenever it finishes.
 */
package com.evvotix.guanxiaoai.c.lottery.presenter;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesLuckyDrawBean;
import com.evvotix.guanxiaoai.c.lottery.LotteryDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetailPresenter extends RxPresenter<LotteryDetailFragment> {

    public void fetchDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v2/lotteries/detail").tag(this)
                .params("lottery_id", lotteryId)
                .execute(new ApiCallback<HttpModel<LotteriesDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<LotteriesDetailBean> model) {
                        LotteriesDetailBean bean = model.data;

                        LotteriesDetailBean.LotteryResultBean lotteryResultBean = bean.getLottery_result();
                        // Result types 1 and 2 use the dim style, 3 the muted style and 4 the
                        // plain text style; only types 2, 3 and 4 also load the user's codes, and
                        // any other type shows no status line at all.
                        switch (lotteryResultBean.getType()) {
                            case 1:
                                view.showStatusDim(lotteryResultBean.getText());
                                break;
                            case 2:
                                view.showStatusDim(lotteryResultBean.getText());
                                fetchUserCodes();
                                break;
                            case 3:
                                view.showStatusMuted(lotteryResultBean.getText());
                                fetchUserCodes();
                                break;
                            case 4:
                                view.showStatusText(lotteryResultBean.getText());
                                fetchUserCodes();
                                break;
                            default:
                                break;
                        }


                        String prizeImage = bean.getPrize_image();
                        String title = bean.getPrize_title();
                        String tag = bean.getTag();
                        String subtitle = bean.getPrize_describe();
                        String price = bean.getPrice();
                        String marketPrice = bean.getPrize_market_price();

                        view.showDetail(prizeImage, title, tag, subtitle, price, marketPrice);
                        view.showCount(bean.getLottery_time());

                        // Winners are fetched after every detail load. showContent fires without
                        // waiting for them or for the user's codes.
                        fetchWinners();
                        view.showContent();
                    }
                });
    }

    /**
     * Turns the winners list into plain code strings for showWinCodes, keeping the server's order.
     */
    private void fetchWinners() {
        HttpRequests.get(AppSettings.baseUrl + "v2/lotteries/winners").tag(this)
                .params("lottery_id", lotteryId)
                .execute(new ApiCallback<HttpModel<List<LotteriesLuckyDrawBean>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<LotteriesLuckyDrawBean>> model) {
                        List<String> codes = new ArrayList<>();

                        for (LotteriesLuckyDrawBean luckyDrawBean : model.data) {
                            codes.add(luckyDrawBean.getLottery_code());
                        }

                        view.showWinCodes(codes);
                    }
                });
    }

    /**
     * Same mapping as fetchWinners, but for the signed-in user's codes, which are sent to
     * showMyCodes.
     */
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

                        view.showMyCodes(codes);
                    }
                });
    }

    /**
     * Id sent as lottery_id by every request here; it stays null until setLotteryId is called.
     */
    private String lotteryId;

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }
}
