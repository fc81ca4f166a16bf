/*
 * Loads one contact by id, validates edits and sends them back with PUT, or deletes the contact.
 * setLinkmenId must be called before loadLinkmen, updateLinkmen or deleteLinkmen, since all three
 * build their URL from it. loadLinkmen copies marital status, relation, certificate number and
 * mobile from the server into fields that updateLinkmen later sends. Name and age come from the
 * form as arguments instead.
 */
package com.evvotix.guanxiaoai.linkmen.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.evvotix.guanxiaoai.linkmen.EditLinkmenFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.RxPresenter;
import com.lib.base.base.AppSettings;

import java.util.List;

import app.net.http.HttpRequests;

public class LinkmenEditPresenter extends RxPresenter<EditLinkmenFragment> {

    private String certificateNumber;
    private int married;
    private String mobile;
    /**
     * loadLinkmen does not fill this field, so it stays 0 until setSex is called. With 0 and no
     * certificate number, updateLinkmen rejects the form.
     */
    private int  sex = 0;
    private int relation;
    private String linkmenId;


    /**
     * Runs each check in order and stops at the first failure with a toast, sending nothing; the
     * PUT request is made only when all checks pass.
     */
    public void updateLinkmen(String name, String age) {

        if (TextUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }
        if (name.length() < 2) {
            view.showToast("姓名必须2-20位");
            return;
        }
        if (TextUtils.isEmpty(certificateNumber) && (TextUtils.isEmpty(age) || sex <= 0)) {
            view.showToast("请输入证件号或者年龄和性别");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showToast("请输入手机号");
            return;
        }
        // The mobile must match RegexUtils.isMobileExact, a stricter test than the length check
        // used when adding a contact.
        if (!RegexUtils.isMobileExact(mobile)) {
            view.showToast("手机号不正确");
            return;
        }

        HttpRequests.put(AppSettings.baseUrl + String.format("v1/user/linkmen/%s", linkmenId))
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
                        view.showToast("修改成功");
                        view.finishWithOk();
                    }
                });
    }

    public void deleteLinkmen() {
        // On success the deleted id is handed back to the fragment through returnLinkmenId.
        HttpRequests.delete(AppSettings.baseUrl + String.format("v1/user/linkmen/%s", linkmenId))
                .tag(this)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.showToast("删除成功");
                        view.returnLinkmenId(linkmenId);

                    }
                });

    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setLinkmenId(String linkmenId) {
        this.linkmenId = linkmenId;
    }

    public void setMarried(int married) {

        this.married = married;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void loadLinkmen() {
        HttpRequests.get(AppSettings.baseUrl + String.format("v1/user/linkmen/%s", linkmenId))
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<UserLinkmenBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<UserLinkmenBean>> model) {
                        // Only the first record of the returned list is used.
                        UserLinkmenBean linkmenBean = model.data.get(0);
                        setMarried(linkmenBean.getIs_married());
                        setRelation(linkmenBean.getRetlation());
                        setCertificateNumber(linkmenBean.getCertificate_number());
                        setMobile(linkmenBean.getMobile());
                        setAge(linkmenBean.getAge());
                        // Fields are stored before the form is filled. An update sent right after
                        // loading therefore reuses the server's certificate number and mobile
                        // unless the fragment replaces them through the setters.
                        view.fillForm(linkmenBean);
                        view.showContent();
                    }
                });

    }

    public void setAge(String age) {
    }
}
