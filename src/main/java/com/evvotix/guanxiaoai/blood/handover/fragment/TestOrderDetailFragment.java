/*
 * Lists the test orders on one receipt and lets the user expand a row or delete it from the
 * receipt after a confirmation dialog. newInstance stores the receipt number and item type;
 * initView hands both to the presenter, and loadData calls loadOrders. setData fills the adapter,
 * and removeItem takes a deleted row out and marks the page's result as OK for the caller. The
 * action text is hidden because this page has no bottom action.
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
import com.evvotix.guanxiaoai.blood.receipt.presenter.ReceiptOrderPresenter;
import com.evvotix.guanxiaoai.ui.blood.order.handover.a.BloodHandoverManageOrderAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "检测单明细")
public class TestOrderDetailFragment extends RxFragment<ReceiptOrderPresenter, RecyclerRoundToolbarBinding> {
    private final BloodHandoverManageOrderAdapter adapter = new BloodHandoverManageOrderAdapter();

    /**
     * When "itemType" is missing, initView uses 3. TransferHandoverFragment passes 2 when it opens
     * this page for a result and 3 when it opens it with startFragment.
     */
    public static TestOrderDetailFragment newInstance(String orderSn, int itemType) {
        TestOrderDetailFragment fragment = new TestOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("receipt_sn", orderSn);
        bundle.putInt("itemType", itemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ReceiptOrderPresenter createPresenter() {
        return new ReceiptOrderPresenter();
    }

    public void setData(List<ReceiptWaitDetailBean> orders) {
        adapter.setNewInstance(orders);
    }

    /**
     * The OK result is set first, so the caller reloads on return even if no row matches.
     * TransferHandoverFragment reloads its detail for request 100001.
     */
    public void removeItem(ReceiptWaitDetailBean item) {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Rows are matched by reference, so only the very object the adapter holds is removed,
            // and only the first match; an equal but separate bean removes nothing.
            if (adapter.getItem(i) == item) {
                adapter.remove(i);
                if(adapter.getItemCount() == 0) {
                    showEmpty();
                }
                return;
            }
        }
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        presenter.setReceiptSn(getArguments().getString("receipt_sn"));
        presenter.setItemType(getArguments().getInt("itemType", 3)); // itemType默认等于3
        binding.titleText.setText("检测单明细");
        binding.setOnClick(v -> onClick(v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // GONE rather than INVISIBLE, so the shared layout keeps no space for the action.
        binding.actionText.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadOrders();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_handover_generation;
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        ReceiptWaitDetailBean item = this.adapter.getItem(position);
        switch (view.getId()) {
            // The removal is wired to MessageDialog's cancel listener, set next to the top text
            // "删除", not to a confirm listener.
            case R.id.mCancelButton:
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setTitle("确认删除");
                dialog.setContentText("是否确认删除，删除后该订单将释放到待交接检测订单中");
                dialog.setTopText("删除");
                dialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
                    @Override
                    public void onCancel() {
                        presenter.removeOrder(item);
                    }
                });
                dialog.setBottomText("取消");
                dialog.show();
                break;
            case R.id.mDownButton:
                // The expanded flag lives on the bean, and the redraw of that one row shows or
                // hides its details.
                item.setShow(!item.isShow());
                this.adapter.notifyItemChanged(position);
                break;
        }
    }
}
