/*
 * Holds the views of a screen with an app bar, a back image, sliding tabs, two rounded tab labels,
 * a pull-to-refresh list, counters and a footer. It declares an abstract setOnClick but no
 * listener field. The protected constructor stores each view once in a final field, and tab
 * selection, refresh state and list contents all live in the views, not in this class.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.tab.SlidingTabLayout;

public abstract class TabLayoutBinding6 extends ViewDataBinding {

    // variables
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backImage;
    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so every
     * refresh path must end with that call, including failures.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RCTextView leftTab;
    @NonNull
    public final RCTextView rightTab;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    /**
     * Five of the thirteen view arguments are TextView and two are RCTextView, so their order must
     * match the fields exactly. A swap compiles but puts text in the wrong view.
     */
    protected TabLayoutBinding6(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , AppBarLayout appBar
        , ImageView backImage
        , SwipeRefreshLayout refreshLayout
        , RCTextView leftTab
        , RCTextView rightTab
        , TextView emptyText
        , TextView countText
        , RecyclerView recyclerView
        , TextView hintText
        , SlidingTabLayout tabLayout
        , Toolbar toolbar
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.emptyText = emptyText;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }
}
