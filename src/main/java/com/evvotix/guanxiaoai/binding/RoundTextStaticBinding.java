package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Holds one RCTextView for the health_pop_select_reward_way layout. There are no variables.
 */
public abstract class RoundTextStaticBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RCTextView roundTextView;

    protected RoundTextStaticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCTextView roundTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
    }
    /**
     * Uses the default component registered through DataBindingUtil.
     */
    public static RoundTextStaticBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundTextStaticBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be inflated from R.layout.health_pop_select_reward_way, or the cast of the returned
        // binding fails.
        return (RoundTextStaticBinding) ViewDataBinding.bind(component, view, R.layout.health_pop_select_reward_way);
    }
}
