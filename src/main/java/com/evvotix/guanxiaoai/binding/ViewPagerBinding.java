/*
 * Holds a paged screen's back button, a ViewPager and a MagicIndicator tab strip. The pager and
 * the indicator are separate widgets with no link between them in this class, so keeping them in
 * step is up to the caller.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.library.view.roundcorners.RCTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView backButton;

    /**
     * Shows no pages until a PagerAdapter is set on it.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MagicIndicator tabIndicator;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView backButton, ViewPager pager, MagicIndicator tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
