/*
 * Backs the poster share screen by holding the poster list and the selected index, reporting a
 * share of that poster to event tracking, and checking the watermark state. postEventTracking
 * stores the server's reply. showShareToast later consumes that reply once, so it shows nothing
 * unless a reply has arrived since its last call. loadWatermarkState reads the certified flag that
 * WatermarkPresenter.loadWatermarkDetail sets.
 */
package com.evvotix.guanxiaoai.ui.share.poster.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.ShareEventTrackingBean;
import com.evvotix.guanxiaoai.model.bean.share.WatermarkDetailBean;
import com.evvotix.guanxiaoai.ui.share.poster.PosterShareFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.ArrayList;

public class PosterSharePresenter extends RxPresenter<PosterShareFragment> {

    private int posterIndex;
    private ArrayList<PosterPageBean.DataBean> posters;
    private ShareEventTrackingBean trackingBean;

    public int getPosterIndex() {
        return posterIndex;
    }

    public ArrayList<PosterPageBean.DataBean> getPosters() {
        return posters;
    }


    /**
     * A reply with has_point 0 shows no toast. Otherwise its toast_message is shown, or 分享成功 when
     * that is empty. The bean is cleared either way, so each reply yields at most one toast.
     */
    public void showShareToast() {
        if (trackingBean == null) return;
        if (trackingBean.getHas_point() != 0) {
            if (TextUtils.isEmpty(trackingBean.getToast_message())) {
                view.showToast("分享成功");
            } else {
                view.showToast(trackingBean.getToast_message());
            }
        }
        trackingBean = null;
    }

    public void setPosterIndex(int index) {
        posterIndex = index;
    }

    public void setPosters(ArrayList<PosterPageBean.DataBean> indeces) {
        posters = indeces;
    }

    /**
     * setPosters and setPosterIndex must already have been called with an index in range. type is
     * the fixed string 2, and the callback gets no view.
     */
    public void postEventTracking() {
        Log.i("test-->", "addTrackingRequest: " + getPosters().get(getPosterIndex()).getId());
        HttpRequests.post(AppSettings.baseUrl + "v1.1.0/event-tracking")
                .tag(this)
                .params("id", getPosters().get(getPosterIndex()).getId())
                .params("type", "2")
                .execute(new ApiCallback<HttpModel<ShareEventTrackingBean>>() {

                    @Override
                    protected void onResponse(HttpModel<ShareEventTrackingBean> data) {
                        trackingBean = data.data;
                    }
                });
    }


    public void loadWatermarkState() {
        HttpRequests.get(AppSettings.baseUrl + "v2/watermark/detail")
                .tag(this)
                .execute(new ApiCallback<HttpModel<WatermarkDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<WatermarkDetailBean> data) {
                        WatermarkDetailBean detailBean = data.data;
                        // The setup prompt appears only when the watermark is off and the user is
                        // not certified. In every branch the detail is then bound and the content
                        // shown.
                        if (detailBean.isIs_open() == 1) {
                            view.hideLoading();
                        } else {
                            if (!getAppModel().isCertified()) {
                                view.showWatermarkSetupPrompt();
                            } else {
                                view.hideLoading();
                            }
                        }
                        view.bindWatermarkDetail(detailBean);
                        view.showContent();
                    }
                });

    }
}
