/*
 * Course detail page. It shows a cover, title, description and prices, with a two-item menu
 * ("课程介绍", "课程目录") kept in step with a ViewPager. The ViewPager holds a web-detail page and a
 * course-list page. TrainingProductPresenter is given the product id from the "id" argument.
 * onLazyLoad has it load product info, and the presenter fills the page through showDetail,
 * showPrice, setupTabs, setLoadingState and showConfirmDialog. Clicks require a login. Confirmed
 * dialog actions go through onMenuAction, which either opens the order page or shows a WeChat
 * share dialog. A code-17 resume event swaps in a new "id" argument and reloads.
 */
package com.evvotix.guanxiaoai.college.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.address.TrainingOrderFragment;
import com.evvotix.guanxiaoai.binding.CoordinatorPageBinding;
import com.evvotix.guanxiaoai.college.course.TrainingProductPresenter;
import com.evvotix.guanxiaoai.college.fragment2.MyLearnFragment;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailMenuAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.dialog.ShareDialog;
import com.lib.base.contract.ApproveService;
import com.lib.base.contract.WeChatService;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 课程详情页
 */
@BaseTarget(fragmentName = "课程详情页")
public class CourseDetailFragment extends RxFragment<TrainingProductPresenter, CoordinatorPageBinding> {

    /**
     * Its positions match the ViewPager pages: 0 is the intro web page and 1 is the course list.
     */
    private final CourseDetailMenuAdapter menuAdapter = new CourseDetailMenuAdapter();

    public static CourseDetailFragment newInstance(String productId) {

        Bundle args = new Bundle();

        args.putString("id", productId);

        CourseDetailFragment fragment = new CourseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same "id" bundle as newInstance without creating the fragment.
     */
    public static Bundle buildArguments(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    /**
     * Both share targets send the same URL, with the text of labelText3 as the title; only the
     * scene differs. Nothing happens when no WeChatService is registered.
     */
    private void showShareDialog() {
        new ShareDialog(getContext(), "分享至", new ShareDialog.ShareListener() {
            @Override
            public void onWeixinFriendClick() {
                WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (shareService != null) {
                    shareService.share(
                            presenter.buildShareUrl()
                            , binding.labelText3.getText().toString(),
                            "",
                            "",
                            WeChatService.WEIXIN_FRIEND);
                }
            }

            @Override
            public void onWeixinFriendCircleClick() {
                WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (shareService != null) {
                    shareService.share(
                            presenter.buildShareUrl()
                            , binding.labelText3.getText().toString(),
                            "",
                            "",
                            WeChatService.WEIXIN_CIRCLE);
                }
            }
        }).show();
    }

    @Override
    protected TrainingProductPresenter createPresenter() {
        return new TrainingProductPresenter();
    }

    @Override
    protected void initView() {
        binding.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.bg_toolbar));
        binding.setOnClickListener(this::onClick);
        // The id must be set before onLazyLoad, since loadProductInfo runs there.
        presenter.setProductIdValue(getArguments().getString("id"));

        // Two columns put both menu items on one row.
        binding.listRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listRecycler.setAdapter(menuAdapter);
        menuAdapter.addData("课程介绍");
        menuAdapter.addData("课程目录");
        menuAdapter.setOnItemClickListener(this::onItemClick);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the menu highlight on the page reached by swiping.
                menuAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any scroll-state change, including settling, collapses the app bar with
                // animation.
                binding.appBarLayout.setExpanded(false, true);
            }
        });

        AnalyticsTracker.trackViewClick(getContext(), getPageName(), getArguments().getString("id"));
    }

    @Override
    public void onClick(View v) {

        // When not logged in, none of the click handlers below run.
        if (!isLoggedIn()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.actionText) {
            startFragment(MyLearnFragment.newInstance());
        } else {
            // Every other clicked id goes to the presenter. Through showConfirmDialog it can come
            // back as an action for onMenuAction, which handles only addText and shareText.
            presenter.showCertificationDialog(v.getId());
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Expands the header without animation before new data arrives, undoing any collapse from
        // paging.
        binding.appBarLayout.setExpanded(true, false);
        presenter.loadProductInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_course_detail;
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        menuAdapter.setSelectedPosition(position);
        // Menu taps and swipes both end in setSelectedPosition, so the highlight and the page stay
        // matched.
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * While loading, tabText becomes INVISIBLE and keeps its space, and actionText is shown.
     * Otherwise actionText is removed with GONE.
     */
    public void setLoadingState(boolean loading) {

        if (loading) {
            binding.tabText.setVisibility(View.INVISIBLE);
            binding.actionText.setVisibility(View.VISIBLE);
        } else {
            binding.tabText.setVisibility(View.VISIBLE);
            binding.actionText.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel opens the certification page only when type is -1 or 2 and an ApproveService is
     * registered. Confirm passes action to onMenuAction.
     */
    public void showConfirmDialog(int action, String title, String content, String message, String msgConent, int type) {
        MessageDialog messageDialog = new MessageDialog(getContext());
        messageDialog.setTitle(title);
        messageDialog.setContentText(content);
        messageDialog.setTopText(message);
        messageDialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
            @Override
            public void onCancel() {
                if (type == -1 || type == 2) {
                    ApproveService approveService = (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class.getSimpleName());
                    if (approveService != null) {
                        startFragment(approveService.getCertificationPage());
                    }
                }
            }
        });

        messageDialog.setBottomText(msgConent);
        messageDialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                onMenuAction(action);
            }
        });
        messageDialog.show();
    }

    public void setupTabs(String detailUrl, String productId) {
        // The selection is reset because the new pager adapter starts at page 0.
        menuAdapter.setSelectedPosition(0);
        // The array order must match the menu items added in initView.
        SupportFragment[] fragments = {
                CourseDetailWebFragment.newInstance(detailUrl), CourseDetailListFragment.newInstance(productId)
        };
        // Uses the child fragment manager because these pages live inside this fragment.
        binding.viewPager.setAdapter(new ContentPagerAdapter(getChildFragmentManager(), fragments));
    }

    public void showPrice(String marketPrice, String exibitionPrice) {
        SpanUtils spanUtils = new SpanUtils();

        // setSpans and setForegroundColor style the text appended just before them.
        spanUtils.append(PriceFormatter.format(String.format("¥%s", marketPrice)));
        spanUtils.setSpans(new RelativeSizeSpan(1f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.orange_600));
        // For marketPrice "99" and exibitionPrice "199", labelText2 shows the formatted "¥99" in
        // orange at full size. It is followed by " ¥199" at 0.8 size in gray, struck through. With
        // no exhibition price only the first part appears.
        if (!TextUtils.isEmpty(exibitionPrice)) {
            spanUtils.append(" ");
            spanUtils.append(String.format("¥%s", exibitionPrice));
            spanUtils.setSpans(new RelativeSizeSpan(0.8f));
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.gray_900));
            spanUtils.setStrikethrough();
        }
        binding.labelText2.setText(spanUtils.create());

        SpanUtils spanUtils4 = new SpanUtils();

        // labelText6 shows a smaller "¥" followed by the formatted price at full size.
        spanUtils4.append("¥");
        spanUtils4.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils4.append(PriceFormatter.format(marketPrice));
        spanUtils4.setSpans(new RelativeSizeSpan(1f));
        binding.labelText6.setText(spanUtils4.create());
    }

    public void showDetail(String coverImage, boolean showBuyMenu, String shortDescription, String courseName, boolean hotProduct) {
        GlideManagers.withContext(getContext()).asBitmap()
                .placeholder(R.drawable.place_large)
                .error(R.drawable.place_large)
                .load(coverImage)
                .into(binding.iconImage);
        // Passes showBuyMenu to the menu adapter's arrow visibility.
        menuAdapter.setArrowVisible(showBuyMenu);

        // labelText3 also supplies the share title in showShareDialog, so it should be set before
        // sharing.
        binding.labelText3.setText(shortDescription);
        binding.titleText.setText(
                courseName
        );
        // GONE removes the label from the layout when the product isn't flagged hot.
        binding.labelText.setVisibility(hotProduct ? View.VISIBLE : View.GONE);
    }

    private class ContentPagerAdapter extends FragmentPagerAdapter {

        private final SupportFragment[] fragments;

        public ContentPagerAdapter(@NonNull FragmentManager fm, SupportFragment[] fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // Returns 0 for a null array, so the pager shows no pages.
            return fragments == null ? 0 : fragments.length;
        }
    }

    public void onMenuAction(int menuId) {
        if (menuId == R.id.addText) {
            // Logs the purchase click with the current "id" argument before opening the order page
            // for the presenter's product id.
            AnalyticsTracker.trackCollegeClick(getContext(), getPageName(), "", "", "购买课程", getArguments().getString("id"), "", "", "");
            startFragment(TrainingOrderFragment.newInstance(presenter.getProductId()));
        } else if (menuId == R.id.shareText) {
            AnalyticsTracker.trackShareClick(getContext(), getPageName(), getArguments().getString("id"));
            showShareDialog();
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);

        switch (event.getCode()) {

            // The event bundle replaces the arguments. Its "id" entry, the key newInstance and
            // buildArguments write, becomes the presenter's product id before onLazyLoad reloads
            // the page.
            case 17:

                this.setArguments(event.getData());
                presenter.setProductIdValue(getArguments().getString("id"));

                onLazyLoad();

                break;

            default:
                break;
        }
    }
}
