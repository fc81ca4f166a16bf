/*
 * Shows lottery lists in three tabs (ended, ongoing, upcoming) inside a ViewPager, keeps the tab
 * strip and the pager in step, and opens the prize page when the ticket area is clicked. Each
 * factory method stores a "type" value that initView uses as the first page index. Tab titles are
 * added in the order 0 ended, 1 ongoing, 2 upcoming, and the factory values must match that order.
 * Selecting a tab moves the pager without animation, and swiping the pager moves the tab
 * indicator.
 */
package com.evvotix.guanxiaoai.c.lottery;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabPagerBinding;
import com.evvotix.guanxiaoai.ui.lottery.a.LotteryPagerAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxActivity;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

@BaseTarget(fragmentName = "每日抽奖")
public class DailyLotteryFragment extends BaseFragment<TabPagerBinding> {
    /**
     * Type 2 is the index of the third tab, "即将开始", so this fragment opens on that page.
     */
    public static DailyLotteryFragment newUpcoming() {
        DailyLotteryFragment fragment = new DailyLotteryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2); // 将要开始
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DailyLotteryFragment newOngoing() {
        DailyLotteryFragment fragment = new DailyLotteryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1); // 正在进行
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DailyLotteryFragment newEnded() {
        DailyLotteryFragment fragment = new DailyLotteryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0); // 已经结束
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_fragment_main;
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("已结束");
        binding.tabLayout.addTab("进行中");
        binding.tabLayout.addTab("即将开始");
        // The adapter gets the tab count (3), so the tabs must be added before this line for the
        // page count to match them.
        binding.viewPager.setAdapter(new LotteryPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount()));

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(View view, int position, int originPosition) {
                // The event name is the selected tab's title text, so renaming a tab also renames
                // the logged event.
                AnalyticsTracker.onEvent(getActivity(), binding.tabLayout.getTitleView(position).getText().toString(), java.util.Collections.emptyMap());
                // Passing false switches pages without smooth scrolling. The page-change listener
                // below then sets the tab to the same position.
                binding.viewPager.setCurrentItem(position, false);
            }

            // Returning false lets every tab click go through to onTabSelect.
            public boolean onInterceptTabClick(View view, int position) {
                return false;
            }

            @Override
            public void onTabReselect(View view, int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll offsets are forwarded so the tab indicator follows a swipe partway
                // between pages.
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The limit equals the tab count, so all three pages stay alive and switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        // The first page comes from the "type" argument and defaults to 1 (ongoing) when the key
        // is absent. The arguments must exist, so create the fragment through a factory method.
        binding.viewPager.setCurrentItem(getArguments().getInt("type", 1));
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity is cast to RxActivity. Clicks do nothing until it reports a
                // logged-in user.
                if (!((RxActivity) getActivity()).isLoggedIn()) {
                    return;
                }

                // Only the ticket area reacts; any other view routed to this listener is ignored.
                if (view.getId() == R.id.ticketLayout) {
                    AnalyticsTracker.onEvent(getActivity(), "我的奖品", java.util.Collections.emptyMap());
                    startFragment(MyPrizePageFragment.newInstance());
                }
            }
        });
    }
}
