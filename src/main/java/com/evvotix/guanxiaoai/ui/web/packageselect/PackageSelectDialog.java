/*
 * Bottom dialog that lists packages, lets the user remove entries and pick an invite type with a
 * radio group, then reports the result through PackageSelectListener. setPackages fills the
 * adapter and switches between the empty view, the list and the add-more row. Removing a row
 * through its more_arrow child keeps those views in step. The radio choice is kept in selectedType
 * and passed to onConfirm along with the current list, and every click routed to onClick ends in
 * dismiss().
 */
package com.evvotix.guanxiaoai.ui.web.packageselect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.ProductListAdapter;
import com.lib.base.binding.DialogPackageSelectBinding;
import com.library.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 产品选择弹窗
 */
public class PackageSelectDialog extends BottomDialog<DialogPackageSelectBinding> {
    private final PackageSelectListener listener;
    /**
     * Invite type passed to onConfirm: "" until a radio button is checked, then "1" or "2".
     */
    private String selectedType = "";
    private final ProductListAdapter adapter = new ProductListAdapter();
    private List<PackagesBean> packages = new ArrayList<>();

    public PackageSelectDialog(Context context,PackageSelectListener listener) {
        super(context, R.layout.dialog_package_select);
        this.listener = listener;
        // The dialog is shown as soon as it is built. Dialog runs onCreate, which wires the list
        // and listeners, on this first show.
        show();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.more_arrow) {
            // Removes the row whose arrow was tapped. For example, with 3 packages, removing one
            // leaves 2, which is under the limit of 3, so the add-more row becomes visible again.
            // When the last one goes, the empty view replaces the list.
            packages.remove(position);
            this.adapter.notifyItemRemoved(position);
            if(CollectionUtils.isEmpty(packages)){
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.addMoreView.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }else {
                if(packages.size()<3){
                    binding.addMoreView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setPackages(List<PackagesBean> packages) {
        // A null or empty list shows only the empty view and leaves the stored list and adapter as
        // they were.
        if(CollectionUtils.isEmpty(packages)){
            binding.addMoreView.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }else {
            this.packages = packages;
            binding.emptyView.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Three packages is the point at which the add-more row is hidden; 1 or 2 keep it
            // visible.
            if(this.packages.size()>=3){
                binding.addMoreView.setVisibility(View.INVISIBLE);
            }else {
                binding.addMoreView.setVisibility(View.VISIBLE);
            }
            adapter.setNewInstance(packages);
        }
    }

    @Override
    protected void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            //关闭
            case R.id.iv_close:
                listener.onDismiss();
                break;
            //取消
            case R.id.btn_share:
            case R.id.btn_tip:
                listener.onCancel();
                break;
            //立即分享
            case R.id.btn_confirm:
                listener.onConfirm(packages,selectedType);
                break;
        }
        // Runs after any click routed here, including ids not in the switch, so each button closes
        // the dialog after notifying the listener.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        // Neither the back key nor an outside tap closes the dialog; it closes through the clicks
        // handled in onClick.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        //选中项决定分享时的邀请类型
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type = "";
                // Any checked id other than rb_male or rb_female resets the type to an empty
                // string.
                switch (checkedId) {
                    case R.id.rb_male:
                        type = "1";
                        break;
                    case R.id.rb_female:
                        type = "2";
                        break;
                }
                selectedType = type;
            }
        });
    }


    public interface PackageSelectListener {

        void onConfirm(List<PackagesBean> packages,String type);

        void onCancel();

        void onDismiss();

    }
}
