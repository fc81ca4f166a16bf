/*
 * Drives one order's sampling barcode screen: a vertical list of tubes, with a header above it
 * that holds a horizontal list of collection positions and a urine volume field. initView passes
 * the order number and edit flag to SingleSamplingPresenter, and loadData asks it to load the
 * sampling data. The public set and show methods fill the tube list, the header and the dialogs.
 * Barcodes come from the scanner or from the main barcode dialog, and both go to
 * presenter.bindBarcode together with the current tube list. Pressing action_button asks for the
 * confirmation labels, and confirming the dialog submits tubes, positions and urine text.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.EditListBinding;
import com.evvotix.guanxiaoai.binding.RecyclerBaseBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.InputBarcodeAiDiKanAdapter;
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.PositionsAdapter;
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.SingleSamplingPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.lib.base.dialog.EditDialog;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.zxing.ScanCodeActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "取样录入条码")
public class BarcodeInputAiDiKanFragment extends RxFragment<SingleSamplingPresenter, RecyclerBaseBinding> {
    /**
     * Binding of the header layout inflated in initView. It hides the inherited binding field, so
     * the fragment's own RecyclerBaseBinding is reached as super.binding throughout. It is null
     * until initView runs, and every show method dereferences it.
     */
    private EditListBinding binding;
    private final InputBarcodeAiDiKanAdapter aiDiKanAdapter = new InputBarcodeAiDiKanAdapter();
    private final PositionsAdapter positionsAdapter = new PositionsAdapter();

    /**
     * The "orderSn" and "isEdit" keys must match what initView reads back. A missing isEdit there
     * falls back to false.
     */
    public static BarcodeInputAiDiKanFragment newInstance(String order_sn, boolean isEdit) {
        BarcodeInputAiDiKanFragment barcodeInputFragment = new BarcodeInputAiDiKanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", order_sn);
        bundle.putBoolean("isEdit", isEdit);
        barcodeInputFragment.setArguments(bundle);
        return barcodeInputFragment;
    }

    @Override
    protected SingleSamplingPresenter createPresenter() {
        return new SingleSamplingPresenter();
    }

    /**
     * The position argument is ignored, so the whole list is redrawn.
     */
    public void refreshAiDiKanList(int position) {
        aiDiKanAdapter.notifyDataSetChanged();
    }

    public void setTubes(List<BloodOrderTubesBean> tubes) {
        aiDiKanAdapter.setNewInstance(tubes);
    }

    /**
     * The tube data, positions and urine text are read when confirm is pressed, not when the
     * dialog opens, so edits made in between are submitted.
     */
    public void showConfirmSampleDialog(List<ContentListDialog.ContentItem> labels) {
        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("确认取样");
        dialog.setItems(labels);
        dialog.setContent("确认");
        dialog.setOnConfirmClickListener(new ContentListDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                presenter.submitSampling(aiDiKanAdapter.getData(), positionsAdapter.getData(), binding.inputEdit.getText().toString());
            }
        });
        dialog.show();
    }

    /**
     * Event code 24 is the refresh signal. The onResumeEvent handlers in this package answer it
     * with loadData(), and that includes this fragment.
     */
    public void postRefreshEvent() {
        EventBus.getDefault().post(new BaseEvent(24));
    }

    /**
     * Text submitted here takes the same path as a scan result: it goes to bindBarcode with the
     * whole tube list.
     */
    public void showMainBarcodeDialog(String defaultValue) {
        EditDialog dialog = new EditDialog(getContext());
        dialog.setTitle("主条码");
        dialog.setContent(defaultValue);
        dialog.setOnEditListener(new EditDialog.OnEditListener() {
            @Override
            public void onSubmit(String text) {
                presenter.bindBarcode(aiDiKanAdapter.getData(), text);
            }
        });
        dialog.show();
    }

    /**
     * CollectionUtils.isEmpty is true for null as well as an empty list. Both cases hide only the
     * list and hint, not the header root. The non-empty branch shows the root again, because
     * showLoading hides it.
     */
    public void showPositions(List<BloodSamplingLoadBean.PositionsBean> positions) {
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(positions)) {
            binding.listView.setVisibility(View.GONE);
            binding.hintView.setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.hintView.setVisibility(View.VISIBLE);
            positionsAdapter.setNewInstance(positions);
        }
    }

    /**
     * A volume of 0 shows as an empty field, so the hint is visible instead of "0". For example, a
     * volume of 250 shows "250", and an hour value of 24 gives the label "24小时内尿量".
     */
    public void showUrine(BloodSamplingLoadBean.UrinesBean bean) {
        if (bean == null) {
            binding.labelView.setVisibility(View.GONE);
            binding.inputEdit.setVisibility(View.GONE);
            binding.actionView.setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.VISIBLE);
            binding.inputEdit.setVisibility(View.VISIBLE);
            binding.inputEdit.setText(bean.getUrine_volume() == 0 ? "" : String.valueOf(bean.getUrine_volume()));
            binding.actionView.setVisibility(View.VISIBLE);
            binding.actionView.setText(String.format("%s小时内尿量", bean.getUrine_hour()));
        }
    }

    /**
     * Request code 5000 is the one onActivityResult checks before using the scan result.
     */
    public void startScan() {
        Intent intent = new Intent(getContext(), ScanCodeActivity.class);
        startActivityForResult(intent, 5000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_input_barcode_ai_di_kan;
    }

    @Override
    protected void initView() {
        setTopScrollView(super.binding.recyclerView);

        super.binding.setOnClick(this::onClick);
        aiDiKanAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // The header is inflated with no parent and added as the tube adapter's header view, so it
        // scrolls together with the tubes.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.blood_layout_orders_input_barcode_attitude, null));
        aiDiKanAdapter.addHeaderView(binding.getRoot());
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(positionsAdapter);
        positionsAdapter.setOnItemClickListener(this::onItemClick);

        super.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        super.binding.recyclerView.setAdapter(aiDiKanAdapter);

        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        presenter.setOrderSn(getArguments().getString("orderSn"));
        presenter.setDirectSubmit(getArguments().getBoolean("isEdit", false));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_button:
                // The second argument is true unless showPositions hid the list after receiving an
                // empty positions list.
                presenter.prepareLabels(aiDiKanAdapter.getData(), binding.listView.getVisibility() != View.GONE, positionsAdapter.getData(), binding.inputEdit.getText().toString());
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadSampling();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        BloodOrderTubesBean tubesBean = aiDiKanAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.delView:
                int number = tubesBean.getNumber();
                // The count stops at zero and never goes negative.
                if (number == 0) return;
                tubesBean.setNumber(--number);
                aiDiKanAdapter.notifyDataSetChanged();
                break;
            case R.id.addView:
                tubesBean.setNumber(tubesBean.getNumber() + 1);
                aiDiKanAdapter.notifyDataSetChanged();
                break;
            case R.id.scanView:
                // scanView only hands the row index to the presenter. barcodeView also passes that
                // tube's current barcode.
                presenter.selectTube(position);
                break;
            case R.id.barcodeView:
                presenter.selectTubeForScan(tubesBean.getBar_code(), position);
                break;
        }
    }

    /**
     * 选择位置
     */
    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The positions list is redrawn only when selectPosition reports true.
        if (presenter.selectPosition(positionsAdapter.getData(), position)) {
            positionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The header stays hidden until showPositions or showUrine receives data. rcTextView is
        // made INVISIBLE rather than GONE, so its space is kept until showContent shows it again.
        binding.getRoot().setVisibility(View.GONE);
        super.binding.rcTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled scans, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 5000) {
            if (data == null) {
                showToast("扫码失败");
                return;
            }
            // The "qr_scan_result" extra is passed straight to bindBarcode, as text from the
            // barcode dialog is.
            String scanResult = data.getStringExtra("qr_scan_result");
            presenter.bindBarcode(aiDiKanAdapter.getData(), scanResult);
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Code 24 reruns loadData, which calls super.loadData and then loadSampling. A refresh
        // posted by postRefreshEvent therefore reloads this screen as well.
        if (event.getCode() == 24) {
            loadData();
        }
    }


    @Override
    public void showContent() {
        super.showContent();
        super.binding.rcTextView.setVisibility(View.VISIBLE);
    }
}
