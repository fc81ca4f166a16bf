/*
 * Shows the abnormal-result analysis for one blood test order: the person's details, a conclusion
 * and a list of items. The order serial goes from newInstance through the arguments to
 * AnalysisPresenter in initView, and loadData asks the presenter to load. Results come back
 * through showCheckupInfo, showConclusion and showItems.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileBindingBase;
import com.evvotix.guanxiaoai.model.bean.blood.BloodReportAnalysisBean;
import com.evvotix.guanxiaoai.c.b.b.b.order.AnalysisPresenter;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.BloodExceptionReportingAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

@BaseTarget(fragmentName = "血检异常报告页")
public class ExceptionReportFragment extends RxFragment<AnalysisPresenter, ProfileBindingBase> {

    private BloodExceptionReportingAdapter adapter = new BloodExceptionReportingAdapter();

    public static ExceptionReportFragment newInstance(String orderSn) {
        ExceptionReportFragment fragment = new ExceptionReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_exception_reporting_main;
    }

    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter();
    }

    /**
     * Replaces all rows with the given items.
     */
    public void showItems(List<BloodReportAnalysisBean.ItemsBean> items) {
        adapter.setNewInstance(items);
    }

    public void showCheckupInfo(BloodReportAnalysisBean.CheckupInfoBean checkupInfo) {
        binding.nameText.setText(checkupInfo.getName());
        // Shows the sex text and the age separated by two spaces.
        binding.infoText.setText(String.format("%1$s  %2$s", checkupInfo.getSex_text(), checkupInfo.getAge()));
        // Only a sex code of 2 picks the female avatar. Every other code, unknown ones included,
        // gets the male avatar.
        binding.genderImage.setImageResource(checkupInfo.getSex() == 2 ? R.mipmap.ic_avatar_female : R.mipmap.ic_avatar_male);
    }

    public void showConclusion(String conclusion) {
        binding.conclusionText.setText(conclusion);
    }

    @Override
    protected void initView() {
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadAnalysis();
    }

}
