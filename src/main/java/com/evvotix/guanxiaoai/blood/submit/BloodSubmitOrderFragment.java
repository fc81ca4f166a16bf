/*
 * Confirms and submits a blood-test order. The fragment renders and routes clicks, while
 * BloodSubmitOrderPresenter holds the order state and calls the show* methods back with ready-made
 * text. initView hands the institution and package ids from the arguments to the presenter.
 * onLazyLoad then hides the root and asks for the order detail, and the presenter reveals the page
 * through onSupportVisible once a load succeeds. Child screens are opened with startForResult
 * using view ids as request codes, and onFragmentResult routes their answers by those same ids. A
 * submit either goes on to checkout or returns to the main screen and posts refresh events.
 */
package com.evvotix.guanxiaoai.blood.submit;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailScrollBinding3;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSubmitOrderBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.model.bean.pay.SubmitOrderBean;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingDoctorFragment;
import com.evvotix.guanxiaoai.ui.blood.submit.a.BloodPackageItemAdapter;
import com.evvotix.guanxiaoai.blood.submit.popup.LogisticsTipsPopup;
import com.evvotix.guanxiaoai.blood.submit.presenter.BloodSubmitOrderPresenter;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;
import com.library.util.DateFormatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

@BaseTarget(fragmentName = "血检提交订单页")
public class BloodSubmitOrderFragment extends RxFragment<BloodSubmitOrderPresenter, DetailScrollBinding3> {

    /*** 血检套餐列表 */
    private final BloodPackageItemAdapter packageAdapter = new BloodPackageItemAdapter();

    /**
     * The bundle must carry "blood_institution_id" and "blood_package_ids", because initView reads
     * both with getArguments().
     */
    public static ISupportFragment newInstance(Bundle args) {
        BloodSubmitOrderFragment fragment = new BloodSubmitOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped, so the presenter keeps its current linkman,
        // coupon and doctor.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request codes are the clicked view ids: add_patient from onClick, coupon_layout from
        // navigateToCouponList and custom_layout from navigateToDoctorSelect.
        if (requestCode == R.id.add_patient) {
            //接收体检人选择结果
            UserLinkmenBean receive = (UserLinkmenBean) data.getSerializable("linkmenBean");
            // A null bean is ignored by the presenter, so the shown checkup person stays as it
            // was.
            presenter.onLinkmanSelected(receive);
        } else if (requestCode == R.id.coupon_layout) {
            //接收优惠券选择结果
            CouponAllListBean listBean = (CouponAllListBean) data.getSerializable("couponListBean");
            // A null or unselected coupon becomes -1 (none), and the presenter reloads the detail
            // to reprice.
            presenter.onCouponSelected(listBean);
        } else if (requestCode == R.id.custom_layout) {
            //接收采样医生选择结果
            String doctorId = data.getString("sampling_doctor_id");
            String doctorName = data.getString("sampling_doctor_name");
            presenter.setDoctorId(doctorId);
            presenter.setDoctorName(doctorName);
            // setDoctorId has just reset the coupon to 0, so the detail is reloaded to get price
            // and coupon for the new doctor. onLazyLoad hides the page again until the load
            // succeeds.
            onLazyLoad();
        }
    }

    @Override
    protected BloodSubmitOrderPresenter createPresenter() {
        return new BloodSubmitOrderPresenter();
    }

    /**
     * 显示血检套餐列表
     */
    public void showPackages(List<BloodSubmitOrderBean.BloodPackageInfoBean> items) {
        packageAdapter.setNewInstance(items);
    }

    /**
     * 显示检测机构和取样员
     */
    public void showCheckInfo(String institutionName, String sampler) {
        binding.titleText.setText(String.format("检测：%s", institutionName));
        binding.subtitleText.setText(String.format("取样员：%s", sampler));
    }

    /**
     * 显示采样时间
     */
    public void showSamplingTime(SpannableStringBuilder spannable) {
        binding.dateText.setText(spannable);
    }

    /**
     * 显示物流说明
     */
    public void showLogisticsTips(String tipsText) {
        // The popup builds and shows itself in its constructor, anchored to iconImage, so no
        // reference is kept here.
        new LogisticsTipsPopup(getContext(), binding.iconImage, tipsText);
    }


    /**
     * 显示物流费用
     */
    public void showLogisticsFee(SpannableString fee) {
        binding.priceText.setText(fee);
    }

    /**
     * visibility is a View constant chosen by the presenter, GONE when the text is empty.
     */
    public void showReportPullDays(int visibility, String pullDaysText) {
        binding.tipText.setVisibility(visibility);
        binding.tipText.setText(pullDaysText);
    }

    /**
     * 显示采样医生
     */
    public void showDoctorName(String doctor) {
        binding.summaryText.setText(doctor);
    }

    /**
     * 显示采样时间选择器
     */
    public void showTimePicker(Date begin, Date end) {
        // Limits the picker to begin..end in hour-minute mode with begin preselected; the title
        // and subtitle are blanked.
        DatePickerDialog dialog = new DatePickerDialog(getContext());
        dialog.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(DatePickerDialog datePickerDialog, Date date) {
                // The chosen time is formatted as "HH:mm" and split, e.g. 09:30 gives "09" and
                // "30"; the presenter stores them and redraws the sampling time.
                String s = DateFormatUtils.format("HH:mm", date.getTime());
                String[] split = s.split(":");
                presenter.setSamplingTime(split[0], split[1]);
            }
        });
        dialog.setTitleText("");
        dialog.setSubtitleText("");
        dialog.setStartDate(begin);
        dialog.setEndDate(end);
        dialog.setSelectedDate(begin);
        dialog.setType(Type.HOURS_MIN);
        dialog.show();
    }

    /**
     * 跳转优惠券列表页
     */
    public void navigateToCouponList(String institutionId, ArrayList<String> packageIds, String doctorId, int selectedCouponId) {
        // The current coupon id (0, -1 or a member coupon id) and the type "blood" go along, and
        // the answer returns to onFragmentResult under coupon_layout.
        startForResult(CouponSelectFragment.newInstanceForBlood(institutionId,
                packageIds,
                "blood",
                doctorId,
                selectedCouponId), R.id.coupon_layout);
    }


    /**
     * 跳转采样医生列表页
     */
    public void navigateToDoctorSelect(String institutionId) {
        // The answer returns under custom_layout with "sampling_doctor_id" and
        // "sampling_doctor_name" in the bundle.
        startForResult(BloodSamplingDoctorFragment.newInstance(institutionId), R.id.custom_layout);
    }

    /**
     * 显示优惠券提示文本
     */
    public void showCouponText(String tipsText, int colorId) {
        binding.remarkText.setText(tipsText);
        // colorId is a color resource id, resolved here to a color int.
        binding.remarkText.setTextColor(ColorUtils.getColor(colorId));
    }

    /**
     * 显示已优惠金额
     */
    public void showReducedAmount(int visibility, String reducedAmount) {
        binding.footerText.setText(reducedAmount);
        binding.footerText.setVisibility(visibility);
    }

    /**
     * 提交结果
     */
    public void onSubmitResult(SubmitOrderBean model) {
        // Status 1 means payment is still due, so checkout opens with the order number; any other
        // status goes back to the main screen.
        if (model.getStatus() == 1) {
            //跳转支付页面
            start(CheckoutFragment.newInstance(model.getOrder_sn(), "blood"));
        } else {
            //返回主页并通知刷新
            MainFragment mainFragment = findFragment(MainFragment.class);
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", model.getOrder_sn());
            // Launch mode 2 is Fragmentation's SINGLETASK, which brings the existing MainFragment
            // back instead of stacking a new one; events 6 and 13 then carry the order number.
            start(mainFragment, 2);
            EventBus.getDefault().post(new BaseEvent(6, bundle));
            EventBus.getDefault().post(new BaseEvent(13, bundle));
        }
    }

    /**
     * 显示支付金额
     */
    public void showPayAmount(SpannableStringBuilder spannableStringBuilder) {
        binding.moreText.setText(spannableStringBuilder);
    }

    /**
     * 显示体检人信息
     */
    public void showUserInfo(SpannableStringBuilder userInfo, String phone, String certificateNumber) {
        binding.nameText.setText(userInfo);
        binding.nameText.setVisibility(View.VISIBLE);
        binding.contentText.setText(phone);
        binding.contentText.setVisibility(View.VISIBLE);
        // The certificate row is hidden when the number is empty, and bottomLayout turns
        // INVISIBLE, keeping its space, once a person is shown.
        binding.valueText.setVisibility(TextUtils.isEmpty(certificateNumber) ? View.GONE : View.VISIBLE);
        binding.valueText.setText(certificateNumber);
        binding.bottomLayout.setVisibility(View.INVISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_submit_order;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.scrollView);
        binding.setOnClick(this::onClick);

        // Requires the arguments set by newInstance. The ids are stored before onLazyLoad
        // triggers the first detail load.
        String institutionId = getArguments().getString("blood_institution_id");
        ArrayList<String> packageIds = getArguments().getStringArrayList("blood_package_ids");
        presenter.setInstitutionId(institutionId);
        presenter.setPackageIds(packageIds);

        // Nested scrolling is off, so the package list scrolls with the outer scrollView instead
        // of on its own.
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(packageAdapter);
    }

    @Override
    public void onClick(View v) {
        // The help, time and doctor clicks read the presenter's loaded order detail, so they rely
        // on a load having succeeded.
        switch (v.getId()) {
            case R.id.add_patient://选择联系人（体检人信息）
                // The linkmen list is opened for choosing, with no package. Its result arrives
                // under R.id.add_patient.
                startForResult(LinkmenListFragment.newInstanceForPackage(""), R.id.add_patient);
                break;
            case R.id.help_btn://显示物流说明弹窗
                presenter.showLogisticsTips();
                break;
            case R.id.time_layout://点击时间
                presenter.showTimePicker();
                break;
            case R.id.coupon_layout://点击优惠券
                presenter.navigateToCouponList();
                break;
            case R.id.custom_layout://选择采样医生
                presenter.navigateToDoctorSelect();
                break;
            case R.id.pay_btn://提交订单
                presenter.submitOrder();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The root stays hidden until the presenter's successful response calls onSupportVisible.
        binding.rootLayout.setVisibility(View.INVISIBLE);
        presenter.loadOrderDetail();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            case 27:
            case 28:
                if (event.getData().getString("goodsType").equals("blood")) {
                    MainFragment mainFragment = (MainFragment) findFragment(MainFragment.class);
                    start(mainFragment, 2);
                    EventBus.getDefault().post(new BaseEvent(13, event.getData()));
                }
                break;
            case 29:
                if (event.getData().getString("goodsType").equals("blood")) {
                    MainFragment mainFragment = (MainFragment) findFragment(MainFragment.class);
                    start(mainFragment, 2);
                    EventBus.getDefault().post(new BaseEvent(6, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(13, event.getData()));
                }
                break;

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
