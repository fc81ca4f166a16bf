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

/**
 * Profile layout binding. Besides plain views, it owns three included layouts, each with its own
 * binding.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final RCTextView firstRoundText;
    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final BloodLayoutManageOrdersBinding manageOrders;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final IncludeItemBinding firstItem;
    @NonNull
    public final IncludeItemBinding secondItem;
    @NonNull
    public final RCTextView secondRoundText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView seventhText;
    @Bindable
    protected View.OnClickListener mOnClick;

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /**
     * firstItem and secondItem share a type, so swapping them in a caller still compiles.
     */
    protected ProfileFragmentBinding(Object obj, View view, int i, TextView firstText, RCTextView firstRoundText, MyNestedScrollView scrollView, TextView secondText, TextView thirdText, TextView fourthText, BloodLayoutManageOrdersBinding manageOrders, TextView fifthText, IncludeItemBinding firstItem, IncludeItemBinding secondItem, RCTextView secondRoundText, RecyclerView recyclerView, TextView sixthText, Toolbar toolbar, TextView seventhText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.firstRoundText = firstRoundText;
        this.scrollView = scrollView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.manageOrders = manageOrders;
        // Registers the included binding as contained by this one, so its pending bindings run
        // together with this binding's.
        setContainedBinding(manageOrders);
        this.fifthText = fifthText;
        this.firstItem = firstItem;
        // Each included layout needs its own registration. A new one left without this call is not
        // tied to this binding.
        setContainedBinding(firstItem);
        this.secondItem = secondItem;
        setContainedBinding(secondItem);
        this.secondRoundText = secondRoundText;
        this.recyclerView = recyclerView;
        this.sixthText = sixthText;
        this.toolbar = toolbar;
        this.seventhText = seventhText;
    }
}
