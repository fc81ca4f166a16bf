/*
 * Drives a sampling screen for an order that uses one main barcode typed or scanned into
 * searchInput, plus a tube list and a header holding positions and urine volume. initView hands
 * the order number and edit flag to MergedSamplingPresenter, and loadData asks it to load the
 * sampling data. Tapping a tube row calls distributeTubes. The merge check dialog sends the chosen
 * slots back through assignSubCodes. action_button reads the barcode, tubes, positions and urine
 * text for prepareLabels, and the confirm dialog reads them again for submitMergedSampling. The
 * adapters are protected, so MergeBarcodeInputFragment can change their behaviour.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchResultBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.InputBarcodeJinYuAdapter;
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.PositionsAdapter;
import com.evvotix.guanxiaoai.ui.blood.order.manage.entity.TubeSlot;
import com.evvotix.guanxiaoai.ui.blood.order.manage.dialog.TubeSelectDialog;
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.MergedSamplingPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.zxing.ScanCodeActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "取样录入条码")
public class BarcodeInputJinYuFragment extends RxFragment<MergedSamplingPresenter, SearchResultBinding> {
    protected InputBarcodeJinYuAdapter jinYuAdapter = new InputBarcodeJinYuAdapter();
    protected PositionsAdapter positionsAdapter = new PositionsAdapter();

    public static BarcodeInputJinYuFragment newInstance(String order_sn, boolean isEdit) {
        BarcodeInputJinYuFragment barcodeInputJinYuFragment = new BarcodeInputJinYuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", order_sn);
        bundle.putBoolean("isEdit", isEdit);
        barcodeInputJinYuFragment.setArguments(bundle);
        return barcodeInputJinYuFragment;
    }

    @Override
    protected MergedSamplingPresenter createPresenter() {
        return new MergedSamplingPresenter();
    }

    public void refreshTubeList() {
        jinYuAdapter.notifyDataSetChanged();
    }

    public void setTubes(List<BloodOrderTubesBean> tubes) {
        jinYuAdapter.setNewInstance(tubes);
    }

    /**
     * The barcode is only stored in the field. The presenter reads it later, when labels are
     * prepared or the sample is submitted.
     */
    public void setBarcode(String barcode) {
        binding.searchInput.setText(barcode);
    }

    /**
     * The slots picked in the dialog are applied to the whole tube list, not just to the tube that
     * was tapped.
     */
    public void showMergeCheckDialog(List<TubeSlot> items, BloodOrderTubesBean tube) {
        TubeSelectDialog dialog = new TubeSelectDialog(getContext());
        dialog.setItems(items);
        dialog.setTube(tube);
        dialog.setOnConfirmListener(new TubeSelectDialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<TubeSlot> tubeSlots) {
                presenter.assignSubCodes(jinYuAdapter.getData(), tubeSlots);
            }
        });
        dialog.show();
    }

    public void showConfirmSampleDialog(List<ContentListDialog.ContentItem> labels) {
        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("确认取样");
        dialog.setItems(labels);
        dialog.setContent("确认");
        dialog.setOnConfirmClickListener(new ContentListDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // All four values are read when confirm is pressed, so the barcode or urine text
                // may differ from what prepareLabels saw if they were edited in between.
                presenter.submitMergedSampling(binding.searchInput.getText().toString(),
                        jinYuAdapter.getData(), positionsAdapter.getData(),
                        binding.includedHeader.inputEdit.getText().toString());
            }
        });
        dialog.show();
    }

    /**
     * Posts refresh code 24. The handlers here, this fragment included, answer it with loadData().
     */
    public void postRefreshEvent() {
        EventBus.getDefault().post(new BaseEvent(24));
    }

    /**
     * INVISIBLE keeps countText's space in the layout, so hiding it does not shift neighbouring
     * views.
     */
    public void setSubmitVisible(boolean visible) {
        binding.countText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * MergeOrderListFragment stores this number under its own "order_sn" key.
     */
    public void openMergeList(String orderSn) {
        startFragment(MergeOrderListFragment.newInstance(orderSn));
    }

    /**
     * Behaves like showPositionsWithLock with the lock off, so the click listener is left as it
     * is.
     */
    public void showPositions(List<BloodSamplingLoadBean.PositionsBean> positions) {
        showPositionsWithLock(positions, false);
    }

    /**
     * Only initView installs the positions click listener. After a locked call, positions stay
     * unclickable until the view is built again, even if a later call passes false.
     */
    public void showPositionsWithLock(List<BloodSamplingLoadBean.PositionsBean> positions, boolean lockSelection) {
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(positions)) {
            binding.includedHeader.listView.setVisibility(View.GONE);
            binding.includedHeader.hintView.setVisibility(View.GONE);
        } else {
            binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
            binding.includedHeader.listView.setVisibility(View.VISIBLE);
            binding.includedHeader.hintView.setVisibility(View.VISIBLE);
            positionsAdapter.setNewInstance(positions);
            if (lockSelection) {
                positionsAdapter.setOnItemClickListener(null);
            }
        }
    }

    /**
     * The lock applies only when a non-zero volume is shown. For example, volume 0 with lockInput
     * true leaves an empty, editable field, while volume 300 shows "300" and disables it. Nothing
     * here enables the field again.
     */
    public void showUrineWithLock(BloodSamplingLoadBean.UrinesBean bean, boolean lockInput) {
        if (bean == null) {
            binding.includedHeader.labelView.setVisibility(View.GONE);
            binding.includedHeader.inputEdit.setVisibility(View.GONE);
            binding.includedHeader.actionView.setVisibility(View.GONE);
        } else {
            binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
            binding.includedHeader.labelView.setVisibility(View.VISIBLE);
            binding.includedHeader.inputEdit.setVisibility(View.VISIBLE);
            if (bean.getUrine_volume() == 0) {
                binding.includedHeader.inputEdit.setText("");
            } else {
                binding.includedHeader.inputEdit.setText(String.valueOf(bean.getUrine_volume()));
                if (lockInput) {
                    binding.includedHeader.inputEdit.setEnabled(false);
                    binding.includedHeader.inputEdit.setFocusable(false);
                    binding.includedHeader.inputEdit.setFocusableInTouchMode(false);
                }
            }
            binding.includedHeader.actionView.setVisibility(View.VISIBLE);
            binding.includedHeader.actionView.setText(String.format("%s小时内尿量", bean.getUrine_hour()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_input_barcode_jin_yu;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.scrollContainer);

        binding.setOnClick(this::onClick);
        // Vertical scrolling is switched off, so the tube list scrolls as part of scrollContainer,
        // which is registered as the top scroll view.
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.resultList.setFocusableInTouchMode(false);
        binding.resultList.requestFocus();
        binding.resultList.setAdapter(jinYuAdapter);

        binding.includedHeader.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.includedHeader.listView.setAdapter(positionsAdapter);

        // Both adapters share onItemClick, which tells them apart by reference.
        jinYuAdapter.setOnItemClickListener(this::onItemClick);
        positionsAdapter.setOnItemClickListener(this::onItemClick);

        // getArguments is assumed non-null. isEdit defaults to false when it is absent.
        presenter.setOrderSn(getArguments().getString("orderSn"));
        presenter.setDirectSubmit(getArguments().getBoolean("isEdit", false));
    }

    @Override
    public void onClick(View view) {
        // Both text fields lose focus before any click is handled. onItemClick does the same.
        binding.searchInput.clearFocus();
        binding.includedHeader.inputEdit.clearFocus();
        switch (view.getId()) {
            case R.id.action_button:
                // The third argument is false only after showPositions hid the list for an empty
                // positions list.
                presenter.prepareLabels(binding.searchInput.getText().toString(),
                        jinYuAdapter.getData(), binding.includedHeader.listView.getVisibility() != View.GONE,
                        positionsAdapter.getData(), binding.includedHeader.inputEdit.getText().toString());
                break;
            case R.id.scanView:
                Intent intent = new Intent(getContext(), ScanCodeActivity.class);
                // Request code 5000 is matched in onActivityResult.
                startActivityForResult(intent, 5000);
                break;
            case R.id.priceView:
                // MergeBarcodeInputFragment overrides this case to reload its merged order
                // instead.
                presenter.printOrderLabel();
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadSampling();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        binding.searchInput.clearFocus();
        binding.includedHeader.inputEdit.clearFocus();
        // Both adapters report through this one method, so the reference comparison decides
        // whether a tube or a position was tapped.
        if (adapter == jinYuAdapter) {
            presenter.distributeTubes(jinYuAdapter.getData(), position);
        } else if (adapter == positionsAdapter) {
            if (presenter.selectPosition(positionsAdapter.getData(), position)) {
                positionsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The header returns when showPositions or showUrineWithLock receives data. The action
        // button returns in showContent.
        binding.includedHeader.getRoot().setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 5000) {
            if (data == null) {
                showToast("扫码失败");
                return;
            }
            String scanResult = data.getStringExtra("qr_scan_result");
            // The scan only fills searchInput. Nothing is bound until labels are prepared, unlike
            // the single-order screen, which binds as soon as it scans.
            setBarcode(scanResult);
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Code 24 reruns loadData. In MergeBarcodeInputFragment, loadData is empty, so there the
        // event loads nothing.
        if (event.getCode() == 24) {
            loadData();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        binding.actionButton.setVisibility(View.VISIBLE);
    }
}
