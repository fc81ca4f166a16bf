/*
 * Exposes the page's views as final fields, together with one bindable click listener, and leaves
 * mapping the layout and applying the listener to a concrete subclass. The five RCTextView
 * buttons, the toolbar and the three text views are assigned once in the constructor. setOnClick
 * is the only way in for the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Payment result page: five round buttons, the toolbar with its title, the message and the result
 * status.
 */
public abstract class AbstractRoundTabBinding extends ViewDataBinding {
    @NonNull
    public final RCTextView firstTab;
    @NonNull
    public final RCTextView secondTab;
    @NonNull
    public final RCTextView thirdTab;
    @NonNull
    public final RCTextView fourthTab;
    @NonNull
    public final RCTextView fifthTab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView resultStatusView;
    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractRoundTabBinding(Object bindingComponent, View root, int localFieldCount, RCTextView firstTab,
                                      RCTextView secondTab, RCTextView thirdTab, RCTextView fourthTab, RCTextView fifthTab,
                                      Toolbar toolbar, TextView titleText, TextView messageText, TextView resultStatusView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.resultStatusView = resultStatusView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
