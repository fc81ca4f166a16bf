/*
 * Shows the current lottery draw: prize header, draw time, a live countdown, the user's codes and
 * a draw button, all filled in by LotteryDrawPresenter through the setters below. Each time the
 * page becomes visible or is pulled to refresh, the presenter reloads the detail, and the button,
 * label and list stay hidden until content arrives. A tap on the action button either opens
 * IntegralCenterFragment or asks the presenter to draw; a successful draw comes back through
 * showDrawnCodes, which slides the list in. When the countdown ends the presenter calls
 * showDrawingDialog and, three seconds later, resetDrawViews and openPrizePage, so the first two
 * share the loadingDialog field.
 */
package com.evvotix.guanxiaoai.c.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListBinding3;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.c.lottery.presenter.LotteryDrawPresenter;
import com.evvotix.guanxiaoai.ui.lottery.a.MyLotteryCodeAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.GlideManagers;
import com.library.dialog.LoadingDialog;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

@BaseTarget(fragmentName = "正在抽奖")
public class LotteryDrawFragment extends RxFragment<LotteryDrawPresenter, RefreshListBinding3> {

    public static LotteryDrawFragment newInstance() {
        return new LotteryDrawFragment();
    }

    /**
     * Holds the codes shown in the list; its live data list is handed to presenter.draw, which
     * inserts a newly drawn code at the front.
     */
    private final MyLotteryCodeAdapter codeAdapter = new MyLotteryCodeAdapter(R.color.lottery_code_bg);
    private LoadingDialog loadingDialog;
    /**
     * The slide animation in flight, if any; kept so a new draw or onDestroy can cancel it instead
     * of leaving it to move a destroyed view.
     */
    private ValueAnimator animator;

    /**
     * Slides the code list up from the dp20 dimension offset to its resting place over two
     * seconds, with the action button disabled for the whole run so a second draw cannot start
     * mid-slide. Any earlier animator is cancelled first so two animators never write translationY
     * at the same time.
     */
    private void startSlideAnimation() {
        if (this.animator != null) {
            if (this.animator.isRunning() || this.animator.isStarted()) {
                this.animator.cancel();
            }
            this.animator = null;
        }
        this.animator = ValueAnimator.ofFloat((float) getResources().getDimension(R.dimen.dp20), 0);
        this.animator.setDuration(2000L);
        this.animator.setStartDelay(0L);
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.actionText.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.actionText.setEnabled(true);
            }
        });
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                binding.includedList.recyclerView.setTranslationY(value);
            }
        });
        this.animator.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_fragment_processing;
    }

    @Override
    protected LotteryDrawPresenter createPresenter() {
        return new LotteryDrawPresenter();
    }

    @Override
    protected void initView() {
        // Focus is pulled to the list with touch-mode focus off; the action button, draw-time
        // label and list all start hidden and only appear once content or codes arrive.
        binding.includedList.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includedList.recyclerView.setFocusableInTouchMode(false);
        binding.includedList.recyclerView.requestFocus();
        binding.includedList.recyclerView.setAdapter(codeAdapter);
        binding.actionText.setVisibility(View.GONE);
        binding.labelText2.setVisibility(View.GONE);
        binding.includedList.recyclerView.setVisibility(View.GONE);

        binding.setOnClick(this::onClick);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through refreshData, which reloads exactly like a fresh visit.
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated2(savedInstanceState);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Every visit reloads the detail, and loadDetail also resets the countdown state, so
        // returning to the page never resumes a stale timer.
        presenter.loadDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown runnable, which would otherwise keep posting to the handler and
        // calling into this view after it is gone.
        presenter.stopCountdown();
        if (this.animator != null) {
            if (this.animator.isRunning() || this.animator.isStarted()) {
                this.animator.cancel();
            }
            this.animator = null;
        }
    }

    @Override
    public void showContent() {
        // Ends the pull-to-refresh spinner, since a successful reload that shows the draw ends up
        // here.
        binding.refreshLayout.setRefreshing(false);

        binding.actionText.setVisibility(View.VISIBLE);
        binding.labelText2.setVisibility(View.VISIBLE);
        super.showContent();

        // 标题右侧留出标签的宽度
        SizeUtils.forceGetViewSize(binding.includedToolbar.tagText, new SizeUtils.OnGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                int height = view.getHeight();
                int width = view.getWidth();
                binding.includedToolbar.titleText.setPadding(0, 0, width + 6, 0);
            }
        });
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Empty and error states hide the button and draw-time label that showContent revealed;
        // the list's visibility is left as it is.
        binding.actionText.setVisibility(View.GONE);
        binding.labelText2.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        super.showError();
        binding.actionText.setVisibility(View.GONE);
        binding.labelText2.setVisibility(View.GONE);
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        // Pausing stops the countdown; it restarts only through the next loadDetail, which
        // recomputes both times from the server.
        presenter.stopCountdown();
    }

    public void refreshData() {
        // Reuses the visibility path, so a refresh runs super.onVisible as well as loadDetail.
        onVisible();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 抽奖
            case R.id.action_text:
                // Does nothing further when isLoggedIn reports false.
                if (!isLoggedIn()) return;
                // Button type 9 opens IntegralCenterFragment, replacing this page; types 7 and 8
                // are tracked with the button text before drawing; any other type draws straight
                // away with the codes currently shown.
                if (presenter.getButton().getType() == 9) {
                    startFragmentWithPop(IntegralCenterFragment.newInstance());
                } else {
                    if (presenter.getButton().getType() == 7 || presenter.getButton().getType() == 8) {
                        AnalyticsTracker.trackClick(getActivity(), presenter.getButton().getText());
                    }
                    presenter.draw(codeAdapter.getData());
                }
                break;
            // 规则
            case R.id.rules_text:
                // The rules page comes from a ContentRouteService looked up by its simple class
                // name; when none is registered the tap does nothing.
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (service != null) {
                    startFragment(service.createWebFragment(ServiceCenterType.APP_LOTTERY_RULES, "抽奖规则"));
                }
                break;
            default:
                break;
        }
    }

    public void setButtonText(String text) {
        binding.actionText.setText(text);
    }

    public void showPrizeInfo(String iconImage, String title,
                              String tag, String subtitle,
                              String price, String marketPrice) {
        GlideManagers.withContext(getContext()).load(iconImage)
                .placeholder(R.mipmap.ic_default_gxa_1_1)
                .error(R.mipmap.ic_default_gxa_1_1)
                .into(binding.iconImage);
        binding.includedToolbar.titleText.setText(title);
        binding.includedToolbar.tagText.setText(tag);
        binding.includedToolbar.subtitleText.setText(subtitle);
        // SpanUtils applies each setter to the segment appended just before it: the label is
        // price-coloured, bold and 0.8 size, the market price is 0.8 size, grey and struck
        // through, while the yen sign, formatted price and space keep the default style.
        SpanUtils su = new SpanUtils();
        su.append("抽奖价：");
        su.setForegroundColor(ColorUtils.getColor(R.color.price_text));
        su.setSpans(new RelativeSizeSpan(0.8F));
        su.setBold();
        su.append("¥").append(PriceFormatter.format(price));
        su.append(" ").append(marketPrice);
        su.setSpans(new RelativeSizeSpan(0.8F));
        su.setForegroundColor(ColorUtils.getColor(R.color.C_75777A));
        su.setStrikethrough();
        SpannableStringBuilder spannableStringBuilder = su.create();
        binding.includedToolbar.priceText.setText(spannableStringBuilder);
    }

    public void setDrawTimeText(String text) {
        // Prefixes the raw server time string with the draw-time label; the time itself is not
        // reformatted.
        binding.labelText2.setText(String.format("开奖时间：%s", text));
    }

    public void setUserCodes(List<String> codes) {
        // An empty list leaves the list's visibility unchanged, yet the adapter is still replaced
        // so codes from an earlier load do not linger.
        if (!codes.isEmpty()) {
            binding.includedList.recyclerView.setVisibility(View.VISIBLE);
        }
        codeAdapter.setNewInstance(codes);
    }

    public void showDrawnCodes(List<String> codes) {
        // Always shows the list, even one that stayed hidden because the user had no codes before,
        // and then slides it in.
        codeAdapter.setNewInstance(codes);
        binding.includedList.recyclerView.setVisibility(View.VISIBLE);
        startSlideAnimation();
    }

    public void openPrizePage() {
        // Opens the detail page for the lottery id saved by the last detail load.
        startFragment(LotteryDetailFragment.newInstance(presenter.getLotteryId()));
    }

    public void setCountdownText(String openTime) {
        binding.labelText3.setText(openTime);
    }

    @Override
    public void startFragment(ISupportFragment fragment) {
        // When nested in DailyLotteryFragment, navigation is delegated to that parent's
        // startFragment; otherwise the base behaviour applies.
        if (getParentFragment() instanceof DailyLotteryFragment) {
            ((DailyLotteryFragment) getParentFragment()).startFragment(fragment);
        } else {
            super.startFragment(fragment);
        }
    }

    @Override
    public void startFragmentWithPop(ISupportFragment fragment) {
        // Same parent delegation for the variant that replaces the current page.
        if (getParentFragment() instanceof DailyLotteryFragment) {
            ((DailyLotteryFragment) getParentFragment()).startFragmentWithPop(fragment);
        } else {
            super.startFragmentWithPop(fragment);
        }
    }

    public void resetDrawViews() {
        // Expects loadingDialog to have been set by showDrawingDialog; the presenter's countdown
        // calls that one about three seconds earlier, so that order must hold. The button, label
        // and list are then hidden because the round is over.
        loadingDialog.dismiss();
        binding.actionText.setVisibility(View.GONE);
        binding.labelText2.setVisibility(View.GONE);
        binding.includedList.recyclerView.setVisibility(View.GONE);
    }

    public void showDrawingDialog() {
        // Freezes the countdown label at zero while the result is being drawn.
        binding.labelText3.setText("00:00:00");
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage("正在开奖中...");
        loadingDialog.show();
    }
}
