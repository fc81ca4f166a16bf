/*
 * Holds a rounded title text, a subtitle text and a nested layout binding for the content, all
 * given once by a subclass constructor, with no click setter or bindable variable.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class TitleContentBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView titleText;
    @NonNull
    public final BloodLayoutManageOrdersBinding contentBinding;
    @NonNull
    public final TextView subtitleText;

    protected TitleContentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RCTextView titleText, final BloodLayoutManageOrdersBinding contentBinding, final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        // Makes this binding the container of the nested one, so its rebind requests go through
        // here.
        this.setContainedBinding(this.contentBinding);
        this.subtitleText = subtitleText;
    }

}
