/*
 * Hosts the points history as three tabs, "全部", "收入" and "支出", each a page in a ViewPager. The
 * pager adapter is sized from the tab count, and each side is kept in step with the other. Tab
 * taps move the pager, while swipes move the tab indicator and selection. The three factories
 * differ only in the "type" argument, which is the index of the tab shown first.
 */
package com.evvotix.guanxiaoai.module.point;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabPagerBinding3;
import com.evvotix.guanxiaoai.ui.integral.adapter.IntegralTabPagerAdapter;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

@BaseTarget(fragmentName = "积分明细详情管理页")
public class IntegralManageFragment extends BaseFragment<TabPagerBinding3> {

    /**
     * Index 0 matches the first tab added in `initView`, "全部".
     */
    public static IntegralManageFragment newAllInstance() {
        IntegralManageFragment fragment = new IntegralManageFragment();
        Bundle args = new Bundle();
        // 初始选中的标签页
        args.putInt("type", 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index 1 matches the "收入" tab.
     */
    public static IntegralManageFragment newIncomeInstance() {
        IntegralManageFragment fragment = new IntegralManageFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index 2 matches the "支出" tab.
     */
    public static IntegralManageFragment newExpenseInstance() {
        IntegralManageFragment fragment = new IntegralManageFragment();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("全部");
        binding.tabLayout.addTab("收入");
        binding.tabLayout.addTab("支出");
        // The page count comes from the tabs just added, so adding a tab here also adds a page.
        binding.viewPager.setAdapter(new IntegralTabPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount()));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(View view, int position, int oldPosition) {
                // Jumps without the slide animation when a tab is tapped.
                binding.viewPager.setCurrentItem(position, false);
            }

            public boolean onInterceptSelect(View view, int position) {
                return false;
            }

            @Override
            public void onTabReselect(View view, int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards swipe progress so the tab indicator follows the finger.
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when a swipe settles on a page.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With a limit equal to the tab count, 3, every tab's page stays alive when switching.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        // Runs after the listeners are attached, so a move to a non-zero initial page also updates
        // the selected tab through `onPageSelected`.
        binding.viewPager.setCurrentItem(getArguments().getInt("type", 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_fragment_detail_main;
    }
}
