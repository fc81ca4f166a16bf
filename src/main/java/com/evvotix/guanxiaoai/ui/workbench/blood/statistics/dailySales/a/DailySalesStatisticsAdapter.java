/*
 * Fills one daily-sales list row from its bean through data binding: clinic name and update time
 * at the top, then five value cells. The cells are not filled in index order. value1 gets the
 * date, value2 the order amount, value3 the actual amount, value4 the order count and value5 the
 * count of clinics with orders.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.dailySales.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BloodDailySalesStatisticsListItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDailySalesStatisticsBean;

public class DailySalesStatisticsAdapter extends BaseQuickAdapter<BloodDailySalesStatisticsBean.ListBean, BaseDataBindingHolder<BloodDailySalesStatisticsListItemBinding>> implements LoadMoreModule {
    public DailySalesStatisticsAdapter() {
        super(R.layout.workbench_item_blood_statistics_daily_sales_data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BloodDailySalesStatisticsListItemBinding> holder, BloodDailySalesStatisticsBean.ListBean item) {
        BloodDailySalesStatisticsListItemBinding binding = holder.getDataBinding();
        binding.clinicName.setText(item.getName());
        binding.updateTime.setText(item.getUpdate_time());
        binding.value1.setText(item.getDate_txt());//日期
        // value3 and value2 are set out of index order. Swapping the two getters would exchange
        // the actual and ordered amount cells on screen.
        binding.value3.setText(item.getFact_amount());
        binding.value2.setText(item.getOrder_amount());
        binding.value4.setText(item.getOrder_num());
        binding.value5.setText(item.getOrder_clinic_num());

    }
}
