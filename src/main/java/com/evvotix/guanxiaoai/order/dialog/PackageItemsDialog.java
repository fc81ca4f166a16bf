/*
 * Bottom dialog listing the checkup items of one package within an order. onCreate attaches a
 * vertical list with the item adapter, and loadPackageItems fills it with the package name in the
 * footer and one row per item title. The first successful reply is cached, and later calls show
 * that cached package without a new request.
 */
package com.evvotix.guanxiaoai.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthPackageDescribeBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.library.dialog.BottomDialog;

import app.net.http.HttpRequests;

public class PackageItemsDialog extends BottomDialog<ListLayoutBinding> {
    /**
     * Once set, later loadPackageItems calls show this package whatever ids they pass.
     */
    private HealthPackageDescribeBean packageInfo;
    /**
     * Created with the dialog and attached to the list in onCreate; loadPackageItems replaces its
     * data.
     */
    private final PackageItemAdapter itemAdapter = new PackageItemAdapter();

    public PackageItemsDialog(@NonNull Context context) {
        super(context, R.layout.health_dialog_package_describe);
    }

    /**
     * The ids are used only while nothing is cached; the request is tagged with this dialog.
     */
    public void loadPackageItems(String packageId, String orderId) {
        // already loaded once: show the cached items
        if (packageInfo != null) {
            binding.footer.setText(packageInfo.getPackage_name());
            itemAdapter.setNewInstance(packageInfo.getItems());
            return;
        }
        HttpRequests.<HttpModel<HealthPackageDescribeBean>>get(AppSettings.baseUrl + "v1/order/package/items")
                .tag(this)
                .params("package_id", packageId)
                .params("order_id", orderId)
                .execute(new ApiCallback<HttpModel<HealthPackageDescribeBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<HealthPackageDescribeBean> response) {
                        // Stored before binding so a later call finds the cache.
                        packageInfo = response.data;
                        binding.footer.setText(packageInfo.getPackage_name());
                        itemAdapter.setNewInstance(packageInfo.getItems());
                    }
                });
    }

    @Override
    protected void onClick(View v) {
        // Either close button id dismisses the dialog.
        int id = v.getId();
        if (id == R.id.btn_close || id == R.id.close_btn) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        // Vertical list using the same adapter instance that loadPackageItems fills.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Draws one row per item with only its title.
     */
    class PackageItemAdapter extends BaseQuickAdapter<HealthPackageDescribeBean.Items, BaseViewHolder> {

        public PackageItemAdapter() {
            super(R.layout.order_order_detail_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, HealthPackageDescribeBean.Items item) {
            baseViewHolder.setText(R.id.tv_item_title, item.getTitle());
        }
    }

}
