/*
 * Loads a booking's detail for ReservationShareFragment, shows it with its location, and turns the
 * returned qrcode_url into a QR bitmap for the view. setOrderSn must be called before loadDetail.
 */
package com.evvotix.guanxiaoai.health.presenter;

import android.graphics.Bitmap;

import com.evvotix.guanxiaoai.order2.ReservationShareFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.ReservationDetailBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.zxing.util.QrCodeUtils;
import com.lzy.okgo.request.GetRequest;

import org.jetbrains.annotations.NotNull;
import app.net.http.HttpRequests;

public class ReservationQrPresenter extends RxPresenter<ReservationShareFragment> {
    /**
     * Booking number sent as order_sn.
     */
    private String orderSn;

    public void loadDetail() {
        GetRequest<HttpModel<ReservationDetailBean>> request = HttpRequests
                .<HttpModel<ReservationDetailBean>>get(AppSettings.baseUrl + "v1.1.0/bookings/detail")
                .tag(this)
                .params("order_sn", orderSn);

        // Passes the view to the callback on every load.
        request.execute(new ApiCallback<HttpModel<ReservationDetailBean>>(view) {
            @Override
            protected void onResponse(HttpModel<ReservationDetailBean> ret) {
                ReservationDetailBean data = ret.data;
                view.showDetail(data, data.getLat_lng());
                // The QR code is built from the URL string and handed to showMapImage.
                Bitmap qrCode = QrCodeUtils.createQrCode(data.getQrcode_url());
                view.showMapImage(qrCode);
                view.showContent();
            }

            // Any failure shows the view's error state after the base handling.
            @Override
            protected void onError(@NotNull String err) {
                super.onError(err);
                view.showError();
            }
        });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
