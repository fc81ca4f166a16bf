/*
 * Keeps the views of a checkable row for a generated subclass to fill in: a check box, three text
 * views, a thumbnail, a rounded RCView and a toolbar. The views arrive through the constructor in
 * a fixed parameter order, and the subclass's setOnClick supplies the click listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCView;

public abstract class CheckItemBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RCView badgeView;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView descText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected CheckItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                CheckBox checkBox, TextView nameText, TextView priceText,
                                Toolbar toolbar, RCView badgeView, ImageView thumbImage, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.priceText = priceText;
        this.toolbar = toolbar;
        this.badgeView = badgeView;
        this.thumbImage = thumbImage;
        this.descText = descText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
