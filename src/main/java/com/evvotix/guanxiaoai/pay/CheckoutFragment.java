/*
 * Runs the checkout screen. It passes the order number and goods type from its arguments to a
 * PayPresenter and lets the user pick one of five payment options. When the presenter calls back,
 * it starts WeChat or Alipay payment, shows a QR code or opens a confirm dialog. Choices from both
 * the checkbox listener and the click handler end in selectPayType, which records the step in the
 * presenter and checks only the box at that index. Leaving, finishing or paying posts a BaseEvent
 * over EventBus that carries the same arguments bundle, and most of these paths then pop the
 * fragment.
 */
package com.evvotix.guanxiaoai.pay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailBinding2;
import com.evvotix.guanxiaoai.model.bean.pay.WxPayBean;
import com.evvotix.guanxiaoai.pay.confirm.PaymentConfirmDialog;
import com.evvotix.guanxiaoai.pay2.PayPresenter;
import com.evvotix.guanxiaoai.util.alipay.AliPayApi;
import com.evvotix.guanxiaoai.util.alipay.AliPayReq;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.contract.WeChatService;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "收银台页")
public class CheckoutFragment extends RxFragment<PayPresenter, DetailBinding2> {

    /**
     * Stores the two values under the keys order_sn and goodsType, which initView reads back. A
     * fragment created without these arguments fails when initView calls getArguments().
     */
    public static CheckoutFragment newInstance(String order_sn,String goodsType){
        CheckoutFragment fragment=new CheckoutFragment();
        Bundle bundle=new Bundle();
        bundle.putString("order_sn",order_sn);
        bundle.putString("goodsType",goodsType);
        fragment.setArguments(bundle);
        return fragment;
    }
    private MessageDialog leaveDialog;
    private PaymentConfirmDialog payConfirmDialog;
    /**
     * Holds the five option boxes by index 0 to 4 and is filled in initView. selectPayType uses
     * that same index as the presenter's pay step and to pick which box stays checked.
     */
    private final CheckBox[] payTypeBoxes = new CheckBox[5];

    /**
     * Either dialog is still null if it was never shown, so each is checked before dismissing.
     */
    public void dismissDialogs() {
        if (leaveDialog != null) {
            leaveDialog.dismiss();
        }
        if (payConfirmDialog != null) {
            payConfirmDialog.dismiss();
        }
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        payTypeBoxes[0] = binding.checkBoxFirst;
        payTypeBoxes[1] = binding.checkBoxSecond;
        payTypeBoxes[2] = binding.checkBoxThird;
        payTypeBoxes[3] = binding.checkBoxFourth;
        payTypeBoxes[4] = binding.checkBoxFifth;
        // All five boxes share one listener, which reacts only to changes the user makes by
        // pressing.
        binding.checkBoxFirst.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.checkBoxSecond.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.checkBoxThird.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.checkBoxFourth.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.checkBoxFifth.setOnCheckedChangeListener(this::onPayTypeChanged);
        // Reads the arguments set by newInstance and hands the order number and goods type to the
        // presenter.
        presenter.setOrderSn(getArguments().getString("order_sn"));
        presenter.setPayType(getArguments().getString("goodsType"));
    }


    public void onPayTypeChanged(CompoundButton buttonView, boolean isChecked) {
        // The setChecked calls in selectPayType also fire this listener. Because isPressed is
        // false for those calls, returning here stops the selection from re-entering itself.
        if (!buttonView.isPressed()) {
            return;
        }
        // Unchecking is ignored. Options 2 and 4 go to the presenter instead of straight to
        // selectPayType; showQrCode is one path that later selects index 2.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.check_box_0:
                    selectPayType(0);
                    break;
                case R.id.check_box_1:
                    selectPayType(1);
                    break;
                case R.id.check_box_2:
                    presenter.selectPayChannel();
                    break;
                case R.id.check_box_3:
                    selectPayType(3);
                    break;
                case R.id.check_box_4:
                    presenter.selectBalancePay();
                    break;
            }
        }
    }


    public void selectDefaultPayType() {
        selectPayType(0);
    }

    /**
     * payType is an index into payTypeBoxes. For example, selectPayType(3) checks box 3 and makes
     * it unclickable, so tapping it again cannot uncheck it, while boxes 0, 1, 2 and 4 become
     * unchecked and clickable. An index outside 0 to 4 leaves every box unchecked.
     */
    public void selectPayType(int payType) {
        presenter.setPayStep(payType);
        for (int i = 0; i < payTypeBoxes.length; i++) {
            if (i == payType) {
                payTypeBoxes[i].setChecked(true);
                payTypeBoxes[i].setClickable(false);
            } else {
                payTypeBoxes[i].setChecked(false);
                payTypeBoxes[i].setClickable(true);
            }
        }
        // Only index 2 shows layoutSecond; every other index hides it.
        if (payType == 2) {
            binding.layoutSecond.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSecond.setVisibility(View.GONE);
        }
        // Index 2 hides tagText. Indices 0, 1 and 4 show the plain confirm text, and index 3 shows
        // a label that names WeChat pay.
        if (payType == 0 || payType == 4) {
            binding.tagText.setVisibility(View.VISIBLE);
            binding.tagText.setText("确认支付");
        } else if (payType == 1) {
            binding.tagText.setVisibility(View.VISIBLE);
            binding.tagText.setText("确认支付");
        } else if (payType == 3) {
            binding.tagText.setVisibility(View.VISIBLE);
            binding.tagText.setText("确认购买人微信支付");
        } else if (payType == 2) {
            binding.tagText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The back-press answer is whatever the presenter's needsPayConfirm returns.
        return presenter.needsPayConfirm();
    }

    public void showPayConfirm(String amount) {
        // The dialog and its listener are built once and reused, so later calls only update the
        // amount. Confirming calls rechargePay on the presenter.
        if (payConfirmDialog == null) {
            payConfirmDialog = new PaymentConfirmDialog(getContext());
            payConfirmDialog.setOnCancelClickListener(new PaymentConfirmDialog.PaymentConfirmListener() {
                @Override
                public void onConfirm(String content) {
                    presenter.rechargePay();
                }
            });
        }
        payConfirmDialog.setAmount(amount);
        payConfirmDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Maps each row to the same index as onPayTypeChanged. pay_box and check_box go to the
        // presenter, and nextBtn goes to confirmPay.
        switch (v.getId()) {
            case R.id.wechat_box:
                selectPayType(0);
                break;
            case R.id.ali_box:
                selectPayType(1);
                break;
            case R.id.pay_box:
                presenter.selectPayChannel();
                break;
            case R.id.wallet_box:
                selectPayType(3);
                break;
            case R.id.check_box:
                presenter.selectBalancePay();
                break;
            case R.id.nextBtn:
                presenter.confirmPay();
                break;
        }
    }

    public void startWxPay(WxPayBean bean) {
        // The service is looked up using the interface's simple class name as the key.
        WeChatService api = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
        // If no WeChatService is registered, this returns silently and no payment starts.
        if (api != null) {
            // Passes the bean's seven fields in order: app id, partner id, prepay id, package,
            // nonce, timestamp and sign.
            api.wxPay(bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(), bean.getPackage(), bean.getNoncestr(), bean.getTimestamp(), bean.getSign());
        }
    }

    public void onLeave() {
        pop();
    }

    /**
     * Every Alipay callback in startAliPay ends here, so the page status always comes from
     * refreshStatus.
     */
    protected void onPayCanceled() {
        presenter.refreshStatus();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.refreshStatus();
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps the button's layout space while loading. showContent makes it visible
        // again.
        binding.tagText.setVisibility(View.INVISIBLE);
        super.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Swipe-back is turned off for this page.
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's countdown when the fragment is destroyed.
        presenter.stopCountdown();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // ConfirmPayFragment's share button posts event code 26; when it arrives, this page pops
        // itself too.
        if (event.getCode() == 26) {
            pop();//隐藏当前
        }
    }

    /**
     * message and amount are each hidden when null or empty. The balance line is always shown,
     * formatted as a wallet-total label.
     */
    public void showWalletInfo(String message, String balance, String amount) {
        if (!TextUtils.isEmpty(message)) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.nameText.setText(message);
        } else {
            binding.nameText.setVisibility(View.GONE);
        }
        binding.footerText.setText(String.format("钱包总余额：%s", balance));
        if (!TextUtils.isEmpty(amount)) {
            binding.phoneText.setVisibility(View.VISIBLE);
            binding.phoneText.setText(amount);
        } else {
            binding.phoneText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        binding.tagText.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isEmptyShowing() {
        // The base class's empty-state check is answered by the presenter's shouldIntercept.
        return presenter.shouldIntercept();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_check_stand_page_main;
    }


    public void startAliPay(String result) {
        // The result string is used as the Alipay order info.
        AliPayApi.Config configs = new AliPayApi.Config.Builder().setOrderInfo(result).create();
        AliPayReq aliPayReq = new AliPayReq.Builder().with(getActivity()).
                apply(configs).create();
        aliPayReq.setOnAliPayListener(new AliPayReq.OnAliPayListener() {
            @Override
            public void onPayConfirming(String s) {
                showToast("正在付款");
                onPayCanceled();
            }

            @Override
            public void onPayFailure(String s) {
                showToast("失败");
                onPayCanceled();
            }

            @Override
            public void onPaySuccess(String s) {
                onPayCanceled();
            }
        });
        aliPayReq.sendPay();
    }

    public void setSummaryText(final SpannableString ss22) {
        binding.priceText.setText(ss22);
    }


    public void setPriceText(String obj) {
        binding.countText.setText(obj);
    }

    public void showQrCode(Bitmap qr) {
        // Selecting index 2 first shows layoutSecond and hides tagText. The bitmap then loads into
        // iconLeft, with a light colour shown while loading and on error.
        selectPayType(2);
        GlideManagers.withContext(getContext()).load(qr).placeholder(R.color.color_fafafa).error(R.color.color_fafafa).into(binding.iconLeft);
    }

    public void closeAfterPay() {
        // Dismisses both dialogs, then posts event 28 with the original arguments before popping.
        dismissDialogs();
        EventBus.getDefault().post(new BaseEvent(28, getArguments()));
        pop();
    }

    public void openResultPage(String courseText) {
        // newInstanceWithCourse writes courseText into this same arguments bundle and reuses it,
        // so order_sn and goodsType carry over to the result page.
        start(PayResultFragment.newInstanceWithCourse(getArguments(), courseText));
    }

    public void showOrderInfo(final SpannableString ss22, Bitmap qr) {
        setSummaryText(ss22);
        GlideManagers.withContext(getContext()).load(qr).placeholder(R.color.color_fafafa).error(R.color.color_fafafa).into(binding.iconLeft);
    }


    /**
     * Closes the confirm dialog if one was created, then opens the result page with an empty
     * course text.
     */
    public void resetPayDialog() {
        if (payConfirmDialog != null) {
            payConfirmDialog.dismiss();
        }
        openResultPage("");
    }


    public void hideCouponView() {
        binding.cardFirst.setVisibility(View.GONE);
    }


    /**
     * Hides cardThird and cardFirst and returns to option 0; resetPayBase and resetPayOptions do
     * exactly the same.
     */
    public void resetPaySection() {
        binding.cardThird.setVisibility(View.GONE);
        binding.cardFirst.setVisibility(View.GONE);
        selectDefaultPayType();
    }


    public void resetPayBase() {
        binding.cardThird.setVisibility(View.GONE);
        binding.cardFirst.setVisibility(View.GONE);
        selectDefaultPayType();
    }


    public void resetPayOptions() {
        binding.cardThird.setVisibility(View.GONE);
        binding.cardFirst.setVisibility(View.GONE);
        selectDefaultPayType();
    }

    /**
     * Creates a new dialog on each call and stores it in leaveDialog, so dismissDialogs closes the
     * latest one. Its cancel listener posts event 27 with the arguments and pops the page.
     */
    public void showLeaveDialog() {
        leaveDialog = new MessageDialog(getContext());
        leaveDialog.setTitle("确定离开收银台吗？");
        leaveDialog.setContentText("超时支付，订单将被系统自动取消，请您及时完成支付！");
        leaveDialog.setBottomText("继续支付");
        leaveDialog.setTopText("残忍离开");
        leaveDialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
            @Override
            public void onCancel() {
                EventBus.getDefault().post(new BaseEvent(27, getArguments()));
                pop();
            }
        });
        leaveDialog.show();
    }

    public void setBalanceOptionEnabled(boolean enabled) {
        // Disabling also unchecks box 4 and swaps in a disabled drawable. Enabling restores the
        // selector drawable but does not check the box.
        if (enabled) {
            binding.checkBoxFifth.setEnabled(true);
            binding.checkBoxFifth.setButtonDrawable(R.drawable.selector_pay_checkbox);
        } else {
            binding.checkBoxFifth.setEnabled(false);
            binding.checkBoxFifth.setChecked(false);
            binding.checkBoxFifth.setButtonDrawable(R.drawable.shape_balance_disable);
        }
    }


    public void setBalanceCardHidden(boolean hidden) {
        binding.cardRoot.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setCountdownHidden(boolean hidden) {
        binding.countText.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void notifyPayDone() {
        // Posts event 29, the same code PayResultFragment posts from its buttons, and then pops.
        EventBus.getDefault().post(new BaseEvent(29, getArguments()));
        pop();
    }

    public void notifyOrderRefresh() {
        // Posts event 25 and keeps the page open.
        EventBus.getDefault().post(new BaseEvent(25, getArguments()));
    }


}
