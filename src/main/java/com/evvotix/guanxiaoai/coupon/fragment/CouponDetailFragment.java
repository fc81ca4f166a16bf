/*
 * Shows the purchase detail of one coupon item, lets the user raise or lower the quantity, and
 * submits the order. create stores the item id under "coupon_id", initView hands it to
 * CouponDetailPresenter, and loadData starts the first request. The presenter then calls
 * showCount, showDetail and showContent with each server response. The add and subtract buttons go
 * through onClick to changeCount, and checkout submits an order whose result opens
 * CheckoutFragment. Events with codes 27 to 29 for goods of type "coupon", received on resume,
 * send the user back to MainFragment.
 */
package com.evvotix.guanxiaoai.coupon.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileBinding2;
import com.evvotix.guanxiaoai.coupon.presenter2.CouponDetailPresenter;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponPurchaseDetailBean;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponSubmitOrderBean;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.library.base.BaseEvent;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

@BaseTarget(fragmentName = "快检卡券商品购买详情页")
public class CouponDetailFragment extends RxFragment<CouponDetailPresenter, ProfileBinding2> {

    /**
     * initView reads the id back under the same "coupon_id" key, so both places must use the same
     * key for the presenter to receive it.
     */
    public static CouponDetailFragment create(String id) {
        CouponDetailFragment fragment = new CouponDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("coupon_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected CouponDetailPresenter createPresenter() {
        return new CouponDetailPresenter();
    }

    /**
     * The presenter calls this after each detail response, passing the count the server returned.
     */
    public void showCount(int requestPurchaseCount) {
        binding.countText.setText(String.valueOf(requestPurchaseCount));
    }

    public void showDetail(DetectCouponPurchaseDetailBean bean) {
        binding.couponInfo.typeText.setText(bean.getCoupon_info().getType_text());
        binding.couponInfo.titleText.setText(TextFormatUtils.createIndentedText(44.0F, bean.getCoupon_info().getTitle()));
        // The explanation follows the radio button: its visibility is set once from the current
        // checked state and then updated on each toggle. Because showDetail runs after every count
        // change, this listener is replaced each time.
        binding.couponInfo.explainText.setVisibility(binding.couponInfo.radioButton.isChecked() ? View.VISIBLE : View.GONE);
        binding.couponInfo.radioButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.couponInfo.explainText.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        binding.couponInfo.potLifeText.setText(bean.getCoupon_info().getPot_life());
        binding.couponInfo.discountAmountText.setText(bean.getCoupon_info().getDiscount_amount_unit());
        binding.couponInfo.explainText.setText(bean.getCoupon_info().getExplain());
        // Literal backslash-n pairs in the notes are replaced with real newlines before display.
        binding.purchaseNotesText.setText(bean.getCoupon_info().getPurchase_notes().replace("\\n", "\n"));
        binding.countLimitText.setText(bean.getCoupon_info().getCount_limitation_text());
        // Amount and total both show bean.getAmount(), which comes from the response for the
        // current count.
        binding.amountText.setText(PriceFormatter.format(bean.getAmount()));
        binding.totalPriceText.setText(PriceFormatter.format(bean.getAmount()));
    }

    public void showOrderSubmitted(DetectCouponSubmitOrderBean data) {
        // The order number from the submit response goes to CheckoutFragment with goods type
        // "coupon", which is the value onResumeEvent later matches.
        startFragment(CheckoutFragment.newInstance(data.getOrder_sn(), "coupon"));
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // The shared coupon info layout has its own buy button; it is hidden because this screen
        // buys through its checkout button.
        binding.couponInfo.buyButton.setVisibility(View.GONE);
        // Every request the presenter sends includes this id, so it is set before any request is
        // made.
        presenter.setCouponId(getArguments().getString("coupon_id"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_count_add:
                presenter.changeCount(true);
                break;
            case R.id.btn_count_sub:
                presenter.changeCount(false);
                break;
            case R.id.btn_check_out:
                presenter.submitOrder();
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // With no detail loaded yet, the presenter requests count 1, and the response fills the
        // initial detail.
        presenter.requestPurchaseCount();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The loading layout stays hidden while loading. showContent makes it visible once the
        // detail has arrived.
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        super.showContent();
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            // Only events whose data has goodsType "coupon" are handled: the user goes to
            // MainFragment with argument 2, and the same data is reposted as event 31.
            case 27:
            case 28:
            case 29:
                if (event.getData().getString("goodsType").equals("coupon")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(31, event.getData()));
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_detect_coupon_purchase_main;
    }
}
