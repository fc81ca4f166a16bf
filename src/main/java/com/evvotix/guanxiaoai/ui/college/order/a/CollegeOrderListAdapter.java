/*
 * Binds course order rows for a paged list: a status icon, a status label, cancel and pay button
 * visibility, the status text and its color, the order number, the product cover and title, and
 * the payment amount. The adapter only renders rows. Taps on its three action buttons are passed
 * to the adapter's child-click listener. LoadMoreModule enables the library's load-more footer for
 * paging.
 */
package com.evvotix.guanxiaoai.ui.college.order.a;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.CourseOrderListBean;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;

public class CollegeOrderListAdapter extends BaseQuickAdapter<CourseOrderListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public CollegeOrderListAdapter() {
        super(R.layout.college_order_item);

        // Registering these ids sends taps on the cancel, pay and look-order buttons to the
        // child-click listener instead of treating them as a whole-row click.
        addChildClickViewIds(R.id.cancel_btn, R.id.go_to_pay_btn, R.id.look_order_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseOrderListBean.ListBean item) {
        // Handles status 1 (awaiting payment, pay button shown), 2 (paid) and 3 (cancelled), with
        // cancel shown for the last two. Any other value leaves the icon, buttons and label as a
        // recycled holder last had them.
        switch (item.getStatus()) {
            case 1: {
                holder.setImageResource(R.id.status_image, R.mipmap.health_ic_order_wait_pay);
                holder.setVisible(R.id.cancel_btn, false);
                holder.setVisible(R.id.go_to_pay_btn, true);
                holder.setText(R.id.waitOrComplete, "待支付订单");
                break;
            }
            case 2: {
                holder.setImageResource(R.id.status_image, R.mipmap.health_ic_order_already_pay_2);
                holder.setVisible(R.id.cancel_btn, true);
                holder.setVisible(R.id.go_to_pay_btn, false);
                holder.setText(R.id.waitOrComplete, "已支付订单");
                break;
            }
            case 3: {
                holder.setImageResource(R.id.status_image, R.drawable.ic_cancel_order);
                holder.setVisible(R.id.cancel_btn, true);
                holder.setVisible(R.id.go_to_pay_btn, false);
                holder.setText(R.id.waitOrComplete, "已取消订单");
                break;
            }
        }

        // Only status 1 gets the warning color, and every other status gets grey. The color is set
        // on every bind, so recycled rows never keep the wrong one.
        if (item.getStatus() == 1) {
            holder.setTextColor(R.id.status_text, ColorUtils.getColor(R.color.textWarning));
        } else {
            holder.setTextColor(R.id.status_text, ColorUtils.getColor(R.color.textGrey));
        }

        // The status text comes straight from the server field and is separate from the fixed
        // label set above.
        holder.setText(R.id.status_text, item.getStatus_text());

        holder.setText(R.id.order_num_text, item.getOrder_sn());

        // Assumes every item has a product, because both the cover here and the title below are
        // read from it.
        GlideManagers.withContext(getContext())
                .load(item.getProduct().getCover())
                .placeholder(R.mipmap.ic_default_gxa_4_3)
                .error(R.mipmap.ic_default_gxa_4_3)
                .into((ImageView) holder.getView(R.id.thumb_image));

        holder.setText(R.id.item_title, item.getProduct().getTitle());

        // Adds the yuan sign before formatting. For example, an amount of 99.00 becomes "¥99.00",
        // which is then passed to PriceFormatter.
        holder.setText(R.id.payment_amount, PriceFormatter.format(String.format("¥%s", item.getPayment_amount())));
    }
}
