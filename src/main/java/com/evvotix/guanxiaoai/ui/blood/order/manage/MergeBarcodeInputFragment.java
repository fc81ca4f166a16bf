/*
 * Reuses the JinYu sampling screen for a merged order picked in MergeOrderListFragment. The chosen
 * bean is passed in as a serializable argument, and loadMergedOrder loads the data instead of
 * loadSampling. The barcode field is read-only, tube taps are disabled, tube numbers are hidden,
 * and priceView reloads the order.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.SelectMergeOrderBean;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "合并取样录入条码")
public class MergeBarcodeInputFragment extends BarcodeInputJinYuFragment {

    public static MergeBarcodeInputFragment newInstance(SelectMergeOrderBean selectMergeOrderBean) {
        MergeBarcodeInputFragment fragment = new MergeBarcodeInputFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectMergeOrderBean", selectMergeOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The base initView reads "orderSn" and "isEdit", which this newInstance does not set, so
        // the presenter receives null and false.
        super.initView();
        jinYuAdapter.setHideNumber(true);
        binding.searchInput.setBackgroundColor(Color.WHITE);
        binding.searchInput.setFocusable(false);
        binding.searchInput.setFocusableInTouchMode(false);
        binding.backIcon.setVisibility(View.GONE);
        binding.searchInput.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.co_252B35));
        // Runs after the base initView has installed the listener, so tube taps do nothing here.
        // Position taps still work.
        jinYuAdapter.setOnItemClickListener(null);
        // The bean stays in the arguments, so a recreated view and the priceView reload find it.
        presenter.loadMergedOrder((SelectMergeOrderBean) getArguments().getSerializable("selectMergeOrderBean"));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.priceView) {
            // In this screen priceView reloads the merged order instead of opening the merge list.
            presenter.loadMergedOrder((SelectMergeOrderBean) getArguments().getSerializable("selectMergeOrderBean"));
        } else {
            super.onClick(view);
        }
    }

    /**
     * Left empty so that loadSampling never runs here. This also covers code 24 refresh events,
     * which reach this method through the inherited onResumeEvent.
     */
    @Override
    protected void loadData() {

    }
}
