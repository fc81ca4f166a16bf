/*
 * Binds menu title strings, giving the item at selectedPosition a visible line and blue text and
 * every other item red text. Each title is re-anchored horizontally according to its position.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

/**
 * Position 0 is pinned to the parent's start with SizeUtils.dp2px(90) on its left. Every later item is pinned
 * to the parent's end with the same value on its right.
 */
public class CourseDetailMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first item is selected until setSelectedPosition is called. It is
     * compared with the holder's adapter position on each bind.
     */
    private int selectedPosition;
    /**
     * Controls tv_lock on items after the first; position 0 hides it regardless.
     */
    private boolean arrowVisible;

    public CourseDetailMenuAdapter() {
        super(R.layout.item_course_detail_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item);
        helper.setVisible(R.id.line, helper.getAdapterPosition() == selectedPosition);
        textView.setTextColor(ColorUtils.getColor(helper.getAdapterPosition() == selectedPosition ? R.color.blue_446EF2 : R.color.red_FF3F47));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // Both anchors and all margins are reassigned on each bind because a recycled holder can
        // move between position 0 and later positions. Setting the opposite anchor to UNSET leaves
        // the title constrained to one side only.
        if (helper.getAdapterPosition() == 0) {
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            params.setMargins(SizeUtils.dp2px(90), 0, 0, 0);
            helper.setVisible(R.id.tv_lock, false);
        } else {
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.UNSET;
            params.setMargins(0, 0, SizeUtils.dp2px(90), 0);
            helper.setVisible(R.id.tv_lock, arrowVisible);
        }
    }

    /**
     * Both setters redraw the whole list, since any row's highlight or lock can change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
        notifyDataSetChanged();
    }
}
