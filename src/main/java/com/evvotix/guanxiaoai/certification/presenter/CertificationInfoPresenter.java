/*
 * Reloads the current user's certification record and profile for the result screen.
 * refreshUserInfo first GETs v1/user/certifications and passes the data to the view. Inside that
 * success callback it GETs v1/user/info, stores the result on the user read from the data manager
 * and saves that user. The two requests run strictly in sequence, and content is shown only after
 * both succeed.
 */
package com.evvotix.guanxiaoai.certification.presenter;

import com.evvotix.guanxiaoai.certification.CertificationResultFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

public class CertificationInfoPresenter extends RxPresenter<CertificationResultFragment> {

    public void refreshUserInfo() {
        // The user is read before any request, so the object saved later is this snapshot with
        // only its info replaced.
        UserBean user = getDataManager().getUser();
        GetRequest<HttpModel<UserCertificationsBean>> request = HttpRequests.get(AppSettings.baseUrl + "v1/user/certifications").tag(this);
        request.execute(new ApiCallback<HttpModel<UserCertificationsBean>>(view) {
            @Override
            protected void onResponse(HttpModel<UserCertificationsBean> model) {
                view.showResult(model.data);
                // Inside the anonymous callback, this is the callback object, so this request is
                // tagged with it rather than with the presenter.
                GetRequest<HttpModel<UserInfoBean>> request = HttpRequests.get(AppSettings.baseUrl + "v1/user/info").tag(this);
                request.execute(new ApiCallback<HttpModel<UserInfoBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<UserInfoBean> model) {
                        UserInfoBean data = model.data;
                        user.setUserInfoBean(data);
                        getDataManager().saveUser(user);
                        view.showContent();
                    }
                });

            }
        });

    }
}
