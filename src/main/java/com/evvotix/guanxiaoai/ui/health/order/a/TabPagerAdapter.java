/*
 * Supplies a fixed number of pages, each a ReservationListFragment created with its page position
 * as the argument.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvotix.guanxiaoai.order2.ReservationListFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private int pageCount;

    public TabPagerAdapter(@NonNull FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // The pager calls this only when its FragmentManager holds no fragment for that position
        // yet.
        return ReservationListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
