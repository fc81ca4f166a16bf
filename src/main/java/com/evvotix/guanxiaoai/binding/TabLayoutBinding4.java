/*
 * Base binding that holds four views of a tab bar layout as final fields: an icon, a frame
 * container, a CommonTabLayout and a divider. A subclass sets them once. It declares no variables
 * or listeners, so nothing is bound beyond these references.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutBinding4 extends ViewDataBinding {

    protected TabLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.FrameLayout frameContainer
        , com.library.view.tab.CommonTabLayout tabLayout
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;

        this.frameContainer = frameContainer;

        this.tabLayout = tabLayout;

        this.divider = divider;

    }


    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @NonNull
    public final com.library.view.tab.CommonTabLayout tabLayout;

    @NonNull
    public final android.view.View divider;
}
