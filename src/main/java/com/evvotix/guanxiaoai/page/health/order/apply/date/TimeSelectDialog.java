/*
 * Bottom sheet that lists the time slots of one day. The owner creates it with a listener, and the
 * constructor shows it at once. setTimes swaps the rows. A tap on a slot whose status is 1 passes
 * that slot to the listener and dismisses the dialog; taps on other slots do nothing. Clicks
 * routed through the binding's click handler just dismiss it.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.date;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ActivityListBinding;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateTimesBean;
import com.evvotix.guanxiaoai.ui.health.order.submit.datePicker.adapter.TimeListDialogAdapter;
import com.library.dialog.BottomDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TimeSelectDialog extends BottomDialog<ActivityListBinding> {
    /**
     * Created along with the dialog, so setTimes can fill it whether or not onCreate has attached
     * it to the list yet.
     */
    private final TimeListDialogAdapter timeAdapter = new TimeListDialogAdapter();

    private final OnTimeSelectedListener listener;

    public TimeSelectDialog(Context context, OnTimeSelectedListener listener) {
        super(context, R.layout.health_dialog_time_selection);
        this.listener = listener;
        show();
    }

    public void setTimes(List<HealthDateTimesBean> times) {
        if (null != timeAdapter) {
            timeAdapter.setNewInstance(times);
        }
    }

    @Override
    protected void onClick(View view) {
        view.getId();
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        HealthDateTimesBean item = timeAdapter.getItem(position);
        // The listener runs before dismiss, so the owner receives the slot while the dialog is
        // still open.
        if (item.getStatus() == 1 && null != listener) {
            listener.onSelected(item);
            dismiss();
        }
    }

    public interface OnTimeSelectedListener {
        void onSelected(HealthDateTimesBean date);
    }
}
