/*
 * Keeps the order row's selection icon and five text views as final fields assigned once, for a
 * concrete subclass that maps the layout and binds each order into them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Order row of the map dispatch list (blood_item_map_order): selection icon, address, time, institution, package and remark tags.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView tvMechanism;

    @NonNull
    public final TextView tvSetMeal;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the subclass's mapped bindings; a swapped pair of TextViews
     * would compile and then show data in the wrong place.
     */
    protected BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView selectIcon
        , TextView tvMechanism
        , TextView tvSetMeal
        , TextView tvTag
        , TextView tvTime
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.selectIcon = selectIcon;
        this.tvMechanism = tvMechanism;
        this.tvSetMeal = tvSetMeal;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
