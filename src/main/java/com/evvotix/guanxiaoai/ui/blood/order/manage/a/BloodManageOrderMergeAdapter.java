/*
 * Binds one merged blood order per row. Each row has a header with the order number, creation
 * time, institution, applying clinic, applicant, examinee and address, a footer with the package
 * names, and an inner vertical list of that order's tubes. convert fills the shared HeaderBinding
 * on every bind and hides the title fields this screen does not use. bindTubeList gives the nested
 * RecyclerView its own layout manager and TestTubeAdapter. Taps on the details view reach the
 * owner through the adapter's child-click listener.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HeaderBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.evvotix.guanxiaoai.model.bean.blood.MergeOrderListBean;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter;

import java.util.List;

public class BloodManageOrderMergeAdapter extends BaseQuickAdapter<MergeOrderListBean.ListBean, BaseDataBindingHolder<HeaderBinding>> {

    public BloodManageOrderMergeAdapter() {
        super(R.layout.blood_item_manage_orders_merge);
        addChildClickViewIds(R.id.details);
    }

    /**
     * Runs on every bind, so a recycled row gets a fresh layout manager and adapter for the tubes
     * of the item now shown, not the previous one.
     */
    private void bindTubeList(RecyclerView recyclerView, List<BloodOrderTubesBean> tubes) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new TestTubeAdapter(tubes));
    }

    @Override
    protected void convert(BaseDataBindingHolder<HeaderBinding> holder,
                           MergeOrderListBean.ListBean item) {
        HeaderBinding binding = holder.getDataBinding();
        binding.labelText.setText(String.format("单号：%s", item.getOrder_sn()));
        binding.includedTitle.orderTimeTv.setText(item.getCreated_at());
        binding.includedTitle.medicNameTv.setVisibility(View.GONE);
        binding.includedTitle.handoverTimeTv.setVisibility(View.GONE);
        binding.includedTitle.mechanismTv.setText(String.format("检测机构：%s", item.getInstitution()));
        binding.includedTitle.medicNumberTv.setVisibility(View.GONE);
        binding.includedTitle.barCodeTv.setVisibility(View.GONE);
        binding.includedTitle.rightArrowIv.setVisibility(View.GONE);
        binding.includedTitle.checkupInfoNameTv.setVisibility(View.GONE);
        binding.includedTitle.applyHospitalTv.setText(String.format("申请：%s", item.getClinic().getTitle()));
        binding.includedTitle.applyNameTv.setText(String.format("申请人：%s", item.getClinic().getUser()));

        // The examinee field is hidden above along with the other unused fields and is made
        // visible again here before its text is set, so it ends up shown.
        binding.includedTitle.checkupInfoNameTv.setVisibility(View.VISIBLE);
        binding.includedTitle.checkupInfoNameTv.setText(String.format("体检人：%s", item.getCheckup_info().getName()));
        binding.includedTitle.applyAddressTv.setText(String.format("地址：%s", item.getClinic().getAddress()));

        binding.footerText.setText(item.getPackage_names());

        bindTubeList(binding.listRecycler, item.getOrder_tubes());
    }
}
