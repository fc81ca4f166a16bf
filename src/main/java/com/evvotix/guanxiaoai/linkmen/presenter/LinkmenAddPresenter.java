/*
 * Validates a new-contact form and posts it to v1/user/linkmen. The fragment pushes sex, marital
 * status and relation in through the setters as choices are made, and passes the text fields to
 * addLinkmen. On success the fragment shows a toast and finishes with an OK result.
 */
package com.evvotix.guanxiaoai.linkmen.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.linkmen.AddLinkmenFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.RxPresenter;
import com.lib.base.base.AppSettings;

import app.net.http.HttpRequests;

public class LinkmenAddPresenter extends RxPresenter<AddLinkmenFragment> {

    /**
     * 0 means no sex chosen. The certificate-or-age-and-sex rule treats any value of 0 or less as
     * missing, so setSex must receive a positive value whenever no certificate number is given.
     */
    private int  sex = 0;
    private int married;
    private int relation;

    public void addLinkmen(String name, String certificateNumber, String mobile, String age) {

        // Each check stops at the first failure with a toast and returns, so no request is sent
        // unless all checks pass.
        if (TextUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }

        if (name.length() < 2) {
            view.showToast("姓名必须2-20位");
            return;
        }

        // Either a certificate number, or both an age and a sex, is needed. An empty certificate
        // with age "30" and sex 0 is rejected, while the same input with sex 1 passes.
        if (TextUtils.isEmpty(certificateNumber) && (TextUtils.isEmpty(age) || sex <= 0)) {
            view.showToast("请输入证件号或者年龄和性别");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showToast("请输入手机号");
            return;
        }
        // Only the length is checked here, so any text of 11 or more characters passes.
        if (mobile.length() < 11) {
            view.showToast("手机号不正确");
            return;
        }

        HttpRequests.post(AppSettings.baseUrl + "v1/user/linkmen")
                .tag(this)
                .params("name", name)
                .params("mobile", mobile)
                .params("certificate_number", certificateNumber)
                .params("retlation", relation)
                .params("is_married", married)
                .params("age", age)
                .params("sex", sex)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.showToast("添加成功");
                        view.finishWithOk();
                    }
                });
    }

    public void setMarried(int married) {
        this.married = married;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

}
