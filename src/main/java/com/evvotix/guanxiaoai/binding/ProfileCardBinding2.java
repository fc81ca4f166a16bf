/*
 * Holds final references to the views of a profile card: a title, name, value and remark text, two
 * icons and two RCTextView buttons. It has no click listener field or setter, so handlers can only
 * be attached to the view fields directly.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RCTextView firstButton;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final RCTextView secondButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView remarkText;

    /**
     * The ImageViews arrive at positions 2 and 4 and the RCTextViews at 3 and 5. Keep that order,
     * since swapping same-typed arguments compiles but crosses firstButton with secondButton.
     */
    protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, RCTextView firstButton, ImageView secondIcon, RCTextView secondButton, TextView nameText, TextView valueText, TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstButton = firstButton;
        this.secondIcon = secondIcon;
        this.secondButton = secondButton;
        this.nameText = nameText;
        this.valueText = valueText;
        this.remarkText = remarkText;
    }

}
