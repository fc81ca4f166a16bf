/*
 * Pairs one option entry with the view binding that displays it and a checked flag. The item and
 * binding are fixed at construction, while checked can change later through setChecked.
 */
package com.evvotix.guanxiaoai.certification.option;

import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.model.bean.user.OptionsBean;

public class OptionItemHolder {

    private final OptionsBean.ListBean item;

    /**
     * The only mutable state: setChecked just stores the flag and does not touch the binding, so
     * the caller must update the view itself.
     */
    private boolean checked;

    private final ViewDataBinding binding;

    public OptionItemHolder(OptionsBean.ListBean item, boolean checked, ViewDataBinding binding) {
        this.item = item;
        this.checked = checked;
        this.binding = binding;
    }

    public OptionsBean.ListBean getItem() {
        return item;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
