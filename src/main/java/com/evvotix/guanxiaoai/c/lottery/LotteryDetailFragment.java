/*
 * Shows one lottery's detail: image, title, price line, status text, count, the user's own codes
 * and the winning codes. initView gives the presenter the id from newInstance and attaches two
 * code lists, and loadData asks the presenter to fetch. The public show* methods are where results
 * enter the views. showLoading hides the own-codes footer, and only showMyCodes with a non-empty
 * list makes it visible again.
 */
package com.evvotix.guanxiaoai.c.lottery;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding;
import com.evvotix.guanxiaoai.c.lottery.presenter.LotteryDetailPresenter;
import com.evvotix.guanxiaoai.ui.lottery.a.MyLotteryCodeAdapter;
import com.evvotix.guanxiaoai.ui.lottery.a.WinLotteryCodeAdapter;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.util.List;

@BaseTarget(fragmentName = "抽奖详情")
public class LotteryDetailFragment extends RxFragment<LotteryDetailPresenter, ScrollDetailBinding> {
    /**
     * The adapters are final fields created with the fragment, so they are reattached by initView
     * rather than rebuilt.
     */
    private final MyLotteryCodeAdapter myCodeAdapter = new MyLotteryCodeAdapter(R.color.code_row_bg); // 我的抽奖码
    private final WinLotteryCodeAdapter winCodeAdapter = new WinLotteryCodeAdapter(); // 中奖抽奖码

    public static LotteryDetailFragment newInstance(String id) {
        LotteryDetailFragment fragment = new LotteryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LotteryDetailPresenter createPresenter() {
        return new LotteryDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_fragment_details;
    }

    public void showWinCodes(List<String> codes) {
        // Replaces the whole list of winning codes instead of appending.
        winCodeAdapter.setNewInstance(codes);
    }

    /**
     * SpanUtils applies each style call to the segment appended just before it. The label is
     * coloured, shrunk to 0.8 and bolded; "¥" and the formatted price stay plain; hand is shrunk,
     * greyed and struck through. For example, price "99" and hand "199" give "抽奖价：¥99 199" with
     * only "199" struck out.
     */
    public void showDetail(String img, String title, String subtitle, String priceTag, String price, String hand) {
        // The same default image serves as placeholder while loading and as fallback on error.
        GlideManagers.withContext(getContext())
                .load(img)
                .placeholder(R.mipmap.ic_default_gxa_1_1)
                .error(R.mipmap.ic_default_gxa_1_1)
                .into(binding.imageView);

        binding.headerInclude.titleText.setText(title);
        binding.headerInclude.subtitleText.setText(subtitle);
        binding.headerInclude.tagText.setText(priceTag);

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("抽奖价：");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.price_text));
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setBold();
        spanUtils.append("¥");
        spanUtils.append(PriceFormatter.format(price));
        spanUtils.append(" ");
        spanUtils.append(hand);
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
        spanUtils.setStrikethrough();
        SpannableStringBuilder builder = spanUtils.create();

        binding.headerInclude.priceText.setText(builder);
    }

    /**
     * Status text in the price colour, unlike showStatusMuted and showStatusDim, which both use
     * grey 666666.
     */
    public void showStatusText(String text) {
        binding.subtitleView.setText(text);
        binding.subtitleView.setTextColor(ColorUtils.getColor(R.color.price_text));
    }

    public void showMyCodes(List<String> codes) {
        // With an empty list the footer keeps the state showLoading left it in, which is hidden.
        // The adapter still receives the list either way.
        if (!codes.isEmpty()) {
            binding.footerInclude.recyclerView.setVisibility(View.VISIBLE);
            binding.footerInclude.topDivider.setVisibility(View.VISIBLE);
            binding.footerInclude.bottomDivider.setVisibility(View.VISIBLE);
        }

        myCodeAdapter.setNewInstance(codes);
    }

    public void showStatusMuted(String text) {
        binding.subtitleView.setText(text);
        binding.subtitleView.setTextColor(ColorUtils.getColor(R.color.color_666666));
    }

    public void showStatusDim(String text) {
        binding.subtitleView.setText(text);
        binding.subtitleView.setTextColor(ColorUtils.getColor(R.color.color_666666));
    }

    public void showCount(String number) {
        binding.priceView.setText(number);
    }

    @Override
    protected void initView() {
        // Hands the presenter the id given to newInstance; fetchDetail is called later from
        // loadData.
        presenter.setLotteryId(getArguments().getString("id"));

        binding.footerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.footerInclude.recyclerView.setFocusableInTouchMode(false);
        binding.footerInclude.recyclerView.requestFocus();
        binding.footerInclude.recyclerView.setAdapter(myCodeAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
        binding.recyclerView.setAdapter(winCodeAdapter);
    }

    @Override
    protected void loadData() {
        presenter.fetchDetail();
    }

    @Override
    public void showLoading() {
        // Hides the own-codes list and its dividers before the base loading view appears;
        // showMyCodes reveals them again.
        binding.footerInclude.recyclerView.setVisibility(View.GONE);
        binding.footerInclude.topDivider.setVisibility(View.GONE);
        binding.footerInclude.bottomDivider.setVisibility(View.GONE);
        super.showLoading();
    }

    @Override
    public void initData() {
        super.initData();
        // 标题右侧为副标题留出空间
        SizeUtils.forceGetViewSize(binding.headerInclude.subtitleText, new SizeUtils.OnGetSizeListener() {

            @Override
            public void onGetSize(View view) {
                // The callback runs once the subtitle has been measured, so the width is real
                // rather than 0 before layout.
                int height = view.getHeight();
                int width = view.getWidth();

                // The right padding is the subtitle width plus 6 pixels, so the title text stops
                // before the subtitle. A 120 px subtitle gives 126 px of padding.
                binding.headerInclude.titleText.setPadding(0, 0,
                        width + 6,
                        0);
            }

        });
    }
}
