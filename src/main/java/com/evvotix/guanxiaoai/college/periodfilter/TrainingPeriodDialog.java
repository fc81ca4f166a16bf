/*
 * A bottom sheet that lists exam periods in a three-column grid. Tapping one moves the select flag
 * onto it, reports it to the listener and closes the sheet. setPeriods and setOnFilterListener
 * must be called before the dialog is created, because onCreate builds the adapter from periods
 * and the click handler calls listener without a null check. The flag lives on the beans
 * themselves, so reopening with the same list shows the last choice.
 */
package com.evvotix.guanxiaoai.college.periodfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerIconBinding;
import com.evvotix.guanxiaoai.model.bean.college.TrainingPeriodsBean;
import com.library.dialog.BottomDialog;
import com.library.view.roundcorners.RCTextView;

import java.util.List;

public class TrainingPeriodDialog extends BottomDialog<RecyclerIconBinding> {

    private List<TrainingPeriodsBean> periods;

    public void setPeriods(List<TrainingPeriodsBean> periods) {
        this.periods = periods;
    }

    public TrainingPeriodDialog(Context context) {
        // dialog layout
        super(context, R.layout.college_dialog_course_filter_time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The icon closes the sheet without reporting any selection.
        mBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        PeriodAdapter periodAdapter = new PeriodAdapter(periods);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerView.setAdapter(periodAdapter);

        periodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrainingPeriodsBean trainingPeriodsBean = periodAdapter.getItem(position);
                // Every bean is cleared first so exactly one ends up flagged. No redraw is
                // requested because the sheet is dismissed right after.
                for (TrainingPeriodsBean bean : periodAdapter.getData()) {
                    bean.setSelect(false);
                }
                trainingPeriodsBean.setSelect(true);
                listener.onPeriodSelected(trainingPeriodsBean);
                dismiss();
            }
        });
    }

    /**
     * Draws the selected period as a filled app-colour chip with white text and no stroke, and
     * others on a light background with a stroke of 1 and dark text.
     */
    private class PeriodAdapter extends BaseQuickAdapter<TrainingPeriodsBean, BaseViewHolder> {
        public PeriodAdapter(@Nullable List<TrainingPeriodsBean> data) {
            super(R.layout.item_period, data);

        }

        @Override
        protected void convert(BaseViewHolder holder, TrainingPeriodsBean item) {
            RCTextView view = holder.getView(R.id.rcTabView);
            view.setText(item.getName());
            // Both branches set stroke, background and text colour, so a recycled holder never
            // keeps the previous item's style.
            if (item.isSelect()) {
                view.setStrokeWidth(0.f);
                view.setBackgroundColor(ColorUtils.getColor(R.color.app_color));
                holder.setTextColor(R.id.rcTabView, ColorUtils.getColor(R.color.word_color_white));
            } else {
                view.setBackgroundColor(ColorUtils.getColor(R.color.app_color_13));
                view.setStrokeWidth(1.f);
                holder.setTextColor(R.id.rcTabView, ColorUtils.getColor(R.color.word_color_333));
            }
        }
    }

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(TrainingPeriodsBean periodsBean);
    }

    /**
     * Null until setOnFilterListener is called.
     */
    private OnPeriodSelectedListener listener;

    public void setOnFilterListener(OnPeriodSelectedListener listener) {
        this.listener = listener;
    }

}
