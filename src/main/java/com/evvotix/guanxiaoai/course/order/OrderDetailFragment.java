/*
 * Shows one course order in detail: a status banner, a course card with a struck-through original
 * price, optional service and address sections, tag lists and a total, plus buttons to pay or
 * cancel. The order number comes in through the arguments and is handed to the presenter in
 * initView, and onLazyLoad asks the presenter to load. bindOrderDetail and the show methods then
 * set the page's views. deleteOrder returns a result that CourseOrderListFragment reads to drop
 * the row, and the pause and resume hooks stop and restart the presenter's countdown.
 */
package com.evvotix.guanxiaoai.course.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailPageBinding4;
import com.evvotix.guanxiaoai.model.bean.college.CourseOrderDetailBean;
import com.evvotix.guanxiaoai.order.OrderDetailPresenter;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.ui.health.order.a.OrderTypeTextAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "课程订单详情页")
public class OrderDetailFragment extends RxFragment<OrderDetailPresenter, DetailPageBinding4> {

    public static OrderDetailFragment newInstance(String orderSn) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        // initView reads this same key, so the two must stay in step.
        args.putString("order_sn", orderSn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the result that CourseOrderListFragment.onFragmentResult checks for: code -1, delete
     * set to true, and the order number used to match a row. The result is set before popBack so
     * it is in place when the page closes.
     */
    public void deleteOrder(String orderSn) {
        Bundle args = new Bundle();
        args.putBoolean("delete", true);
        args.putString("order_sn", orderSn);
        setFragmentResult(-1, args);
        popBack();
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    public void bindOrderDetail(CourseOrderDetailBean detail) {
        // The label and the text are shown or hidden together, so an empty period text leaves no
        // bare label.
        if (!TextUtils.isEmpty(detail.getPeriod_text())) {
            binding.periodLabel.setVisibility(View.VISIBLE);
            binding.periodText.setVisibility(View.VISIBLE);
            binding.periodText.setText(String.format("针对考季：%s", detail.getPeriod_text()));
        } else {
            binding.periodLabel.setVisibility(View.GONE);
            binding.periodText.setVisibility(View.GONE);
        }

        // The same 4:3 placeholder covers both loading and a failed load.
        GlideManagers.withContext(getContext()).load(detail.getProduct().getCover()).placeholder(R.mipmap.ic_default_gxa_4_3).error(R.mipmap.ic_default_gxa_4_3).into(binding.courseCover);
        binding.courseTitle.setText(detail.getProduct().getTitle());
        // With no original price an empty segment is appended, so its strikethrough style lands on
        // nothing and the line holds only a space and the sale price.
        String originalPrice = !TextUtils.isEmpty(detail.getProduct().getOriginal_price()) ? String.format("¥%s", detail.getProduct().getOriginal_price()) : "";
        // Each style call applies to the segment appended just before it. An original price of
        // "199" and a sale price of "99" render as a smaller grey struck-through "¥199", a space,
        // then "¥99" passed through PriceFormatter.format, at full size in the price color.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(originalPrice);
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
        spanUtils.setStrikethrough();
        spanUtils.append(" ");
        spanUtils.append(PriceFormatter.format(String.format("¥%s", detail.getProduct().getSale_price())));
        spanUtils.setSpans(new RelativeSizeSpan(1.0f));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.price_text));

        SpannableStringBuilder priceBuilder = spanUtils.create();
        binding.coursePrice.setText(priceBuilder);

        // serviceLayout ends up visible when either the exam text or the coaching text is present.
        // This block sets it from the exam text, and the coaching block below only ever turns it
        // on, so the coaching block must run second.
        if (!TextUtils.isEmpty(detail.getRegister_for_examination_text())) {
            binding.examRegisterText.setText(detail.getRegister_for_examination_text());
            binding.examRegisterText.setVisibility(View.VISIBLE);
            binding.serviceLayout.setVisibility(View.VISIBLE);
        } else {
            binding.examRegisterText.setVisibility(View.GONE);
            binding.serviceLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detail.getCoaching_text())) {
            binding.coachingText.setText(detail.getCoaching_text());
            binding.coachingText.setVisibility(View.VISIBLE);
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.coachingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.coachingText.setVisibility(View.GONE);
            binding.coachingLayout.setVisibility(View.GONE);
        }

        if (null == detail.getShipping_address()) {
            binding.addressLayout.setVisibility(View.GONE);
        } else {
            binding.addressLayout.setVisibility(View.VISIBLE);
            // The name is bold in dark grey, and the mobile number follows it after a space in
            // light grey.
            SpanUtils nameBuilder = new SpanUtils();
            nameBuilder.append(detail.getShipping_address().getName());
            nameBuilder.setSpans(new StyleSpan(Typeface.BOLD));
            nameBuilder.setForegroundColor(ColorUtils.getColor(R.color.color_333333));
            nameBuilder.append(" ");
            nameBuilder.append(detail.getShipping_address().getMobile());
            nameBuilder.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
            SpannableStringBuilder nameInfoBuilder = nameBuilder.create();
            binding.addressContact.setText(nameInfoBuilder);
            binding.addressDetail.setText(detail.getShipping_address().getAddress_text());
        }
    }

    /**
     * Shares its views with showSecondaryStatus and differs only in the icon; both hide the hint
     * row that showStatusWithHint shows. The first argument goes to the status text and the second
     * to the description.
     */
    public void showPrimaryStatus(String smallIcon, String bigIcon) {
        binding.hintLayout.setVisibility(View.GONE);
        binding.statusIcon.setImageResource(R.mipmap.health_ic_order_detail_already_cancel);
        binding.statusText.setText(smallIcon);
        binding.statusDesc.setText(bigIcon);
    }

    public void showSecondaryStatus(String smallIcon, String bigIcon) {
        binding.hintLayout.setVisibility(View.GONE);
        binding.statusIcon.setImageResource(R.mipmap.health_ic_order_detail_already_pay);
        binding.statusText.setText(smallIcon);
        binding.statusDesc.setText(bigIcon);
    }

    public void showNote(String note) {
        binding.noteText.setText(note);
        binding.noteText.setVisibility(View.VISIBLE);
    }

    public void showServiceTags(List<InfoItem> list) {
        // A new adapter is set on each call, which replaces the previous list.
        binding.infoList.setAdapter(new OrderTypeTextAdapter(list));
    }

    public void showTagsAndTotal(List<InfoItem> list, String total) {
        binding.priceList.setAdapter(new OrderTypeTextAdapter(list));
        binding.totalPrice.setText(PriceFormatter.format(total));
    }

    /**
     * Unlike the two status methods above, this one shows the hint row and uses a different
     * drawable for the status icon.
     */
    public void showStatusWithHint(String status, String hintText, String hint) {
        binding.hintText.setText(hint);
        binding.hintLayout.setVisibility(View.VISIBLE);
        binding.statusIcon.setImageResource(R.drawable.health_ic_order_detail_wait_pay);
        binding.statusText.setText(status);
        binding.statusDesc.setText(hintText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_course_order_detail;
    }

    @Override
    protected void initView() {
        // The key matches the one newInstance writes; without it the presenter gets null.
        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.infoList.setHasFixedSize(true);
        binding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off for both lists so they move with the page instead of
        // scrolling on their own.
        binding.infoList.setNestedScrollingEnabled(false);

        binding.priceList.setHasFixedSize(true);
        binding.priceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.priceList.setNestedScrollingEnabled(false);

        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_to_pay:
                startFragment(CheckoutFragment.newInstance(presenter.getOrderSn(), "course"));
                break;
            case R.id.btn_cancel_order:
                // Pressing the button only opens the dialog; cancelOrder runs from the dialog's
                // cancel callback.
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setTitle("温馨提示");
                dialog.setContentText("确定取消订单，继续？");
                dialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
                    @Override
                    public void onCancel() {
                        presenter.cancelOrder();
                    }
                });
                dialog.setBottomText("再想想");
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
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            case 27:
            case 28:
            case 29:
                // Same handling as in CourseOrderListFragment: events 27 to 29 for goods type
                // "course" start MainFragment with 2 and repost the data as events 9 and 10.
                if (event.getData().getString("goodsType").equals("course")) {
                    MainFragment fragment = (MainFragment) findFragment(MainFragment.class);
                    start(fragment, 2);
                    EventBus.getDefault().post(new BaseEvent(9, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(10, event.getData()));
                }
                break;
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // The countdown is stopped on pause and restarted on resume, so it runs only while the
        // page is resumed, and the two calls must stay paired.
        presenter.stopCountdown();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        presenter.startCountdown();
    }
}
