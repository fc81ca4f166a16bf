/*
 * Binds banner entries to rows of a multi-type RecyclerView adapter, choosing a row layout and an
 * image-loading strategy from each item's type. Types 1, 4 and 5 load a bitmap through Glide into
 * a custom target and then resize the ImageView so its height keeps the bitmap's aspect ratio at
 * the current banner width. Type 2 loads straight into its ImageView. Type 6 gives the image a
 * fixed height that depends on its position. The banner width is pushed in from outside through
 * setBannerWidth, which rebinds every row so the new width takes effect.
 */
package com.evvotix.guanxiaoai.ui.banner.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.module.navigation.entity.BannerItem;
import com.library.GlideManagers;

public class BannerAdapter extends BaseMultiItemQuickAdapter<BannerItem, BaseViewHolder> {

    /**
     * Target width in pixels for one banner image, set by the owning view once its own width is
     * known; it stays 0 until setBannerWidth is called.
     */
    private int bannerWidth;

    /**
     * Each item type is mapped to a row layout; types 4 and 5 share one layout because they differ
     * only in how many columns the owning view gives them.
     */
    public BannerAdapter() {
        super(null);
        addItemType(1, R.layout.item_banner_single);
        addItemType(2, R.layout.item_banner_pager);
        addItemType(4, R.layout.item_banner);
        addItemType(5, R.layout.item_banner);
        addItemType(6, R.layout.item_banner_staggered);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerItem item) {
        // The item type is the show type the item was built with, so one adapter serves the
        // single-column, pager, grid and staggered arrangements.
        switch (item.getItemType()) {
            case 1:
                // The bound item is stored on the view so the async callback below can tell
                // whether this holder has since been rebound to a different item.
                helper.getView(R.id.banner_img).setTag(R.id.banner_img, item);
                GlideManagers.withContext(getContext())
                        .asBitmap()
                        .placeholder(R.mipmap.ic_default_gxa_4_3)
                        .error(R.mipmap.ic_default_gxa_4_3)
                        .load(item.getBanner().getPicture())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ImageView bannerImg = helper.getView(R.id.banner_img);
                                // The holder may have been recycled for another banner before the
                                // bitmap arrived; comparing by identity drops the stale bitmap
                                // instead of showing it in the wrong row.
                                if (bannerImg.getTag(R.id.banner_img) != item) {
                                    return;
                                }
                                // The height is scaled to keep the bitmap's aspect ratio, e.g.
                                // bannerWidth 1000 and a 750x500 bitmap give scale 1.333 and
                                // height 666 after truncation.
                                ViewGroup.LayoutParams lp = bannerImg.getLayoutParams();
                                lp.width = bannerWidth;
                                float scale = (float) bannerWidth / resource.getWidth();
                                lp.height = (int) (resource.getHeight() * scale);
                                bannerImg.setLayoutParams(lp);
                                bannerImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                bannerImg.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                break;
            case 2:
                // The pager row has a fixed-size ImageView, so Glide loads into it directly
                // without any resizing step.
                GlideManagers.withContext(getContext())
                        .asBitmap()
                        .load(item.getBanner().getPicture())
                        .placeholder(R.mipmap.ic_default_gxa_4_3)
                        .error(R.mipmap.ic_default_gxa_4_3)
                        .into((ImageView) helper.getView(R.id.banner_image));
                break;
            case 4:
            case 5:
                // Same tag-and-check scheme as type 1, guarding against recycled holders.
                helper.getView(R.id.banner_img).setTag(R.id.banner_img, item);
                GlideManagers.withContext(getContext())
                        .asBitmap()
                        .placeholder(R.mipmap.ic_default_gxa_4_3)
                        .error(R.mipmap.ic_default_gxa_4_3)
                        .load(item.getBanner().getPicture())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ImageView bannerImg = helper.getView(R.id.banner_img);
                                if (bannerImg.getTag(R.id.banner_img) != item) {
                                    return;
                                }
                                // Only the height is changed here, and the width comes from the
                                // grid cell. bannerWidth is used only to work out the scale, so it
                                // must equal the cell width for the ratio to come out right.
                                ViewGroup.LayoutParams lp = bannerImg.getLayoutParams();
                                float scale = (float) bannerWidth / resource.getWidth();
                                lp.height = (int) (resource.getHeight() * scale);
                                bannerImg.setLayoutParams(lp);
                                bannerImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                bannerImg.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                break;
            case 6:
                // The view and its params are taken before the load so the height is set at bind
                // time, without waiting for the bitmap.
                ImageView staggeredImg = helper.getView(R.id.banner_img);
                ViewGroup.LayoutParams staggeredLp = staggeredImg.getLayoutParams();
                // The first item is given a shorter height than the rest, which offsets the two
                // columns of the staggered grid; bannerWidth plays no part in this type.
                if (helper.getAdapterPosition() == 0) {
                    staggeredLp.height = (int) getContext().getResources().getDimension(R.dimen.dp_100);
                } else {
                    staggeredLp.height = (int) getContext().getResources().getDimension(R.dimen.dp_150);
                }
                staggeredImg.setTag(R.id.banner_img, item);
                GlideManagers.withContext(getContext())
                        .asBitmap()
                        .placeholder(R.mipmap.ic_default_gxa_4_3)
                        .error(R.mipmap.ic_default_gxa_4_3)
                        .load(item.getBanner().getPicture())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (staggeredImg.getTag(R.id.banner_img) != item) {
                                    return;
                                }
                                // FIT_XY stretches the bitmap to the fixed height set above, so
                                // the image is not cropped but may be distorted.
                                staggeredImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                staggeredImg.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                break;
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows so rows already shown are resized with the new width,
     * not just rows bound later.
     */
    public void setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
        notifyDataSetChanged();
    }
}
