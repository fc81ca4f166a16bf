package com.evvotix.guanxiaoai.ui.integral.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;
import androidx.fragment.app.j;

import com.evvotix.guanxiaoai.module.point.IntegralDetailFragment;

public class IntegralTabPagerAdapter extends j {

    private int pageCount;

    /**
     * The page count is fixed here, and getCount always returns it.
     */
    public IntegralTabPagerAdapter(@NonNull g fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment a(int position) {
        // Each call builds a new page from its position index.
        return IntegralDetailFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
