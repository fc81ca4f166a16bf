/*
 * A bottom sheet that shows a phone number. On confirm it opens the system dialer with the number
 * filled in through ACTION_DIAL, which does not place the call itself. Cancel closes the sheet.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.CallUpBinding;
import com.library.dialog.BottomDialog;

public class CallUpDialog extends BottomDialog<CallUpBinding> {
    private final String phoneNumber;

    public CallUpDialog(Context context, String phoneNumber) {
        super(context, R.layout.dialog_call_up);
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.call_up_confirm) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // For example, the number 12345 becomes the URI tel:12345.
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            // This branch leaves the sheet open after the dialer starts.
            getContext().startActivity(intent);
        } else if (viewId == R.id.call_up_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setOnClick(this::onClick);

        binding.phoneNumberTv.setText(phoneNumber);
    }
}
