/*
 * Bottom dialog that explains one checkup item. When created it wires its click handler into the
 * binding and requests the item's description by the id passed to the constructor; the reply fills
 * two text views. Either close button dismisses it.
 */
package com.evvotix.guanxiaoai.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RelativeItemBinding;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthAddItemDescribeBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.library.dialog.BottomDialog;

import app.net.http.HttpRequests;

public class ItemDescribeDialog extends BottomDialog<RelativeItemBinding> {
    /**
     * Sent as the "id" parameter of the description request.
     */
    private final String itemId;

    public ItemDescribeDialog(@NonNull Context context, String id) {
        super(context, R.layout.health_dialog_add_item_describe);
        this.itemId = id;
    }

    /**
     * The request is tagged with this dialog; the item's title goes into subtitleText and its
     * description into titleText.
     */
    private void loadItemDescribe() {
        HttpRequests.<HttpModel<HealthAddItemDescribeBean>>get(AppSettings.baseUrl + "v5/health/order/item")
                .tag(this)
                .params("id", itemId)
                .execute(new ApiCallback<HttpModel<HealthAddItemDescribeBean>>() {
                    @Override
                    protected void onResponse(HttpModel<HealthAddItemDescribeBean> response) {
                        binding.subtitleText.setText(response.data.getTitle());
                        binding.titleText.setText(response.data.getDescription());
                    }
                });
    }

    @Override
    protected void onClick(View v) {
        int id = v.getId();
        // Both close button ids dismiss the dialog; other clicks do nothing.
        if (id == R.id.btn_close || id == R.id.close_btn) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click handler is set before the request, so the close buttons work while the
        // description is still loading.
        binding.setOnClick(this::onClick);
        loadItemDescribe();
    }
}
