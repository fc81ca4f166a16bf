/*
 * A bottom sheet that lists refund reasons as a single-choice list and hands the chosen reason to
 * a listener when the bottom button is pressed. The constructor calls show() itself, so onCreate
 * runs at that point and wires the click handler, the RecyclerView and the item-child listener.
 * Reasons reach the adapter through setReasons. The dialog does not dismiss itself after reporting
 * a choice.
 */
package com.evvotix.guanxiaoai.c.b.b.b.refundreason;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollListBindingBase;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.BloodRefundReasonAdapter;
import com.library.dialog.BottomDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RefundReasonDialog extends BottomDialog<ScrollListBindingBase> {
    private final BloodRefundReasonAdapter adapter = new BloodRefundReasonAdapter();
    /**
     * This is null until an item is checked and is reset to an empty string when the checked item
     * is tapped again. The listener can therefore receive null, an empty string or a reason.
     */
    private String selectedReason;
    private final OnReasonSelectedListener listener;

    public RefundReasonDialog(Context context, OnReasonSelectedListener listener) {
        super(context, R.layout.blood_dialog_refund_apply);
        this.listener = listener;
        show();
    }

    public interface OnReasonSelectedListener {
        void onReasonSelected(String reason);
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // this.adapter is the dialog's own adapter, not the parameter of the same name.
        RefundReasonItem item = this.adapter.getItem(position);
        // Tapping an unchecked item clears every other check so that at most one stays checked,
        // and then the whole list is redrawn. Tapping the checked item unchecks it, and only that
        // row is redrawn.
        if(!item.isChecked()) {
            for(RefundReasonItem reasonItem : this.adapter.getData()) {
                reasonItem.setChecked(false);
            }
            item.setChecked(true);
            selectedReason = item.getReason();
            this.adapter.notifyDataSetChanged();
        }else {
            item.setChecked(false);
            selectedReason = "";
            this.adapter.notifyItemChanged(position);
        }
    }

    public void setReasons(List<RefundReasonItem> reasons) {
        adapter.setNewInstance(reasons);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            // The close icon and rc_layout both dismiss the dialog without calling the listener.
            case R.id.dismiss_iv:
            case R.id.rc_layout:
                dismiss();
                break;
            case R.id.bottom_but:
                listener.onReasonSelected(selectedReason);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        binding.v.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.v.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }
}
