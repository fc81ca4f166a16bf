/*
 * Binds blood test package rows. Each row shows the title, a price with a shrunken currency sign
 * before the formatted amount, and a collection icon. It also shows a select button whose text and
 * colour follow the selection, and an info icon only when a web page link exists. Taps on the
 * button and on both icons reach the hosting screen as child clicks.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.library.util.PriceFormatter;
import com.library.view.roundcorners.RCTextView;

/**
 * @Description: 血检套餐列表
 */

public class BloodPackageListAdapter extends BaseQuickAdapter<BloodPackageListBean.ItemDataBean.DataBean, BaseViewHolder> {

    public BloodPackageListAdapter() {
        super(R.layout.blood_package_item);
        addChildClickViewIds(R.id.mSelectButton,R.id.mInfoImageView,R.id.mCollectionImageView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPackageListBean.ItemDataBean.DataBean item) {
        helper.setText(R.id.mPackageTitleText,item.getTitle());
        // The price is built as one spannable. It holds the yen sign at 80% size, a space, then
        // PriceFormatter's output for the price turned into text with %s.
        SpanUtils utils = new SpanUtils();
        utils.append("\u00a5");
        utils.setSpans(new RelativeSizeSpan(0.8f));
        utils.append(" ");
        utils.append(PriceFormatter.formatPrice(String.format("%s", item.getPrice())));
        helper.setText(R.id.mPriceText,utils.create());

        // Only collection == 1 shows the filled icon; any other value shows the empty one.
        helper.setImageResource(R.id.mCollectionImageView, item.getCollection() == 1 ? R.drawable.blood_ic_collection_true : R.drawable.blood_ic_collection_false);
        TextView mSelectButton = (RCTextView) helper.getView(R.id.mSelectButton);
        // With is_selected == 1 the button shows the selected label on the orange-red colour;
        // otherwise it shows the plain select label on red. Both branches set both text and colour
        // because rows are recycled.
        if (item.getIs_selected() == 1) {
            mSelectButton.setText("已选择");
            mSelectButton.setBackgroundColor(ColorUtils.getColor(R.color.color_FF4422));
        } else {
            mSelectButton.setText("选择");
            mSelectButton.setBackgroundColor(ColorUtils.getColor(R.color.color_red));
        }

        // An empty or null h5_url hides the info icon for that row.
        helper.setVisible(R.id.mInfoImageView, !TextUtils.isEmpty(item.getH5_url()));
    }
}
