/*
 * Sends account settings changes to the server. After each request succeeds, it writes the same
 * change into the locally stored user so the cached profile matches. Both requests are tagged with
 * this presenter.
 */
package com.evvotix.guanxiaoai.ui.user.data.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.ui.user.data.AccountSettingsFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.net.http.HttpRequests;

public class AccountSettingsPresenter extends RxPresenter<AccountSettingsFragment> {

    public void uploadAvatar(File file){
        ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v1.1.0/user/userinfo").tag(this))
                .params("avatar", file)).execute(new ApiCallback<HttpModel<UserInfoBean>>(getContext(),
                "正在上传") {
            @Override
            protected void onResponse(HttpModel<UserInfoBean> data) {
                // The avatar url comes from the server response, not from the local file, and is
                // shown and stored as returned.
                view.loadAvatar(data.data.getAvatar());
                UserBean userBean = getDataManager().getUser();
                userBean.getUserInfoBean().setAvatar(data.data.getAvatar());
                getDataManager().saveUser(userBean);
            }
        });
    }

    public void setMessagePush(boolean b){
        Map<String, Object> map = new HashMap<>();
        // The boolean goes out as 1 or 0 in a JSON body, the same encoding the stored
        // is_message_push field uses and the fragment reads back.
        map.put("is_push", b ? 1 : 0);
        ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v8.8/user/set-message-push").tag(this))
                .upJson(GsonUtils.toJson(map))).execute(new ApiCallback<HttpModel<?>>(getContext()) {

            @Override
            protected void onResponse(HttpModel<?> data) {
                // The captured b is stored only on success, so a failed request leaves the stored
                // flag unchanged.
                UserBean userBean = getDataManager().getUser();
                userBean.getUserInfoBean().setIs_message_push(b ? 1 : 0);
                getDataManager().saveUser(userBean);
            }
        });
    }
}
