/*
 * Shows a confirmation page after a withdrawal request, with two strings passed in through
 * newInstance placed in the layout's text views.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.os.Bundle;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ToolbarPageBinding3;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "申请成功页")
public class ApplySuccessFragment extends BaseFragment<ToolbarPageBinding3> {

  public static ApplySuccessFragment newInstance(String title, String content) {
    ApplySuccessFragment fragment = new ApplySuccessFragment();
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("content", content);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.purse_fragment_withdraw_success;
  }

  @Override protected void initView() {
    // The "title" argument goes into subtitleText and "content" into titleText; both come from the
    // bundle that newInstance sets, so the fragment is meant to be built through it.
    binding.subtitleText.setText(getArguments().getString("title"));
    binding.titleText.setText(getArguments().getString("content"));
  }
}
