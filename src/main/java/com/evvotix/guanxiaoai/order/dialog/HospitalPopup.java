/*
 * Shows a list of hospitals in a drop-down popup window and reports which one the user picks. The
 * constructor inflates the layout, builds a focusable full-width popup that closes on an outside
 * touch, and binds the given hospitals to an inner adapter. onItemClick moves the selected flag to
 * the tapped hospital, redraws the rows, tells the optional listener and closes. The selection is
 * held in each HospitalListBean's selected flag, which the adapter reads when drawing rows.
 */
package com.evvotix.guanxiaoai.order.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerViewLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;

import java.util.List;

public class HospitalPopup {
    private final PopupWindow popupWindow;
    private final OnHospitalSelectedListener listener;
    private final HospitalAdapter hospitalAdapter;

    public HospitalPopup(Context context, List<HospitalListBean> hospitals, @Nullable OnHospitalSelectedListener listener) {
        RecyclerViewLayoutBinding binding = RecyclerViewLayoutBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.health_dialog_hospital_list_popup, null));

        // Full width, height fitted to the content, and focusable so the popup takes input while
        // open.
        popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.popup_window_animation_style);
        // Paired with setOutsideTouchable so a touch outside the window dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        this.listener = listener;
        hospitalAdapter = new HospitalAdapter(hospitals);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(hospitalAdapter);
        hospitalAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Handles a tapped row: re-picking the selected hospital only closes; any other row becomes
     * the single selection.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HospitalListBean bean = hospitalAdapter.getItem(position);
        // picking the current hospital again only closes the popup
        if (bean.isSelected()) {
            dismiss();
            return;
        }
        // Clearing every flag first leaves exactly one hospital selected after the tap.
        for (HospitalListBean data : hospitalAdapter.getData()) {
            data.setSelected(false);
        }
        bean.setSelected(true);
        hospitalAdapter.notifyDataSetChanged();

        // The listener is optional; when present it gets the row position with the hospital's id
        // and name, e.g. tapping the third row reports position 2.
        if (HospitalPopup.this.listener != null) {
            HospitalPopup.this.listener.onHospitalSelected(position,
                    bean.getHospital_id(), bean.getHospital_name());
        }
        dismiss();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Opens directly below the anchor with no offset.
     */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor, 0, 0, 0);
    }

    private class HospitalAdapter extends BaseQuickAdapter<HospitalListBean, BaseViewHolder> {

        public HospitalAdapter(@Nullable List<HospitalListBean> data) {
            super(R.layout.order_right_item_category, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, HospitalListBean bean) {
            baseViewHolder.setText(R.id.tv_category_name, bean.getHospital_name());
            if (bean.isSelected()) {
                baseViewHolder.setBackgroundColor(R.id.tv_category_name, com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                baseViewHolder.setTextColor(R.id.tv_category_name, com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_primary));
            } else {
                baseViewHolder.setBackgroundColor(R.id.tv_category_name, com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_secondary_background));
                baseViewHolder.setTextColor(R.id.tv_category_name, com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_text));
            }
        }
    }

    /**
     * Receives the adapter position plus the picked hospital's id and name.
     */
    public interface OnHospitalSelectedListener {
        void onHospitalSelected(int position, int hospitalId, String hospitalName);
    }
}
