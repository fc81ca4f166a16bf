/*
 * Renders the booking checkout for a health-check package and sends the order. The order-status
 * bean passed in the arguments is handed to the presenter in initView, and the examinee and buyer
 * rows are filled from it. onLazyLoad asks the presenter to load the detail, and the public show
 * methods render the loaded package, price, coupon, add-on and reward data. The date picker and
 * coupon picker report back through onFragmentResult, and a coupon change reloads the detail. The
 * discount code is pushed to the presenter on every keyboard change and reloaded when the keyboard
 * hides. After submission, onOrderSubmitted either opens checkout or returns to the main fragment
 * and posts refresh events.
 */
package com.evvotix.guanxiaoai.order3;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CommodityDetailLayoutBinding;
import com.evvotix.guanxiaoai.page.health.order.apply.date.DateSelectFragment;
import com.evvotix.guanxiaoai.page.health.order.apply.presenter.SubmitOrderPresenter;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.evvotix.guanxiaoai.model.bean.health.DataTimeSelectionBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.model.bean.pay.SubmitOrderBean;
import com.evvotix.guanxiaoai.order.dialog.PackageItemsDialog;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.pay.ConfirmPayFragment;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter01;
import com.evvotix.guanxiaoai.ui.health.order.submit.adapter.HealthSubmitChooseRewardAdapter;
import com.evvotix.guanxiaoai.ui.health.order.tip.TipPopup;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 提交预约页
 */
@BaseTarget(fragmentName="提交订单页")
public class SubmitOrderFragment extends RxFragment<SubmitOrderPresenter, CommodityDetailLayoutBinding> {

    /**
     * Created with the fragment and reused. The selected flags on its items are the only record of
     * which reward is chosen; onItemChildClick keeps at most one of them set.
     */
    private final HealthSubmitChooseRewardAdapter rewardAdapter = new HealthSubmitChooseRewardAdapter();
    /**
     * Created on the first tap that opens package details and reused after that, so
     * loadPackageItems refills the same dialog each time.
     */
    private PackageItemsDialog dialog; //套餐详情弹窗

    /**
     * The key "orderInfoBean" must match the one initView reads. A fragment created any other way
     * has no arguments, and initView would fail.
     */
    public static SubmitOrderFragment newInstance(HealthOrderStatusInfoBean statusInfoBean) {
        SubmitOrderFragment fragment = new SubmitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfoBean", statusInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_submit_order;
    }

    @Override
    protected SubmitOrderPresenter createPresenter() {
        return new SubmitOrderPresenter();
    }

    @Override
    protected void initView() {
        HealthOrderStatusInfoBean statusInfoBean = (HealthOrderStatusInfoBean) getArguments().getSerializable("orderInfoBean");
        // This must run before bindUserInfo, which reads every field from the presenter's status
        // info.
        presenter.setStatusInfo(statusInfoBean);

        binding.setOnClick(this::onClick);
        binding.photoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(rewardAdapter);

        rewardAdapter.setOnItemChildClickListener(this::onItemChildClick);
        bindUserInfo();
    }

    private void bindUserInfo(){
        // The stored selection counts only when it has a non-empty date. A missing time becomes an
        // empty string, so the text is the date followed by a single space. Without a date, the
        // prompt is shown in a different colour.
        if (presenter.getStatusInfo().getSelectionTimeBean() != null && !TextUtils.isEmpty(presenter.getStatusInfo().getSelectionTimeBean().getDate())){
            String time = !TextUtils.isEmpty(presenter.getStatusInfo().getSelectionTimeBean().getTime())? presenter.getStatusInfo().getSelectionTimeBean().getTime():"";
            binding.saleText.setText(presenter.getStatusInfo().getSelectionTimeBean().getDate() + " " + time);
            binding.saleText.setTextColor(ColorUtils.getColor(R.color._ff3355));
        }else{
            binding.saleText.setText("请选择体检时间");
            binding.saleText.setTextColor(ColorUtils.getColor(R.color._FFCD19));
        }

        // The name is bold in dark grey, followed by two spaces, then sex and age with the suffix
        // "岁". For example, sex "男" and age 30 give "男  30岁" in red.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(presenter.getStatusInfo().getMedicalName())
                .setSpans(new StyleSpan(Typeface.BOLD))
                .setForegroundColor(ColorUtils.getColor(R.color._333333))
                .append("  ")
                .append(presenter.getStatusInfo().getMedicalManSex() + "  " + presenter.getStatusInfo().getMedicalManAge() + "岁").setForegroundColor(ColorUtils.getColor(R.color._ff3355));
        SpannableStringBuilder ssb = spanUtils.create();
        binding.specText.setText(ssb);
        // These view names do not match their contents: the mobile goes in unitText, the ID card
        // in nameText, and the buyer's name and mobile in titleText and subtitleText.
        binding.unitText.setText(presenter.getStatusInfo().getMedicalMobile());
        binding.nameText.setText(presenter.getStatusInfo().getMedicalManIdCard());
        binding.titleText.setText(presenter.getStatusInfo().getBuyerName());
        binding.subtitleText.setText(presenter.getStatusInfo().getBuyerMobile());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The request code is the id of the view that
        // launched the picker, so the same id tells the two pickers apart.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == R.id.btn_sale) {
                // Assumes data is non-null whenever the date picker returns OK.
                DataTimeSelectionBean dataTimeSelectionBean = (DataTimeSelectionBean) data.getSerializable("date_time");
                // Empty parts become "". If no date is returned, the text becomes a leading space
                // followed by the time.
                String date = TextUtils.isEmpty(dataTimeSelectionBean.getDate()) ? "" : dataTimeSelectionBean.getDate();
                String time = TextUtils.isEmpty(dataTimeSelectionBean.getTime()) ? "" : dataTimeSelectionBean.getTime();
                binding.saleText.setText(date + " " + time);
                binding.saleText.setTextColor(ColorUtils.getColor(R.color._ff3355));

                // The choice is written back into the status info so that a later bindUserInfo,
                // and the presenter, see the new date.
                presenter.getStatusInfo().setSelectionTimeBean(dataTimeSelectionBean);
            }else if(requestCode == R.id.lable_button){
                CouponAllListBean couponAllListBean = (CouponAllListBean) data.getSerializable("couponListBean");
                // A returned coupon that is selected sets its member coupon id. A missing bean or
                // an unselected coupon sets -1, which differs from the 0 that showPackageDetail
                // uses when there is no optimal coupon.
                if(couponAllListBean != null){
                    if(couponAllListBean.isSelectStatus()){
                        presenter.setCouponId(couponAllListBean.getMember_coupon_id());
                    }else{
                        presenter.setCouponId(-1);
                    }
                }else{
                    presenter.setCouponId(-1);
                }
                // Reloads the detail so the prices reflect the coupon just chosen or cleared.
                onLazyLoad();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Three different views all close the page.
        switch (view.getId()) {
            case R.id.findGp_spec_btn_back:
            case R.id.more_add_item_c_layout:
            case R.id.more_add_item_right_arrow:
                pop();
                break;
            case R.id.btn_sale:
                // Passes the status info's hospital id to the picker. The result comes back in
                // onFragmentResult under request code R.id.btn_sale.
                startFragmentForResult(DateSelectFragment.newInstance(presenter.getStatusInfo().getHospital_id()), R.id.btn_sale);
                break;
            case R.id.btn_buy:
                presenter.submitOrder();
                break;
            case R.id.lable_button:
                // The examinee and the buyer must both be filled in before the coupon picker
                // opens. Each check returns after its toast, so at most one toast is shown.
                if(TextUtils.isEmpty(presenter.getStatusInfo().getMedicalName())){
                    showToast("请先填写体检人信息！");
                    return;
                }
                if(TextUtils.isEmpty(presenter.getStatusInfo().getBuyerName())){
                    showToast("请先填写购买人信息！");
                    return;
                }
                // Reads presenter.getDetail(), so the detail must already be loaded. The picker
                // receives the buyer id, the add-item amount, the current coupon id, the package
                // and hospital ids, and the goods type "physical".
                startFragmentForResult(CouponSelectFragment.newInstanceForBuyer(
                        presenter.getStatusInfo().getBuyerId(),
                        presenter.getDetail().getPackage_add_item_amount(),
                        presenter.getCouponId(),
                        presenter.getStatusInfo().getPackage_id(),
                        presenter.getStatusInfo().getHospital_id(),
                        "physical"
                ), R.id.lable_button);
                break;
            case R.id.img_back:
            case R.id.share_btn:
                //含套餐项目且套餐类型为3时 点击查看详情
                if(presenter.getDetail().getPackage_info().getHas_package_item() == 1 && presenter.getDetail().getPackage_info().getPackage_type() == 3){
                    // The package id is turned into a string by appending "". An empty string is
                    // passed as the second argument, where TransactionDetailFragment passes an
                    // order id.
                    if(dialog == null)
                        dialog = new PackageItemsDialog(getContext());
                    dialog.loadPackageItems(presenter.getDetail().getPackage_info().getPackage_id()+"","");
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Every reload goes through here, including after a coupon change and after the keyboard
        // hides.
        presenter.loadDetail();
    }

    /**
     * closeIcon is shown under the same condition that the img_back/share_btn click tests before
     * opening the package dialog.
     */
    public void showPackageDetail(HealthOrderApplyDetailBean detail){
        if(detail.getPackage_info().getHas_package_item() == 1 && detail.getPackage_info().getPackage_type() == 3){
            binding.closeIcon.setVisibility(View.VISIBLE);
        }else{
            binding.closeIcon.setVisibility(View.GONE);
        }
        GlideManagers.withContext(getContext()).load(detail.getPackage_info().getPackage_image()).placeholder(R.drawable.photo3).error(R.drawable.photo3).into(binding.shareIcon);
        binding.labelText.setText(detail.getHospital_info().getHospital_name());
        binding.tagText.setText(detail.getPackage_info().getPackage_name());
        binding.buyText.setText(detail.getPackage_info().getRecommended_reason());
        binding.photoList.setAdapter(new TypeAdapter01(detail.getPackage_info().getTags()));
        // The price card is hidden only when is_select_item is 0. Any other value shows it.
        binding.priceCard.setVisibility(detail.getPackage_info().getIs_select_item() == 0 ? View.GONE : View.VISIBLE);

        SpanUtils sorceSpan = new SpanUtils();
        // The "¥" is drawn at 80% size. The price goes through String.format("%s") before
        // PriceFormatter, so any value type is turned into text first.
        sorceSpan.append("¥").setSpans(new RelativeSizeSpan(0.8f)).append(PriceFormatter.format(String.format("%s", detail.getPackage_info().getPackage_price())));
        SpannableStringBuilder ssb1 = sorceSpan.create();
        binding.addText.setText(ssb1);

        //合计
        SpanUtils sorce1Span = new SpanUtils();
        // The label is drawn at 90% size and the currency sign at 80%. The formatted payment
        // amount follows at normal size.
        sorce1Span.append("合计：").setSpans(new RelativeSizeSpan(0.9f)).append("¥").setSpans(new RelativeSizeSpan(0.8f)).append(PriceFormatter.format(String.format("%s", detail.getPayment_amount())));
        SpannableStringBuilder ssb2 = sorce1Span.create();
        binding.footerText.setText(ssb2);

        //优惠
        if(!TextUtils.isEmpty(detail.getReduced_amount())){
            binding.resetText.setText("已优惠：¥"+detail.getReduced_amount());
            binding.resetText.setVisibility(View.VISIBLE);
        }else{
            binding.resetText.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(detail.getDiscount())){
            binding.filterText.setText(detail.getDiscount());
            binding.filterText.setVisibility(View.VISIBLE);
        }else{
            binding.filterText.setVisibility(View.GONE);
        }

        // Every time this runs, it overwrites the coupon id set earlier, including one chosen in
        // onFragmentResult. It uses the optimal coupon's member id if there is one, otherwise 0.
        binding.codeText.setText(detail.getCoupon_optimal().getText());
        if(detail.getCoupon_optimal().getCoupon() != null){
            //设置默认优惠券
            presenter.setCouponId(detail.getCoupon_optimal().getCoupon().getMember_coupon_id());
            binding.codeText.setTextColor(ColorUtils.getColor(R.color._FF3355));
        }else{
            presenter.setCouponId(0);
            binding.codeText.setTextColor(ColorUtils.getColor(R.color._666666));
        }
    }

    public void showNodeList(String number, List<BaseNode> nodes) {
        // The total string and the node list are handed straight to the add-item view without
        // change.
        binding.addItemView.setTotal(number);
        binding.addItemView.setAdapterNewData(nodes);
    }

    public void setBottomBarVisible(boolean visible) {
        // INVISIBLE keeps the bar's space in the layout. The keyboard listener uses GONE instead.
        binding.footerLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void showRewards(List<HealthOrderApplyDetailBean.ItemsRewardSelect> rewards) {
        // A null or empty list hides the section but does not clear the adapter, so earlier items
        // stay in it.
        if (!CollectionUtils.isEmpty(rewards)) {
            rewardAdapter.setNewInstance(rewards);
            binding.roundLayout.setVisibility(View.VISIBLE);
        } else {
            binding.roundLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Works like a radio group that can be cleared. Selecting an item clears all others and
        // sends its reward type. Tapping the selected item again clears it and sends reward type
        // 0. Only the select branch calls notifyDataSetChanged.
        HealthOrderApplyDetailBean.ItemsRewardSelect selectBean = rewardAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_tips:
                // The popup is shown next to the tapped view with the reward's tip text.
                new TipPopup(getContext(), view, selectBean.getTips());
                break;
            case R.id.check_box_bt:
                if (!selectBean.isSelected()) {
                    for (HealthOrderApplyDetailBean.ItemsRewardSelect reward : rewardAdapter.getData()) {
                        reward.setIsSelected(false);
                    }
                    selectBean.setIsSelected(true);
                    presenter.setRewardType(selectBean.getReward_type());
                    rewardAdapter.notifyDataSetChanged();
                } else {
                    selectBean.setIsSelected(false);
                    presenter.setRewardType(0);
                }
                break;
        }
    }

    public void onOrderSubmitted(SubmitOrderBean orderData) {
        // Replaces the used status info with an empty bean once an order comes back.
        if(presenter.getStatusInfo() != null)
            presenter.setStatusInfo(new HealthOrderStatusInfoBean());
        // Only status 1 goes on to checkout for goods type "physical". Every other status returns
        // to the main fragment.
        if (orderData.getStatus() == 1) {
            startFragment(CheckoutFragment.newInstance(orderData.getOrder_sn(), "physical"));
        } else {
            //其余状态回到首页并通知刷新
            MainFragment mainFragment = findFragment(MainFragment.class);//首页
            // The order number goes only with event 3. Event 6 is posted without data.
            Bundle bd = new Bundle();
            bd.putString("order_sn", orderData.getOrder_sn());
            start(mainFragment, 2);
            EventBus.getDefault().post(new BaseEvent(6));
            EventBus.getDefault().post(new BaseEvent(3, bd));
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Code 25 opens the confirm-pay page with the event's data. Every other code is handled by
        // the parent class.
        if(event.getCode() == 25){ //去支付页
            start(ConfirmPayFragment.newInstance(event.getData()), 2);
        }else{
            super.onEvent(event);
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Codes 26 and 29 post both 6 and 3; codes 27 and 28 post only 3. Either way this happens
        // only when the bundle's goodsType is "physical", and that key must be present, because
        // equals is called on it.
        switch (event.getCode()){
            case 26: //订单刷新
            case 29:
                if(event.getData().getString("goodsType").equals("physical")){
                    MainFragment mainFragment = (MainFragment) findFragment(MainFragment.class);
                    start(mainFragment,2);
                    //通知刷新
                    EventBus.getDefault().post(new BaseEvent(6, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
            case 27:  //刷新订单
            case 28:
                if(event.getData().getString("goodsType").equals("physical")){
                    MainFragment mainFragment = (MainFragment) findFragment(MainFragment.class);
                    start(mainFragment,2);
                    //通知刷新
                    EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Lets the bar adjust for the keyboard, so the listener below is told of every show and
        // hide.
        immersionBar.keyboardEnable(true);
        //监听键盘的显示或隐藏
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The footer is removed while the keyboard is up. The typed discount code is sent
                // on every change. Only when the keyboard hides does the page reload, so the code
                // is applied once typing stops.
                binding.footerLayout.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                presenter.setDiscountCode(binding.searchInput.getText().toString());
                if(!isPopup){
                    onLazyLoad();
                }
            }
        });
        immersionBar.init();
    }
}
