/*
 * Loads the friend list page by page from v1/user/friends and passes the results to
 * InviteCustomerMainFragment. The page field is shared across calls: it is sent with each request
 * and raised only after a successful response, so a failed request leaves the next call asking for
 * the same page. Every response updates the invited count. The first page replaces the list and
 * chooses between content and the empty-list prompt, and later pages are appended.
 */
package com.evvotix.guanxiaoai.ui.share.invite.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.share.UserFriendsBean;
import com.evvotix.guanxiaoai.ui.share.invite.InviteCustomerMainFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class BuddyListPresenter extends RxPresenter<InviteCustomerMainFragment> {

    private int page = 1;

    public void loadBuddies() {

        HttpRequests.get(AppSettings.baseUrl + "v1/user/friends")
                .params("page", page)
                .params("limit", getPageSize())
                .execute(new ApiCallback<HttpModel<UserFriendsBean>>(page == 1 ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<UserFriendsBean> response) {

                        view.showInvitedCount(response.data.getCount());
                        if (page == 1) {
                            if (response.data.getItem().size() > 0) {
                                view.showContent();
                            } else {
                                view.showLoadingProgress("还未邀请客户，快去邀请客户吧～", 0);
                            }
                            view.refreshFriends(response.data.getItem());
                        } else {
                            view.appendFriends(response.data.getItem());
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // A first-page failure is left to the base onError. Later-page failures
                        // also call the fragment's showError.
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
