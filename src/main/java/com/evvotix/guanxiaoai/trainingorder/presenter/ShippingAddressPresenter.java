/*
 * Validates the receiver's name, mobile, region and street address for AddressEditFragment and
 * posts them to the shipping-address endpoint. The region ids come in through their setters before
 * saveAddress is called. A successful response is kept as addressBean, and the view is then told
 * to finish.
 */
package com.evvotix.guanxiaoai.trainingorder.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.address.AddressEditFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.AddTheAddressBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class ShippingAddressPresenter extends RxPresenter<AddressEditFragment> {
    /**
     * Holds whatever setAddressBean was given, and is replaced by the server's copy after a
     * successful save.
     */
    private AddTheAddressBean addressBean;  ///保存接口返回的地址
    private String provinceId;     ///省份
    private String cityId;          ///城市
    private String areaId;      //区域


    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public AddTheAddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddTheAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    /**
     * 保存地址
     *
     * @param name 收货人
     */
    public void saveAddress(String name, String mobile, String strAddress) {
        if (TextUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }
        if (name.length() < 2) {
            view.showToast("姓名必须2-20位");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showToast("请输入手机号");
            return;
        }
        if (mobile.length() < 11) {
            view.showToast("手机号不正确");
            return;
        }
        // Only the province is required here; city and area ids are sent as held, even if never
        // set.
        if (TextUtils.isEmpty(provinceId)) {
            view.showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(strAddress)) {
            view.showToast("请填写详细地址");
            return;
        }
        HttpRequests.<HttpModel<AddTheAddressBean>>post(AppSettings.baseUrl + "v5/order/shipping-address")
                .tag(this)
                .params("name", name)
                .params("mobile", mobile)
                .params("province_id", provinceId)
                .params("city_id", cityId)
                .params("area_id", areaId)
                .params("address", strAddress)
                .execute(new ApiCallback<HttpModel<AddTheAddressBean>>(getContext()) {

                    @Override
                    protected void onResponse(HttpModel<AddTheAddressBean> model) {
                        addressBean = model.data;
                        view.showToast("保存成功");
                        // The bean is stored before the view is notified, so the view can read it
                        // through getAddressBean.
                        view.saveAddress();
                    }
                });
    }
}
