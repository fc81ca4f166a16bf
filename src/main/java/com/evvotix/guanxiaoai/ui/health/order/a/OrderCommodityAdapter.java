/*
 * Lists the commodities of an order with image, title, quantity and price. Rows are recycled, so
 * each holder saves its starting image width on the image view. A holder that was widened for the
 * first row can then be set back to its layout width when it is bound to a later row.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.info.CommodityBean;
import com.library.GlideManagers;

import java.util.List;

/**
 * When wideFirstItem is true, only the row at adapter position 0 has its image width set to
 * ConvertUtils.dp2px(120f).
 */
public class OrderCommodityAdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {

    /**
     * Fixed at construction, with no setter.
     */
    private boolean wideFirstItem;

    public OrderCommodityAdapter(boolean wideFirstItem) {
        super(R.layout.item_health_order_commodity);
        this.wideFirstItem = wideFirstItem;
    }

    public OrderCommodityAdapter(@Nullable List<CommodityBean> data, boolean wideFirstItem) {
        super(R.layout.item_health_order_commodity, data);
        this.wideFirstItem = wideFirstItem;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityBean item) {
        ImageView headerView = (ImageView) holder.getView(R.id.header_view);
        // The first bind of a holder stores the layout width under the tag key R.id.header_view;
        // later binds keep that saved value.
        if (headerView.getTag(R.id.header_view) == null) {
            headerView.setTag(R.id.header_view, headerView.getLayoutParams().width);
        }
        if (wideFirstItem && holder.getAdapterPosition() == 0) {
            ImageView view = (ImageView) holder.getView(R.id.header_view);
            // The cast requires the image's parent to be a ConstraintLayout.
            ViewGroup.MarginLayoutParams param = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            param.width = ConvertUtils.dp2px(120f);
            view.setLayoutParams(param);
        } else if (headerView.getLayoutParams().width != (Integer) headerView.getTag(R.id.header_view)) {
            ViewGroup.LayoutParams resetParam = headerView.getLayoutParams();
            resetParam.width = (Integer) headerView.getTag(R.id.header_view);
            headerView.setLayoutParams(resetParam);
        }
        GlideManagers.withContext(getContext()).load(item.getIcon()).placeholder(R.mipmap.img_commodity_default).error(R.mipmap.img_commodity_default).into((ImageView) holder.getView(R.id.header_view));
        holder.setText(R.id.title_tv, item.getTitle());
        holder.setText(R.id.product_count, String.format("数量：%s", item.getQuantity()));
        holder.setText(R.id.price_tv, String.format("¥%s", item.getPrice()));
    }
}
