/*
 * Shows label and value rows of order information. Rows marked as highlighted also show an action
 * view that copies the value to the clipboard and shows a confirmation message.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.library.util.MessageUtils;

import java.util.List;

public class OrderTypeTextAdapter extends BaseQuickAdapter<InfoItem, BaseViewHolder> {


    public OrderTypeTextAdapter(@Nullable List<InfoItem> data) {
        super(R.layout.item_order_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InfoItem item) {
        holder.setText(R.id.title_tv, item.getTitle());
        holder.setText(R.id.content_tv, item.getValue());
        // The action view is gone for rows that are not highlighted, so a listener left over from
        // a recycled highlighted row cannot be tapped.
        holder.setGone(R.id.action_view, !item.isHighlight());
        if (item.isHighlight()) {
            holder.getView(R.id.action_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip holds the row's value as plain text under the label "Label" and
                    // replaces whatever was on the clipboard.
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", item.getValue()));
                    MessageUtils.getInstance().showMessage("复制成功");
                }
            });
        }
    }
}
