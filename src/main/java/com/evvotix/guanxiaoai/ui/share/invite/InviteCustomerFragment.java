/*
 * Invite-customer poster page. It gives the base invite fragment invite type "0", its scroll view
 * and the chrome to hide. The base class loads the invite link for that type and handles the share
 * and save buttons. Its hideChrome and showChrome calls bracket the screenshot, so the toolbar,
 * the two action texts and the status bar are left out of the saved poster.
 */
package com.evvotix.guanxiaoai.ui.share.invite;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding2;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.library.util.BaseTarget;

/**
 * 邀请客户海报页，可分享邀请链接或保存海报截图
 */
@BaseTarget(fragmentName = "邀请客户页")
public class InviteCustomerFragment extends RxInviteFragment<ScrollDetailBinding2> {

    public static InviteCustomerFragment newInstance() {
        return new InviteCustomerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_buddy_invite;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
    }

    @Override
    public String getInviteType() {
        // Passed to the presenter's loadInviteLink when data loads; the partner page uses "1".
        return "0";
    }

    @Override
    public void showChrome() {
        ImmersionBar.with(getActivity())
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.actionText2.setVisibility(View.VISIBLE);
        binding.actionText1.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChrome() {
        ImmersionBar.with(getActivity())
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        // INVISIBLE rather than GONE keeps every view's size and position unchanged while the
        // capture runs.
        binding.toolbar.setVisibility(View.INVISIBLE);
        binding.actionText2.setVisibility(View.INVISIBLE);
        binding.actionText1.setVisibility(View.INVISIBLE);
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public void showPoster(Bitmap bitmap) {
        binding.iconImage2.setImageBitmap(bitmap);
    }

}
