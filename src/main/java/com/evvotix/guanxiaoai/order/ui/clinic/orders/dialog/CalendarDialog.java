/*
 * Bottom-sheet calendar that lets the user pick one or two past days and returns them as an
 * ordered start/end pair. The visible month lives in currentMonth, a "yyyy年MM月" string that is
 * also shown in totalText. fillDays rebuilds the 49-cell grid from that month and selectedDates:
 * seven weekday headers, then six rows of seven days. Taps in onItemClick update selectedDates and
 * the cell flags together. OK sorts the selection and hands it to DateSelectListener.
 */
package com.evvotix.guanxiaoai.order.ui.clinic.orders.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListItemBinding;
import com.evvotix.guanxiaoai.binding.TextOnlyBinding;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.library.dialog.BottomDialog;
import com.library.util.DateFormatUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 日历选择弹框
 */
public class CalendarDialog extends BottomDialog<ListItemBinding> {

    /**
     * 表头星期标签
     */
    private static final String[] WEEK_LABELS = new String[]{"六", "五", "四", "三", "二", "一", "日"};
    /**
     * 日期选择监听
     */
    private DateSelectListener dateListener;
    /**
     * 选中的日期列表
     */
    private final List<TimeDataBean> selectedDates = new ArrayList<>();
    /**
     * 日历适配器
     */
    private final CalendarAdapter dayAdapter = new CalendarAdapter();
    /**
     * 当前显示的月份
     */
    private String currentMonth;

    public CalendarDialog(Context context) {
        super(context, R.layout.workbench_dialog_blood_tool_order_time);
    }

    /**
     * 显示月
     */
    private void showMonth(String date) {
        // Keeps the field and the header text in step, because prev/next compute the new month
        // from the header text.
        currentMonth = date;
        binding.totalText.setText(date);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        //点击选中日期
        TimeDataBean bean = dayAdapter.getItem(position);
        // Only cells flagged current (days already before now) react; header and padding cells are
        // never flagged current by fillDays.
        if (!bean.isCurrent()) {
            return;
        }
        // Deselecting removes every stored bean with the same millis, which also covers a bean
        // from setSelectedRange that is a different object than this cell.
        if (bean.isSelected()) {
            bean.setSelected(false);
            for (Iterator<TimeDataBean> it = selectedDates.iterator(); it.hasNext(); ) {
                if (it.next().getDateLong() == bean.getDateLong()) {
                    it.remove();
                }
            }
        } else if (selectedDates.size() < 2) {
            bean.setSelected(true);
            selectedDates.add(bean);
        } else {
            return;
        }
        // Redraws only the tapped cell, which replays the pulse animation in convert when it
        // becomes selected.
        dayAdapter.notifyItemChanged(position);
    }

    /**
     * 填充日期数据源：当月日期，前补上月末尾日期，后补下月日期凑满42格，最前加星期表头
     */
    public void fillDays() throws ParseException {
        // Builds the month's days first, then pads before, pads after and adds headers. This order
        // lets the padding counts come from the list size.
        List<TimeDataBean> days = new ArrayList<>();
        int cur = DateFormatUtils.getDaysOfMonth("yyyy年MM月", currentMonth);
        for (int i = 0; i < cur; i++) {
            TimeDataBean day = new TimeDataBean();
            day.setTime(String.valueOf(i + 1));
            // The day number is zero-padded and appended to the month string, e.g. day 5 becomes
            // currentMonth + "05", parsed as "yyyy年MM月dd".
            day.setDateLong(DateFormatUtils.parseToMillis("yyyy年MM月dd", currentMonth + String.format("%02d", i + 1)));
            day.setSelected(false);
            // Today and future days compare as not before now and stay unselectable.
            day.setCurrent(day.getDateLong() < System.currentTimeMillis());
            // Re-applies stored picks, so a date chosen in another month shows as selected again
            // when that month is rebuilt.
            for (TimeDataBean item : selectedDates) {
                if (item.getDateLong() == day.getDateLong()) {
                    day.setSelected(true);
                }
            }
            days.add(day);
        }

        //填充1日前的日期，补齐第一行
        int preMonth = DateFormatUtils.getDaysOfMonth("yyyy年MM月", DateFormatUtils.addDate("yyyy年MM月", currentMonth, 0, -1, 0));
        String firstMonthDay = currentMonth + "01";
        String yyyyMMddCN = "yyyy年MM月dd";
        // The value returned for the 1st is used directly as the number of leading cells.
        int day = DateFormatUtils.getDayOfWeek(yyyyMMddCN, firstMonthDay);
        while (day > 0) {
            TimeDataBean bean = new TimeDataBean();
            bean.setTime(String.valueOf(preMonth));
            days.add(0, bean);
            day--;
            preMonth--;
        }
        // Tops the grid up to 42 cells (six rows of seven) with labels 1, 2, 3 … for the next
        // month. The padding cells carry only a label and no date.
        int target = 42 - days.size();
        int count = 0;
        while (count < target) {
            TimeDataBean bean = new TimeDataBean();
            bean.setTime(String.valueOf(count + 1));
            days.add(bean);
            count++;
        }

        //表头星期标签
        for (String text : WEEK_LABELS) {
            TimeDataBean header = new TimeDataBean();
            header.setTime(text);
            days.add(0, header);
        }

        // Replaces the whole data set, so old cell objects are dropped. Only selectedDates keeps
        // state across rebuilds.
        dayAdapter.setNewInstance(days);
    }

    /**
     * 设置选中日期范围
     */
    public void setSelectedRange(TimeDataBean start, TimeDataBean end) {
        // A null start leaves the existing selection untouched. With a non-null start, end must be
        // non-null too, because its millis are read.
        if (start == null) {
            return;
        }
        selectedDates.clear();
        selectedDates.add(start);
        // A single-day range has equal start and end, so it is stored once and counts as one pick.
        if (start.getDateLong() != end.getDateLong()) {
            selectedDates.add(end);
        }
    }

    @Override
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextButton:
                try {
                    // The month is computed from the displayed text, shifted by one month, then
                    // the grid is rebuilt. A parse failure is only logged and leaves the old grid.
                    String newMonth = DateFormatUtils.addDate("yyyy年MM月", binding.totalText.getText().toString(), 0, 1, 0);
                    showMonth(newMonth);
                    fillDays();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.prevButton:
                try {
                    String newMonth = DateFormatUtils.addDate("yyyy年MM月", binding.totalText.getText().toString(), 0, -1, 0);
                    showMonth(newMonth);
                    fillDays();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.clearButton:
                selectedDates.clear();
                // Clears the flags on the current cells as well as the list, since fillDays is not
                // re-run here.
                for (TimeDataBean bean : dayAdapter.getData()) {
                    bean.setSelected(false);
                }
                dayAdapter.notifyDataSetChanged();
                break;
            case R.id.okButton:
                TimeDataBean start = null;
                TimeDataBean end = null;
                // One pick returns it as both start and end. Two picks are ordered by millis. With
                // none, both stay null.
                if (selectedDates.size() == 1) {
                    start = selectedDates.get(0);
                    end = selectedDates.get(0);
                } else if (selectedDates.size() == 2) {
                    if (selectedDates.get(0).getDateLong() < selectedDates.get(1).getDateLong()) {
                        start = selectedDates.get(0);
                        end = selectedDates.get(1);
                    } else {
                        start = selectedDates.get(1);
                        end = selectedDates.get(0);
                    }
                }
                // setOnDateListener must have been called before the user can press OK.
                dateListener.onDateSelected(start, end);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seven columns line up with the seven header labels and the 42 day cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.recyclerView.setAdapter(dayAdapter);
        binding.setOnClick(this::onClick);
        try {
            String date = DateFormatUtils.getNowString("yyyy年MM月");
            showMonth(date);
            fillDays();
            // The tap listener is attached only after the first fillDays succeeds, so a failure
            // there leaves the grid unclickable.
            dayAdapter.setOnItemClickListener(this::onItemClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDateListener(DateSelectListener listener) {
        this.dateListener = listener;
    }

    private static class CalendarAdapter extends BaseQuickAdapter<TimeDataBean, BaseDataBindingHolder<TextOnlyBinding>> {

        public CalendarAdapter() {
            super(R.layout.blood_dialog_item_tool_order_time);
        }

        @Override
        protected void convert(BaseDataBindingHolder<TextOnlyBinding> holder, TimeDataBean item) {
            TextOnlyBinding binding = holder.getDataBinding();
            binding.roundTextView.setText(item.getTime());
            //星期头部
            if (holder.getAdapterPosition() < 7) {
                binding.roundTextView.setTextColor(ColorUtils.getColor(R.color.calendar_day_text));
                binding.roundTextView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            } else if (!item.isCurrent()) {
                binding.roundTextView.setTextColor(ColorUtils.getColor(R.color.calendar_other_month_text));
                binding.roundTextView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            } else if (item.isSelected()) {
                // Pulses the cell to 1.5× and back on both axes each time a selected cell is
                // bound.
                ObjectAnimator.ofFloat(holder.itemView, "scaleY", 1, 1.5f, 1).start();
                ObjectAnimator.ofFloat(holder.itemView, "scaleX", 1, 1.5f, 1).start();
                binding.roundTextView.setTextColor(ColorUtils.getColor(R.color.white));
                binding.roundTextView.setBackgroundColor(ColorUtils.getColor(R.color.themeColor02));
            } else {
                binding.roundTextView.setTextColor(ColorUtils.getColor(R.color.calendar_day_text));
                binding.roundTextView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            }
        }
    }

    /**
     * 日期选择监听
     */
    public interface DateSelectListener {
        /**
         * Receives start ≤ end by millis, the same bean twice for a single day, or two nulls when
         * nothing is selected.
         */
        void onDateSelected(TimeDataBean start, TimeDataBean end);
    }

}
