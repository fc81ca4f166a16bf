/*
 * Fragment showing the quick-test workbench: four counters for generating, handing over, receiving
 * and sampling, each opening its list screen when tapped. loadData asks WorkbenchPresenter to
 * fetch the counts. The presenter writes them back through showGenerateHandover and
 * showReceivingSampling. These setters touch the binding, so they are meant to be called only
 * after the view has been initialised.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external;

import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseCommodityBinding;
import com.evvotix.guanxiaoai.blood.handover.fragment.HandoverListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.map.WorkbenchPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "快检业务处理")
public class QuickTestFragment extends RxFragment<WorkbenchPresenter, BaseCommodityBinding> {

    public static QuickTestFragment newInstance() {
        return new QuickTestFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_handover_main;
    }

    @Override
    protected WorkbenchPresenter createPresenter() {
        return new WorkbenchPresenter();
    }

    public void showGenerateHandover(String waitGenerate, String waitHandover) {
        binding.priceText.setText(waitGenerate);
        binding.subtitleText.setText(waitHandover);
    }

    public void showReceivingSampling(String waitReceiving, String waitSampling) {
        binding.countText.setText(waitReceiving);
        binding.detailText.setText(waitSampling);
    }

    @Override
    protected void initView() {
        binding.footerText.setText("快检业务处理");
        binding.toolbar.setVisibility(View.INVISIBLE);

        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both of these views open the handover list with argument 2; the delivery counter
            // opens the same list through newInstanceWithTab(2, 1) instead.
            case R.id.hanging_num:
            case R.id.sbb:
                startFragment(HandoverListFragment.newInstance(2));
                break;

            case R.id.delivery_num:
                startFragment(HandoverListFragment.newInstanceWithTab(2, 1));
                break;

            case R.id.shb_val:
                startFragment(OrderManageExternalSamplingListFragment.Companion.newInstance(0));
                break;

            case R.id.uncollected_val:
                startFragment(OrderManageExternalAcceptListFragment.Companion.newInstance(0));
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadWorkbench();
    }
}
