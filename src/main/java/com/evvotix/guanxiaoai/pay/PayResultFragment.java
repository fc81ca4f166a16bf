/*
 * Shows the result after a payment. The goodsType argument decides the title, the message and
 * which of five tab buttons appear: one layout for course, one for coupon and one for anything
 * else. The back press and DaysPayBtn go to MainFragment, while the other buttons post event 29
 * with the arguments and pop. The page reads only its arguments and loads no data of its own.
 */
package com.evvotix.guanxiaoai.pay;

import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbstractRoundTabBinding;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.library.base.BaseEvent;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "支付结果页")
public class PayResultFragment extends BaseFragment<AbstractRoundTabBinding> {
    /**
     * Stores three arguments; initView reads courseText only when goodsType is course.
     */
    public static PayResultFragment newInstance(String order_sn,String goodsType,String courseText){
        PayResultFragment fragment = new PayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        bundle.putString("goodsType", goodsType);
        bundle.putString("courseText", courseText);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayResultFragment newInstanceWithCourse(Bundle bundle,String courseText) {
        PayResultFragment payResultFragment = new PayResultFragment();
        // Writes courseText into the bundle it was given, so the caller's bundle changes too. A
        // bundle without goodsType falls to the default branch in initView.
        bundle.putString("courseText", courseText);
        payResultFragment.setArguments(bundle);
        return payResultFragment;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // Hides every optional part first, then each branch turns on only its own parts. A null
        // goodsType reaches the last branch, because equals is called on the literal.
        binding.resultStatusView.setVisibility(View.GONE);
        binding.messageText.setVisibility(View.GONE);
        binding.firstTab.setVisibility(View.GONE);
        binding.secondTab.setVisibility(View.GONE);
        binding.thirdTab.setVisibility(View.GONE);
        binding.fourthTab.setVisibility(View.GONE);
        binding.fifthTab.setVisibility(View.GONE);
        String goodsType=getArguments().getString("goodsType");
        if("course".equals(goodsType)){
            binding.titleText.setText("购买成功");
            binding.messageText.setVisibility(View.VISIBLE);
            // The course name from courseText is placed between title marks on the first line, and
            // a prompt to start studying follows on a second line.
            binding.messageText.setText(String.format("您已成功购买《%s》\n快去学习吧"
                    , getArguments().getString("courseText")));
            binding.thirdTab.setVisibility(View.VISIBLE);
            binding.fourthTab.setVisibility(View.VISIBLE);
        }else if("coupon".equals(goodsType)){//优惠券
            binding.titleText.setText("支付结果");
            binding.resultStatusView.setVisibility(View.VISIBLE);
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setText("请至 我的-优惠券 查看");
            binding.fifthTab.setVisibility(View.VISIBLE);
        }else{
            binding.titleText.setText("支付结果");
            binding.resultStatusView.setVisibility(View.VISIBLE);
            binding.firstTab.setVisibility(View.VISIBLE);
            binding.secondTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Finds the MainFragment already on the stack, clears its new bundle to null and starts it
        // with 2. Returning true marks the back press as handled.
        MainFragment mainFragment = findFragment(MainFragment.class);
        mainFragment.putNewBundle(null);
        start(mainFragment, 2);
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_payment_result_main;
    }

    @Override
    public void onClick(View v) {
        // MainFragment is looked up once for every case, though only DaysPayBtn uses it.
        MainFragment mainFragment = findFragment(MainFragment.class);
        switch (v.getId()) {
            case R.id.DaysPayBtn:
                start(mainFragment, 2);
                // Posts event 6 after MainFragment has been started.
                EventBus.getDefault().post(new BaseEvent(6));
                break;
            case R.id.NowPayBtn:
            case R.id.CheckBtn:
            case R.id.FixBtn:
            case R.id.backImg:
                // Four buttons share this path, which posts event 29 with the arguments just as
                // CheckoutFragment.notifyPayDone does.
                EventBus.getDefault().post(new BaseEvent(29, getArguments()));
                pop();
                break;
        }
    }

}
