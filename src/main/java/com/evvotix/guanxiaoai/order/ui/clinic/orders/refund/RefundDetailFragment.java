/*
 * Shows one refund application and lets the reviewer approve or reject it. The order sn passed to
 * newInstance travels through the fragment arguments to the presenter in initView, and onLazyLoad
 * asks the presenter for the detail. The presenter then calls showDetail to fill the screen.
 * Either the review result panel or the approve/reject buttons become visible depending on whether
 * the refund was already reviewed. showLoading hides both again. Each button opens an EditDialog
 * whose text goes to reviewRefund with an approve flag.
 */
package com.evvotix.guanxiaoai.order.ui.clinic.orders.refund;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileFragmentBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BdRefundDetailBean;
import com.evvotix.guanxiaoai.refund.presenter.RefundDetailPresenter;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.EditDialog;
import com.library.util.BaseTarget;

/**
 * 退款订单详情
 */
@BaseTarget(fragmentName = "退款订单详情")
public class RefundDetailFragment extends RxFragment<RefundDetailPresenter, ProfileFragmentBinding> {

    public static RefundDetailFragment newInstance(String applyOrderSn) {
        RefundDetailFragment fragment = new RefundDetailFragment();
        Bundle args = new Bundle();
        // Stored under the same key that initView reads back.
        args.putString("order_sn", applyOrderSn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RefundDetailPresenter createPresenter() {
        return new RefundDetailPresenter();
    }

    public void showDetail(BdRefundDetailBean detail) {
        // A value of 1 means reviewed: the result panel is shown and the buttons stay hidden from
        // showLoading. Otherwise the buttons are shown for a decision.
        if (detail.getIs_review() == 1) {
            BdRefundDetailBean.ReviewBean review = detail.getReview();
            binding.bottomInclude.container.setVisibility(View.VISIBLE);
            // Status 2 uses the highlight color for both the bar and the text; any other status
            // uses the theme color.
            binding.bottomInclude.statusBar.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(review.getStatus() == 2 ? R.color.color_highlight : R.color.themeColor));
            binding.bottomInclude.statusText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(review.getStatus() == 2 ? R.color.color_highlight : R.color.themeColor));
            binding.bottomInclude.statusText.setText(review.getStatus_text());
            binding.bottomInclude.updatedText.setText(review.getUpdated_at());
            binding.bottomInclude.reasonText.setText(review.getReview_reason());
        } else {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
        }

        BdRefundDetailBean.ApplyBean apply = detail.getApply();
        // Overwrites the "退款理由" placeholder that initView put in this field.
        binding.topInclude.statusText.setText(apply.getTitle());
        binding.topInclude.updatedText.setText(apply.getCreated_at());
        binding.topInclude.reasonText.setText(apply.getRefund_reason());

        BdRefundDetailBean.BaseInfoBean baseInfo = detail.getBase_info();
        binding.ageText.setText(String.format("收样点: %s", baseInfo.getReceive().getTitle()));
        binding.genderText.setText(String.format("联系人: %s", baseInfo.getReceive().getLinkman()));
        binding.titleText.setText(String.format("地址: %s", baseInfo.getReceive().getAddress()));

        binding.descText.setText(String.format("单号: %s", baseInfo.getOrder_sn()));
        binding.headerBinding.orderTimeTv.setText(baseInfo.getCreated_at());
        binding.headerBinding.applyHospitalTv.setText(String.format("申请: %s", baseInfo.getClinic().getTitle()));
        binding.headerBinding.applyNameTv.setText(String.format("申请人: %s", baseInfo.getClinic().getUser()));
        binding.headerBinding.applyAddressTv.setText(String.format("地址: %s", baseInfo.getClinic().getAddress()));
        binding.headerBinding.checkupInfoNameTv.setText(String.format("体检人: %s", baseInfo.getCheckup_info().getName()));
        binding.nickText.setText(String.format("体检人: %s", baseInfo.getCheckup_info().getName()));
        binding.headerBinding.mechanismTv.setText(String.format("检测机构: %s", baseInfo.getInstitution()));

        if (!TextUtils.isEmpty(baseInfo.getPackage_names())) {
            // Turns literal backslash-n pairs in the package names into real line breaks.
            binding.emptyText.setText(baseInfo.getPackage_names().replace("\\n", "\n"));
        }

        // An empty or missing tube list leaves the list without an adapter.
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(baseInfo.getOrder_tubes())) {
            binding.tagList.setAdapter(new TestTubeAdapter(baseInfo.getOrder_tubes()));
        }
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.contentScroll);

        //获取订单SN
        Bundle args = getArguments();
        // The presenter gets the sn before any load, and loadDetail is triggered later from
        // onLazyLoad.
        presenter.setOrderSn(args.getString("order_sn"));

        binding.tagList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hides header fields that the shared order header has but a refund detail does not fill.
        binding.headerBinding.handoverTimeTv.setVisibility(View.GONE);
        binding.headerBinding.rightArrowIv.setVisibility(View.GONE);
        binding.headerBinding.medicNameTv.setVisibility(View.GONE);
        binding.headerBinding.medicNumberTv.setVisibility(View.GONE);
        binding.headerBinding.barCodeTv.setVisibility(View.GONE);

        binding.setOnClick(this::onClick);

        binding.topInclude.statusText.setText("退款理由");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        EditDialog dialog;
        switch (view.getId()) {
            case R.id.backButton://拒绝
                dialog = new EditDialog(getContext());
                dialog.setTitle("拒绝理由");
                dialog.setHint("请输入拒绝理由...");
                dialog.setOnEditListener(new EditDialog.OnEditListener() {
                    @Override
                    public void onSubmit(String content) {
                        // false marks a rejection; the dialog text is sent as the reason.
                        presenter.reviewRefund(content, false);
                    }
                });
                dialog.show();
                break;
            case R.id.saveButton://同意
                dialog = new EditDialog(getContext());
                dialog.setTitle("同意理由");
                dialog.setHint("请输入同意理由...");
                dialog.setOnEditListener(new EditDialog.OnEditListener() {
                    @Override
                    public void onSubmit(String content) {
                        // true marks an approval, with the dialog text as the reason.
                        presenter.reviewRefund(content, true);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_order_refund_details;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides every decision control while loading, so only a finished showDetail can reveal the
        // buttons or the review panel.
        binding.saveButton.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.GONE);
        binding.bottomInclude.container.setVisibility(View.GONE);
    }
}
