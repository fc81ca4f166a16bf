/*
 * Shows a banner image in a dialog that can only be closed through its own views. The banner must
 * be set through setBanner before the dialog is shown, because onCreate loads banner.getPicture()
 * with Glide as a bitmap. When loading finishes, imageLeft keeps its width and gets a height
 * matching the bitmap's aspect ratio. Any click notifies the optional listener for the close or
 * image views and then dismisses the dialog.
 */
package com.evvotix.guanxiaoai.module.navigation.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DualImageBinding;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.library.GlideManagers;
import com.library.dialog.BaseBindingDialog;

public class BannerDialog extends BaseBindingDialog<DualImageBinding> {

    /**
     * Must be set before onCreate runs; it is also the object passed to onBannerClick.
     */
    private BannerBean banner;

    public BannerDialog(@NonNull Context context) {
        super(context, R.layout.banner_dialog_image);
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (listener != null) {
                listener.onDismiss();
            }
        } else if (v.getId() == R.id.iv_bg) {
            if (listener != null) {
                listener.onBannerClick(banner);
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // onClick.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setOnClick(this::onClick);

        // The same default image serves as both placeholder and error image.
        GlideManagers.withContext(getContext())
                .asBitmap()
                .placeholder(R.mipmap.ic_default_gxa_9_16)
                .error(R.mipmap.ic_default_gxa_9_16)
                .load(banner.getPicture())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        ConstraintLayout.LayoutParams params =
                                (ConstraintLayout.LayoutParams) binding.imageLeft.getLayoutParams();

                        // keep the view's width and scale the height to the bitmap's aspect ratio
                        float scale = (float) params.width / resource.getWidth();
                        // For example, a fixed width of 600 px and a 1080×1920 bitmap give a scale
                        // of about 0.556 and a height of (int) 1066.7 = 1066. The layout must give
                        // imageLeft a fixed pixel width for this to work.
                        params.height = (int) (resource.getHeight() * scale);
                        binding.imageLeft.setLayoutParams(params);
                        binding.imageLeft.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        binding.imageLeft.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    /**
     * May stay null; onClick checks it before each callback.
     */
    private OnBannerListener listener;

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public interface OnBannerListener {

        void onDismiss();

        void onBannerClick(BannerBean banner);
    }
}
