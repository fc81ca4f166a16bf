/*
 * Shows a bottom dialog offering two share targets, each as an icon and a label that call the same
 * ShareListener method. An optional text replaces the layout's share text. Every click handled by
 * onClick dismisses the dialog after running any callback.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.DialogShareSelectedBinding;
import com.library.dialog.BottomDialog;

public class ShareDialog extends BottomDialog<DialogShareSelectedBinding> {
    /**
     * Both default to true. onCreate uses each one to show or hide a target's icon and label
     * together.
     */
    private boolean showFriendItems = true;
    private boolean showCircleItems = true;
    private final ShareListener listener;
    private final String shareText;

    public ShareDialog(Context context, ShareListener listener) {
        // Delegates with a null shareText, which leaves the layout's text in place.
        this(context, null, listener);
    }

    public ShareDialog(Context context, String shareText, ShareListener listener) {
        super(context, R.layout.dialog_share_selected);
        this.listener = listener;
        this.shareText = shareText;
    }

    @Override
    protected void onClick(View v) {
        // The dismiss button matches no callback and falls through to dismiss.
        if (v.getId() == R.id.dismiss_but) {
            // 仅关闭弹窗
        } else if (v.getId() == R.id.weixin_friend_iv || v.getId() == R.id.weixin_friend_tv) {
            // The icon and the label have separate ids mapped to one callback, so tapping either
            // one shares.
            listener.onWeixinFriendClick();
        } else if (v.getId() == R.id.weixing_friend_circle_iv || v.getId() == R.id.weixing_friend_circle_tv) {
            listener.onWeixinFriendCircleClick();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        if (!TextUtils.isEmpty(shareText)) {
            binding.shareTextTv.setText(shareText);
        }
        binding.weixinFriendIv.setVisibility(showFriendItems ? View.VISIBLE : View.GONE);
        binding.weixinFriendTv.setVisibility(showFriendItems ? View.VISIBLE : View.GONE);
        binding.weixingFriendCircleIv.setVisibility(showCircleItems ? View.VISIBLE : View.GONE);
        binding.weixingFriendCircleTv.setVisibility(showCircleItems ? View.VISIBLE : View.GONE);
    }


    public interface ShareListener {
        void onWeixinFriendClick();

        void onWeixinFriendCircleClick();
    }
}
