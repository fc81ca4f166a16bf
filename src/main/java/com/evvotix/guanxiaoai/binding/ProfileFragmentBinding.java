/*
 * Holds the views of a profile screen as public final fields, including three included layouts,
 * plus a bindable click listener. The constructor stores each view and registers each included
 * binding as contained, so executing this binding's pending bindings also runs theirs. setOnClick
 * is left to a subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RCTextView backButton;
    @NonNull
    public final MyNestedScrollView contentScroll;
    @NonNull
    public final TextView nickText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final BloodLayoutManageOrdersBinding headerBinding;
    @NonNull
    public final TextView descText;
    @NonNull
    public final CardInfoBinding topInclude;
    @NonNull
    public final CardInfoBinding bottomInclude;
    @NonNull
    public final RCTextView saveButton;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Protected so a subclass's setOnClick can store the listener; Bindable makes it a source of
     * property-change events.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /**
     * topInclude and bottomInclude share a type, so swapping them in a caller still compiles.
     */
    protected ProfileFragmentBinding(Object obj, View view, int i, TextView titleText, RCTextView backButton, MyNestedScrollView contentScroll, TextView nickText, TextView genderText, TextView ageText, BloodLayoutManageOrdersBinding headerBinding, TextView descText, CardInfoBinding topInclude, CardInfoBinding bottomInclude, RCTextView saveButton, RecyclerView tagList, TextView emptyText, Toolbar toolbar, TextView toolbarTitle) {
        super(obj, view, i);
        this.titleText = titleText;
        this.backButton = backButton;
        this.contentScroll = contentScroll;
        this.nickText = nickText;
        this.genderText = genderText;
        this.ageText = ageText;
        this.headerBinding = headerBinding;
        // Links the included header binding to this one, so it rebinds together with this binding
        // rather than on its own schedule.
        setContainedBinding(headerBinding);
        this.descText = descText;
        this.topInclude = topInclude;
        // Each include needs its own call; the top include is linked the same way.
        setContainedBinding(topInclude);
        this.bottomInclude = bottomInclude;
        // Only headerBinding, topInclude and bottomInclude are linked; any other field is a plain
        // view.
        setContainedBinding(bottomInclude);
        this.saveButton = saveButton;
        this.tagList = tagList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
