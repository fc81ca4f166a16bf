/*
 * Shows a list of structure entries, one row per list bean from the region item layout, each with
 * its name and its num value.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.abnormal.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalRegionItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.StructureListBean;

import org.jetbrains.annotations.NotNull;

public class AbnormalRegionAdapter extends BaseQuickAdapter<StructureListBean.ListBean, BaseDataBindingHolder<AbnormalRegionItemBinding>> {


    public AbnormalRegionAdapter() {
        super(R.layout.workbench_item_blood_abnormal_region);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalRegionItemBinding> helper, StructureListBean.ListBean item) {
        // convert runs for every bound row and overwrites both text views, so recycled rows keep
        // no values from an earlier entry.
        AbnormalRegionItemBinding binding = helper.getDataBinding();
        binding.nameText.setText(item.getName());
        binding.numText.setText(item.getNum());
    }
}
