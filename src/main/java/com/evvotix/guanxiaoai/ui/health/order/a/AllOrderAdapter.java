/*
 * Binds each order in the list to a card. The order type picks the status icon, the status title
 * and which action buttons show. The shared fields are then filled in, and a horizontal list of
 * product icons is built inside the card. The adapter supports load-more paging, and taps on the
 * three action buttons go to the adapter's child click listener.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.OrderListBean;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {


    public AllOrderAdapter() {
        super(R.layout.item_all_order);
        // Registering these ids is what sends taps on the confirm, pay and cancel buttons to the
        // child click listener set by the adapter's owner.
        addChildClickViewIds(R.id.commit_confirm_tv, R.id.goto_pay_btn, R.id.cancel_confirm_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // Type 1 is awaiting payment and shows only the cancel button. Type 2 is paid and shows
        // the confirm and pay buttons. Type 3 is cancelled and shows only the confirm button. Any
        // other value leaves the icon, title and buttons as they were.
        switch (item.getPackageX().getOrder_type()) {
            case 1: {
                holder.setImageResource(R.id.order_status_iv, R.mipmap.header_pay_wait);
                holder.setVisible(R.id.commit_confirm_tv, false);
                holder.setVisible(R.id.cancel_confirm_tv, true);
                holder.setVisible(R.id.goto_pay_btn, false);
                holder.setText(R.id.item_order_status, "待支付订单");
                break;
            }
            case 2: {
                holder.setImageResource(R.id.order_status_iv, R.mipmap.header_payed);
                holder.setVisible(R.id.commit_confirm_tv, true);
                holder.setVisible(R.id.cancel_confirm_tv, false);
                holder.setVisible(R.id.goto_pay_btn, true);
                holder.setText(R.id.item_order_status, "已支付订单");
                break;
            }
            case 3: {
                holder.setImageResource(R.id.order_status_iv, R.drawable.header_cancel_order);
                holder.setVisible(R.id.commit_confirm_tv, true);
                holder.setVisible(R.id.cancel_confirm_tv, false);
                holder.setVisible(R.id.goto_pay_btn, false);
                holder.setText(R.id.item_order_status, "已取消订单");
                break;
            }
        }


        // Orders awaiting payment get the warning color on their description; every other type
        // gets the normal item color.
        if (item.getPackageX().getOrder_type() == 1) {
            holder.setTextColor(R.id.item_order_desc, ColorUtils.getColor(R.color.colorWarning));
        } else {
            holder.setTextColor(R.id.item_order_desc, ColorUtils.getColor(R.color.colorItem));
        }
        holder.setText(R.id.item_order_desc, item.getPackageX().getOrder_type_text());
        holder.setText(R.id.package_name_item, item.getPackageX().getPackage_name());
        holder.setText(R.id.exam_person_name_tv, item.getPackageX().getPerson_name());
        holder.setText(R.id.contract_item_phone, item.getPackageX().getMobile());
        holder.setText(R.id.exam_date_tv, item.getPackageX().getBooking_time());
        holder.setText(R.id.hospital_name_tv, item.getPackageX().getHospital_name());
        // The currency sign is added before PriceFormatter.format sees the value, so the formatter
        // receives text such as "¥99".
        holder.setText(R.id.amount_tv, PriceFormatter.format(String.format("¥%s", item.getPackageX().getPay_price())));
        // The item count is the number of product icons, not a quantity field.
        holder.setText(R.id.product_count, String.format("共 %d 件", item.getProduct_icons().size()));
        RecyclerView view = (RecyclerView) holder.getView(R.id.products_icon_list);
        // A new layout manager and icon adapter are created on every bind, so a recycled card
        // shows only this order's icons.
        view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(new ProductIconAdapter(item.getProduct_icons()));
    }


    private class ProductIconAdapter extends BaseQuickAdapter<OrderListBean.ProductIconsBean, BaseViewHolder> {


        ProductIconAdapter(List<OrderListBean.ProductIconsBean> list) {
            super(R.layout.item_health_menu_icon, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderListBean.ProductIconsBean item) {
            // The same product image is shown while loading and when the load fails.
            GlideManagers.withContext(getContext()).load(item.getIcon())
                    .placeholder(R.mipmap.ic_product).error(R.mipmap.ic_product)
                    .into((ImageView) holder.getView(R.id.header_view));
        }
    }
}
