/*
 * Renders insurance order rows for a paged list and turns each row's free-text content into
 * tappable links. When the content contains both the website and the phone string, the first match
 * of each becomes an underlined clickable span. Tapping a span calls the OrderActionListener from
 * setOnChildClickListener: openUrl for the website and showMessage for the phone. The listener is
 * read at tap time rather than at bind time, so it may be set after rows are bound; with no
 * listener, taps do nothing.
 */
package com.evvotix.guanxiaoai.ui.insurance.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.insurance.order.InsuranceOrderFragment;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceOrderListBean;

public class InsuranceOrderListAdapter extends BaseQuickAdapter<InsuranceOrderListBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Public and mutable, with setOnChildClickListener as its setter. A null value makes link taps
     * do nothing.
     */
    public InsuranceOrderFragment.OrderActionListener childClickListener;

    public InsuranceOrderListAdapter() {
        super(R.layout.adapter_insurance_order_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceOrderListBean info) {
        holder.setText(R.id.rc_status, info.getInsurance_title());//标题
        // Status 1 gets the orange status color and every other value gets the blue one. Both
        // branches set the color, so a recycled row never shows a stale one.
        if (info.getStatus() == 1)
            holder.setTextColor(R.id.tv_status_text, ColorUtils.getColor(R.color.color_ff7a47));
        else
            holder.setTextColor(R.id.tv_status_text, ColorUtils.getColor(R.color.color_53aaf1));

        holder.setText(R.id.tv_status_text, info.getStatus_text());
        holder.setText(R.id.tv_insurance_company, info.getInsurance_company());//公司
        holder.setText(R.id.tv_order_num, info.getInsurance_sn());//订单号
        holder.setText(R.id.tv_real_amount, info.getPay_price());//实付款
        holder.setText(R.id.tv_member, info.getApplicant());//投保人
        holder.setText(R.id.tv_insurance_time, info.getInsurance_time());//保险时间

        String content = info.getContent();
        String website = info.getWebsite();
        String tel = info.getTel();

        TextView tv_content_text = holder.getView(R.id.tv_content_txt);
        // Null or empty content hides the whole content block; otherwise the block is shown and
        // filled below.
        if (!TextUtils.isEmpty(content)) {
            holder.setGone(R.id.ll_content_txt, false);
            //解析网站和电话并实现点击和自定义样式
            if (TextUtils.isEmpty(website) || TextUtils.isEmpty(tel)){
                tv_content_text.setText(content);
            }else {
                SpannableString spannableString = new SpannableString(content);
                // indexOf finds only the first occurrence: content "see a.com or a.com" with
                // website "a.com" links just the first one. A value that is absent from the
                // content gives -1 and gets no span.
                int websiteStart = content.indexOf(website);
                if (websiteStart >= 0) {
                    spannableString.setSpan(new CallbackClickSpan(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (childClickListener != null)
                                        childClickListener.openUrl(website);
                                }
                            }),
                            websiteStart,
                            websiteStart + website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The phone span is added independently of the website span. If the two strings
                // overlap in the content, both spans are attached to the shared characters.
                int telStart = content.indexOf(tel);
                if (telStart >= 0) {
                    spannableString.setSpan(new CallbackClickSpan(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (childClickListener != null)
                                        childClickListener.showMessage(tel);
                                }
                            }),
                            telStart,
                            telStart + tel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                tv_content_text.setText(spannableString);
                //可点击的文字需要添加这个方法
                tv_content_text.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            holder.setGone(R.id.ll_content_txt, true);
        }
    }

    /**
     * 设置自定义的回调Span样式
     */
    class CallbackClickSpan extends ClickableSpan {

        private final View.OnClickListener clickListener;

        public CallbackClickSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the theme's link color and underline. The two lines after it keep the
            // underline and replace the color.
            super.updateDrawState(ds);
            ds.setUnderlineText(true);
            ds.setColor(ColorUtils.getColor(R.color.color_529BEC));
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnChildClickListener(InsuranceOrderFragment.OrderActionListener childClickListener) {
        // The stored listener is looked up on each tap, so replacing it also changes what
        // already-bound rows do.
        this.childClickListener = childClickListener;
    }
}
