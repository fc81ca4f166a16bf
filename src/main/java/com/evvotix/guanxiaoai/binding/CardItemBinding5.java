/*
 * Base binding for a layout of two cards with four image and text pairs, each held as a final
 * field assigned once in the constructor. A click listener enters through the abstract setOnClick
 * and is kept in mClick for a subclass's binding pass. bind attaches this binding to a view
 * inflated from certification_layout_other.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public abstract class CardItemBinding5 extends ViewDataBinding {

    /**
     * Arguments are positional and several share a type. Swapping two TextViews or ImageViews in a
     * subclass call still compiles but binds fields to the wrong views.
     */
    protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFirst
        , androidx.cardview.widget.CardView cardFirst
        , android.widget.TextView textFirst
        , android.widget.ImageView imageSecond
        , android.widget.TextView textSecond
        , android.widget.ImageView imageThird
        , androidx.cardview.widget.CardView cardSecond
        , android.widget.TextView textThird
        , android.widget.ImageView imageFourth
        , android.widget.TextView textFourth
    ) {
        // The framework state is set up first. Every field below is final, so each is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;

        this.cardFirst = cardFirst;

        this.textFirst = textFirst;

        this.imageSecond = imageSecond;

        this.textSecond = textSecond;

        this.imageThird = imageThird;

        this.cardSecond = cardSecond;

        this.textThird = textThird;

        this.imageFourth = imageFourth;

        this.textFourth = textFourth;

    }


    @NonNull
    public final android.widget.ImageView imageFirst;

    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.ImageView imageSecond;

    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public final android.widget.ImageView imageThird;

    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;

    @NonNull
    public final android.widget.TextView textThird;

    @NonNull
    public final android.widget.ImageView imageFourth;

    @NonNull
    public final android.widget.TextView textFourth;


    @Bindable
    protected View.OnClickListener mClick;

    // listeners
    public abstract void setOnClick(@Nullable View.OnClickListener Click);

    @Deprecated
    public static CardItemBinding5 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from certification_layout_other.
        return (CardItemBinding5)ViewDataBinding.bind(bindingComponent, view, R.layout.certification_layout_other);
    }
    public static CardItemBinding5 bind(@NonNull View view) {
        // Passes the default DataBindingComponent, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
