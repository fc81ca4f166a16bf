/*
 * A dialog that loads a QR code image from a URL into its image view and offers a save button.
 * Saving requests storage write permission, then writes the image view's bitmap to the system
 * album and shows a toast. Every click routed to onClick closes the dialog, whether or not it was
 * the save button.
 */
package com.lib.base.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.BaseDialogBinding;
import com.library.GlideManagers;
import com.library.dialog.BaseBindingDialog;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.util.FileUtils;
import com.library.util.MessageUtils;

public class WeChatNumberQRCodeDialog extends BaseBindingDialog<BaseDialogBinding> {

    /**
     * Loaded once in onCreate.
     */
    private final String qrCodeUrl;

    public WeChatNumberQRCodeDialog(Context context, String qrCodeUrl) {
        super(context, R.layout.dialog_we_chat_number_qr_code);
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.save_bt) {
            PermissionRequest permissionRequest = new PermissionRequest(getContext());
            permissionRequest.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            permissionRequest.request(new PermissionCallback() {
                @Override
                public void onFinish() {
                    // The bitmap is captured from the image view as it looks when the permission
                    // callback runs.
                    FileUtils.saveToAlbum(getContext(), FileUtils.getBitmap(binding.qrCodeImage));
                    MessageUtils.getInstance().showToast("已保存至系统相册");
                }

                @Override
                public void onClose() {

                }
            });
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same image serves as placeholder and error image, so a failed load looks like the
        // loading state.
        GlideManagers.withContext(getContext()).load(qrCodeUrl).placeholder(R.mipmap.ic_default_gxa_1_1).error(R.mipmap.ic_default_gxa_1_1).into(binding.qrCodeImage);

        binding.setOnClick(this::onClick);

    }
}
