/*
 * Binds a two-type report list: type 0 rows show a date heading, and type 1 rows show a report
 * name and, when the report has a URL, copy that URL to the clipboard on tap and show a
 * confirmation message. The constructor registers a layout for each type, and convert switches on
 * the item's own type to fill the matching layout.
 */
package com.evvotix.guanxiaoai.ui.blood.order.my.a;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.c.b.b.b.report.ReportItem;
import com.library.util.MessageUtils;

/**
 * @describe描述 检查报告管理适配器
 */
public class BloodCheckReportAdapter extends BaseMultiItemQuickAdapter<ReportItem, BaseViewHolder> {

    /**
     * Passing null starts the adapter with no data; types 0 and 1 map to the heading and report
     * layouts, and convert binds nothing for any other type.
     */
    public BloodCheckReportAdapter() {
        super(null);
        addItemType(0, R.layout.blood_item_ordersubmit_copy);
        addItemType(1, R.layout.blood_item_my_order_check_report);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportItem item) {
        switch (item.getItemType()) {
            case 0:
                baseViewHolder.setText(R.id.tv_copy_name, item.getDate());
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_report_name, item.getReportName());
                //复制报告链接
                if (!TextUtils.isEmpty(item.getReportUrl())) {
                    baseViewHolder.getView(R.id.rl_report_inspection).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures the item bound at this moment, so a tap copies
                            // the URL of the row last bound to this holder; the clip label is
                            // fixed text, and only the URL is what gets pasted.
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("Label", item.getReportUrl());
                            cmb.setPrimaryClip(mClipData);
                            MessageUtils.getInstance().showMessage( "复制成功");
                        }
                    });
                } else {
                    //复用的条目不保留上一条的复制事件
                    baseViewHolder.getView(R.id.rl_report_inspection).setOnClickListener(null);
                }
                break;
            default:
                break;
        }
    }
}
