/*
 * Binds a list of selectable reward options, one row each, showing a check box and the reward
 * text. The row root and the check box are both registered as child click targets. The selected
 * state is read from each item, so whoever toggles it must update the item and refresh the row.
 */
package com.evvotix.guanxiaoai.ui.health.order.submit.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckItemBaseBinding;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;

public class HealthSubmitChooseRewardAdapter extends
        BaseQuickAdapter<HealthOrderApplyDetailBean.ItemsRewardSelect, BaseDataBindingHolder<CheckItemBaseBinding>> {


    public HealthSubmitChooseRewardAdapter() {
        super(R.layout.health_item_choose_reward_view);
        addChildClickViewIds(R.id.root_view, R.id.check_box_bt);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CheckItemBaseBinding> holder, HealthOrderApplyDetailBean.ItemsRewardSelect info) {
        CheckItemBaseBinding binding = holder.getDataBinding();

        binding.checkBox.setChecked(info.isSelected());
        binding.labelTwo.setText(info.getReward_text());
        binding.labelOne.setText(info.getReward_text());

        // The same reward text goes into both labels, but only one is shown: labelTwo when tips is
        // null or empty, labelOne otherwise. These two lines must stay opposite so exactly one
        // label is visible.
        binding.labelTwo.setVisibility(TextUtils.isEmpty(info.getTips()) ? View.VISIBLE : View.GONE);
        binding.labelOne.setVisibility(TextUtils.isEmpty(info.getTips()) ? View.GONE : View.VISIBLE);
    }
}
