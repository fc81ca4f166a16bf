/*
 * Holds the state of a blood-test order and talks to the server for the submit screen.
 * loadOrderDetail posts the package ids, institution, coupon id and doctor id, keeps the reply in
 * bloodOrder and pushes each part to the fragment. The selection callbacks update these fields,
 * and the coupon and doctor callbacks lead to a reload. submitOrder checks that a doctor name and
 * a checkup person are set, then posts the full order. setSamplingTime, showLogisticsTips,
 * showTimePicker and navigateToDoctorSelect read bloodOrder, so they need a successful load first.
 */
package com.evvotix.guanxiaoai.blood.submit.presenter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSubmitOrderBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.model.bean.pay.SubmitOrderBean;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.blood.submit.BloodSubmitOrderFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;
import com.library.util.PriceFormatter;
import com.lzy.okgo.request.PostRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BloodSubmitOrderPresenter extends RxPresenter<BloodSubmitOrderFragment> {
    /**
     * 订单信息
     */
    private BloodSubmitOrderBean bloodOrder;
    private String institutionId;
    private ArrayList<String> packageIds;
    /**
     * Hour and minute are kept as strings, e.g. "09" and "30", taken from the server's current
     * time or the picker, and sent only on submit.
     */
    private String hour;
    private String minute;
    /**
     * Set only by onLinkmanSelected; submitOrder refuses to send while it is empty.
     */
    private String checkupPersonId;
    private String doctorId;
    /**
     * Serves as submitOrder's check that a doctor is chosen; it is filled by the doctor screen or
     * by the server's default doctor.
     */
    private String doctorName;
    /**
     * Sent as member_coupon_id in both requests. It starts at 0, is reset to 0 by setDoctorId,
     * becomes -1 when the user declines, and is replaced after each load by the server's coupon id
     * or 0.
     */
    private int couponId;

    /**
     * 获取订单详情
     */
    public void loadOrderDetail() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("blood_package_ids", packageIds);
        paramMap.put("blood_institution_id", institutionId);
        paramMap.put("member_coupon_id", couponId);
        paramMap.put("doctor_id", doctorId);
        PostRequest<HttpModel<BloodSubmitOrderBean>> detailRequest = HttpRequests.<HttpModel<BloodSubmitOrderBean>>post(AppSettings.baseUrl + "v5/blood/order/apply-detail")
                .tag(this)
                .upJson(new Gson().toJson(paramMap));
        // A null data field leads to showError and leaves bloodOrder null, so the dependent
        // methods keep failing until a later load succeeds.
        detailRequest.execute(new ApiCallback<HttpModel<BloodSubmitOrderBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodSubmitOrderBean> model) {
                bloodOrder = model.data;
                if (bloodOrder != null) {
                    BloodSubmitOrderBean.SamplingInfoBean samplingInfo = bloodOrder.getSampling_info();
                    //采样时间默认值
                    setSamplingTime(samplingInfo.getCurrent_hour(), samplingInfo.getCurrent_minute());

                    //重新调用时候，显示采样医生
                    if (bloodOrder.getIs_bd() == 1) {
                        if (!TextUtils.isEmpty(doctorName)) {
                            view.showDoctorName(doctorName);
                        }
                    } else {
                        //选择默认医生
                        doctorName = samplingInfo.getDoctor();
                        view.showDoctorName(samplingInfo.getDoctor());
                    }
                    //检测机构和取样员
                    view.showCheckInfo(bloodOrder.getCheckout_info().getInstitution_name(), bloodOrder.getCheckout_info().getSampler());
                    //取报告时间
                    view.showReportPullDays(TextUtils.isEmpty(bloodOrder.getReport_pull_days_text()) ? View.GONE : View.VISIBLE, bloodOrder.getReport_pull_days_text());
                    //物流
                    view.showLogisticsFee(new SpannableString(PriceFormatter.format(String.format("¥%s", bloodOrder.getLogistics_fee()))));
                    //应付金额
                    SpanUtils spanUtils = new SpanUtils();
                    // setSpans applies to the last append, so only "¥" is drawn at 0.8 size and
                    // the amount at normal size.
                    spanUtils.append("¥");
                    spanUtils.setSpans(new RelativeSizeSpan(0.8f));
                    spanUtils.append(PriceFormatter.format(String.format("%s", bloodOrder.getPayment_amount())));
                    SpannableStringBuilder spannableStringBuilder = spanUtils.create();
                    view.showPayAmount(spannableStringBuilder);

                    //优惠券
                    if (bloodOrder.getCoupon_optimal().getCoupon() != null) {
                        //0: 表示系统自动选择不可用优惠券，或不使用优惠券，-1：表示用户选择不可用优惠券，或不使用优惠券
                        setCouponId(bloodOrder.getCoupon_optimal().getCoupon().getMember_coupon_id());
                        view.showCouponText(bloodOrder.getCoupon_optimal().getText(), R.color.color_kuang_FFA952);
                    } else {
                        setCouponId(0);
                        view.showCouponText(bloodOrder.getCoupon_optimal().getText(), R.color.color_kuang_99B4B8CB);
                    }

                    //已优惠
                    view.showReducedAmount(TextUtils.isEmpty(bloodOrder.getReduced_amount()) ? View.GONE : View.VISIBLE, String.format("已优惠：¥%s", bloodOrder.getReduced_amount()));
                    //显示血检列表
                    view.showPackages(bloodOrder.getBlood_package_info());
                    // Reveals the root that onLazyLoad hid.
                    view.onSupportVisible();
                } else {
                    view.showError();
                }
            }
        });
    }

    /**
     * 提交订单
     */
    public void submitOrder() {
        // The doctor check uses doctorName, not doctorId, so a server-supplied default doctor is
        // accepted.
        if (TextUtils.isEmpty(doctorName)) {
            view.showToast("请选择采样医生！");
            return;
        }
        if (TextUtils.isEmpty(checkupPersonId)) {
            view.showToast("请先添加体检人信息！");
            return;
        }

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("blood_package_ids", packageIds);
        paramMap.put("blood_institution_id", institutionId);
        paramMap.put("member_coupon_id", couponId);
        paramMap.put("hour", hour);
        paramMap.put("minute", minute);
        paramMap.put("checkup_person_id", checkupPersonId);
        paramMap.put("doctor_id", doctorId);

        HttpRequests.<HttpModel<SubmitOrderBean>>post(AppSettings.baseUrl + "v5/blood/order/apply")
                .upJson(new Gson().toJson(paramMap))
                .execute(new ApiCallback<HttpModel<SubmitOrderBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<SubmitOrderBean> model) {
                        // model.data goes to the fragment as is; status 1 leads to checkout.
                        view.onSubmitResult(model.data);
                    }
                });
    }



    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setPackageIds(ArrayList<String> packageIds) {
        this.packageIds = packageIds;
    }

    /**
     * 选择优惠券之后处理
     */
    public void onCouponSelected(CouponAllListBean listBean) {
        // A null or unselected coupon becomes -1, and the detail is reloaded at once so the price
        // and coupon text follow the choice.
        if (listBean != null) {
            if (listBean.isSelectStatus()) {
                setCouponId(listBean.getMember_coupon_id());
            }else {
                setCouponId(-1);
            }
        }else {
            setCouponId(-1);
        }
        loadOrderDetail();
    }

    /**
     * 选择采样时间之后处理
     */
    public void setSamplingTime(String hour, String minute) {
        this.hour = hour;
        this.minute = minute;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("采样时间：");
        // Needs a loaded bloodOrder; e.g. "09" and "30" show as "采样时间：" plus current_date and "
        // 09:30".
        spanUtils.append(bloodOrder.getSampling_info().getCurrent_date());
        spanUtils.append(" ");
        spanUtils.append(hour);
        spanUtils.append(":");
        spanUtils.append(minute);
        SpannableStringBuilder spannableStringBuilder = spanUtils.create();
        view.showSamplingTime(spannableStringBuilder);
    }

    /**
     * 选择采样医生之后处理
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        //切换采样医生，优惠券重置
        setCouponId(0);
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }


    public void setCheckupPersonId(String checkupPersonId) {
        this.checkupPersonId = checkupPersonId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void onLinkmanSelected(UserLinkmenBean receive) {
        if (receive != null) {
            String sex;
            // Sex code 2 maps to 女, 1 to 男, and any other value to empty text.
            if (receive.getSex() == 2) {
                sex = "女";
            } else if (receive.getSex() == 1) {
                sex = "男";
            } else {
                sex = "";
            }
            // The name is bold and dark, sex and age are grey, and age gets the suffix 岁 only when
            // it is not empty.
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(receive.getName());
            spanUtils.setSpans(new StyleSpan(Typeface.BOLD));
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_text_1B1D2B));
            spanUtils.append("  ");
            spanUtils.append(sex);
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_text_83859C));
            spanUtils.append("  ");
            spanUtils.append(TextUtils.isEmpty(receive.getAge()) ? "" : receive.getAge() + "岁");
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_text_83859C));
            SpannableStringBuilder spannableStringBuilder = spanUtils.create();
            view.showUserInfo(spannableStringBuilder, receive.getMobile(), receive.getCertificate_number());
            // The id is stored only for a non-null linkman, so a null result leaves the earlier
            // person in place.
            setCheckupPersonId(receive.getId());
        }
    }

    /**
     * 物流说明
     * <p>
     * 显示物流弹窗
     */
    public void showLogisticsTips() {
        view.showLogisticsTips(bloodOrder.getLogistics_tips());
    }

    /**
     * 选择采样时间
     */
    public void showTimePicker() {
        // Builds start and end strings in "yyyy-MM-dd HH:mm" form from current_date and the padded
        // start and last times, e.g. start_hour "8" and start_minute "0" become "08:00". Any
        // exception, such as a non-numeric hour, ends in the toast.
        try {
            BloodSubmitOrderBean.SamplingInfoBean samplingInfo = bloodOrder.getSampling_info();
            SpanUtils startSpanUtils = new SpanUtils();
            startSpanUtils.append(samplingInfo.getCurrent_date());
            startSpanUtils.append(" ");
            startSpanUtils.append(String.format("%02d", Integer.valueOf(samplingInfo.getStart_hour())));
            startSpanUtils.append(":");
            startSpanUtils.append(String.format("%02d", Integer.valueOf(samplingInfo.getStart_minute())));

            SpannableStringBuilder startSpannableStringBuilder = startSpanUtils.create();
            SpanUtils endSpanUtils = new SpanUtils();
            endSpanUtils.append(samplingInfo.getCurrent_date());
            endSpanUtils.append(" ");
            endSpanUtils.append(String.format("%02d", Integer.valueOf(samplingInfo.getLast_hour())));
            endSpanUtils.append(":");
            endSpanUtils.append(String.format("%02d", Integer.valueOf(samplingInfo.getLast_minute())));
            SpannableStringBuilder endSpannableStringBuilder = endSpanUtils.create();
            Date startTime = new Date(DateFormatUtils.parse("yyyy-MM-dd HH:mm", startSpannableStringBuilder.toString()));
            Date endTime = new Date(DateFormatUtils.parse("yyyy-MM-dd HH:mm", endSpannableStringBuilder.toString()));
            view.showTimePicker(startTime, endTime);
        } catch (Exception e) {
            e.printStackTrace();
            view.showToast("时间异常");
        }
    }


    /**
     * 选择优惠券
     */
    public void navigateToCouponList() {
        // Hands the screen the current coupon id along with the ids used for pricing.
        view.navigateToCouponList(institutionId, packageIds, doctorId, couponId);
    }

    /**
     * 选择采样医生
     */
    public void navigateToDoctorSelect() {
        // The doctor list opens only when is_bd is 1; otherwise the click does nothing.
        if (bloodOrder.getIs_bd() == 1) {
            view.navigateToDoctorSelect(institutionId);
        }
    }

    @Override
    public boolean shouldIntercept() {
        // Returns true while no order detail is held: before the first successful load, or after a
        // reply without data.
        return bloodOrder == null;
    }
}
