/*
 * Checks the feedback text and a contact number, then posts both to the feedback endpoint. On a
 * successful response it shows a toast and tells the fragment to reload. Any failed check shows
 * its own toast and sends nothing.
 */
package com.evvotix.guanxiaoai.ui.main.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.ui.main.fragment.FeedbackFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class FeedbackPresenter extends RxPresenter<FeedbackFragment> {

    public void submitFeedback(String content,String contact){
        if (TextUtils.isEmpty(content)) {
            view.showToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            view.showToast("请输入联系方式");
            return;
        }
        // Only a contact of exactly 11 characters passes; for example, a 10-digit entry stops here
        // with a toast, and the characters themselves are not checked.
        if (contact.length()!=11){
            view.showToast("请输入正确的联系方式");
            return;
        }
        // Tagging the request with this presenter files it under the presenter.
        HttpRequests.post(AppSettings.baseUrl+"v1.1.0/feedback")
                .tag(this)
                .params("content",content)
                .params("contact",contact)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.showToast("提交成功");
                        view.reload();
                    }
                });
    }

}
