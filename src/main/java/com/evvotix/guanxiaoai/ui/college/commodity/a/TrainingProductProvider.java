/*
 * Binds a training product card with its cover image, try-learn badge, title, study period and a
 * horizontal tag list. The card also shows the struck-through original price beside the sale price
 * and rounds its bottom corners when it is the last card. A commission line appears only after
 * setCommissionVisible(true) and only when the item carries commission data. Clicks go to the
 * fragment given to setListener: the whole card opens CourseDetailFragment for the item's id, and
 * child views call the fragment's isCertified.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter03;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;
import com.library.view.roundcorners.RCConstraintLayout;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

public class TrainingProductProvider<T extends TrainingProductsBean> extends BaseItemProvider<TrainingProductsBean> {
    private boolean commissionVisible;
    private RxFragment listener;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_college;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TrainingProductsBean item) {
        GlideManagers.withContext(getContext()).load(item.getCover())
                .placeholder(R.drawable.ic_radius_5_top_background)
                .error(R.drawable.ic_radius_5_top_background)
                .into((ImageView) helper.getView(R.id.iv_cover));
        // The try-learn badge is removed from the layout unless is_try_learn is 1. The role marker
        // stays in place but hidden unless is_point is 1.
        helper.setGone(R.id.cl_expression_risk, item.getIs_try_learn() != 1);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setVisible(R.id.ll_teacher_role, item.getIs_point() == 1);
        helper.setText(R.id.tv_study_period, item.getPeriod_text());

        RecyclerView recyclerView = helper.getView(R.id.rv_labels);
        // A new layout manager and TypeAdapter03 are set on each bind, so a recycled card's tag
        // list shows the current item's tags.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new TypeAdapter03(item.getTags()));

        TextView textView = helper.getView(R.id.tv_price);
        // With no original price, the struck-through part is empty and only the sale price is
        // shown. SpanUtils styles the last appended piece, so original "199" becomes a grey,
        // 80%-size, struck-through "¥199", followed by a space and then the red, full-size sale
        // text from PriceFormatter.
        String price = "";
        if (!TextUtils.isEmpty(item.getOriginal_price())) {
            price = String.format("¥%s", item.getOriginal_price());
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(price);
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.black_C4C7D2));
        spanUtils.setStrikethrough();
        spanUtils.append(" ");
        spanUtils.append(PriceFormatter.format(String.format("¥%s", item.getSale_price())));
        spanUtils.setSpans(new RelativeSizeSpan(1));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.red_FF453A));
        textView.setText(spanUtils.create());

        RCConstraintLayout constraintLayout = helper.getView(R.id.rc_root);
        // Only the tail card gets 5f bottom corners. Other cards are reset to 0 because holders
        // are recycled.
        if (item.isTail()) {
            constraintLayout.setRadiusBottom(5.0f);
        } else {
            constraintLayout.setRadiusBottom(0);
        }

        // 佣金数据显示
        helper.setVisible(R.id.iv_tag, false);
        // The commission views are hidden before the early returns, so a recycled card never keeps
        // the previous item's commission.
        TextView tv_commission = helper.getView(R.id.tv_commission);
        tv_commission.setVisibility(View.GONE);

        TrainingProductsBean.CommissionBean commission = item.getCommission();
        // Either guard ends the bind with commission hidden: when visibility is switched off, or
        // when the item has no commission.
        if (!commissionVisible) return;
        if (commission == null) return;
        if (commission.getType() == 1) {

            tv_commission.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = null;
//            显示规则：
//            1、如果首单奖和推荐费都存在，则首单+推荐费均显示在对应位置；
//            2、如果有首单，则首单奖位置显示对应首单奖，推荐费位置不显示；
//            3、如果有推荐费，则首单奖位置显示推荐费，推荐费位置不显示；
            if (!TextUtils.isEmpty(commission.getReward1()) && !TextUtils.isEmpty(commission.getReward2())) {
                SpanUtils spanUtils1 = new SpanUtils();
                spanUtils1.append("首单奖");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                spanUtils1.append(commission.getReward1());
                spanUtils1.append("起+推广费");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                spanUtils1.append(commission.getReward2());
                spanUtils1.append("起");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                builder = spanUtils1.create();
                tv_commission.setText(builder);
            } else if (!TextUtils.isEmpty(commission.getReward1())) {
                SpanUtils spanUtils1 = new SpanUtils();
                spanUtils1.append("首单奖");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                spanUtils1.append(commission.getReward1());
                spanUtils1.append("起");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                builder = spanUtils1.create();
            } else if (!TextUtils.isEmpty(commission.getReward2())) {
                SpanUtils spanUtils1 = new SpanUtils();
                spanUtils1.append("推广费");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                spanUtils1.append(commission.getReward2());
                spanUtils1.append("起");
                spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
                builder = spanUtils1.create();
            }
            tv_commission.setText(builder);
        } else if (commission.getType() == 2) {
            SpanUtils spanUtils1 = new SpanUtils();
            spanUtils1.append(commission.getText());
            spanUtils1.setSpans(new RelativeSizeSpan(0.9f));
            tv_commission.setText(spanUtils1.create());
            tv_commission.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.iv_tag, true);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, TrainingProductsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        // Child clicks only call the host fragment's isCertified, and nothing happens before
        // setListener is called.
        if (listener != null) listener.isCertified();
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, TrainingProductsBean data, int position) {
        super.onClick(helper, view, data, position);
        // Tapping the card starts CourseDetailFragment for the item's id from the host fragment;
        // with no listener the tap does nothing.
        SupportFragment support = listener;
        if (support != null) support.start(CourseDetailFragment.newInstance(data.getId()));
    }

    public void setCommissionVisible(boolean commissionVisible) {
        this.commissionVisible = commissionVisible;
        // Redraws the whole owning adapter so every card re-checks its commission. This requires
        // the provider to have already been added to an adapter.
        getAdapter().notifyDataSetChanged();
    }

    public void setListener(RxFragment listener) {
        this.listener = listener;
    }
}
