/*
 * Dialog that lets the user place the current tube into numbered slots of a three-column grid, up
 * to the tube's count. setTube and setItems must be called before the dialog is created, because
 * onCreate runs refreshSelection, which reads the tube's count and walks the slot list. Each tap
 * goes through onItemClick, which changes the slot's tube; refreshSelection then recomputes the
 * flags and the counter title. Confirm hands the whole slot list, as held by the adapter, to the
 * OnConfirmListener.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListFooterBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.entity.TubeSlot;
import com.library.GlideManagers;
import com.library.dialog.BaseBindingDialog;
import com.library.view.roundcorners.RCFrameLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TubeSelectDialog extends BaseBindingDialog<ListFooterBinding> {

    private BloodOrderTubesBean tube;
    private OnConfirmListener confirmListener;
    private final TubeGridAdapter adapter = new TubeGridAdapter();

    public TubeSelectDialog(Context context) {
        super(context, R.layout.blood_dialog_input_barcode);
    }

    /**
     * Tubes are compared by reference, so a slot counts only if it holds the very object passed to
     * setTube. Example with count 2 and slots [current, empty, empty, other]: one slot matches and
     * the title reads (1/2). Both empty slots get the locked flag, which is what lets them accept
     * taps. Once a second slot is filled the count reaches 2 and empty slots lose the flag. Slots
     * holding another tube keep whatever locked value they came with.
     */
    private void refreshSelection() {
        int activatedCount = 0;
        int limit = tube.getCount();

        List<TubeSlot> slots = adapter.getData();
        for (TubeSlot slot : slots) {
            if (slot.getTube() == tube) {
                slot.setLocked(true);
                slot.setChecked(true);
                activatedCount++;
            } else {
                slot.setChecked(false);
            }
        }
        binding.titleText.setText(String.format("（%1$s/%2$s）", activatedCount, limit));
        for (TubeSlot slot : slots) {
            if (slot.getTube() == null) {
                slot.setLocked(activatedCount < limit);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        TubeSlot slot = this.adapter.getItem(position);
        // A set locked flag means the slot may be tapped; a slot without it is ignored and nothing
        // is refreshed.
        if (!slot.isLocked()) {
            return;
        }

        // A slot filled by a different tube is left as is, so only the current tube's own slots
        // can be cleared.
        if (slot.getTube() != null) {
            // 已选择则取消选择
            if (slot.getTube() == tube) {
                slot.setTube(null);
            }
        } else {
            // 未选择则放入当前试管
            slot.setTube(tube);
        }
        refreshSelection();
    }

    public void setTube(BloodOrderTubesBean tube) {
        this.tube = tube;
    }

    public void setItems(List<TubeSlot> items) {
        this.adapter.setNewInstance(items);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                dismiss();
                break;

            case R.id.confirmButton:
                // setOnConfirmListener must have been called before the confirm button is tapped.
                confirmListener.onConfirm(adapter.getData());
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        refreshSelection();
    }

    private class TubeGridAdapter extends BaseQuickAdapter<TubeSlot, BaseViewHolder> {

        public TubeGridAdapter() {
            super(R.layout.item_select_tube);
        }

        @Override
        protected void convert(BaseViewHolder holder, TubeSlot item) {
            RCFrameLayout layout = holder.getView(R.id.roundFrameLayout);
            TextView numberText = holder.getView(R.id.number);
            ImageView imageView = holder.getView(R.id.tubeImage);
            // Indexes are padded to two digits, so 3 shows as 03.
            numberText.setText(String.format("%02d", item.getIndex()));
            layout.setStrokeWidth(0.0f);
            if (item.getTube() != null) {
                layout.setBackgroundColor(ColorUtils.getColor(R.color.text_primary));
                numberText.setTextColor(ColorUtils.getColor(R.color.text_blue2));

                GlideManagers
                        .withContext(getContext())
                        .load(item.getTube().getIcon())
                        .into(imageView);
                // After refreshSelection only slots holding the current tube are checked, so only
                // those get the 1.0 border; the stroke is reset to 0 above on every bind.
                if (item.isChecked()) {
                    layout.setStrokeWidth(1.0f);
                }
            } else {
                GlideManagers
                        .withContext(getContext())
                        .load("")
                        .into(imageView);
                // Empty slots still open to the current tube use the hint color; closed ones get
                // the disabled background.
                if (item.isLocked()) {
                    layout.setBackgroundColor(ColorUtils.getColor(R.color.text_primary));
                    numberText.setTextColor(ColorUtils.getColor(R.color.text_hint2));
                } else {
                    layout.setBackgroundColor(ColorUtils.getColor(R.color.text_disabled));
                    numberText.setTextColor(ColorUtils.getColor(R.color.themeColor02));
                }
            }
        }
    }

    public interface OnConfirmListener {

        void onConfirm(List<TubeSlot> items);
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
