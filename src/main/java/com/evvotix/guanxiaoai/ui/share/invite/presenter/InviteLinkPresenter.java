/*
 * Fetches the user's invitation for a role type and extends its share URL with the appscene and
 * inviter parameters. It then renders that URL as a QR code carrying the app logo for the
 * fragment's poster. The finished URL is kept in shareUrl. Because of that, getShareUrl returns
 * null until a response arrives and the latest response's URL afterwards.
 */
package com.evvotix.guanxiaoai.ui.share.invite.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.share.UserInvitation;
import com.evvotix.guanxiaoai.ui.share.invite.RxInviteFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.zxing.util.QrCodeUtils;

import app.net.http.HttpRequests;

public class InviteLinkPresenter extends RxPresenter<RxInviteFragment> {

    private String shareUrl;

    public void loadInviteLink(String roleType) {

        HttpRequests.get(AppSettings.baseUrl + "v1/user/invitation")
                .params("role_type", roleType)
                .execute(new ApiCallback<HttpModel<UserInvitation>>(view) {

                    @Override
                    protected void onResponse(HttpModel<UserInvitation> response) {

                        shareUrl = response.data.getShare_url();
                        // Picks the joining character: a URL that already has a query string gets
                        // "&", any other gets "?". For example, "x?id=3" becomes
                        // "x?id=3&appscene=android&inviter=…" and "x" becomes
                        // "x?appscene=android&inviter=…".
                        if (shareUrl.contains("?")) {
                            shareUrl += "&appscene=" + "android" + "&inviter=" + getDataManager().getUser().getInviter();
                        } else {
                            shareUrl += "?appscene=" + "android" + "&inviter=" + getDataManager().getUser().getInviter();
                        }
                        // 获取bitmap对象
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_gxa_logo);
                        Bitmap logo = ImageUtils.drawable2Bitmap(drawable);

                        // The code encodes the full URL with the added parameters, so it matches
                        // what getShareUrl returns.
                        Bitmap bitmap = QrCodeUtils.createQrCodeWithLogo(shareUrl, 200, logo);
                        view.showPoster(bitmap);
                        view.showContent();
                    }
                });
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
