/*
 * Binds health packages into list rows: name, hospital, an HTML recommendation after an icon, a
 * formatted starting price and a horizontal tag list. With commission display on, a row also shows
 * a reward button or a share button, chosen by commission type, plus an optional coupon tag. Child
 * clicks go to the fragment given through setListener. setShowCommission rebinds every row, but
 * setHospitalHidden does not.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter01;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.lib.base.base.RxFragment;
import com.library.util.PriceFormatter;

public class PackageAdapter extends BaseQuickAdapter<PackagesBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true the hospital name is shown; when false it is gone.
     */
    private boolean hospitalHidden;
    private boolean showCommission;
    /**
     * Receives every child click, so it has to be set before the first one arrives.
     */
    private RxFragment listener;

    public PackageAdapter() {
        super(R.layout.home_package_item);
        // Only this constructor registers btn_share. The layout-id constructor sets the same
        // listener but registers no ids, so its rows send no child clicks unless ids are added.
        setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        addChildClickViewIds(R.id.btn_share);
    }

    public PackageAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked view and position are ignored; every child click only calls isCertified on
        // the listener.
        listener.isCertified();

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PackagesBean item) {

        helper.setText(R.id.textName, item.getPackage_name());
        helper.setText(R.id.textHospital, item.getHospital_name());
        // setGone hides the view when its flag is true, so the hospital line is gone while
        // hospitalHidden is false.
        helper.setGone(R.id.textHospital, !hospitalHidden);
        SpanUtils utils = new SpanUtils();
        utils.appendImage(R.mipmap.ic_home_recommend);
        utils.append("  ");
        // The reason is parsed as HTML and placed after the recommend icon and two spaces.
        utils.append(Html.fromHtml(item.getRecommended_reason()));
        helper.setText(R.id.textRec, utils.create());
        // With a package price of 199, the string passed to PriceFormatter is "¥199起".
        helper.setText(R.id.price, PriceFormatter.formatPrice(String.format("¥%s起", item.getPackage_price())));
        RecyclerView types = helper.getView(R.id.types);
        // A new layout manager and TypeAdapter01 are created on every bind, so a recycled row's
        // tags always match the current item.
        types.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        TypeAdapter01 typeAdapter01 = new TypeAdapter01(item.getTags());
        types.setAdapter(typeAdapter01);
        TextView btnCreate = helper.getView(R.id.btn_create);
        // All three optional views are reset to GONE first because holders are reused; the
        // branches below only make them visible.
        btnCreate.setVisibility(View.GONE);
        TextView btnShare = helper.getView(R.id.btn_share);
        btnShare.setVisibility(View.GONE);
        TextView couponRatio = helper.getView(R.id.textCouponRatio);
        couponRatio.setVisibility(View.GONE);
        if (showCommission) {
            if (item.getCommission() != null) {
                // Type 1 shows the reward button and type 2 shows the share button with the server
                // text; any other type, or a null commission, shows neither.
                if (item.getCommission().getType() == 1) {
                    btnCreate.setVisibility(View.VISIBLE);
                    SpannableStringBuilder spanCreate = null;
                    if (!TextUtils.isEmpty(item.getCommission().getReward1()) && !TextUtils.isEmpty(item.getCommission().getReward2())) {
                        // SpanUtils applies setSpans to the segment just appended, so only the
                        // labels shrink to 80% and the amounts keep full size. For example,
                        // rewards "50" and "20" read "首单奖50起+推广费20起".
                        spanCreate = new SpanUtils()
                                .append("首单奖")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .append(item.getCommission().getReward1())
                                .append("起+推广费")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .append(item.getCommission().getReward2())
                                .append("起")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .create();
                        btnCreate.setText(spanCreate);
                    } else if (!TextUtils.isEmpty(item.getCommission().getReward1())) {
                        spanCreate = new SpanUtils()
                                .append("首单奖")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .append(item.getCommission().getReward1())
                                .append("起")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .create();
                    } else if (!TextUtils.isEmpty(item.getCommission().getReward2())) {
                        spanCreate = new SpanUtils()
                                .append("推广费")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .append(item.getCommission().getReward2())
                                .append("起")
                                .setSpans(new RelativeSizeSpan(0.8f))
                                .create();
                    }
                    // When both rewards are empty, spanCreate is still null here and the button is
                    // shown without text.
                    btnCreate.setText(spanCreate);
                } else if (item.getCommission().getType() == 2) {
                    btnShare.setText(item.getCommission().getText());
                    btnShare.setVisibility(View.VISIBLE);
                }
            }
            // The coupon tag appears only in commission mode, and only when it is non-empty.
            if (!TextUtils.isEmpty(item.getCoupon_ratio_tag())) {
                couponRatio.setVisibility(View.VISIBLE);
                couponRatio.setText(TextFormatUtils.createIndentedText(4.0f, item.getCoupon_ratio_tag()));
            }
        }

    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
        // Rebinds every row so the commission views change at once.
        notifyDataSetChanged();
    }

    public void setListener(RxFragment listener) {
        this.listener = listener;
    }

    public void setHospitalHidden(boolean hospitalHidden) {
        // No refresh is made here, so the change only reaches rows bound afterwards; set it before
        // the data to affect every row.
        this.hospitalHidden = hospitalHidden;
    }
}
