/*
 * Hosts the coupon list as three swipeable tabs (usable, used and expired), each a
 * CouponListFragment whose status equals its pager position. The tab bar and the view pager listen
 * to each other, so either one can change the selection. The starting page comes from the "type"
 * argument, and the f_ivClose view opens the coupon rules web page. Child list pages push new
 * screens through this fragment's start.
 */
package com.evvotix.guanxiaoai.coupon.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabPagerBinding2;
import com.lib.base.base.AppSettings;
import com.lib.base.contract.ContentRouteService;
import com.library.base.BaseFragment;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

@BaseTarget(fragmentName = "优惠券列表页")
public class CouponTabFragment extends BaseFragment<TabPagerBinding2> {

    /**
     * The 0, 1 and 2 passed by these factories become the initial pager page and so decide which
     * tab shows first.
     */
    public static CouponTabFragment newUsableInstance() {
        return newInstance(0);
    }

    public static CouponTabFragment newUsedInstance() {
        return newInstance(1);
    }

    public static CouponTabFragment newExpiredInstance() {
        return newInstance(2);
    }

    public static CouponTabFragment newInstance(int type) {
        CouponTabFragment fragment = new CouponTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this::onRuleClick);

        binding.tabLayout.addTab("可使用");
        binding.tabLayout.addTab("已使用");
        binding.tabLayout.addTab("已过期");
        // The page count is taken from the tab bar, so tabs and pages match only if all tabs are
        // added before this line.
        binding.viewPager.setAdapter(new CouponTabPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount()));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(View view, int position, int prePosition) {
                // Jumps without animation so the pages in between are not scrolled through.
                binding.viewPager.setCurrentItem(position, false);
            }

            public boolean onTabInterceptSelect(View view, int position) {
                return false;
            }

            @Override
            public void onTabReselect(View view, int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwarded so the tab indicator follows the swipe.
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
        // A limit equal to the tab count keeps every list page alive, so switching tabs does not
        // recreate pages.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        // Without a "type" argument the usable tab opens.
        binding.viewPager.setCurrentItem(getArguments().getInt("type", 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_all_coupons_main;
    }

    private void onRuleClick(View v) {
        // Only clicks on the f_ivClose view open the rules page.
        if (v.getId() != R.id.f_ivClose) {
            return;
        }

        // If no content route service is registered, the click does nothing.
        final ContentRouteService service = (ContentRouteService)
                ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
        if (service != null) {
            // The rules page address is AppSettings.baseUrl with "/coupon" appended.
            start(service.createWebFragment(AppSettings.baseUrl + "/coupon", "优惠券规则"));
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();

        loadData();
    }


    /**
     * Creates a new CouponListFragment for each position and passes the position as the list's
     * status, in the tab order added above.
     */
    public class CouponTabPagerAdapter extends FragmentPagerAdapter {

        private final int tabCount;

        public CouponTabPagerAdapter(@NonNull FragmentManager fm, int tabCount) {
            super(fm);
            this.tabCount = tabCount;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return CouponListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }
}
