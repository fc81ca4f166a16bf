/*
 * Binds quick-billing package rows with an image, a name, the lowest payment amount and an
 * optional commission. Empty name or amount fields hide their views. The commission shows only
 * when the adapter-wide flag is on and the item has commission text. Changing the flag rebinds
 * every row.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.HealthQuickPackageBean;
import com.library.GlideManagers;

public class QuickBillingAdapter extends BaseQuickAdapter<HealthQuickPackageBean, BaseViewHolder> {

    /**
     * Starts false, so commissions stay hidden until setShowCommission(true) is called.
     */
    private boolean showCommission;

    public QuickBillingAdapter() {
        super(R.layout.quick_billing_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthQuickPackageBean item) {
        GlideManagers.withContext(getContext())
                .load(item.getPackage_image())
                .placeholder(R.mipmap.ic_default_gxa_4_3)
                .error(R.mipmap.ic_default_gxa_4_3)
                .into((ImageView) holder.getView(R.id.package_image));

        holder.setText(R.id.item_name, item.getPackage_name());
        holder.setText(R.id.order_num_text, item.getLowest_payment_amount());

        // TextUtils.isEmpty treats null as empty, so a missing name or amount hides its view
        // instead of leaving a blank gap.
        holder.setGone(R.id.item_name, TextUtils.isEmpty(item.getPackage_name()));
        holder.setGone(R.id.order_num_text, TextUtils.isEmpty(item.getLowest_payment_amount()));

        // Both conditions must hold for the commission to show. Otherwise the view is hidden,
        // which also clears anything a recycled row showed before.
        if (showCommission && !TextUtils.isEmpty(item.getCommission_text())) {
            holder.setText(R.id.commission_text, item.getCommission_text());
            holder.setGone(R.id.commission_text, false);
        } else {
            holder.setGone(R.id.commission_text, true);
        }
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;

        // Rebinds all rows so the new flag reaches rows already on screen.
        notifyDataSetChanged();
    }
}
