/*
 * Supplies a fixed number of points detail pages to a ViewPager. Each page is created by
 * IntegralDetailFragment.newInstance with its position.
 */
package com.evvotix.guanxiaoai.ui.integral.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvotix.guanxiaoai.module.point.IntegralDetailFragment;

public class IntegralTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Set once in the constructor and returned by getCount. Changing the number of tabs needs a
     * new adapter.
     */
    private int pageCount;

    public IntegralTabPagerAdapter(@NonNull FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return IntegralDetailFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
