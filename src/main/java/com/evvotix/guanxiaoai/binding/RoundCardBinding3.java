/*
 * Holds the views of a rounded card with an image, a caption and an action label. A protected
 * @Bindable field is where a subclass can keep the listener passed to the abstract setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class RoundCardBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RCImageView imageView;
    @NonNull
    public final TextView captionText;

    /**
     * Each view is stored once in a final field. localFieldCount passes unchanged to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected RoundCardBinding3(Object bindingComponent, View root, int localFieldCount
        , RCTextView actionText
        , CardView cardView
        , RCImageView imageView
        , TextView captionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.captionText = captionText;
    }
}
