/*
 * Shows a pay-request summary for an order and lets the user share it to a WeChat friend. initView
 * gives the presenter the order number from the arguments, and initData asks it to fetch the
 * order. The presenter fills the page back through showPackageInfo and setNoteText. The
 * presenter's countdown runs only while the page is visible: onVisible starts it and onInvisible
 * stops it.
 */
package com.evvotix.guanxiaoai.pay;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FragmentPayConfirmBinding;
import com.evvotix.guanxiaoai.model.bean.pay.SendPayRequestBean;
import com.evvotix.guanxiaoai.pay2.PayCountdownPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "确认支付页")
public class ConfirmPayFragment extends RxFragment<PayCountdownPresenter, FragmentPayConfirmBinding> {

    /**
     * Uses the bundle as passed; initView reads an order_sn key from it.
     */
    public static ConfirmPayFragment newInstance(Bundle bundle) {
        ConfirmPayFragment payFragment = new ConfirmPayFragment();
        payFragment.setArguments(bundle);
        return payFragment;
    }

    @Override
    protected PayCountdownPresenter createPresenter() {
        return new PayCountdownPresenter();
    }

    @Override
    protected void initView() {
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ConfirmShareBtn:
                // Sharing is skipped when no WeChatService is registered. Event 26 and pop still
                // happen, so the checkout page closes either way.
                WeChatService api = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (api != null) {
                    // Shares the order's share URL, a fixed prompt asking the reader to pay, the
                    // pay price followed by the yuan character, the package image, and the WeChat
                    // friend target.
                    api.share(presenter.getOrder().getShare_url()
                            , "已为您甄选体检套餐，请点击付款"
                            , presenter.getOrder().getPay_price() + "元"
                            , presenter.getOrder().getPackage_image()
                            , WeChatService.WEIXIN_FRIEND);
                }
                EventBus.getDefault().post(new BaseEvent(26, getArguments()));
                pop();
                break;
        }
    }


    public void showPackageInfo(SendPayRequestBean order) {
        GlideManagers.withContext(getContext())
                .load(order.getPackage_image())
                .placeholder(R.color.color_white)
                .error(R.color.color_white)
                .into(binding.packageImage);
        binding.packageNameText.setText(order.getPackage_name());
        binding.packageNumText.setText(String.format("数量：%s", order.getPackage_num()));
        binding.personNameText.setText(order.getPerson_name());
        // Builds the price as a yuan sign at 0.8 relative size followed by the formatted price.
        // SpanUtils applies setSpans to the text appended just before it, so only the sign shrinks
        // and the number keeps full size.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("¥");
        spanUtils.setSpans(new RelativeSizeSpan(0.8F));
        spanUtils.append(PriceFormatter.format(String.format("%s", order.getPay_price())));
        final SpannableStringBuilder ss22 = spanUtils.create();
        binding.payPriceText.setText(ss22);
    }

    public void setNoteText(String text) {
        binding.noteText.setText(text);
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.fetchOrder();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Stops the countdown whenever the page is hidden, pairing with the start in onVisible.
        presenter.stopCountdown();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Restarts the countdown each time the page becomes visible again.
        presenter.startCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_send_payment_request_view_main;
    }


}
