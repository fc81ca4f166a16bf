/*
 * A non-cancelable update prompt that shows a message. When the update button is pressed, it
 * requests storage write permission, then opens ApkDownloadDialog for apkUrl and closes itself.
 * With forceUpdate set, cancelButton and downButton are hidden.
 */
package com.lib.base.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.UpAppBinding;
import com.library.dialog.BaseBindingDialog;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;

public class UpAppDialog extends BaseBindingDialog<UpAppBinding> {
    /**
     * All three fields are read in onCreate, so their setters must be called before the dialog is
     * shown.
     */
    private String apkUrl;
    private String message;
    private boolean forceUpdate;


    public UpAppDialog(Context context) {
        super(context, R.layout.dialog_up_app);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // With forceUpdate false, both buttons stay visible and their clicks just dismiss the
        // dialog.
        binding.cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        binding.downButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);

        binding.messageView.setText(message);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.up_bt) {
                    PermissionRequest permissionRequest = new PermissionRequest(getContext());
                    permissionRequest.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // If the request ends in onClose, nothing happens and this dialog stays open.
                    permissionRequest.request(new PermissionCallback() {
                        @Override
                        public void onFinish() {
                            // The download dialog is shown before this one is dismissed, using the
                            // URL given to setApkUrl.
                            new ApkDownloadDialog(getContext(), apkUrl).show();
                            dismiss();
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                } else if (v.getId() == R.id.down_bt) {
                    dismiss();
                } else if (v.getId() == R.id.cancel_bt) {
                    dismiss();
                }

            }
        });
    }

}
