/*
 * Fills one row of a daily sales report through data binding. The first cell holds the package
 * name, with the order number beneath it, and the next two cells hold the actual and ordered
 * amounts. The fourth cell stacks the handover status text above the order status text, and each
 * part takes the error colour when its status is abnormal.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicDayReportSaleBean;

import org.jetbrains.annotations.NotNull;

public class BloodStatisticsClinicSaleDayFormAdapter extends BaseQuickAdapter<BloodClinicDayReportSaleBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {
    public BloodStatisticsClinicSaleDayFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> holder, BloodClinicDayReportSaleBean.ListBean item) {
        AbnormalFormItemBinding binding = holder.getDataBinding();
        // Long package names are cut to one line that ends in an ellipsis, so a name cannot push
        // the order number out of place.
        binding.content01Tv.setMaxLines(1);
        binding.content01Tv.setEllipsize(TextUtils.TruncateAt.END);

        binding.content01Tv.setText(item.getPackage_name());
        binding.subContent01Tv.setText(item.getOrder_sn());
        binding.content02Tv.setText(item.getFact_amount());
        binding.content03Tv.setText(item.getOrder_amount());

        // Both colours start at the normal colour on every bind, so a recycled row never keeps an
        // earlier error colour. Handover status 4 and any order status above 0 switch to the error
        // colour. For example, order status 0 stays normal and order status 2 turns to the error
        // colour.
        int colorHandover = ColorUtils.getColor(R.color.black_simple);
        int colorOrder = ColorUtils.getColor(R.color.black_simple);
        if (item.getHandover_status() == 4) {
            colorHandover = ColorUtils.getColor(R.color.error);
        }
        if (item.getOrder_status() > 0) {
            colorOrder = ColorUtils.getColor(R.color.error);
        }

        SpanUtils spanUtils = new SpanUtils();
        // Each part is added only when its text is non-empty, and the newline goes with the
        // handover text. An empty handover status therefore leaves the order status on the first
        // line with no blank line above it. Each setForegroundColor applies to the span appended
        // just before it.
        spanUtils.append(TextUtils.isEmpty(item.getHandover_status_text()) ? "" : item.getHandover_status_text() + "\n")
                .setForegroundColor(colorHandover)
                .append(TextUtils.isEmpty(item.getOrder_status_text()) ? "" : item.getOrder_status_text())
                .setForegroundColor(colorOrder);

        SpannableStringBuilder spannableStringBuilder = spanUtils.create();

        binding.content04Tv.setText(spannableStringBuilder);

    }
}
