/*
 * Pages through v1/user/partners ten items at a time and feeds the results to
 * InvitePartnerMainFragment. Each response updates the invited count. It then either replaces the
 * list, for page 1, while showing content or the empty-list prompt, or appends to it. The page
 * advances only on success, so after an error the next call requests the same page.
 */
package com.evvotix.guanxiaoai.ui.share.invite.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.share.UserPartnersBean;
import com.evvotix.guanxiaoai.ui.share.invite.InvitePartnerMainFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class PartnerListPresenter extends RxPresenter<InvitePartnerMainFragment> {

    private int page = 1;

    public void loadPartners() {

        HttpRequests.get(AppSettings.baseUrl + "v1/user/partners")
                .params("page", page)
                .params("limit", getPageSize())
                .execute(new ApiCallback<HttpModel<UserPartnersBean>>(page == 1 ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<UserPartnersBean> response) {

                        view.showInvitedCount(response.data.getCount());
                        if (page == 1) {
                            if (response.data.getItem().size() > 0) {
                                view.showContent();
                            } else {
                                view.showLoadingProgress("还未邀请伙伴，快去邀请伙伴吧～", 0);
                            }
                            view.refreshPartners(response.data.getItem());
                        } else {
                            view.appendPartners(response.data.getItem());
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // Later-page failures also reach the fragment's showError; page-1 failures
                        // get only the base handling.
                        if (page != 1) {
                            view.showError();
                        }
                    }
                });
    }

    public int getPageSize() {
        return 10;
    }
}
