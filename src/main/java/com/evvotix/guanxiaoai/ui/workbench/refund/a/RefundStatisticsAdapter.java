/*
 * Renders a mixed refund statistics list in which each RefundStatisticsItem chooses one of five
 * registered view types through its item type. Type 0 is a title row, types 1 and 3 show the blood
 * figures, and types 2 and 4 show the physical figures. Types 3 and 4 use the entry layout and
 * also toggle a v_line divider. The externally set checkedPosition decides which divider group is
 * visible, and it only affects rows bound after it changes.
 */
package com.evvotix.guanxiaoai.ui.workbench.refund.a;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.refund.statistics.RefundStatisticsItem;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundStatisticsBean;

/**
 * 退款统计适配器
 */
public class RefundStatisticsAdapter extends BaseMultiItemQuickAdapter<RefundStatisticsItem, BaseViewHolder> implements LoadMoreModule {
    //为0时显示类型0的 v_line，为1时显示类型3、4的 v_line
    private int checkedPosition;

    public RefundStatisticsAdapter() {
        // No initial list is passed; the data is supplied later through the adapter's data
        // methods.
        super(null);
        //注册item类型
        addItemType(0, R.layout.workbench_item_refund_statistics_entry_title);
        addItemType(1, R.layout.workbench_item_refund_statistics_month);
        addItemType(2, R.layout.workbench_item_refund_statistics_month);
        addItemType(3, R.layout.workbench_item_refund_statistics_entry);
        addItemType(4, R.layout.workbench_item_refund_statistics_entry);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundStatisticsItem item) {
        // Type 3 falls through into type 1 and type 4 into type 2, so entry rows reuse the same
        // text filling after setting their divider. For example, with checkedPosition 1, v_line
        // shows on types 3 and 4 and is hidden on type 0.
        switch (item.getItemType()) {
            case 0:
                helper.setVisible(R.id.v_line, checkedPosition == 0);
                helper.setText(R.id.tv_title, item.getTitle());
                break;
            case 3:
                helper.setVisible(R.id.v_line, checkedPosition == 1);
                // 继续填充血检数据
            case 1:
                RefundStatisticsBean.BloodBean blood = item.getBlood();
                helper.setText(R.id.tv_title, blood.getTitle());
                helper.setText(R.id.tv_refund_amount, blood.getRefund_amount());
                helper.setText(R.id.tv_order_amount, blood.getOrder_amount());
                helper.setText(R.id.tv_order_num, blood.getOrder_num());
                break;
            case 4:
                helper.setVisible(R.id.v_line, checkedPosition == 1);
                // 继续填充体检数据
            case 2:
                RefundStatisticsBean.PhysicalBean physical = item.getPhysical();
                helper.setText(R.id.tv_title, physical.getTitle());
                helper.setText(R.id.tv_refund_amount, physical.getRefund_amount());
                helper.setText(R.id.tv_order_amount, physical.getOrder_amount());
                helper.setText(R.id.tv_order_num, physical.getOrder_num());
                break;
        }
    }

    /**
     * Only stores the value; rows already on screen keep their divider until they are rebound.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }
}
