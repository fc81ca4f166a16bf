/*
 * Lets the user pick at most one coupon for a purchase and returns it to the caller. Each factory
 * fills a different set of arguments for product, buyer or blood station purchases. initView
 * copies every key into the presenter either way, so keys that a factory did not set arrive as
 * null, or as 0 for couponId. Refresh and lazy load both go through clearSelection, and the
 * presenter answers through showCoupons, setEmptyVisible and showError. Tapping tvOk returns the
 * selected item as a fragment result and then pops this page.
 */
package com.evvotix.guanxiaoai.coupon.list;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListBinding7;
import com.evvotix.guanxiaoai.coupon.presenter.CouponChoosePresenter;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.ui.pay.coupons.a.CouponsSelectListAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "优惠券选择页")
public class CouponSelectFragment extends RxFragment<CouponChoosePresenter, RefreshListBinding7> {

    /**
     * Its items' selectStatus flags are the only selection state; onItemChildClick changes them
     * and onClick reads them.
     */
    private final CouponsSelectListAdapter couponAdapter = new CouponsSelectListAdapter();

    /**
     * Product purchase; it also carries a points deduction amount, which initView passes to the
     * presenter as the sub point amount.
     */
    public static CouponSelectFragment newInstanceForProduct(String productId, String buyOrderType,
                                                             int couponId, String productSubPointAmount) {
        CouponSelectFragment fragment = new CouponSelectFragment();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("buy_order_type", buyOrderType);
        args.putInt("couponId", couponId);
        args.putString("product_sub_point_amount", productSubPointAmount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Buyer purchase; totalAmount is stored under "totalPrice", the key that initView reads back.
     */
    public static CouponSelectFragment newInstanceForBuyer(
            String buyerId,
            String totalAmount,
            int couponId,
            String packageId,
            String hospitalId,
            String buyOrderType
    ) {
        CouponSelectFragment fragment = new CouponSelectFragment();
        Bundle args = new Bundle();
        args.putString("buyer_id", buyerId);
        args.putString("totalPrice", totalAmount);
        args.putInt("couponId", couponId);
        args.putString("package_id", packageId);
        args.putString("hospital_id", hospitalId);
        args.putString("buy_order_type", buyOrderType);
        fragment.setArguments(args);
        return fragment;
    }

    //血站
    public static CouponSelectFragment newInstanceForBlood(
            String institutionId,
            ArrayList<String> bloodPackageIds,
            String buyOrderType,
            String doctorId,
            int couponId
    ) {
        // The package ids go in as a string ArrayList so initView can restore them with
        // getStringArrayList.
        CouponSelectFragment fragment = new CouponSelectFragment();
        Bundle args = new Bundle();
        args.putString("doctor_id", doctorId);
        args.putString("blood_institution_id", institutionId);
        args.putStringArrayList("blood_package_ids", bloodPackageIds);
        args.putString("buy_order_type", buyOrderType);
        args.putInt("couponId", couponId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CouponChoosePresenter createPresenter() {
        return new CouponChoosePresenter();
    }

    /**
     * Empties the list before asking the presenter to reload, so any selection is discarded along
     * with the old items.
     */
    public void clearSelection() {
        couponAdapter.setNewInstance(null);
        presenter.refresh();
    }

    public void showDiscount(String discountAmount) {
        // A null or empty amount hides the title; otherwise an amount of "5" shows 已抵扣5元, meaning
        // 5 yuan deducted.
        if (!TextUtils.isEmpty(discountAmount)) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(String.format("已抵扣%s元", discountAmount));
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
    }

    public void setEmptyVisible(boolean visible) {
        binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新优惠券列表
     */
    public void showCoupons(List<CouponAllListBean> list) {
        couponAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void initView() {
        // Every key is read whichever factory built the fragment, so the presenter receives null
        // for the fields that belong to other purchase kinds.
        presenter.setBuyerId(getArguments().getString("buyer_id"));
        presenter.setTotalAmount(getArguments().getString("totalPrice"));
        presenter.setCouponId(getArguments().getInt("couponId"));
        presenter.setPackageId(getArguments().getString("package_id"));
        presenter.setHospitalId(getArguments().getString("hospital_id"));
        presenter.setType(getArguments().getString("buy_order_type"));

        presenter.setProductId(getArguments().getString("product_id"));

        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));
        presenter.setDoctorId(getArguments().getString("doctor_id"));
        presenter.setBloodPackageIds(getArguments().getStringArrayList("blood_package_ids"));

        presenter.setSubPointAmount(getArguments().getString("product_sub_point_amount"));
        // The binding sends its clicks to onClick, which acts only on tvOk.
        binding.setOnClick(this::onClick);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::clearSelection);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(couponAdapter);

        couponAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tvOk) {
            return;
        }

        Bundle bundle = new Bundle();

        List<CouponAllListBean> datas = couponAdapter.getData();
        // If several items were flagged, the last one in list order would be returned; if none is,
        // an empty bundle is still returned with RESULT_OK.
        for (CouponAllListBean item : datas) {
            if (item.isSelectStatus()) {
                bundle.putSerializable("couponListBean", item);
            }
        }

        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_coupons_select_main;
    }


    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Reloads each time the page is lazily shown, which drops the previous selection.
        clearSelection();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        final CouponAllListBean couponsListBean = couponAdapter.getItem(position);
        if (view.getId() == R.id.img_bar) {
            // Tapping the coupon that is already selected clears it and hides the discount text.
            if (couponsListBean.isSelectStatus()) {
                // 已选中则取消选中
                showDiscount("");
                couponsListBean.setSelectStatus(false);

                couponAdapter.notifyDataSetChanged();
            } else {
                // 单选：先清空其他选中项
                for (CouponAllListBean item : couponAdapter.getData()) {
                    item.setSelectStatus(false);
                }
                showDiscount(couponsListBean.getDiscount_amount());
                couponsListBean.setSelectStatus(true);
                couponAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError() {
        // The spinner is stopped before the base error view appears, so a failed pull-to-refresh
        // does not keep spinning.
        binding.refreshLayout.setRefreshing(false);
        super.showError();
    }
}
