/*
 * Drives the order-submission page for buying a training product: it shows the product, exam and
 * coaching locations, the shipping address, points deduction, coupon and total, then submits the
 * order. Every user choice is written into TrainingOrderPresenter and, for coupons and points,
 * followed by onLoadRetry, which re-fetches the product area. The presenter calls bindProductArea
 * with the fresh result, and that call redraws the page and overwrites the presenter's coupon,
 * points and payment values. The address editor and the coupon selector are opened for result,
 * using view ids as request codes. Submission ends in the checkout screen or the payment-result
 * screen, and a later payment event of goods type "course" returns to MainFragment.
 */
package com.evvotix.guanxiaoai.address;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailPageBindingBase;
import com.evvotix.guanxiaoai.trainingorder.presenter.TrainingOrderPresenter;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.pay.PayResultFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.college.AddTheAddressBean;
import com.evvotix.guanxiaoai.model.bean.college.BuyCourseProductAreaBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingSubmitOrderBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeCourseAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ChooseAddressDialog;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@BaseTarget(fragmentName = "提交订单页--培训购买")
public class TrainingOrderFragment extends RxFragment<TrainingOrderPresenter, DetailPageBindingBase> {
    /**
     * A single adapter is kept for the fragment's whole life; bindProductArea clears it and
     * re-adds the one product on every reload.
     */
    private final CollegeCourseAdapter courseAdapter = new CollegeCourseAdapter();
    /**
     * Null until the address editor first returns a result; it is then handed back to
     * AddressEditFragment.newInstance on the next tap of the address area.
     */
    private AddTheAddressBean addressBean;

    /**
     * The id is stored under "product_id", and initView, the submit tracking call and the coupon
     * selector all read it from there.
     */
    public static TrainingOrderFragment newInstance(String productId) {
        TrainingOrderFragment fragment = new TrainingOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 积分抵扣开关
     */
    private void onPointSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling the switch clears any min/max choice (type 0) and reloads, so the server
        // recomputes points and total for the new state.
        presenter.setPointSelected(isChecked);
        presenter.setPointAmountType(0);
        onLoadRetry();
    }

    /**
     * type 1 fills the exam-location field and type 2 fills the coaching-location field; an empty
     * or null list returns before any dialog is built.
     */
    private void showAreaPicker(List<AreaAllBean> areas, int type, String pickerTitle) {
        super.onAreaListLoaded(areas);
        if (CollectionUtils.isEmpty(areas)) return;

        ChooseAddressDialog dialog = new ChooseAddressDialog(getContext(), pickerTitle);
        dialog.setAreas(areas);
        dialog.setOnChooseAddressListener((province, city, area) -> {
            // For a missing city or area the slot becomes "", so province "P" with no city or area
            // gives "P  " with two trailing spaces.
            String addressText = String.format("%1$s %2$s %3$s",
                    province.getName(),
                    city == null ? "" : city.getName(),
                    area == null ? "" : area.getName());
            if (type == 1) {                    ///1是报考地点 2是面授地点
                binding.titleText.setText(addressText);
                // Only the province id is kept for the exam location, while the coaching location
                // keeps both province and city, with city id "" when no city was picked.
                presenter.setRegisterProvinceId(province.getId());
            } else if (type == 2) {
                binding.subtitleText.setText(addressText);
                presenter.setCoachingProvinceId(province.getId());
                presenter.setCoachingCityId(city == null ? "" : city.getId());
            }
        });
        dialog.show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK; each request code is the view id that onClick
        // passed to startFragmentForResult.
        if (resultCode == -1) {
            if (requestCode == R.id.addressNewImg) {         //新增地址
                addressBean = (AddTheAddressBean) data.getSerializable("addressInfoBean");
                // Builds one line with the receiver name in bold black, a space, then the mobile
                // number in gray; each style applies to the text appended just before it.
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(addressBean.getName());
                spanUtils.setSpans(new StyleSpan(Typeface.BOLD));
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.textBlack1));
                spanUtils.append(" ");
                spanUtils.append(addressBean.getMobile());
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.textGray2));
                SpannableStringBuilder rightTopSpanned = spanUtils.create();
                binding.bottomTwo.setText(rightTopSpanned);
                binding.bottomTwo.setVisibility(View.VISIBLE);
                binding.extraText.setText(addressBean.getAddress_text());
                binding.extraText.setTextColor(ColorUtils.getColor(R.color.textGray1));
                // The id becomes a string by concatenation, and any non-empty value passes
                // submitOrder's delivery-address check.
                presenter.setShippingAddressId("" + addressBean.getId());
            } else if (requestCode == R.id.coupon_tv) {               //选择优惠券
                // Both a missing result and a deselected coupon send -1, and the following reload
                // lets the server recompute prices; points type is reset to 0 at the same time.
                CouponAllListBean couponBean = (CouponAllListBean) data.getSerializable("couponListBean");
                if (couponBean != null) {
                    if (couponBean.isSelectStatus()) {
                        presenter.setMemberCouponId(couponBean.getMember_coupon_id());
                    } else {
                        presenter.setMemberCouponId(-1);
                    }
                } else {
                    presenter.setMemberCouponId(-1);
                }
                presenter.setPointAmountType(0);
                onLoadRetry();
            }
        }
    }


    @Override
    protected TrainingOrderPresenter createPresenter() {
        return new TrainingOrderPresenter();
    }

    /**
     * Called by the presenter after each successful product-area load, so it must redraw every
     * section and reset any state that depends on prices.
     */
    public void bindProductArea(BuyCourseProductAreaBean bean) {
        binding.scrollContainer.setVisibility(View.VISIBLE);

        //报考考季
        if (!TextUtils.isEmpty(bean.getPeriod_text())) {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.infoText.setText(String.format("针对考季：%s", bean.getPeriod_text()));
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }

        //报考地点、面授地点、收货地址
        binding.cardThree.setVisibility(CollectionUtils.isEmpty(bean.getRegister_for_examination()) ? View.GONE : View.VISIBLE);     ///报考地址
        // These visibility rules use the same conditions that submitOrder checks, so a hidden card
        // is never demanded at submit time.
        binding.cardFour.setVisibility(CollectionUtils.isEmpty(bean.getCoaching()) ? View.GONE : View.VISIBLE);      ///面授地址
        binding.cardNine.setVisibility(bean.getProduct().getIs_delivery() == 1 ? View.VISIBLE : View.GONE);

        //购买说明
        binding.noteText.setText(bean.getBuy_explain().replace("\\n", "\n"));

        //课程列表
        courseAdapter.setNewInstance(null);
        // After the clear above, the list holds exactly this one product.
        courseAdapter.addData(bean.getProduct());
        //选择提醒
        if (!TextUtils.isEmpty(bean.getSelect_remind())) {
            showToast(bean.getSelect_remind());
        }

        //积分是否可用
        if (bean.getPoint_optimal() != null) {
            binding.cardEight.setVisibility(View.VISIBLE);
            binding.valueText.setText(bean.getPoint_optimal().getRule_text());
            binding.statusText.setText(bean.getPoint_optimal().getBalance_text());
            binding.detailText.setText(bean.getPoint_optimal().getPoint_amount());
            presenter.setPointAmount(bean.getPoint_optimal().getPoint_amount());

            if (!TextUtils.isEmpty(bean.getPoint_optimal().getDeduction_text())) {
                binding.labelText.setVisibility(View.VISIBLE);
                binding.labelText.setText(bean.getPoint_optimal().getDeduction_text());
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the card layout stays the
                // same with or without deduction text.
                binding.labelText.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.cardEight.setVisibility(View.GONE);
        }

        ///合计
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("合计：");
        spanUtils.setSpans(new RelativeSizeSpan(0.9f));
        spanUtils.append("¥");
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.append(PriceFormatter.format(String.format("%s", bean.getPayment_amount())));
        SpannableStringBuilder priceSpanned = spanUtils.create();
        binding.footerHint.setText(priceSpanned);
        // The amount shown is also the amount submitted, so it is replaced on every reload.
        presenter.setPaymentAmount(bean.getPayment_amount());

        //已优惠
        if (!TextUtils.isEmpty(bean.getReduced_amount())) {
            binding.bottomFour.setText("已优惠：¥" + bean.getReduced_amount());
            binding.bottomFour.setVisibility(View.VISIBLE);
        } else {
            binding.bottomFour.setVisibility(View.GONE);
        }

        //优惠券显示
        binding.bottomThree.setText(bean.getCoupon_optimal().getText());

        // This replaces the coupon id on every reload: the server's chosen coupon id if there is
        // one, otherwise 0, even after the user sent -1 by deselecting.
        if (bean.getCoupon_optimal().getCoupon() != null) {
            presenter.setMemberCouponId(bean.getCoupon_optimal().getCoupon().getMember_coupon_id());
            binding.bottomThree.setTextColor(ColorUtils.getColor(R.color.baseColor));
        } else {
            presenter.setMemberCouponId(0);
            binding.bottomThree.setTextColor(ColorUtils.getColor(R.color.textGray2));
        }


    }


    /**
     * INVISIBLE keeps the layout in place while hiding content when the server returned no data.
     */
    public void setProductAreaVisible(boolean visible) {
        binding.scrollContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void onOrderSubmitted(TrainingSubmitOrderBean orderBean) {
        if (orderBean == null) {
            return;
        }
        // Only status 1 goes to checkout; every other status shows the payment result, with a null
        // product name when the order carries no product.
        if (orderBean.getStatus() == 1) {   //提交订单成功，进入收银台
            startFragment(CheckoutFragment.newInstance(orderBean.getOrder_sn(), "course"));
        } else {    //其它状态，直接进入付款结果
            String productName = orderBean.getProduct() != null ? orderBean.getProduct().getTitle() : null;
            startFragment(PayResultFragment.newInstance(orderBean.getOrder_sn(), "course", productName));
        }
    }

    @Override
    protected void initView() {

        Bundle bundle = new Bundle();
        bundle.putInt("playState", 17);
        // Posted once as the page opens, before any click handler or presenter state is set up.
        EventBus.getDefault().post(new BaseEvent(2000, bundle));


        binding.setOnClick(this::onClick);
        presenter.setProductId(getArguments().getString("product_id"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(courseAdapter);

        // The box is unchecked before the listener is attached, so this initial state does not
        // trigger onPointSwitchChanged or a reload.
        binding.checkBox.setChecked(false);
        presenter.setPointSelected(false);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPointSwitchChanged(buttonView, isChecked);
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addressNewImg:            //收货地址区-全部地址
                // View ids double as request codes, which lets onFragmentResult tell the two
                // results apart.
                startFragmentForResult(AddressEditFragment.newInstance(addressBean), R.id.addressNewImg);
                break;
            case R.id.register_for_examination_tv:            ///报考地址
                showAreaPicker(presenter.getProductArea().getRegister_for_examination(), 1, "报考地区");
                break;
            case R.id.coaching_tv:            ///面授地址
                showAreaPicker(presenter.getProductArea().getCoaching(), 2, "面授地区");
                break;
            case R.id.orderSubmit:            ///提交订单
                AnalyticsTracker.trackCollegeClick(getContext(), getPageName(), "", "", "培训购买-提交订单",
                        getArguments().getString("product_id"), "", "", "");
                presenter.submitOrder();
                break;
            case R.id.coupon_tv:            ///优惠券列表
                // Passes the current coupon id and the product's sub-point amount, so the selector
                // opens with the coupon now in effect.
                startFragmentForResult(CouponSelectFragment.newInstanceForProduct(getArguments().getString("product_id"),
                        "course", presenter.getMemberCouponId(), presenter.getProductArea().getProduct_sub_point_amount()), R.id.coupon_tv);
                break;
            case R.id.point_min:            ///使用积分抵扣：类型1
                usePointDeduction(1);
                break;
            case R.id.point_max:            ///使用积分抵扣：类型2
                usePointDeduction(2);
                break;
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        presenter.loadProductArea();
    }

    /**
     * 使用积分抵扣
     */
    private void usePointDeduction(int type) {
        if (presenter.isPointSelected()) {
            presenter.setPointAmountType(type);
            onLoadRetry();
        } else {
            showToast("请勾选使用积分抵扣");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_submit_order_training;
    }



    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            // Codes 27, 28 and 29 are handled alike.
            case 27:
            case 28:
            case 29:
                // Acts only on "course" payments, the goods type this page passes to the checkout
                // and result screens.
                if (event.getData().getString("goodsType").equals("course")) {
                    //支付结果返回后切回主页
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    // Re-posts the same event data under codes 9 and 10 after switching back to
                    // the main page.
                    EventBus.getDefault().post(new BaseEvent(9, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(10, event.getData()));
                }
        }
    }
}
