/*
 * Holds the single rounded text view of a small layout, passed in once by a subclass and kept as a
 * final field.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RcTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.library.view.roundcorners.RCTextView rcTextView;
    
    /**
     * The base ViewDataBinding is set up with the root and local field count before the one view
     * is stored.
     */
    protected RcTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.view.roundcorners.RCTextView rcTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextView = rcTextView;
    }
    

}
