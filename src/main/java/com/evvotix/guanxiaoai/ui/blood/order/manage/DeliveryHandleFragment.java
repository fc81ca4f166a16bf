/*
 * Shows a workbench of handover and order figures and routes taps to the matching list screens.
 * onVisible asks WorkbenchBloodPresenter to load the figures, and setFirstInfo and setSecondInfo
 * write them into four text views.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage;

import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseCommodityBinding;
import com.evvotix.guanxiaoai.blood.handover.fragment.HandoverListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.WorkbenchBloodPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "送检业务处理")
public class DeliveryHandleFragment extends RxFragment<WorkbenchBloodPresenter, BaseCommodityBinding> {

    public static DeliveryHandleFragment newInstance() {
        return new DeliveryHandleFragment();
    }

    @Override
    protected WorkbenchBloodPresenter createPresenter() {
        return new WorkbenchBloodPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_handover_main;
    }

    public void setFirstInfo(String title, String up) {
        binding.priceText.setText(title);
        binding.subtitleText.setText(up);
    }

    public void setSecondInfo(String down, String up) {
        binding.countText.setText(down);
        binding.detailText.setText(up);
    }

    @Override
    protected void initView() {
        binding.footerText.setText("送检业务处理");
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // hanging_num and sbb open the same screen, as do uncollected_val and sbb_val.
            // delivery_num opens the handover list with tab 1 preselected, and shb_val opens the
            // order list with 1 instead of 0.
            case R.id.hanging_num:
            case R.id.sbb:
                startFragment(HandoverListFragment.newInstance(1));
                break;
            case R.id.delivery_num:
                startFragment(HandoverListFragment.newInstanceWithTab(1, 1));
                break;
            case R.id.uncollected_val:
            case R.id.sbb_val:
                startFragment(BloodManageOrdersListFragment.Companion.newInstance(0));
                break;
            case R.id.shb_val:
                startFragment(BloodManageOrdersListFragment.Companion.newInstance(1));
                break;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        presenter.loadWorkbench();
    }
}
