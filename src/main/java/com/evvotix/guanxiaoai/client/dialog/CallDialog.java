/*
 * Bottom dialog that shows a contact's avatar and an optional "联系<name>" caption. It offers to
 * open the phone dialer for the given number. ClientManagerFragment builds it with the row's
 * mobile, title and avatar. The cancel button and the dial button both dismiss it.
 */
package com.evvotix.guanxiaoai.client.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RoundCardBinding3;
import com.library.GlideManagers;
import com.library.dialog.BaseBindingDialog;

public class CallDialog extends BaseBindingDialog<RoundCardBinding3> {


    /**
     * Fixed at construction; onClick uses phone and onCreate uses name for the caption.
     */
    private final String phone, name;
    private final String avatarUrl;
    private final Context context;

    public CallDialog(Context context, String phone, String name,String avatarUrl) {
        super(context, R.layout.client_dialog_call);
        this.context = context;
        this.phone = phone;
        this.name = name;
        this.avatarUrl=avatarUrl;
    }

    @Override
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelText:
                dismiss();
                break;
            // dial button
            case R.id.call_up_but:
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                dialIntent.setData(Uri.parse("tel:" + phone));
                getContext().startActivity(dialIntent);
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setOnClick(this::onClick);

        // An empty or null name leaves the layout's default caption in place.
        if (!TextUtils.isEmpty(name)) {
            mBinding.captionText.setText(String.format("联系%s", name));
        }
        // The placeholder shows while the avatar loads and the error image replaces a failed or
        // missing URL.
        GlideManagers.withContext(context).load(avatarUrl)
                .placeholder(R.mipmap.avatar)
                .error(R.mipmap.avatar)
                .into(mBinding.imageView);
    }
}
