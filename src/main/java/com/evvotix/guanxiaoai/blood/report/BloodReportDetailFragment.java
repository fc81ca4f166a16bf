/*
 * Shows the details of one blood-test order and starts the follow-up screens for it. newInstance
 * stores the order number in the arguments, initView passes it to the presenter, and loadData asks
 * the presenter to load the detail. bindOrderDetail and the other public methods fill the views
 * from the data handed to them. The click handler and goRefundDetail read the order number back
 * from the presenter to open payment, report, refund, sampling-number or exception pages. Resume
 * events whose goodsType is "blood" return to MainFragment and re-post follow-up events.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailPageBinding;
import com.evvotix.guanxiaoai.blood.report.ExceptionReportFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingNumberFragment;
import com.evvotix.guanxiaoai.c.b.b.b.order.OrderDetailPresenter;
import com.evvotix.guanxiaoai.c.b.b.b.refundreason.RefundReasonDialog;
import com.evvotix.guanxiaoai.c.b.b.b.refundreason.RefundReasonItem;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageOrderDetailBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputAiDiKanFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputJinYuFragment;
import com.evvotix.guanxiaoai.ui.blood.submit.a.BloodPackageItemAdapter;
import com.evvotix.guanxiaoai.ui.health.order.a.OrderTypeTextAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 血检单详情页
 */
@BaseTarget(fragmentName = "血检-检测单详情")
public class BloodReportDetailFragment extends RxFragment<OrderDetailPresenter, DetailPageBinding> {

    /**
     * Created lazily on the first showRefundReasons call and reused after that; goRefundDetail
     * dismisses it before leaving the page.
     */
    private RefundReasonDialog refundReasonDialog;
    /**
     * A single adapter instance is attached to gridRecycler2 in initView, and bindOrderDetail only
     * swaps its data.
     */
    private final BloodPackageItemAdapter packageAdapter = new BloodPackageItemAdapter();

    /**
     * The order number is stored under "order_sn", the key initView reads back, so the two must
     * stay in step.
     */
    public static BloodReportDetailFragment newInstance(String orderSn) {
        BloodReportDetailFragment fragment = new BloodReportDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 高亮进度步骤：1，2，3
     */
    private void highlightProcessStep(int step) {
        // The icon is moved by rewriting the start and end constraints of its existing layout
        // params so that it centres on the chosen step label. actionText2 is never restyled, and a
        // step outside 1 to 3 changes nothing.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.iconImage1.getLayoutParams();
        if (step == 1) {
            layoutParams.startToStart = binding.actionText2.getId();
            layoutParams.endToEnd = binding.actionText2.getId();
            binding.actionText3.setBackgroundColor(ColorUtils.getColor(R.color.code_row_bg));
            binding.actionText3.setStrokeColor(ColorUtils.getColor(R.color.process_step_inactive));
            binding.actionText3.setTextColor(ColorUtils.getColor(R.color.process_step_inactive));
            binding.actionText4.setBackgroundColor(ColorUtils.getColor(R.color.code_row_bg));
            binding.actionText4.setStrokeColor(ColorUtils.getColor(R.color.process_step_inactive));
            binding.actionText4.setTextColor(ColorUtils.getColor(R.color.process_step_inactive));
        } else if (step == 2) {
            // For example, step 2 centres the icon on actionText3, paints actionText3 in the theme
            // colour with white text, and leaves actionText4 grey on the row background.
            layoutParams.startToStart = binding.actionText3.getId();
            layoutParams.endToEnd = binding.actionText3.getId();
            binding.actionText3.setBackgroundColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText3.setStrokeColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText3.setTextColor(ColorUtils.getColor(R.color.white));
            binding.actionText4.setBackgroundColor(ColorUtils.getColor(R.color.code_row_bg));
            binding.actionText4.setStrokeColor(ColorUtils.getColor(R.color.process_step_inactive));
            binding.actionText4.setTextColor(ColorUtils.getColor(R.color.process_step_inactive));
        } else if (step == 3) {
            layoutParams.startToStart = binding.actionText4.getId();
            layoutParams.endToEnd = binding.actionText4.getId();
            binding.actionText3.setBackgroundColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText3.setStrokeColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText3.setTextColor(ColorUtils.getColor(R.color.white));
            binding.actionText4.setBackgroundColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText4.setStrokeColor(ColorUtils.getColor(R.color.themeColor));
            binding.actionText4.setTextColor(ColorUtils.getColor(R.color.white));
        }
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    /**
     * Every view is set on each call, showing or hiding rows from the flags and texts in detail,
     * so the method can be called again after a reload.
     */
    public void bindOrderDetail(BloodPackageOrderDetailBean detail) {
        // 去支付，查看报告
        if (detail.getStatus() == 1) {
            binding.titleText.setText("去支付");
        } else if (detail.getStatus() == 2) {
            binding.titleText.setText("查看报告");
        }
        // Status 3 hides the button; a status other than 1, 2 or 3 leaves it visible with whatever
        // text it already had.
        binding.titleText.setVisibility(detail.getStatus() == 3 ? View.GONE : View.VISIBLE);

        // Only a flag of exactly 1 shows these rows, whereas the refund row below is shown for any
        // nonzero value.
        binding.actionText1.setVisibility(detail.getIs_show_barcode() == 1 ? View.VISIBLE : View.GONE);

        binding.labelText14.setVisibility(detail.getIs_show_sampling_num() == 1 ? View.VISIBLE : View.GONE);

        binding.labelText11.setVisibility(detail.getIs_show_refund() == 0 ? View.GONE : View.VISIBLE);
        binding.dividerView2.setVisibility(detail.getIs_show_refund() == 0 ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(detail.getReport_pull_days_text())) {
            binding.labelText12.setVisibility(View.VISIBLE);
            binding.labelText12.setText(detail.getReport_pull_days_text());
        } else {
            binding.labelText12.setVisibility(View.GONE);
        }

        // process_info is optional: when it is null the whole progress block is hidden and
        // highlightProcessStep is not called.
        if (detail.getProcess_info() != null) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            highlightProcessStep(detail.getProcess_info().getStep());
            binding.labelText9.setText(detail.getProcess_info().getText());
            binding.labelText8.setText(detail.getProcess_info().getDate_time());
            // This label is only updated when process_info is present, so otherwise it keeps its
            // earlier visibility.
            binding.labelText2.setVisibility(detail.getReport_analysis() == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }


        BloodPackageOrderDetailBean.SamplingInfoBean samplingInfo = detail.getSampling_info();
        binding.labelText16.setText(String.format("采样时间：%s", samplingInfo.getDate_time()));
        binding.labelText13.setText(String.format("采样医生：%s", samplingInfo.getDoctor()));

        BloodPackageOrderDetailBean.CheckoutInfoBean checkoutInfo = detail.getCheckout_info();
        binding.labelText1.setText(String.format("检测：%s", checkoutInfo.getInstitution_name()));
        binding.labelText15.setText(String.format("取样员：%s", checkoutInfo.getSampler()));
        // The send-to-lab time row disappears when the time is empty instead of showing a bare
        // "送检时间：" prefix.
        if (!TextUtils.isEmpty(checkoutInfo.getDate_time())) {
            binding.labelText3.setVisibility(View.VISIBLE);
            binding.labelText3.setText(String.format("送检时间：%s", checkoutInfo.getDate_time()));
        } else {
            binding.labelText3.setVisibility(View.GONE);
        }


        SpanUtils utils = new SpanUtils();
        // This builds one line as a bold name in dark grey, then sex and age in lighter grey,
        // separated by two spaces. For example, age "35" becomes "35岁", and an empty age adds
        // nothing, so no lone "岁" appears.
        utils.append(detail.getCheckup_info().getName()).setSpans(new StyleSpan(Typeface.BOLD))
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .append("  ")
                .append(detail.getCheckup_info().getSex()).setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append("  ")
                .append(!TextUtils.isEmpty(detail.getCheckup_info().getAge()) ? detail.getCheckup_info().getAge() + "岁" : "").setForegroundColor(ColorUtils.getColor(R.color.color_666666));
        SpannableStringBuilder builder = utils.create();
        binding.labelText6.setText(builder);
        binding.labelText7.setText(detail.getCheckup_info().getMobile());
        if (!TextUtils.isEmpty(detail.getCheckup_info().getCertificate_number())) {
            binding.labelText4.setVisibility(View.VISIBLE);
            binding.labelText4.setText(detail.getCheckup_info().getCertificate_number());
        } else {
            binding.labelText4.setVisibility(View.GONE);
        }


        /**
         * 血检套餐信息
         */
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(detail.getBlood_package_info())) {
            // A null or empty package list leaves the adapter's earlier items in place rather than
            // clearing them.
            packageAdapter.setNewInstance(detail.getBlood_package_info());
        }

    }

    /**
     * After the dialog has been created, later calls replace its reason list and call show on it.
     */
    public void showRefundReasons(List<RefundReasonItem> items) {
        if (refundReasonDialog == null) {
            refundReasonDialog = new RefundReasonDialog(getContext(), new RefundReasonDialog.OnReasonSelectedListener() {
                @Override
                public void onReasonSelected(String id) {
                    // An empty selection only raises a toast asking for a reason; any non-empty id
                    // is passed to presenter.applyRefund.
                    if (TextUtils.isEmpty(id)) {
                        showToast("请选择退款原因");
                    } else {
                        presenter.applyRefund(id);
                    }
                }
            });
            refundReasonDialog.setReasons(items);
        } else {
            refundReasonDialog.setReasons(items);
            refundReasonDialog.show();
        }
    }

    /**
     * Any open reason dialog is closed first so that it does not remain above the refund detail
     * page opened for the same order.
     */
    public void goRefundDetail() {
        if (refundReasonDialog != null) {
            refundReasonDialog.dismiss();
        }
        startFragment(RefundDetailFragment.newInstance(presenter.getOrderSn()));
    }

    /**
     * A new adapter is created on each call, and the layout manager set in initView is kept.
     */
    public void showOrderTypes(List<InfoItem> textList, SpannableStringBuilder builder) {
        binding.listRecycler.setAdapter(new OrderTypeTextAdapter(textList));
        binding.labelText10.setText(builder);
    }

    public void showExtraOrderTypes(List<InfoItem> extraInfoList) {
        binding.gridRecycler1.setAdapter(new OrderTypeTextAdapter(extraInfoList));
    }

    public void openOrderManage(String samplingNum) {
        startFragment(BarcodeInputAiDiKanFragment.newInstance(samplingNum, true));
    }

    public void openOrderManageDetail(String ordersn) {
        startFragment(BarcodeInputJinYuFragment.newInstance(ordersn, true));
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.scrollView);
        // The presenter keeps this order number; the click handlers and goRefundDetail read it
        // back through getOrderSn.
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.setOnClick(this::onClick);
        binding.gridRecycler2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only gridRecycler2 gets its adapter here; listRecycler and gridRecycler1 get theirs when
        // showOrderTypes and showExtraOrderTypes run.
        binding.gridRecycler2.setAdapter(packageAdapter);
        binding.gridRecycler1.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleText: {
                // This branch is chosen by process_status, not by the status used for the button
                // text. A missing detail or any value other than 1 opens the web report, and 1
                // opens checkout with goods type "blood".
                if (presenter.getDetail() == null || presenter.getDetail().getProcess_status() != 1) {
                    // The route service is looked up by its simple class name; if none is
                    // registered, the click does nothing.
                    ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                    if (service != null) {
                        startFragment(service.createWebFragment(ServiceCenterType.VIEW_REPORT + presenter.getOrderSn(), "查看报告"));
                    }
                } else {
                    startFragment(CheckoutFragment.newInstance(presenter.getOrderSn(), "blood"));
                }
                break;
            }
            case R.id.checkedTxtBox: {
                // A refund_status of -1 loads the refund reasons; any other value opens the refund
                // detail page directly.
                if (presenter.getDetail().getRefund_status() == -1) {
                    presenter.loadRefundReasons();
                } else {
                    startFragment(RefundDetailFragment.newInstance(presenter.getOrderSn()));
                }
                break;
            }
            case R.id.copyTxtBox: {
                startFragment(BloodSamplingNumberFragment.newInstanceForOrder(presenter.getOrderSn()));
                break;
            }
            case R.id.confirmTxtBox: {
                startFragment(ExceptionReportFragment.newInstance(presenter.getOrderSn()));
                break;
            }
            case R.id.callTxtBox: {
                presenter.callSampling();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_package_order_detail;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Once the base class has loaded, the presenter fetches the order detail for the order
        // number set in initView.
        presenter.loadDetail();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The root layout is hidden during showLoading and shown again in showContent.
        binding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        super.showContent();
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResumeEvent(BaseEvent msg) {
        super.onResumeEvent(msg);
        // Codes 27 and 28 share one branch; other codes get only the base handling.
        switch (msg.getCode()) {
            case 27:
            case 28: {
                // Only events whose goodsType is "blood" react: they switch to MainFragment with
                // argument 2 and re-post the same data under code 13.
                if (msg.getData().getString("goodsType").equals("blood")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    EventBus.getDefault().post(new BaseEvent(13,
                            msg.getData()));
                }
                break;
            }
            case 29: {
                if (msg.getData().getString("goodsType").equals("blood")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    // Code 29 posts code 6 before code 13, both carrying the original data.
                    EventBus.getDefault().post(new BaseEvent(6,
                            msg.getData()));
                    EventBus.getDefault().post(new BaseEvent(13,
                            msg.getData()));
                }
                break;
            }
        }
    }

    @Override
    public boolean isEmptyShowing() {
        // The presenter decides whether the empty view counts as showing.
        return presenter.shouldIntercept();
    }
}
