/*
 * Exposes the title, two link texts and the poster list of the friend-circle header, and declares
 * the click listener a subclass binds. The static bind helper gets the binding for an already
 * inflated view through the framework's default component and this layout's id, then casts it to
 * this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

/**
 * The friend-circle header (read_layout_friend_circle_top_view): a row of posters with links to more and to another batch. ReadLayoutFriendCircleTopViewBinding adds the binding logic.
 */
public abstract class FriendCircleHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView arrowRight;

    /**
     * Its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView posterRecyclerView;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Arguments follow the field order; three TextView parameters in a row mean a swap compiles
     * but binds the wrong views.
     */
    protected FriendCircleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView change, TextView arrowRight, RecyclerView posterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.change = change;
        this.arrowRight = arrowRight;
        this.posterRecyclerView = posterRecyclerView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @NonNull
    public static FriendCircleHeaderBinding bind(@NonNull View view) {
        // The cast relies on the binding the framework makes for this layout id being a subclass
        // of this type.
        return (FriendCircleHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.read_layout_friend_circle_top_view);
    }
}
