/*
 * Shows one order, identified by the "order_sn" argument, whose data the presenter loads once the
 * fragment lazily loads. The presenter pushes the results into the HomeBinding views through the
 * show* methods; three of them (order state, pending and paid) share the same icon and two text
 * views, so whichever runs last decides what they show. Button clicks lead to cancelling through a
 * confirm dialog, checkout, reservation details, or an invoice web page built from the user's
 * token. deleteOrder returns a result to the caller and closes the page. Payment events from the
 * event bus open the confirm page or go back to the main fragment, and the presenter's countdown
 * stops whenever the page becomes invisible.
 */
package com.evvotix.guanxiaoai.order2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HomeBinding;
import com.evvotix.guanxiaoai.health.info.CommodityBean;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.health.presenter.OrderDetailPresenter;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.order.dialog.PackageItemsDialog;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.pay.ConfirmPayFragment;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.health.OrderDetailBean;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.order.a.OrderCommodityAdapter;
import com.evvotix.guanxiaoai.ui.health.order.a.OrderTypeTextAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.web.ServiceCenterType;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

@BaseTarget(fragmentName = "订单详情页")
public class OrderDetailFragment extends RxFragment<OrderDetailPresenter, HomeBinding> {

    /**
     * Created on the first commodity click and kept; each later click reloads its items before
     * showing it again.
     */
    private PackageItemsDialog commodityDialog;

    /**
     * initView and the commodity click both read "order_sn" back with getArguments(), so the
     * fragment needs to be created through this factory.
     */
    public static OrderDetailFragment newInstance(String orderSn) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }


    /**
     * When CollectionUtils.isEmpty holds for the materials, the banner is hidden instead of being filled.
     */
    public void showAd(AdGetBean banners) {
        if (CollectionUtils.isEmpty(banners.getMaterials())) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setBannerData(banners);
        }
    }

    /**
     * Shares iconTwo, valueThree and valueOne with showPendingStatus and showPaidStatus; this
     * variant is the one that makes bottomLayout visible.
     */
    public void showOrderState(String reminderTime, String orderPrice, String orderStatus) {
        binding.submitText.setText(orderStatus);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.iconTwo.setImageResource(R.drawable.icon_order_status);
        binding.valueThree.setText(reminderTime);
        binding.valueOne.setText(orderPrice);
    }

    public void showOrderNote(String note) {
        binding.valueTwo.setText(note);
        binding.valueTwo.setVisibility(View.VISIBLE);
    }

    /**
     * Each call builds a new adapter and listener; rows open the shared items dialog for the
     * tapped commodity.
     */
    public void showCommodityList(List<CommodityBean> data) {
        binding.cardOne.setVisibility(View.VISIBLE);
        OrderCommodityAdapter commodityAdapter = new OrderCommodityAdapter(data, true);
        binding.listOne.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommodityBean bean = (CommodityBean) commodityAdapter.getItem(position);
                if (commodityDialog == null) {
                    commodityDialog = new PackageItemsDialog(getContext());
                }
                // The dialog receives the commodity id as a string together with this page's order
                // number.
                commodityDialog.loadPackageItems("" + bean.getId(), getArguments().getString("order_sn"));
                commodityDialog.show();
            }
        });
    }

    /**
     * Result code -1 plus "delete" and "orderId" are what OrderListFragment.onFragmentResult
     * checks to remove the matching row; the page is popped right after.
     */
    public void deleteOrder(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("delete", true);
        bundle.putString("orderId", orderId);
        setFragmentResult(-1, bundle);
        pop();
    }

    /**
     * The click ignores the position: every insurance row opens the same instructions web page,
     * and nothing happens when no ContentRouteService is registered.
     */
    public void showInsuranceList(List<CommodityBean> data) {
        binding.cardThree.setVisibility(View.VISIBLE);
        BaseQuickAdapter<CommodityBean, BaseViewHolder> commodityAdapter = new OrderCommodityAdapter(data, false);
        binding.listTwo.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    start(routeService.createWebFragment(ServiceCenterType.INSTRUCTIONS, "投保须知"));
                }
            }
        });
    }

    /**
     * Extras are listed without a click listener.
     */
    public void showExtraList(List<CommodityBean> data) {
        binding.cardFour.setVisibility(View.VISIBLE);
        binding.listThree.setAdapter(new OrderCommodityAdapter(data, false));
    }

    public void showCommodityTotal(String total, List<BaseNode> newData) {
        binding.addItemView.setTotal(total);
        binding.addItemView.setAdapterNewData(newData);
    }

    public void showTypeList(List<InfoItem> data) {
        binding.listFour.setAdapter(new OrderTypeTextAdapter(data));
    }

    /**
     * The amount is formatted by PriceFormatter.formatPrice before it goes into titleText.
     */
    public void showTypeListWithText(List<InfoItem> data, String totalAmount) {
        binding.listFive.setAdapter(new OrderTypeTextAdapter(data));
        binding.titleText.setText(PriceFormatter.formatPrice(totalAmount));
    }

    /**
     * Only the buyer's mobile is masked with PriceFormatter.maskMobile; the other mobile is shown
     * as received.
     */
    public void showExaminerInfo(OrderDetailBean.ExaminerInfoBean info) {
        binding.labelTwo.setText(info.getPerson_name());
        binding.originText.setText(info.getCertificate_number());
        binding.sectionText.setText(info.getMobile());
        binding.footerText.setText(info.getBooking_time());
        binding.priceText.setText(info.getHosptial_name());
        binding.headerText.setText(info.getHospital_address());
        binding.countTwo.setText(info.getBuy_user_name());
        binding.countThree.setText(PriceFormatter.maskMobile(info.getBuy_user_mobile()));
        binding.rateButton.setText(info.getLevel());
    }

    /**
     * Hides bottomLayout and shows infoLayout with the countdown icon; showPaidStatus hides
     * bottomLayout again but does not change infoLayout.
     */
    public void showPendingStatus(String timeLeft, String price) {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.iconTwo.setImageResource(R.drawable.icon_pay_countdown);
        binding.valueThree.setText(timeLeft);
        binding.valueOne.setText(price);
    }

    public void showPaidStatus(String payDate, String totalAmount) {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.iconTwo.setImageResource(R.drawable.icon_order_complete);
        binding.valueThree.setText(payDate);
        binding.valueOne.setText(totalAmount);
    }

    /**
     * Runs before onLazyLoad, so the order number is set on the presenter before loadDetail needs
     * it.
     */
    @Override
    protected void initView() {
        // The presenter needs the order number before any load. loadDetail runs later, in
        // onLazyLoad.
        presenter.setOrderSn(getArguments().getString("order_sn"));

        // All five lists get the same setup: a vertical LinearLayoutManager, fixed size and nested
        // scrolling off, so they scroll with the enclosing page instead of on their own.
        binding.listFour.setHasFixedSize(true);
        binding.listFour.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listFour.setNestedScrollingEnabled(false);

        binding.listFive.setHasFixedSize(true);
        binding.listFive.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listFive.setNestedScrollingEnabled(false);

        binding.listOne.setHasFixedSize(true);
        binding.listOne.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listOne.setNestedScrollingEnabled(false);

        binding.listThree.setHasFixedSize(true);
        binding.listThree.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listThree.setNestedScrollingEnabled(false);

        binding.listTwo.setHasFixedSize(true);
        binding.listTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listTwo.setNestedScrollingEnabled(false);

        binding.bannerView.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View v, AdGetBean carouselBean, BannerBean materials) {
                // The handler is constructed for its effect and not kept; each banner tap creates
                // a new one.
                new BannerRedirectHandler(getRxActivity(), materials);
            }
        });

        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                // presenter.cancelOrder runs only when the dialog calls its CancelClickListener.
                MessageDialog messageDialog = new MessageDialog(getContext());
                messageDialog.setTitle("温馨提示");
                messageDialog.setContentText("确定取消订单，继续？");
                messageDialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
                    @Override
                    public void onCancel() {
                        presenter.cancelOrder();
                    }
                });
                messageDialog.setBottomText("再想想");
                messageDialog.show();
                break;
            case R.id.pay_button:
                start(CheckoutFragment.newInstance(presenter.getOrderSn(), "physical"));
                break;
            case R.id.submit_button:
                start(ReservationDetailFragment.newInstance(presenter.getOrderSn()));
                break;
            case R.id.receipt_button:
                String encodeToken = null;
                try {
                    // UTF-8 is a charset every Java platform must support, so the catch is not
                    // expected to run.
                    encodeToken = URLEncoder.encode(presenter.getUser().getToken(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    // The query carries the encoded token, platform=3 and the id from
                    // presenter.getDetail(), so the detail must already be loaded when the receipt
                    // button is tapped.
                    start(routeService.createWebFragment(ServiceCenterType.APPLY_FOR_INVOICING + "?token=" +
                            encodeToken + "&platform=3" + "&order_id=" + presenter.getDetail().getId(), "发票服务"));
                }
                break;
            default:
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The detail is requested here, after initView has given the presenter the order number.
        presenter.loadDetail();
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Event code 25 opens ConfirmPayFragment only for goodsType "physical"; a code-25 event of
        // any other type is consumed without action, and all other codes go to the base class.
        if (event.getCode() == 25) {
            if (event.getData().getString("goodsType").equals("physical")) {
                start(ConfirmPayFragment.newInstance(event.getData()), 2);
            }
        } else {
            super.onEvent(event);
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // The base handling runs first. Codes 26 and 29 post code 6 and then code 3 after starting
        // MainFragment; codes 27 and 28 post only code 3. Both branches act only for goodsType
        // "physical".
        switch (event.getCode()) {
            case 26:
            case 29:
                if (event.getData().getString("goodsType").equals("physical")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(6, event.getData()));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
            case 27:
            case 28:
                if (event.getData().getString("goodsType").equals("physical")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
            default:
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops the presenter's countdown each time the page leaves the screen.
        presenter.stopCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_order_detail;
    }
}
