/*
 * Binds training course rows: cover image, preview tag, title, summary, a combined price line and
 * an optional commission line. The price line shows the original price struck through, smaller and
 * in grey, followed by the formatted sale price in orange. Commission text appears only when
 * showCommission is true and the item carries a commission of type 1 or 2. The commission views
 * are reset to hidden at the start of each bind so reused rows start clean.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;

/**
 * @describe描述 职业学院 课程列表适配器
 */
public class CollegeCourseAdapter extends BaseQuickAdapter<TrainingProductsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts false; while it stays false, the commission views remain hidden for every row.
     */
    private boolean showCommission;

    public CollegeCourseAdapter() {
        super(R.layout.college_item_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingProductsBean bean) {
        //图片 封面图片
        GlideManagers.withContext(this.getContext()).load(bean.getCover()).placeholder(R.mipmap.ic_old_default_icon).error(R.mipmap.ic_old_default_icon).into((ImageView) helper.getView(R.id.iv_cover));
        //是否试听
        helper.setGone(R.id.tv_allow_preview, bean.getIs_try_learn() != 1);
        helper.setText(R.id.tv_title, bean.getTitle());

        helper.setText(R.id.tv_content, bean.getAbstractX());

        TextView priceTv = helper.getView(R.id.tv_original_price_with_discount_price);
        // An empty or null original price becomes an empty string, leaving the line as a leading
        // space plus the sale price.
        String original_price = TextUtils.isEmpty(bean.getOriginal_price()) ? "" :
                String.format("¥%s", bean.getOriginal_price());
        //拼接价格字符串
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(original_price);
        // Each setter applies to the text just appended, so these three lines style only the
        // original price (80% size, grey, struck through); the space after it stays unstyled.
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.gray_b9b9b9));
        spanUtils.setStrikethrough();
        spanUtils.append(" ");
        // Example: original "199" and sale "99" render as a struck "¥199", then " ", then the
        // formatted "¥99" in orange at full size.
        spanUtils.append(PriceFormatter.format(String.format("¥%s", bean.getSale_price())));
        spanUtils.setSpans(new RelativeSizeSpan(1f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.orange_FF853A));
        priceTv.setText(spanUtils.create());

        // setVisible(false) makes the layer invisible but keeps its space; only the type 2 branch
        // below turns it back on.
        helper.setVisible(R.id.rl_course_financial_layer, false);
        TextView tvFinancialPoint = (TextView) helper.getView(R.id.tv_financial_point);
        tvFinancialPoint.setVisibility(View.GONE);
        //是否显示金融税点
        TrainingProductsBean.CommissionBean ext = bean.getCommission();
        if (showCommission) {
            if (ext != null) {
                // Type 1 shows reward text without the layer, type 2 shows the given text with the
                // layer, and any other type leaves both hidden.
                if (ext.getType() == 1) {
                    tvFinancialPoint.setVisibility(View.VISIBLE);
                    SpannableStringBuilder finance = null;
                    //首单奖 ： reward1 推广费： reward2
                    if (!TextUtils.isEmpty(ext.getReward1()) && !TextUtils.isEmpty(ext.getReward2())) {
                        SpanUtils spanUtils2 = new SpanUtils();
                        spanUtils2.append("首单奖");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        spanUtils2.append(ext.getReward1());
                        spanUtils2.append("起+推广费");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        spanUtils2.append(ext.getReward2());
                        spanUtils2.append("起");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        finance = spanUtils2.create();
                        tvFinancialPoint.setText(finance);
                    } else if (!TextUtils.isEmpty(ext.getReward1())) {
                        SpanUtils spanUtils2 = new SpanUtils();
                        spanUtils2.append("首单奖");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        spanUtils2.append(ext.getReward1());
                        spanUtils2.append("起");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        finance = spanUtils2.create();
                    } else if (!TextUtils.isEmpty(ext.getReward2())) {
                        SpanUtils spanUtils2 = new SpanUtils();
                        spanUtils2.append("推广费");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        spanUtils2.append(ext.getReward2());
                        spanUtils2.append("起");
                        spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                        finance = spanUtils2.create();
                    }
                    // Sets the text built by whichever branch ran; when both rewards are empty,
                    // finance stays null and the view is visible with no text.
                    tvFinancialPoint.setText(finance);

                } else if (ext.getType() == 2) {
                    SpanUtils spanUtils22 = new SpanUtils();
                    spanUtils22.append(ext.getText());
                    // The text from the commission bean is shown whole at 90% size.
                    spanUtils22.setSpans(new RelativeSizeSpan(0.9f));
                    tvFinancialPoint.setText(spanUtils22.create());
                    tvFinancialPoint.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.rl_course_financial_layer, true);
                }
            }
        }
    }

}
