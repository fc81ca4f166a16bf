/*
 * Shows a bottom dialog with a QR code image loaded from a URL and a verify message, and lets the
 * user save the QR image or copy the message. onCreate wires every click in the layout to onClick,
 * loads the QR image into the thumbnail and fills the status text. onClick branches on the tapped
 * view's id. The save branch logs an analytics event, asks for storage write permission, fetches
 * the bitmap again and saves it. The copy branch puts the raw message on the clipboard. Both
 * branches close the dialog only once their work is done.
 */
package com.evvotix.guanxiaoai.ui.college.learn.dialog;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.binding.DetailItemBinding;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.library.GlideManagers;
import com.library.dialog.BottomDialog;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.util.ImageUtils;
import com.library.util.MessageUtils;

public class ContactTeacherDialog extends BottomDialog<DetailItemBinding> {
    /**
     * The image URL. It is read twice: once for the thumbnail and again when saving, so the saved
     * file comes from a fresh load rather than from the displayed view.
     */
    private final String qrCodeUrl;
    /**
     * The message without any prefix. It is kept separately so the copy action can reach it
     * without the label text.
     */
    private final String verifyMessage;

    public ContactTeacherDialog(Context context, String qrCode, String verifyMessage) {
        super(context, R.layout.college_dialog_contact_teacher);
        this.qrCodeUrl = qrCode;
        this.verifyMessage = verifyMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Routes clicks from all views that the binding wires up to onClick, where the view id
        // picks the action.
        mBinding.setOnClick(this::onClick);

        GlideManagers.withContext(getContext())
                .asBitmap()
                .placeholder(R.mipmap.ic_default_gxa_1_1)
                .error(R.mipmap.ic_default_gxa_1_1)
                .load(qrCodeUrl)
                .into(mBinding.thumbImage);

        // The visible text adds a label prefix before the message. For example, a message "abc"
        // shows as "验证消息：abc".
        mBinding.statusText.setText(String.format("验证消息：%s", verifyMessage));
        // The hint stores the bare message, and the copy branch reads it back from here. Because
        // the visible text always carries the prefix and is never empty, the hint itself is never
        // displayed.
        mBinding.statusText.setHint(verifyMessage);
    }

    @Override
    protected void onClick(View v) {
        // Ids with no matching case fall through with no effect, and the dialog stays open.
        switch (v.getId()) {
            case R.id.close_btn: {
                dismiss();
                break;
            }
            case R.id.ok_btn: {
                // Records the save tap before any permission prompt, so it is counted even if
                // saving never happens.
                AnalyticsTracker.trackCollegeClick(getContext(), "我的学习页",
                        "",
                        "",
                        "联系班班-保存",
                        "", "", "", "");

                // Writing the image to external storage needs this permission. The save itself
                // runs only inside the callback's onFinish.
                PermissionRequest request = new PermissionRequest(getContext());
                request.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                request.request(new PermissionCallback() {
                    @Override
                    public void onFinish() {
                        // Uses the application context, so the load is tied to the app's lifecycle
                        // rather than the dialog's. This lets the bitmap arrive even though the
                        // dialog is dismissed afterwards.
                        GlideManagers.withContext(App.getApp())
                                .asBitmap()
                                .load(qrCodeUrl)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // The dialog stays open after a failed load, so the user
                                        // can tap save again.
                                        MessageUtils.getInstance().show("获取二维码失败");
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // After saving, the dialog closes.
                                        ImageUtils.saveImage(getContext(), resource);

                                        // Dismisses only after saveImage has returned, so the save
                                        // uses the dialog's context while it is still showing.
                                        dismiss();
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }

                    @Override
                    public void onClose() {

                    }
                });
                break;
            }
            case R.id.message_text: {
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text comes from the hint, which holds the bare message, not the
                // prefixed visible text. The "Label" string is only the clip's description.
                ClipData clipData = ClipData.newPlainText("Label", mBinding.statusText.getHint().toString());
                clip.setPrimaryClip(clipData);

                // Closes the dialog, as after a successful save.
                dismiss();
                break;
            }
        }
    }
}
