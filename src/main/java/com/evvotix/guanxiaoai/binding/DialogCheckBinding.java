/*
 * Holds the views of a dialog as public final fields for callers: two images, a check box, three
 * rounded text views, six text views and a divider. A subclass finds the views and passes them to
 * the protected constructor, which assigns each one unchanged.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class DialogCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RCTextView firstRoundText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RCTextView secondRoundText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final RCTextView thirdRoundText;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the number of observed local fields. The remaining views are stored by parameter position,
     * so a subclass must pass them in exactly this order; several neighbours share a type, so a
     * swap would still compile.
     */
    protected DialogCheckBinding(Object obj, View view, int i, ImageView firstImage, ImageView secondImage, CheckBox checkBox, RCTextView firstRoundText, TextView firstText, TextView secondText, RCTextView secondRoundText, TextView thirdText, TextView fourthText, TextView fifthText, View divider, TextView sixthText, RCTextView thirdRoundText) {
        super(obj, view, i);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.checkBox = checkBox;
        this.firstRoundText = firstRoundText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondRoundText = secondRoundText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
        this.sixthText = sixthText;
        this.thirdRoundText = thirdRoundText;
    }
}
