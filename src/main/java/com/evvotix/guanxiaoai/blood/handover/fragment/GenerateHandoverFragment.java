/*
 * Shows the detail rows waiting to go onto a new handover receipt for one institution and channel,
 * and lets the user tick or expand rows before asking the presenter to generate the receipt.
 * newInstance stores the institution id and channel as arguments, and initView copies them into
 * the presenter before loadData calls loadWaitDetail. setData replaces the adapter's whole list.
 * loadMore sets an OK result and closes the page, so a caller that opened it for a result can
 * reload.
 */
package com.evvotix.guanxiaoai.blood.handover.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerRoundToolbarBinding;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitDetailBean;
import com.evvotix.guanxiaoai.blood.receipt.presenter.ReceiptGeneratePresenter;
import com.evvotix.guanxiaoai.ui.blood.order.handover.a.BloodHandoverManageOrderAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "生成交接单")
public class GenerateHandoverFragment extends RxFragment<ReceiptGeneratePresenter, RecyclerRoundToolbarBinding> {
    /**
     * One adapter lives as long as the fragment: setData swaps its list, and onClick hands that
     * same list to generateReceipt.
     */
    private final BloodHandoverManageOrderAdapter adapter = new BloodHandoverManageOrderAdapter();

    /**
     * The keys "blood_institution_id" and "blood_channel" must match the ones initView reads back.
     */
    public static GenerateHandoverFragment newInstance(String institutionId, int channel) {
        GenerateHandoverFragment fragment = new GenerateHandoverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blood_institution_id", institutionId);
        bundle.putInt("blood_channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ReceiptGeneratePresenter createPresenter() {
        return new ReceiptGeneratePresenter();
    }

    public void setData(List<ReceiptWaitDetailBean> orders) {
        adapter.setNewInstance(orders);
    }

    public void loadMore() {
        // The OK result is set before pop so the caller's onFragmentResult sees RESULT_OK;
        // HandoverListFragment reloads from its first page when this arrives for request 10000.
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        // getArguments is null unless the fragment was built through newInstance, and these reads
        // would then throw NullPointerException.
        presenter.setChannel(getArguments().getInt("blood_channel"));
        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadWaitDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_handover_generation;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_text:
                // Every row is passed, ticked or not; the tick is kept as a flag on each item by
                // onItemChildClick.
                presenter.generateReceipt(adapter.getData());
                break;
        }
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The flag is flipped on the bean itself, and notifyItemChanged then redraws only that row
        // so it shows the new state; a tap on any other child view still redraws the row.
        ReceiptWaitDetailBean item = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.mCheckbox:
                item.setCheckbox(!item.isCheckbox());
                break;
            case R.id.mDownButton:
                item.setShow(!item.isShow());
                break;
        }
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The action text stays invisible, and so cannot be tapped, until showContent makes it
        // visible again once data is shown.
        binding.actionText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showContent() {
        super.showContent();
        // This undoes the INVISIBLE set in showLoading, making the action text tappable again.
        binding.actionText.setVisibility(View.VISIBLE);
    }
}
