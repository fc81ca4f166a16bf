/*
 * Binds sampling doctor rows through data binding. The title is the clinic name and the subtitle
 * is the doctor's name and phone. LoadMoreModule lets the hosting screen page more doctors in at
 * the end of the list.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TitleIconBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingDoctorListBean;

import org.jetbrains.annotations.NotNull;

public class BloodSamplingDoctorAdapter extends BaseQuickAdapter<BloodSamplingDoctorListBean.ListBean, BaseDataBindingHolder<TitleIconBinding>> implements LoadMoreModule {

    public BloodSamplingDoctorAdapter() {
        super(R.layout.blood_item_sampling_doctor_view);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TitleIconBinding> holder, BloodSamplingDoctorListBean.ListBean item) {
        TitleIconBinding bind = holder.getDataBinding();
        bind.titleText.setText(item.getClinic_name());
        // Name and mobile are joined with one space. Under Java string concatenation, a null part
        // appears as the text "null".
        bind.subtitleText.setText(item.getDoctor_name() + " " + item.getDoctor_mobile());

    }
}
