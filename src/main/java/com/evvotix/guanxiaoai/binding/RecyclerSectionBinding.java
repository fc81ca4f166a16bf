/*
 * Holds a header text, three RCTextView buttons, a RecyclerView and an included layout that has
 * its own BloodLayoutHandoverOrdersBinding. The constructor registers that nested binding as a
 * child, so it is driven by this parent binding instead of by callers.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RCTextView leftButton;

    @NonNull
    public final RCTextView middleButton;

    @NonNull
    public final RCTextView rightButton;

    /**
     * Views of the included layout are reached through this nested binding, not through fields on
     * this class.
     */
    @NonNull
    public final BloodLayoutHandoverOrdersBinding includedContent;

    @NonNull
    public final RecyclerView sectionList;

    /**
     * leftButton, middleButton and rightButton share a type and sit next to each other, so only
     * their position maps each argument to its field.
     */
    protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, RCTextView leftButton, RCTextView middleButton, RCTextView rightButton, BloodLayoutHandoverOrdersBinding includedContent, RecyclerView sectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.leftButton = leftButton;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
        this.includedContent = includedContent;
        // Registers the included binding as a child so that lifecycle owner and pending-binding
        // execution propagate to it; the call needs the super setup done before it.
        setContainedBinding(includedContent);
        this.sectionList = sectionList;
    }
}
