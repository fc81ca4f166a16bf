/*
 * Collects the fields for binding a bank card and posts them to the server. The bank list is
 * fetched once and kept in bankList, so later picker opens reuse it. The certifications lookup
 * stores a certificate that, when present, replaces whatever id the form supplies. setBank and
 * setArea record the picker choices that bindBank reads, so they must be called before bindBank
 * can pass its checks. bindBank validates in a fixed order and stops at the first missing field
 * with a toast, before any request is sent.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.BankListBean;
import com.evvotix.guanxiaoai.model.bean.user.UserCertificationsBean;
import com.evvotix.guanxiaoai.ui.purse.BindBankFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

public class BindBankPresenter extends RxPresenter<BindBankFragment> {
    /**
     * Null until a fetch returns; if the response data is null the field stays null, so the next
     * call requests the list again.
     */
    private List<BankListBean> bankList;
    private BankListBean selectedBank;
    /**
     * Certificate number already on file; null or empty means the user has to type one into the
     * form.
     */
    private String certificate;
    private AreaAllBean province;
    private AreaAllBean.ChildrenBeanX city;
    private AreaAllBean.ChildrenBeanX.ChildrenBean district;

    public void loadBankList() {
        if (bankList != null) {
            view.showBankPicker(bankList);
        } else {
            HttpRequests.<HttpModel<List<BankListBean>>>get(AppSettings.baseUrl + "v1/wallet/bank-list")
                    .tag(this)
                    .execute(new ApiCallback<HttpModel<List<BankListBean>>>(getContext()) {
                        @Override
                        protected void onResponse(HttpModel<List<BankListBean>> listHttpModel) {
                            bankList = listHttpModel.data;
                            view.showBankPicker(bankList);
                        }
                    });
        }
    }

    public void loadCertifications() {
        HttpRequests.<HttpModel<UserCertificationsBean>>get(AppSettings.baseUrl + "v1/user/certifications")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserCertificationsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<UserCertificationsBean> userCertificationsBeanHttpModel) {
                        certificate = userCertificationsBeanHttpModel.data.getCertificate();
                        view.showCertification(userCertificationsBeanHttpModel.data);
                        view.showContent();
                    }
                });
    }

    public void bindBank(String id, String number, String branch) {
        // With a certificate on file the typed id is ignored and overwritten, so the id check only
        // applies when none is stored. Example: certificate "X" with id "" passes and sends "X".
        if (TextUtils.isEmpty(certificate)) {
            if (TextUtils.isEmpty(id)) {
                view.showToast("请输入证件号");
                return;
            }
        } else {
            id = certificate;
        }
        if (TextUtils.isEmpty(number)) {
            view.showToast("请输入银行卡号");
            return;
        }
        if (selectedBank == null) {
            view.showToast("请选择开户行");
            return;
        }
        if (province == null) {
            view.showToast("请选择开户地址");
            return;
        }
        if (TextUtils.isEmpty(branch)) {
            view.showToast("请输入开户支行");
            return;
        }
        // Every parameter comes from the arguments or from the fields set by setBank and setArea;
        // on success the server's message is shown as a toast and the waiting state is dismissed.
        HttpRequests.<HttpModel<List<AreaAllBean>>>post(AppSettings.baseUrl + "v1/wallet/bank-bind")
                .tag(this)
                .params("certificate", id)
                .params("bank_id", selectedBank.getId())
                .params("bank_number", number)
                .params("province_id", province.getId())
                .params("city_id", city.getId())
                .params("district_id", district.getId())
                .params("bank_branch", branch)
                .execute(new ApiCallback<HttpModel<List<AreaAllBean>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<AreaAllBean>> listHttpModel) {
                        view.showToast(listHttpModel.message);
                        view.dismissWaiting();
                    }
                });

    }

    /**
     * Stores the three levels of the chosen area as one selection, replacing any earlier one.
     */
    public void setArea(AreaAllBean one, AreaAllBean.ChildrenBeanX two, AreaAllBean.ChildrenBeanX.ChildrenBean two1) {
        province = one;
        city = two;
        district = two1;
    }

    public void setBank(BankListBean bankBean) {
        selectedBank = bankBean;
    }
}
