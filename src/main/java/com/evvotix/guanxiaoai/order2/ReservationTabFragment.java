/*
 * Hosts three reservation tabs over a view pager, with TabPagerAdapter creating one page per tab,
 * and keeps the tab strip and the pager in step in both directions.
 */
package com.evvotix.guanxiaoai.order2;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ViewPagerBinding2;
import com.evvotix.guanxiaoai.ui.health.order.a.TabPagerAdapter;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

@BaseTarget(fragmentName = "预约单列表页")
public class ReservationTabFragment extends BaseFragment<ViewPagerBinding2> {
    public static ReservationTabFragment newInstance() {
        ReservationTabFragment orderListFragment = new ReservationTabFragment();
        Bundle bundle = new Bundle();
        // Sets type 0, which initView uses to choose the first page shown.
        bundle.putInt("type", 0);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("全部");
        binding.tabLayout.addTab("待完成");
        binding.tabLayout.addTab("已完成");
        // The adapter is given the tab count, 3, so the pages match the tabs one to one.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount()));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(View v, int position, int oldPosition) {
                // A tab tap switches pages without the swipe animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(View v, int position) {

            }

            public boolean onTabInterceptSelect(View v, int position) {
                return false;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards scroll progress so the tab indicator follows a swipe, and a settled
                // page selects its tab.
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        // The limit equals the tab count, so all three pages stay alive once created.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        // A missing argument falls back to the first tab.
        binding.viewPager.setCurrentItem(getArguments().getInt("type", 0));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_reservation_all_main;
    }

}
