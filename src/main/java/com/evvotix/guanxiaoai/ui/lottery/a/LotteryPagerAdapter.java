/*
 * Supplies the lottery screen's fragments to a ViewPager, with the page count fixed by the caller
 * at construction.
 */
package com.evvotix.guanxiaoai.ui.lottery.a;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvotix.guanxiaoai.c.lottery.LotteryDrawFragment;
import com.evvotix.guanxiaoai.c.lottery.MyPrizeFragment;

public class LotteryPagerAdapter extends FragmentPagerAdapter {

    private int pageCount;

    public LotteryPagerAdapter(@NonNull FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 1 is the draw list. Every other position gets a MyPrizeFragment given its own
        // position, so pageCount 3 yields prize(0), draw, prize(2).
        if (position == 1) {
            return LotteryDrawFragment.newInstance();
        }

        return MyPrizeFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
