/*
 * Holds the wallet header's views as final fields and a bindable click listener, and leaves
 * setOnClick and the binding work to the concrete subclass. The static bind wraps a view already
 * inflated from purse_layout_main and resolves the concrete type through the default data binding
 * component. The texts come as unit, title and value groups for settlement and total, plus a title
 * and a value for the balance.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * The wallet header (purse_layout_main): balance, amount in settlement and total earned, with the
 * link to the settlement list. ConstraintItemBinding adds the binding logic.
 */
public abstract class BaseConstraintBinding extends ViewDataBinding {

    /**
     * A plain View, not a TextView, so only generic view properties can be set on it.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView inSettlementUnitText;

    @NonNull
    public final TextView inSettlementTitleText;

    @NonNull
    public final TextView inSettlementText;

    /** The underlined link to the settlement list; the only view the click listener is set on. */
    @NonNull
    public final TextView clickableView;

    @NonNull
    public final TextView totalMoneyUnitText;

    @NonNull
    public final TextView totalMoneyTitleText;

    @NonNull
    public final TextView totalMoneyText;

    @NonNull
    public final TextView balanceTitleText;

    @NonNull
    public final TextView balanceText;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backgroundView, TextView inSettlementUnitText, TextView inSettlementTitleText,
            TextView inSettlementText, TextView clickableView, TextView totalMoneyUnitText,
            TextView totalMoneyTitleText, TextView totalMoneyText, TextView balanceTitleText,
            TextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.inSettlementUnitText = inSettlementUnitText;
        this.inSettlementTitleText = inSettlementTitleText;
        this.inSettlementText = inSettlementText;
        this.clickableView = clickableView;
        this.totalMoneyUnitText = totalMoneyUnitText;
        this.totalMoneyTitleText = totalMoneyTitleText;
        this.totalMoneyText = totalMoneyText;
        this.balanceTitleText = balanceTitleText;
        this.balanceText = balanceText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * The cast holds only when the mapper maps purse_layout_main to a BaseConstraintBinding
     * subclass; otherwise it throws ClassCastException.
     */
    @NonNull
    public static BaseConstraintBinding bind(@NonNull View view) {
        return (BaseConstraintBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.purse_layout_main);
    }
}
