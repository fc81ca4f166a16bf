/*
 * Shows one tube per row for barcode entry: its icon loaded through Glide with an error
 * placeholder, its title, count, bar code and number. The constructor registers five child views
 * for clicks. The adapter itself handles only the icon, opening a dialog with the full image. The
 * other taps go to whatever child-click listener the owning screen sets.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.IconRowBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.lib.base.dialog.ImageDialog;
import com.library.GlideManagers;

import org.jetbrains.annotations.NotNull;

public class InputBarcodeAiDiKanAdapter extends BaseQuickAdapter<BloodOrderTubesBean, BaseDataBindingHolder<IconRowBinding>> {

    public InputBarcodeAiDiKanAdapter() {
        super(R.layout.blood_item_input_barcode_ai_di_kan);
        addChildClickViewIds(
                R.id.barcodeView,
                R.id.addView,
                R.id.icon,
                R.id.delView,
                R.id.scanView
        );
    }

    @Override
    protected void convert(BaseDataBindingHolder<IconRowBinding> holder,
                           BloodOrderTubesBean item) {
        IconRowBinding binding = holder.getDataBinding();
        GlideManagers.withContext(getContext())
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_error)
                .error(R.mipmap.ic_error)
                .into(binding.roundImage);

        binding.trailingView.setText(item.getTitle());
        binding.subtitleView.setText(String.format("数量：%d", item.getCount()));
        binding.titleView.setText(item.getBar_code());
        binding.labelView.setText(String.valueOf(item.getNumber()));
    }

    /**
     * The super call comes first so the owner's child-click listener still receives every
     * registered view, the icon included, before the preview dialog is shown.
     */
    @Override
    protected void setOnItemChildClick(@NotNull View view, int position) {
        super.setOnItemChildClick(view, position);
        if (view.getId() == R.id.icon) {
            ImageDialog dialog = new ImageDialog(getContext());
            dialog.setImageUrl(getItem(position).getIcon());
            dialog.show();
        }
    }
}
