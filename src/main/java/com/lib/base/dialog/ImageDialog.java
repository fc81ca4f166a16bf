/*
 * Shows one image full screen, loaded as a bitmap through Glide into a DragPhotoView. onCreate
 * picks the source in the order imageFile, fallbackUrl, imageUrl, and one placeholder image serves
 * for both loading and error. Tapping the image or dragging it out both dismiss the dialog.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lib.base.R;
import com.lib.base.binding.DialogImageBinding;
import com.library.GlideManagers;
import com.bumptech.glide.RequestBuilder;
import com.library.dialog.BaseBindingDialog;
import com.library.view.DragPhotoView;

import java.io.File;

public class ImageDialog extends BaseBindingDialog<DialogImageBinding> {

    private File imageFile;
    private String imageUrl;
    private String fallbackUrl;

    public ImageDialog(Context context) {
        super(context, R.layout.dialog_image);
    }

    /**
     * Chainable. A non-null file takes precedence over any URL.
     */
    public ImageDialog setImageFile(File imageFile) {
        this.imageFile = imageFile;
        return this;
    }

    public ImageDialog setImageUrl(String url) {
        this.imageUrl = url;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RequestBuilder<Bitmap> request = GlideManagers.withContext(getContext())
                .asBitmap();
        // For example, if both a file and imageUrl are set, the file is loaded and the URL is
        // ignored.
        request.load(imageFile != null ? imageFile : (fallbackUrl != null ? fallbackUrl : imageUrl))
                .placeholder(R.mipmap.ic_default_gxa_4_3)
                .error(R.mipmap.ic_default_gxa_4_3).into(binding.ivImg);
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivImg.setOnExitListener(new DragPhotoView.OnExitListener() {
            @Override
            public void onExit(DragPhotoView view, float x, float y, float w, float h) {
                dismiss();
            }
        });
    }
}
