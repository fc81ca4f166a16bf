/*
 * Loads inviter rewards from v1/user/inviter-rewards in pages of 20, filtered by an optional year
 * and month and an inviter id, and drives RewardDetailsFragment. setSelectedDate and setInviterId
 * only store filters, and the date setter also updates the header. They take effect on the next
 * request, so refresh is needed to restart at page 1; refresh also raises generation. Responses
 * whose captured generation no longer matches are dropped, so a page that arrives after a refresh
 * is not added to the new list.
 */
package com.evvotix.guanxiaoai.ui.share.invite.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.share.InviterRewardsBean;
import com.evvotix.guanxiaoai.ui.share.invite.RewardDetailsFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import app.net.http.HttpRequests;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class RewardListPresenter extends RxPresenter<RewardDetailsFragment> {

    private int page = 1;
    /**
     * Raised by each refresh; every request remembers the value it started with.
     */
    private int generation;

    private Date selectedDate;

    private String inviterId;

    public Date getSelectedDate() {
        // Falls back to the current date when no month is selected, while loadRewards passes null
        // year and month in that case.
        return selectedDate == null ? new Date() : selectedDate;
    }

    public void loadRewards() {

        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v1/user/inviter-rewards")
                .tag(this)
                .params("limit", getPageSize())
                .params("page", page)
                .params("year", selectedDate == null ? null : DateFormatUtils.format("yyyy", selectedDate.getTime()))
                .params("month", selectedDate == null ? null : DateFormatUtils.format("MM", selectedDate.getTime()))
                .params("inviter_id", inviterId)
                .execute(new ApiCallback<HttpModel<InviterRewardsBean>>(page == 1 ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<InviterRewardsBean> response) {
                        // For example, a request started at generation 2 that returns after
                        // refresh has raised it to 3 is ignored, and page is left untouched.
                        if (requestGeneration != generation) {
                            return;
                        }

                        view.showTotalReward(String.format("累计奖励：¥%s", response.data.getTotal_amount_text()));
                        if (page == 1) {
                            if (response.data.getItems().size() > 0) {
                                view.showContent();
                            } else {
                                view.showLoadingText("暂无奖励");
                            }
                            view.showRewards(response.data.getItems());
                        } else {
                            view.appendRewards(response.data.getItems());
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        if (page != 1) {
                            view.showError();
                        }
                    }
                });
    }

    public void loadNextPage() {
        loadRewards();
    }

    public void refresh() {
        page = 1;
        generation++;
        loadRewards();
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        view.showYearMonth(selectedDate == null ? "全部" : DateFormatUtils.format("yyyy年MM月", selectedDate.getTime()));
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public int getPageSize() {
        return 20;
    }
}
