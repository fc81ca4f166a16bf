/*
 * Renders a statistics feed that mixes three row kinds, a daily summary, a monthly summary and
 * per-region rows, each with its own layout keyed by item type 1, 2 and 3. convert switches on the
 * type. Day rows read getDayData, while month and region rows share one binding path over
 * getListData and differ only in the month-only icons and date text. Clicks on the registered
 * child views, such as the order-number and clinic-count blocks, the amount arrow and the time
 * selector, go to the owner's child click listener, and LoadMoreModule enables paging.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.a;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;

public class BloodDataStatisticsAdapter extends BaseMultiItemQuickAdapter<BloodStatisticsItem, BaseViewHolder> implements LoadMoreModule {


    public BloodDataStatisticsAdapter() {
        // super(null) starts the adapter with no rows. Each item added later must report one of
        // the types registered below so that a layout can be found for it.
        super(null);
        addItemType(1, R.layout.blood_statistics_day_item);
        addItemType(2, R.layout.blood_statistics_month_item);
        addItemType(3, R.layout.blood_statistics_region_item);
        addChildClickViewIds(R.id.order_number_content_layout, R.id.order_amount_price_arrow_iv, R.id.qualified_clinics_number_layout,R.id.clinics_number_content_layout,R.id.pay_amount_title,R.id.select_time_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodStatisticsItem item) {
        switch (item.getItemType()) {
            case 1:
                // Day rows fill only the summary views of the day layout, all from getDayData; no
                // compare texts or icons are touched here.
                helper.setText(R.id.region_title, item.getDayData().getName());
                helper.setText(R.id.amount_title, item.getDayData().getDate_txt());
                helper.setText(R.id.updateTimeText, item.getDayData().getUpdate_time());
                helper.setText(R.id.factOrderAmountText, item.getDayData().getFact_amount());
                helper.setText(R.id.orderAmountText, item.getDayData().getOrder_amount());
                helper.setText(R.id.orderNumText, item.getDayData().getOrder_num());
                helper.setText(R.id.orderClinicNumText, item.getDayData().getOrder_clinic_num());
                break;
            case 2:
                // month items fall through and share the region item bindings
            case 3:
                // The arrow and three icons show only on month rows whose getPosition is above 0.
                // Region rows always hide them. Example: a month item with getPosition() 2 shows
                // them, while one with 0 hides them.
                helper.setVisible(R.id.order_amount_price_arrow_iv,item.getPosition() > 0 && item.getItemType() == 2);
                helper.setVisible(R.id.orderAchievementIcon,item.getPosition() > 0 && item.getItemType() == 2);
                helper.setVisible(R.id.clinicKpiIcon,item.getPosition() > 0 && item.getItemType() == 2);
                helper.setVisible(R.id.reportUnknownOrderIcon,item.getPosition() > 0 && item.getItemType() == 2);
                helper.setText(R.id.region_title, item.getListData().getName());
                helper.setText(R.id.factOrderAmountText, item.getListData().getFact_amount());
                helper.setText(R.id.orderAmountText, item.getListData().getOrder_amount());
                helper.setText(R.id.kpiDetailText, item.getListData().getKpi());
                helper.setText(R.id.achievementRateText, item.getListData().getAchievement_rate());
                helper.setText(R.id.monthOrderNumText, item.getListData().getOrder_num());
                helper.setText(R.id.monthOrderClinicNumText, item.getListData().getOrder_clinic_num());
                helper.setText(R.id.achievementClinicNumText, item.getListData().getAchievement_clinic_num());
                // Only month rows put their date into select_time_tv; region rows leave that view
                // as it is.
                if (item.getItemType() == 2) {
                    helper.setText(R.id.select_time_tv, item.getDate());
                }
                // Each of the four compare blocks follows one rule. A null or empty value shows
                // the label plus a dash in normal text color. Otherwise the label is followed by
                // the value, colored kpi when it contains "+" and achieve when it does not.
                // Example: "+12%" gets kpi, while "-3%" or "5%" gets achieve.
                TextView textView = helper.getView(R.id.factOrderAmountCompareText);
                if (!TextUtils.isEmpty(item.getListData().getFact_amount_qoq())) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("较上月环比：");
                    spanUtils.append(item.getListData().getFact_amount_qoq());
                    // Only the appended value is colored, because setForegroundColor applies to
                    // the latest append; the label prefix keeps the view's current text color.
                    spanUtils.setForegroundColor(item.getListData().getFact_amount_qoq().contains("+") ? ColorUtils.getColor(R.color.kpi) : ColorUtils.getColor(R.color.achieve));
                    textView.setText(spanUtils.create());
                }else{
                    textView.setText("较上月环比：-");
                    textView.setTextColor(ColorUtils.getColor(R.color.text_normal));
                }
                // The order count compare uses the shorter label and the same color rule.
                TextView textView1 = helper.getView(R.id.orderNumCompareText);
                if (!TextUtils.isEmpty(item.getListData().getOrder_num_qoq())) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("较上月：");
                    spanUtils.append(item.getListData().getOrder_num_qoq());
                    spanUtils.setForegroundColor(item.getListData().getOrder_num_qoq().contains("+") ? ColorUtils.getColor(R.color.kpi) : ColorUtils.getColor(R.color.achieve));
                    textView1.setText(spanUtils.create());
                }else{
                    textView1.setText("较上月：-");
                    textView1.setTextColor(ColorUtils.getColor(R.color.text_normal));
                }

                // The clinic count compare uses the same short label and rule as the order count
                // above.
                TextView textView2 = helper.getView(R.id.orderClinicNumCompareText);
                if (!TextUtils.isEmpty(item.getListData().getOrder_clinic_num_qoq())) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("较上月：");
                    spanUtils.append(item.getListData().getOrder_clinic_num_qoq());
                    spanUtils.setForegroundColor(item.getListData().getOrder_clinic_num_qoq().contains("+") ? ColorUtils.getColor(R.color.kpi) : ColorUtils.getColor(R.color.achieve));
                    textView2.setText(spanUtils.create());
                }else{
                    textView2.setText("较上月：-");
                    textView2.setTextColor(ColorUtils.getColor(R.color.text_normal));
                }

                // The achievement clinic count compare is the last of the four blocks and uses the
                // same rule.
                TextView textView3 = helper.getView(R.id.achievementClinicNumCompareText);
                if (!TextUtils.isEmpty(item.getListData().getAchievement_clinic_num_qoq())) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("较上月：");
                    spanUtils.append(item.getListData().getAchievement_clinic_num_qoq());
                    spanUtils.setForegroundColor(item.getListData().getAchievement_clinic_num_qoq().contains("+") ? ColorUtils.getColor(R.color.kpi) : ColorUtils.getColor(R.color.achieve));
                    textView3.setText(spanUtils.create());
                }else{
                    textView3.setText("较上月：-");
                    textView3.setTextColor(ColorUtils.getColor(R.color.text_normal));
                }
                break;
        }
    }
}
