/*
 * Shows each String item as the text of tv_item_type in an item_type03 row. It differs from
 * TypeAdapter01 and TypeAdapter02 only in the layout it inflates.
 */
package com.evvotix.guanxiaoai.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

import java.util.List;

public class TypeAdapter03 extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypeAdapter03(){
        // Passes null so the adapter starts with no items. Data is supplied later through the base
        // adapter.
        this(null);
    }

    public TypeAdapter03(@Nullable List<String> data) {
        super(R.layout.item_type03,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_type,item);
    }
}
