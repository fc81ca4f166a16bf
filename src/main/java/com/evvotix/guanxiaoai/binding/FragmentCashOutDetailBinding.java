/*
 * Holds direct references to the toolbar, status, amount, bank, tax, time and transaction-number
 * views of one cash-out's detail layout, so callers use these fields instead of looking views up.
 * A concrete subclass finds the views and passes them to the constructor in its fixed parameter
 * order, and it implements setOnClick to bind the click listener declared here. The fields are
 * assigned once and never change.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The progress of one cash-out (purse_fragment_withdraw_detail); SettingsFormBinding adds the binding logic.
 */
public abstract class FragmentCashOutDetailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView transactionDescText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView taxesText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View createdAtRow;

    @NonNull
    public final ImageView createdAtIcon;

    @NonNull
    public final TextView createdAtLabel;

    @NonNull
    public final TextView createdAtText;

    /**
     * Also a plain View, like createdAtRow.
     */
    @NonNull
    public final View createdAtLine;

    @NonNull
    public final TextView auditTimeText;

    @NonNull
    public final TextView transactionTimeText;

    @NonNull
    public final TextView transactionNoText;

    @NonNull
    public final TextView copyText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Arguments follow the field order, and two TextView arguments swapped would still compile but
     * point fields at the wrong views.
     */
    protected FragmentCashOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, ImageView statusIcon, TextView statusText, TextView hintText, TextView amountText, TextView statusLabel, TextView transactionDescText, TextView bankNameText, TextView tagText, TextView taxesText, View createdAtRow, ImageView createdAtIcon, TextView createdAtLabel, TextView createdAtText, View createdAtLine, TextView auditTimeText, TextView transactionTimeText, TextView transactionNoText, TextView copyText) {
        // The local field count sizes the parent's table of observed fields, and the superclass
        // constructor has to run before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.hintText = hintText;
        this.amountText = amountText;
        this.statusLabel = statusLabel;
        this.transactionDescText = transactionDescText;
        this.bankNameText = bankNameText;
        this.tagText = tagText;
        this.taxesText = taxesText;
        this.createdAtRow = createdAtRow;
        this.createdAtIcon = createdAtIcon;
        this.createdAtLabel = createdAtLabel;
        this.createdAtText = createdAtText;
        this.createdAtLine = createdAtLine;
        this.auditTimeText = auditTimeText;
        this.transactionTimeText = transactionTimeText;
        this.transactionNoText = transactionNoText;
        this.copyText = copyText;
    }

    /**
     * Left abstract so each implementation decides which of these views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
