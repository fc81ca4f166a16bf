/*
 * Binds tubes as cards with an icon, a title and a horizontal strip of code numbers. Each strip is
 * backed by its own CodeNumberAdapter built from the item's code number list. A hideNumber flag
 * shared by all rows controls whether the number view is shown. The flag is read only during
 * convert, so after setHideNumber the caller must refresh the adapter before rows already on
 * screen change. Tapping the icon opens an image preview, and the click also reaches any listener
 * the owner has set.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardImageBindingBase;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.lib.base.dialog.ImageDialog;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InputBarcodeJinYuAdapter extends BaseQuickAdapter<BloodOrderTubesBean, BaseDataBindingHolder<CardImageBindingBase>> {

    /**
     * Applies to every row alike and defaults to false, so the number view shows until
     * setHideNumber(true) is called.
     */
    private boolean hideNumber;

    public InputBarcodeJinYuAdapter() {
        super(R.layout.blood_item_input_barcode_jin_yu);
        addChildClickViewIds(
                R.id.icon
        );
    }

    @Override
    protected void convert(BaseDataBindingHolder<CardImageBindingBase> holder,
                           BloodOrderTubesBean item) {
        CardImageBindingBase binding = holder.getDataBinding();
        GlideManagers.withContext(getContext())
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_default_gxa_4_3)
                .error(R.mipmap.ic_default_gxa_4_3)
                .into(binding.iconImage);

        binding.titleText.setText(item.getTitle());
        // A new horizontal manager and adapter are attached on each bind, so a recycled card never
        // keeps the previous item's code numbers.
        binding.codeNumberList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.codeNumberList.setAdapter(new CodeNumberAdapter(item.getCodeNumber()));
        binding.numberView.setVisibility(hideNumber ? View.GONE : View.VISIBLE);
    }

    public void setHideNumber(boolean hide) {
        this.hideNumber = hide;
    }

    @Override
    protected void setOnItemChildClick(@NotNull View view, int position) {
        super.setOnItemChildClick(view, position);
        if (view.getId() == R.id.icon) {
            ImageDialog dialog = new ImageDialog(getContext());
            dialog.setImageUrl(getItem(position).getIcon());
            dialog.show();
        }
    }

    /**
     * Inner adapter for one card's code numbers; each string goes into the text view of a small
     * row layout.
     */
    private class CodeNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CodeNumberAdapter(@Nullable List<String> data) {
            super(R.layout.blood_item_code_number, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, String item) {
            holder.setText(R.id.text, item);
        }
    }
}
