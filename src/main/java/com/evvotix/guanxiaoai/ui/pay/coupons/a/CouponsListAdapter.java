/*
 * Shows the coupon wallet as a multi-layout list with load-more support, choosing each row's
 * provider by the coupon's status. Status 2 gets the full layout with a type badge, a tag, the
 * gift state and an action button. Statuses 3 and 4 share a disabled layout that marks the coupon
 * with a corner icon. Every provider first runs the shared base binding for name, validity, amount
 * and the checkbox-driven explanation, then binds its own parts.
 */
package com.evvotix.guanxiaoai.ui.pay.coupons.a;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.library.view.roundcorners.RCTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponsListAdapter extends BaseProviderMultiAdapter<CouponAllListBean> implements LoadMoreModule {

    /**
     * No layout is passed here, because each provider supplies its own layout id and view type.
     */
    public CouponsListAdapter() {
        addItemProvider(new CouponWithTagProvider());
        // Two anonymous subclasses reuse one disabled layout under view types 3 and 4, so both
        // statuses map to it.
        addItemProvider(new CouponStatusProvider() {
            @Override
            public int getItemViewType() {
                return 3;
            }
        });
        addItemProvider(new CouponStatusProvider() {
            @Override
            public int getItemViewType() {
                return 4;
            }
        });
        // Taps on these ids reach the child click listener. note_text shows the gift state in the
        // status-2 layout.
        addChildClickViewIds(R.id.action_text, R.id.note_text);
    }

    @Override
    protected int getItemType(@NotNull List<? extends CouponAllListBean> list, int i) {
        // The coupon's status is used directly as the view type, and only 2, 3 and 4 have a
        // provider.
        return list.get(i).getStatus();
    }

    /**
     * 带标签、赠送状态和操作按钮的券布局
     */
    private class CouponWithTagProvider extends BaseCouponProvider {
        @Override
        public int getItemViewType() {
            // Matches coupons whose status is 2.
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_coupons_list;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, CouponAllListBean data) {
            super.convert(helper, data);
            // Same colour rule as the other coupon lists: type 1 uses the theme palette, type 3
            // the xf palette, and any other type black.
            RCTextView typeText = helper.getView(R.id.type_text);
            typeText.setText(data.getType_text());
            if (data.getType() == 1) {
                typeText.setTextColor(ColorUtils.getColor(R.color.themeColor));
                typeText.setBackgroundColor(ColorUtils.getColor(R.color.themeColor05));
                typeText.setStrokeColor(ColorUtils.getColor(R.color.themeColor02));
            } else if (data.getType() == 3) {
                typeText.setTextColor(ColorUtils.getColor(R.color.xfColor));
                typeText.setBackgroundColor(ColorUtils.getColor(R.color.xfColor05));
                typeText.setStrokeColor(ColorUtils.getColor(R.color.xfColor02));
            } else {
                typeText.setTextColor(ColorUtils.getColor(R.color.blackColor));
                typeText.setBackgroundColor(ColorUtils.getColor(R.color.blackColor05));
                typeText.setStrokeColor(ColorUtils.getColor(R.color.blackColor02));
            }

            // The tag text has a leading icon: bq_xg_ico by default, or bq_mrhd_ico for tag type
            // 2. Tag type 0 hides the view but keeps its space.
            TextView subtitleText = helper.getView(R.id.subtitle_text);
            subtitleText.setText(data.getTag());
            Drawable tagDrawable = ResourceUtils.getDrawable(R.drawable.bq_xg_ico);
            // Reset to visible before the tag-type check, since a recycled row may arrive hidden.
            subtitleText.setVisibility(View.VISIBLE);
            if (data.getTag_type() == 0) {
                subtitleText.setVisibility(View.INVISIBLE);
            } else if (data.getTag_type() == 2) {
                tagDrawable = ResourceUtils.getDrawable(R.drawable.bq_mrhd_ico);
            }
            // setCompoundDrawables uses the drawable's bounds as given, so they are set here to
            // its minimum size.
            tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
            subtitleText.setCompoundDrawables(tagDrawable, null, null, null);
            helper.setBackgroundResource(R.id.left_icon, R.drawable.bg_red_yuan);
            // Made visible first. Then giving status -1 hides it, 0 shows 赠送好友 and 1 shows 赠送中…,
            // and any other value leaves the text as it was.
            helper.setVisible(R.id.note_text, true);
            if (data.getGiving_status() == -1) {
                helper.setVisible(R.id.note_text, false);
            } else if (data.getGiving_status() == 0) {
                helper.setText(R.id.note_text, "赠送好友");
            } else if (data.getGiving_status() == 1) {
                helper.setText(R.id.note_text, "赠送中…");
            }

            RCTextView actionText = helper.getView(R.id.action_text);
            // With no button, the action view is removed from the layout. Otherwise it uses the
            // outlined white style.
            if (data.getButton() != null) {
                actionText.setText(data.getButton().getText());
                actionText.setBackgroundColor(ColorUtils.getColor(R.color.whiteColor));
                actionText.setStrokeColor(ColorUtils.getColor(R.color.themeColor02));
                actionText.setTextColor(ColorUtils.getColor(R.color.themeColor02));
                actionText.setVisibility(View.VISIBLE);
            } else {
                actionText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 按图标类型显示角标的券布局
     */
    private abstract class CouponStatusProvider extends BaseCouponProvider {
        @Override
        public int getLayoutId() {
            // The layout shared by statuses 3 and 4.
            return R.layout.adapter_coupons_list_disabled;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, CouponAllListBean data) {
            super.convert(helper, data);

            // Icon types 1, 2 and 3 each set their own corner drawable. Any other value leaves the
            // tag image's background unchanged from an earlier bind.
            if (data.getIcon_type() == 1) {
                helper.setBackgroundResource(R.id.tag_image, R.drawable.bq_ygq_ico);
            } else if (data.getIcon_type() == 2) {
                helper.setBackgroundResource(R.id.tag_image, R.drawable.bq_ysy_ico);
            } else if (data.getIcon_type() == 3) {
                helper.setBackgroundResource(R.id.tag_image, R.drawable.bq_jjdq_ico);
            }
        }
    }

    /**
     * Shared binding for both layouts. Each layout must contain title_text, period_text, rmb_text,
     * explain_text and check_box.
     */
    private static abstract class BaseCouponProvider extends BaseItemProvider<CouponAllListBean> {
        @Override
        public void convert(@NotNull BaseViewHolder helper, CouponAllListBean data) {
            TextView titleText = helper.getView(R.id.title_text);
            // The name is indented with the same 44F offset used by the other coupon lists.
            titleText.setText(TextFormatUtils.createIndentedText(44.0F, data.getCoupon_name()));
            helper.setText(R.id.period_text, data.getPot_life());
            helper.setText(R.id.rmb_text, data.getDiscount_amount_unit());

            TextView explainText = helper.getView(R.id.explain_text);
            explainText.setText(data.getExplain());

            CheckBox checkBox = helper.getView(R.id.check_box);
            // On bind, the explanation follows the checkbox's current state. The listener then
            // keeps it in step with later taps, and because it is replaced on each bind, a holder
            // carries only one.
            explainText.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    explainText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });
        }
    }
}
