/*
 * Embeds a web page in the course detail screen by passing the url and a showButton value of 6 to
 * WebFragment. It hides the toolbar, turns off swipe-back and sends new pages to the parent
 * CourseDetailFragment.
 */
package com.evvotix.guanxiaoai.college.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.library.util.BaseTarget;

import me.yokeyword.fragmentation.ISupportFragment;

@BaseTarget(fragmentName = "商品详情课程Web")
public class CourseDetailWebFragment extends WebFragment {

    public static CourseDetailWebFragment newInstance(String url) {
        CourseDetailWebFragment fragment = new CourseDetailWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("showButton", 6);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void start(ISupportFragment toFragment) {
        ((CourseDetailFragment) getParentFragment()).start(toFragment);
    }

    @Override
    protected void initView () {
        super.initView();
        setSwipeBackEnable(false);
        // Runs after super.initView so the base setup is done before the toolbar is hidden.
        binding.toolbar.setVisibility(View.GONE);
    }
}
