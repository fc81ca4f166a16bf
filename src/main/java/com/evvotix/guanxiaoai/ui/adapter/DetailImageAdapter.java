/*
 * Binds each String item by handing it to the image loader as a bitmap request, then sizes the
 * row's ImageView to a fixed width with a height in the bitmap's proportion. convert tags the view
 * with its item before the load starts. The load callback checks that tag, so a recycled row does
 * not take an image meant for an earlier item. The width comes from setImageWidth, which rebinds
 * every row; until it is called, the width is 0.
 */
package com.evvotix.guanxiaoai.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.library.GlideManagers;

public class DetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DetailImageAdapter() {
        // Every row inflates item_detail_image.
        super(R.layout.item_detail_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Marks the row with its current item so a load for an earlier item is ignored.
        holder.getView(R.id.iv__detail_image).setTag(item);
        GlideManagers.withContext(this.getContext())
                .asBitmap()
                .placeholder(R.mipmap.ic_default_4_3)
                .error(R.mipmap.ic_default_4_3)
                .load(item)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Scale the image to the configured width, keeping its aspect ratio
                        ImageView imageView = holder.getView(R.id.iv__detail_image);
                        // The comparison is by reference, so the result applies only while the tag
                        // still holds the very String object this bind used. Once the row has been
                        // rebound, the old load is dropped and the new bind's load sizes it
                        // instead.
                        if (imageView.getTag() != item) {
                            return;
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // If imageWidth is still 0, the width and the height both become 0, so the
                        // image takes no space until setImageWidth is called.
                        params.width = imageWidth;
                        // Example: imageWidth 1080 and a 540 by 300 bitmap give a scale of 2.0 and
                        // a height of 600. A 720 by 401 bitmap gives a scale of 1.5 and 601.5,
                        // which the cast truncates to 601.
                        float scale = (float) imageWidth / bitmap.getWidth();
                        params.height = (int) (bitmap.getHeight() * scale);
                        imageView.setLayoutParams(params);
                        // FIT_XY stretches the bitmap to exactly the computed box. Because the box
                        // keeps the bitmap's ratio, only the truncated height changes the shape.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Target width in pixels for every row. It is read only when a load finishes.
     */
    private int imageWidth;

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        // Rebinds all rows, so each load reruns and is sized with the new width.
        notifyDataSetChanged();
    }
}
