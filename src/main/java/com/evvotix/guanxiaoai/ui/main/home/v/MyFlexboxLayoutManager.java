/*
 * Flexbox layout manager for a RecyclerView that changes only how foreign layout params become
 * FlexboxLayoutManager.LayoutParams, choosing the most specific copy constructor so that margins
 * in the source params are copied.
 */
package com.evvotix.guanxiaoai.ui.main.home.v;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class MyFlexboxLayoutManager extends FlexboxLayoutManager {
    public MyFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {

        // Order matters here: RecyclerView.LayoutParams is itself a MarginLayoutParams, so it must
        // be tested first to reach its own constructor.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new FlexboxLayoutManager.LayoutParams(lp);
        }
    }

}
