/*
 * Lets the user choose the order's buyer through three radio options and sends that choice back to
 * the page that opened it. The arguments carry the current buyer's and the examinee's names and
 * mobiles, which initView hands to the presenter. Each option change runs through selectBuyerType,
 * which calls a presenter method for the two preset options or unlocks the inputs for typing. The
 * confirm button submits both inputs, and confirmBuyer ends the page with a RESULT_OK bundle
 * holding the buyer bean and the checked option id.
 */
package com.evvotix.guanxiaoai.order3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RadioFormBinding;
import com.evvotix.guanxiaoai.model.bean.health.BuyerInfoBean;
import com.evvotix.guanxiaoai.page.health.order.apply.presenter.BuyerPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "购买人信息页")
public class BuyerInfoFragment extends RxFragment<BuyerPresenter, RadioFormBinding> {

    /**
     * View id of the option currently checked, updated on every selectBuyerType call.
     */
    private int checkedRadioId;
    /**
     * Option confirmed on an earlier visit: read from the arguments, turned into R.id.apply when
     * 0, and overwritten only when the page finishes, so the manual-entry branch can still tell
     * what was chosen before.
     */
    private int selectedBuyerType;

    /**
     * The option id is an R.id value from an earlier result of this page, or 0 when there is none
     * yet.
     */
    public static BuyerInfoFragment newInstance(String name, String mobile, String medicalName, String medicalMobile, int buyerInfoSelectType) {
        BuyerInfoFragment fragment = new BuyerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("mobile", mobile);
        bundle.putString("medical_name", medicalName);
        bundle.putString("medical_mobile", medicalMobile);
        bundle.putInt("buyerInfoSelectType", buyerInfoSelectType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BuyerPresenter createPresenter() {
        return new BuyerPresenter();
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.buyer_confirm_btn:
                // Reads both inputs as they are at click time, whether they were preset or typed.
                presenter.submitBuyer(binding.nameInput.getText().toString(), binding.phoneInput.getText().toString());
                break;
        }
    }

    public void fillNameAndMobile(String name, String mobile) {
        binding.nameInput.setText(name);
        binding.phoneInput.setText(mobile);
    }

    /**
     * When is_partner is "0", the page returns only after the user confirms the dialog. Any other
     * value, null included, returns at once.
     */
    public void confirmBuyer(BuyerInfoBean buyerInfoBean) {
        if ("0".equals(buyerInfoBean.getIs_partner())) {
            MessageDialog messageDialog = new MessageDialog(getContext());
            messageDialog.setTitle("提示");
            messageDialog.setContentText("该手机号已绑定其他分销员,\n您将无法得到相应奖励");
            messageDialog.setTextColor(ColorUtils.getColor(R.color.bg_dark));
            messageDialog.setBottomText("我知道了");
            messageDialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                @Override
                public void onConfirm() {
                    BuyerInfoFragment.this.finishWithBuyer(buyerInfoBean);
                }
            });
            messageDialog.show();
        } else {
            finishWithBuyer(buyerInfoBean);
        }
    }

    private void finishWithBuyer(BuyerInfoBean buyerInfoBean) {
        // Commits the checked option as the confirmed one before it is sent back, so the caller
        // can reopen this page on the same option.
        selectedBuyerType = checkedRadioId;
        Bundle data = new Bundle();
        data.putSerializable("buyerInfoBean", buyerInfoBean);
        data.putInt("buyerInfoSelectType", selectedBuyerType);
        setFragmentResult(Activity.RESULT_OK, data);
        pop();
    }

    @Override
    protected void initView() {
        binding.setOnClick(v -> handleClick(v));

        Bundle buyerBundle = getArguments();
        selectedBuyerType = buyerBundle.getInt("buyerInfoSelectType", 0);

        presenter.setBuyerInfo(buyerBundle.getString("medical_name"), buyerBundle.getString("medical_mobile"));
        presenter.setOwnerInfo(buyerBundle.getString("name"), buyerBundle.getString("mobile"));


        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//添加监听
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectBuyerType(checkedId);
            }
        });

        if (selectedBuyerType == 0) {
            selectedBuyerType = R.id.apply;
        }

        selectBuyerType(selectedBuyerType);
    }

    /**
     * Resets the form for one option: both inputs become non-focusable and all three buttons
     * unchecked, then the matching case re-enables what it needs. An id that matches no case
     * leaves everything unchecked and locked.
     */
    private void selectBuyerType(int checkedId) {
        binding.nameInput.setFocusable(false);
        binding.phoneInput.setFocusable(false);

        binding.radioOne.setChecked(false);
        binding.radioTwo.setChecked(false);
        binding.radioThree.setChecked(false);

        checkedRadioId = checkedId;
        switch (checkedId) {
            case R.id.apply://提交用户的信息
                binding.radioOne.setChecked(true);
                presenter.applyUserInfo();
                break;
            case R.id.dg://提交体检人信息
                binding.radioTwo.setChecked(true);
                presenter.applyBuyerInfo();
                break;
            case R.id.wt://手动输入
                binding.radioThree.setChecked(true);
                binding.nameInput.setFocusable(true);
                binding.nameInput.setFocusableInTouchMode(true);
                binding.phoneInput.setFocusable(true);
                binding.phoneInput.setFocusableInTouchMode(true);
                //恢复上次选择的内容
                if (selectedBuyerType == R.id.wt) {
                    // Manual entry was the confirmed option, so the presenter is asked to restore
                    // the owner info it got from the name and mobile arguments instead of blanking
                    // the fields.
                    presenter.applyOwnerInfo();
                } else {
                    // Switching to manual entry from another option starts from empty inputs.
                    fillNameAndMobile("", "");
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_buyer_info_main;
    }
}
