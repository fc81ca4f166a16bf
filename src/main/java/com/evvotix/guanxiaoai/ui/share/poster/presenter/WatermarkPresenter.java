/*
 * Loads and saves the user's poster watermark settings for WatermarkSettingFragment.
 * loadWatermarkDetail marks the session certified before showing the data, and
 * PosterSharePresenter reads that flag. updateWatermark validates the form and builds the request
 * parameters, including an image file stored earlier by setHeaderFile. On success it calls the
 * fragment's finishWithResult.
 */
package com.evvotix.guanxiaoai.ui.share.poster.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.share.WatermarkDetailBean;
import com.evvotix.guanxiaoai.ui.share.poster.WatermarkSettingFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.model.HttpParams;
import app.net.http.HttpRequests;

import java.io.File;

public class WatermarkPresenter extends RxPresenter<WatermarkSettingFragment> {

    /**
     * Set after the fragment compresses a picked image. It is kept across submits and sent only
     * when the watermark is on and the avatar flag is checked.
     */
    private File headerFile;

    public void loadWatermarkDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v2/watermark/detail")
                .tag(this)
                .execute(new ApiCallback<HttpModel<WatermarkDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<WatermarkDetailBean> data) {
                        UserSession userSession = getAppModel();
                        // Every successful detail load marks the session certified and saves it,
                        // which stops PosterSharePresenter.loadWatermarkState from showing the
                        // setup prompt.
                        userSession.setCertified(true);
                        updateAppModel(userSession);
                        view.showWatermarkDetail(data.data);
                        view.showContent();
                    }
                });
    }

    public void updateWatermark(boolean is_open, boolean is_header_url, boolean is_nickname, String nickname,
                                boolean is_mobile, String mobile, boolean is_intro, String intro) {
        HttpParams params = new HttpParams();
        params.put("is_open", is_open ? 1 : 0);

        // With is_open false, only is_open=0 is sent and nothing is checked. With it true, at
        // least one flag must be set and each set text flag needs its value. Checks run nickname,
        // mobile, intro, and the first failure shows a toast and sends nothing. Example: open with
        // only nickname checked and an empty nickname shows 请输入昵称 and returns.
        if (is_open) {
            if (!is_header_url && !is_nickname && !is_mobile && !is_intro) {
                view.showToast("个性化水印必须选择一项");
                return;
            }

            params.put("is_header_url", is_header_url ? 1 : 0);  //是否显示头像
            // If the avatar is checked but no new image was picked, no header_url is sent.
            if (is_header_url && headerFile != null) {
                params.put("header_url", headerFile);
            }

            params.put("is_nickname", is_nickname ? 1 : 0);  //是否显示昵称
            if (is_nickname) {
                if (TextUtils.isEmpty(nickname)) {
                    view.showToast("请输入昵称");
                    return;
                }
                params.put("nickname", nickname);
            }
            params.put("is_mobile", is_mobile ? 1 : 0); //是否显示手机号
            if (is_mobile) {
                if (TextUtils.isEmpty(mobile)) {
                    view.showToast("请输入手机号");
                    return;
                }
                // A non-empty mobile is still rejected unless RegexUtils.isMobileExact accepts it.
                if (!RegexUtils.isMobileExact(mobile)) {
                    view.showToast("请输入正确手机号");
                    return;
                }
                params.put("mobile", mobile);
            }
            params.put("is_intro", is_intro ? 1 : 0);   //是否显示个人介绍
            if (is_intro) {
                if (TextUtils.isEmpty(intro)) {
                    view.showToast("请输入个人介绍");
                    return;
                }
                params.put("intro", intro);
            }
        }

        // The callback takes getContext rather than the view, and success closes the settings
        // screen through finishWithResult.
        HttpRequests.post(AppSettings.baseUrl + "v2/watermark/update")
                .tag(this)
                .params(params)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> responseData) {
                        view.finishWithResult();
                    }
                });
    }

    public void setHeaderFile(File file) {
        headerFile = file;
    }
}
