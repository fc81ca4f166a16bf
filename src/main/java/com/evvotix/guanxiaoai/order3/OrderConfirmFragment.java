/*
 * Collects what an examination order needs (a date, an examinee and a buyer) and then hands it on
 * to the next order step. initView puts a new HealthOrderStatusInfoBean in the presenter, copies
 * the arguments into it and prefills the buyer from the logged-in user; every later step reads or
 * writes that shared bean. Tapping a row starts a child page with startForResult, using the row's
 * view id as request code, and onFragmentResult routes each answer back by that id to update
 * labels and the bean. The confirm button validates the bean and starts either the add-item page
 * or the submit page with it.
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

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollFormBinding3;
import com.evvotix.guanxiaoai.model.bean.health.BuyerInfoBean;
import com.evvotix.guanxiaoai.model.bean.health.DataTimeSelectionBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.page.health.order.apply.date.DateSelectFragment;
import com.evvotix.guanxiaoai.page.health.order.apply.presenter.ApplyDetailPresenter;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.order.dialog.PackageItemsDialog;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter01;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

@BaseTarget(fragmentName = "确认订单页")
public class OrderConfirmFragment extends RxFragment<ApplyDetailPresenter, ScrollFormBinding3> {

    /**
     * The three ids are copied into the status bean in initView; the order type passes through
     * unchanged.
     */
    public static OrderConfirmFragment newInstance(String package_id, String hospital_id, String orderType) {
        OrderConfirmFragment orderConfirmFragment = new OrderConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putString("package_id", package_id);
        bundle.putString("hospital_id", hospital_id);
        bundle.putString("order_type", orderType);
        orderConfirmFragment.setArguments(bundle);
        return orderConfirmFragment;
    }

    /**
     * Each child page was started with its row's view id as request code, so that id picks the
     * branch. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == R.id.add_date) {    //日期
                DataTimeSelectionBean bean = (DataTimeSelectionBean) data.getSerializable("date_time");
                // Missing parts become empty strings, so a date with no time shows as the date
                // followed by a single space.
                String date = "";
                String time = "";

                if (!TextUtils.isEmpty(bean.getDate())) {
                    date = bean.getDate();
                }
                if (!TextUtils.isEmpty(bean.getTime())) {
                    time = bean.getTime();
                }
                binding.eighthValue.setText(date + " " + time);
                binding.eighthValue.setTextColor(ColorUtils.getColor(R.color.blue_02));
                // Storing the bean lets onSupportVisible redraw the same label and lets the
                // confirm check see a date.
                presenter.getStatusInfo().setSelectionTimeBean(bean);
            } else if (requestCode == R.id.add_medical_man) {//体检人
                // Mobile, certificate number and id are stored below even when the name is empty;
                // only name, sex and age wait on a non-empty name.
                UserLinkmenBean bean = (UserLinkmenBean) data.getSerializable("linkmenBean");
                binding.fifthTitle.setVisibility(View.INVISIBLE);
                binding.fifthContainer.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getName())) {
                    // Sex code 2 maps to 女 and any other code to 男. Name, sex and age are saved,
                    // then drawn as a bold name in one colour followed by sex and age in another.
                    presenter.getStatusInfo().setMedicalName(bean.getName());
                    //姓名  性别 年龄
                    String sex = bean.getSex() == 2 ? "女" : "男";
                    presenter.getStatusInfo().setMedicalManSex(sex);
                    presenter.getStatusInfo().setMedicalManAge(bean.getAge());

                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(bean.getName());
                    spanUtils.setSpans(new StyleSpan(Typeface.BOLD));
                    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.bg_down));
                    spanUtils.append("  ");
                    spanUtils.append(sex + "  " + bean.getAge() + "岁");
                    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.blue_02));
                    SpannableStringBuilder content = spanUtils.create();
                    binding.fifthLabel.setText(content);
                }
                binding.sixthLabel.setText(bean.getMobile());
                binding.fourthValue.setText(bean.getCertificate_number());
                presenter.getStatusInfo().setMedicalMobile(bean.getMobile());
                presenter.getStatusInfo().setMedicalManIdCard(bean.getCertificate_number());
                presenter.getStatusInfo().setMedicalManId(bean.getId());

            } else if (requestCode == R.id.add_bayer) {//购买人

                BuyerInfoBean buyerInfoBean = (BuyerInfoBean) data.getSerializable("buyerInfoBean");
                // A missing bean leaves the current buyer and the remembered option as they were.
                if (buyerInfoBean != null) {
                    binding.firstTitle.setVisibility(View.INVISIBLE);
                    binding.thirdContainer.setVisibility(View.VISIBLE);
                    binding.firstValue.setText(buyerInfoBean.getName());
                    binding.secondLabel.setText(buyerInfoBean.getMobile());
                    // The numeric buyer id is stored as text through string concatenation.
                    presenter.getStatusInfo().setBuyerId(buyerInfoBean.getBuyer_id() + "");
                    presenter.getStatusInfo().setBuyerName(buyerInfoBean.getName());
                    presenter.getStatusInfo().setBuyerMobile(buyerInfoBean.getMobile());
                    buyerInfoSelectType = data.getInt("buyerInfoSelectType");
                }

            }
        }
    }

    @Override
    protected ApplyDetailPresenter createPresenter() {
        return new ApplyDetailPresenter();
    }

    /**
     * Paints the package and hospital fields from the loaded detail. The item icon shows only for
     * the same has_package_item 1 and package_type 3 combination that lets onClick open the item
     * dialog.
     */
    public void bindPackageDetail(HealthOrderApplyDetailBean detail) {
        if (detail.getPackage_info().getHas_package_item() == 1 && detail.getPackage_info().getPackage_type() == 3) {
            binding.eighthIcon.setVisibility(View.VISIBLE);
        } else {
            binding.eighthIcon.setVisibility(View.GONE);
        }

        GlideManagers.withContext(getContext()).load(detail.getPackage_info().getPackage_image()).placeholder(R.mipmap.loading_load).error(R.mipmap.loading_load).into(binding.firstIcon);
        binding.fourthTitle.setText(detail.getHospital_info().getHospital_name());
        binding.seventhTitle.setText(detail.getPackage_info().getPackage_name());
        binding.sixthTitle.setText(detail.getPackage_info().getRecommended_reason());
        binding.recyclerView.setAdapter(new TypeAdapter01(detail.getPackage_info().getTags()));

        // Both prices are built the same way: a yuan sign at 80% size followed by the formatted
        // amount, with %s turning the value into text for PriceFormatter. The first is the package
        // price, the second the payment amount.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("¥");
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.append(PriceFormatter.format(String.format("%s", detail.getPackage_info().getPackage_price())));
        SpannableStringBuilder content = spanUtils.create();
        binding.sixthValue.setText(content);


        SpanUtils spanUtils1 = new SpanUtils();
        spanUtils1.append("¥");
        spanUtils1.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils1.append(PriceFormatter.format(String.format("%s", detail.getPayment_amount())));
        SpannableStringBuilder content1 = spanUtils1.create();
        binding.thirdLabel.setText(content1);
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space in the layout while hidden.
     */
    public void setRowVisible(boolean visible) {
        binding.firstContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Prefills the buyer with the logged-in user's nickname, mobile and user id, so a buyer is set
     * before the buyer page is ever opened. A buyer page result later overwrites the same labels
     * and status fields.
     */
    public void fillBuyerFromUser() {
        UserInfoBean userInfoBean = presenter.getUser().getUserInfoBean();
        binding.firstTitle.setVisibility(View.INVISIBLE);
        binding.thirdContainer.setVisibility(View.VISIBLE);
        binding.firstValue.setText(userInfoBean.getNickname());
        binding.secondLabel.setText(userInfoBean.getMobile());
        presenter.getStatusInfo().setBuyerId(userInfoBean.getUser_id() + "");
        presenter.getStatusInfo().setBuyerName(userInfoBean.getNickname());
        presenter.getStatusInfo().setBuyerMobile(userInfoBean.getMobile());
    }

    @Override
    protected void initView() {

        // A fresh status bean must be in place before the argument copies below and
        // fillBuyerFromUser, which all write into it.
        presenter.setStatusInfo(new HealthOrderStatusInfoBean());

        binding.setOnClick(this::onClick);

        presenter.getStatusInfo().setPackage_id(getArguments().getString("package_id"));
        presenter.getStatusInfo().setHospital_id(getArguments().getString("hospital_id"));
        presenter.getStatusInfo().setOrder_type(getArguments().getString("order_type"));

        //一开始就显示购买人信息
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        fillBuyerFromUser();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_drop:
            case R.id.package_view_tv:
                // Relies on the detail from presenter.loadDetail. The dialog opens only for
                // packages that bindPackageDetail marks with the item icon.
                if (presenter.getDetail().getPackage_info().getHas_package_item() == 1 && presenter.getDetail().getPackage_info().getPackage_type() == 3) {
                    // Created on first use and reused, reloading the package's items each time it
                    // opens.
                    if (packageDialog == null) {
                        packageDialog = new PackageItemsDialog(getContext());
                    }
                    packageDialog.loadPackageItems(presenter.getDetail().getPackage_info().getPackage_id() + "", "");
                    packageDialog.show();
                }
                break;
            case R.id.add_medical_man://点击体检人
                // The chosen contact comes back under the request code add_medical_man.
                startForResult(LinkmenListFragment.newInstanceForPackage(presenter.getDetail().getPackage_info().getPackage_id() + ""), R.id.add_medical_man);
                break;
            case R.id.add_date:
                //选择体检日期
                startForResult(DateSelectFragment.newInstance(presenter.getStatusInfo().getHospital_id()), R.id.add_date);
                break;
            case R.id.add_bayer://点击购买人
                // The buyer page offers the examinee as one of its options, so it does not open
                // until an examinee name is set.
                if (TextUtils.isEmpty(presenter.getStatusInfo().getMedicalName())) {
                    showToast("请先填写体检人信息！");
                    return;
                }
                // Passes the current buyer and examinee details and the option confirmed last
                // time. That field starts at 0, which the buyer page treats as its first option.
                startForResult(BuyerInfoFragment.newInstance(presenter.getStatusInfo().getBuyerName(), presenter.getStatusInfo().getBuyerMobile(), presenter.getStatusInfo().getMedicalName(), presenter.getStatusInfo().getMedicalMobile(), buyerInfoSelectType), R.id.add_bayer);
                break;
            case R.id.confirm_btn:

                // Checks run in a fixed order (date, examinee, buyer) and stop at the first gap
                // with a toast, so each tap shows at most one message.
                if (presenter.getStatusInfo().getSelectionTimeBean() == null || TextUtils.isEmpty(presenter.getStatusInfo().getSelectionTimeBean().getDate())) {
                    showToast("请选择体检时间！");
                    return;
                }

                if (TextUtils.isEmpty(presenter.getStatusInfo().getMedicalName())) {
                    showToast("请先填写体检人信息！");
                    return;
                }

                if (TextUtils.isEmpty(presenter.getStatusInfo().getBuyerName())) {
                    showToast("请先填写购买人信息！");
                    return;
                }
                // If either flag is 1, earlier item and add-on package choices are cleared and the
                // order goes through the add-item page; otherwise it goes straight to submission.
                // Both pages receive the status bean the presenter holds.
                if (presenter.getDetail().getPackage_info().getIs_must_package() == 1 || presenter.getDetail().getPackage_info().getIs_select_item() == 1) {
                    //清除选项
                    presenter.getStatusInfo().getItem_ids().clear();
                    presenter.getStatusInfo().getAdd_package_ids().clear();

                    start(AddItemFragment.newInstance(presenter.getStatusInfo()));
                } else {
                    start(SubmitOrderFragment.newInstance(presenter.getStatusInfo()));
                }

                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Detail loading waits for the lazy-load point, and the package, contact and confirm
        // clicks read presenter.getDetail, so they depend on it having arrived.
        presenter.loadDetail();
    }

    /**
     * Swaps in a new empty status bean, only when one is set, so the presenter no longer holds
     * this order's choices.
     */
    private void resetOrderState() {
        if (presenter.getStatusInfo() != null) {
            presenter.setStatusInfo(new HealthOrderStatusInfoBean());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetOrderState();
    }

    /**
     * Redraws the date label whenever the page becomes visible again, in the same date-plus-time
     * format as the date result. With no date chosen, the label is left untouched.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //设置预约时间的显示
        if (presenter.getStatusInfo().getSelectionTimeBean() == null || TextUtils.isEmpty(presenter.getStatusInfo().getSelectionTimeBean().getDate())) {
        } else {
            String time = "";

            if (!TextUtils.isEmpty(presenter.getStatusInfo().getSelectionTimeBean().getTime())) {
                time = presenter.getStatusInfo().getSelectionTimeBean().getTime();
            }
            binding.eighthValue.setText(presenter.getStatusInfo().getSelectionTimeBean().getDate() + " " + time);
            binding.eighthValue.setTextColor(ColorUtils.getColor(R.color.blue_02));
        }
    }

    /**
     * Null until the first package click.
     */
    private PackageItemsDialog packageDialog;
    // The buyer page's confirmed option, handed back to it when it opens again.
    private int buyerInfoSelectType;

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_confirm_order;
    }
}
