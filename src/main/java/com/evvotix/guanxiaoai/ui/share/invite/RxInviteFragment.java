/*
 * Shared base for the invite poster pages, built on InviteLinkPresenter. loadData asks the
 * presenter for the invite link of the subclass's getInviteType. The share button sends that link
 * to WeChat friends through a WeChatService from the ServiceLocator, with a title and text chosen
 * by page type. The save button requests storage permission, then in onFinish captures the
 * subclass's scroll view with its chrome hidden and saves the image to the album. Subclasses
 * supply the layout, the scroll view, the chrome toggles and the poster display.
 */
package com.evvotix.guanxiaoai.ui.share.invite;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.share.invite.presenter.InviteLinkPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.service.locator.ServiceLocator;
import com.library.util.ScreenshotUtils;

public abstract class RxInviteFragment<V extends ViewDataBinding>
        extends RxFragment<InviteLinkPresenter, V> {

    /**
     * Set on each share tap just before use, so a previous value never matters.
     */
    private String shareTitle;

    private String shareContent;

    /**
     * Returns null for a null view. Otherwise it captures getScrollView(), not the argument,
     * between hideChrome and showChrome, so the toolbar and status bar stay out of the image.
     */
    private Bitmap captureScreenshot(View view) {
        if (view == null) {
            return null;
        }
        hideChrome();
        final Bitmap bitmap = ScreenshotUtils.capture(getScrollView());
        showChrome();
        return bitmap;
    }

    @Override
    protected InviteLinkPresenter createPresenter() {
        return new InviteLinkPresenter();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.share_button) {
            // Any subclass other than InviteCustomerFragment gets the partner wording.
            if (this instanceof InviteCustomerFragment) {
                shareTitle = "送你千元新人专享健康礼包，先到先得！";
                shareContent = "听说你很久没体检了，快来领取千元健康大礼包";
            } else {
                shareTitle = "我在乐康助手获客，你也快来试试吧！";
                shareContent = "乐康助手，海量产品一键分享，轻松赚钱，工作生活两不误";
            }

            final WeChatService routeService = (WeChatService)
                    ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
            final String shareUrl = presenter.getShareUrl();
            // The loaded link already carries appscene and inviter. With no registered share route
            // service, or before the link has loaded, the tap does nothing.
            if (routeService != null && shareUrl != null) {
                routeService.share(
                        shareUrl,
                        shareTitle,
                        shareContent,
                        "",
                        WeChatService.WEIXIN_FRIEND);
            }
        } else if (id == R.id.save_button) {
            final PermissionRequest request = new PermissionRequest(getContext());
            request.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            request.request(new PermissionCallback() {
                @Override
                public void onFinish() {
                    Context context = getContext();
                    // Runs after the permission request finishes; the toast is shown whatever
                    // saveToAlbum does.
                    ScreenshotUtils.saveToAlbum(context, captureScreenshot(getScrollView()));
                    showToast("已保存至系统相册");
                }

                @Override
                public void onClose() {

                }
            });
        }
    }

    public abstract void showChrome();

    public abstract String getInviteType();

    public abstract ScrollView getScrollView();

    public abstract void showPoster(Bitmap bitmap);

    public abstract void hideChrome();

    @Override
    protected void loadData() {
        super.loadData();
        // The type string, "0" for customers or "1" for partners, selects which link the presenter
        // loads.
        presenter.loadInviteLink(getInviteType());
    }

}
