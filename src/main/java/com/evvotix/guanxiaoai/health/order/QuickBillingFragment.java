/*
 * Lists the quick-billing packages of one hospital. Tapping one opens order confirmation with the
 * package id, its hospital id and the order type "optional". initView gives the hospital id from
 * the arguments to QuickPackagePresenter, loadData asks the presenter for packages, and
 * setPackages replaces the list. The select-all check box serves as the commission switch: its
 * state goes to both the presenter and the adapter, and onVisible resets both from the app model's
 * stored commission flag.
 */
package com.evvotix.guanxiaoai.health.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckListBinding2;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.healthpackage.QuickPackagePresenter;
import com.evvotix.guanxiaoai.model.bean.health.HealthQuickPackageBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.QuickBillingAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 快速开单页面
 */
@BaseTarget(fragmentName = "\u4f53\u68c0\u5feb\u901f\u5f00\u5355")
public class QuickBillingFragment extends RxFragment<QuickPackagePresenter, CheckListBinding2> {
    /**
     * Carries a bold title header added in initView, above the package rows.
     */
    private final QuickBillingAdapter quickBillingAdapter = new QuickBillingAdapter();

    public static QuickBillingFragment newInstance(String hospitalId) {
        QuickBillingFragment fragment = new QuickBillingFragment();
        Bundle args = new Bundle();
        args.putString("hospital_id", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // When not logged in, the box keeps its new state, but the presenter and the adapter are
        // not updated.
        if (!isLoggedIn()) return;

        this.presenter.setLoadingState(isChecked);
        quickBillingAdapter.setShowCommission(isChecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_quick_billing;
    }

    @Override
    protected QuickPackagePresenter createPresenter() {
        return new QuickPackagePresenter();
    }

    public void setPackages(List<HealthQuickPackageBean> data) {
        quickBillingAdapter.setNewInstance(data);
    }

    /**
     * The box and the adapter are set before the listener is attached, so this initial value does
     * not run onSwitchChanged.
     */
    public void bindSwitch(boolean isCommission) {
        this.binding.selectAllCheck.setChecked(isCommission);
        quickBillingAdapter.setShowCommission(isCommission);
        this.binding.selectAllCheck.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    @Override
    protected void initView() {
        this.presenter.setHospitalId(getArguments().getString("hospital_id"));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(this.quickBillingAdapter);

        // A bold 16sp header with a title goes above the packages. Its padding is 12 on the sides
        // and 15 above and below, converted by SizeUtils.dp2px.
        TextView textView = new TextView(getContext());
        textView.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(15f), SizeUtils.dp2px(12f), SizeUtils.dp2px(15f));
        textView.setText("\u8bf7\u9009\u62e9\u5408\u9002\u7684\u5957\u9910\u7c7b\u578b");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        textView.setTextColor(ColorUtils.getColor(R.color.color_333333));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        quickBillingAdapter.addHeaderView(textView);

        quickBillingAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        this.presenter.loadPackages();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        HealthQuickPackageBean packageBean = quickBillingAdapter.getItem(position);
        // Both ids are turned into strings by concatenating them with an empty string.
        start(OrderConfirmFragment.newInstance(packageBean.getId() + "", packageBean.getHospital_id() + "", "optional"));
    }

    @Override
    public void onSupportVisible() {
        // Packages are requested again each time this fragment becomes visible.
        super.onSupportVisible();
        loadData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Packages are also requested when the fragment becomes invisible, so every visibility
        // change triggers a load.
        loadData();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        //保持最新状态
        this.binding.selectAllCheck.setChecked(this.presenter.getAppModel().isShowCommission());
        quickBillingAdapter.setShowCommission(this.presenter.getAppModel().isShowCommission());
    }
}
