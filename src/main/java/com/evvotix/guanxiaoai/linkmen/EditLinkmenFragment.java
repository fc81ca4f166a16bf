/*
 * Edits or deletes one existing contact whose id arrives in the fragment arguments. onLoadRetry
 * asks the presenter to load it, and fillForm writes a contact into the form. A stored certificate
 * number or mobile is shown formatted and locked. Their text watchers copy input into the
 * presenter only while the field is focusable, so formatted display text is not treated as the
 * value to save. A clear button nulls the stored value and unlocks its field. Confirm sends name
 * and age, and delete goes through a confirmation dialog.
 */
package com.evvotix.guanxiaoai.linkmen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FormBaseBinding;
import com.evvotix.guanxiaoai.linkmen.presenter.LinkmenEditPresenter;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.util.BaseTarget;
import com.library.util.MessageUtils;
import com.library.util.PriceFormatter;

@BaseTarget(
        fragmentName = "编辑联系人页"
)
public class EditLinkmenFragment extends RxFragment<LinkmenEditPresenter, FormBaseBinding> {

    /**
     * LinkmenListFragment opens this screen with request code nav_add_linkmen, so both results
     * below come back through its onFragmentResult.
     */
    public static EditLinkmenFragment newInstance(String id) {
        Bundle args = new Bundle();

        EditLinkmenFragment fragment = new EditLinkmenFragment();
        fragment.setArguments(args);
        args.putString("id", id);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.linkmen_fragment_edit;
    }

    /**
     * The list reads a non-empty linkmenId as a deleted contact and removes that one row locally
     * instead of reloading.
     */
    public void returnLinkmenId(String linkmenId) {
        Bundle args = new Bundle();
        args.putString("linkmenId", linkmenId);
        setFragmentResult(Activity.RESULT_OK, args);
        pop();
    }

    @Override
    protected LinkmenEditPresenter createPresenter() {
        return new LinkmenEditPresenter();
    }

    /**
     * All three groups share this listener, so it tells them apart by reference. radioGroupTwo
     * carries sex (radio_four 1, radio_three 2). radioGroupOne carries married (radio_one 1,
     * radio_two 2). radioGroupThree carries relation 1 to 6, from radio_five to radio_ten. These
     * are the same codes AddLinkmenFragment sends.
     */
    public void onRadioChanged(RadioGroup div, int id) {
        if (div == binding.radioGroupTwo) {
            switch (id) {
                case R.id.radio_three:
                    presenter.setSex(2);
                    break;
                case R.id.radio_four:
                    presenter.setSex(1);
                    break;

            }
        } else if (div == binding.radioGroupOne) {
            switch (id) {
                case R.id.radio_one:
                    presenter.setMarried(1);
                    break;
                case R.id.radio_two:
                    presenter.setMarried(2);
                    break;
            }
        } else if (div == binding.radioGroupThree) {
            switch (id) {
                case R.id.radio_five:
                    presenter.setRelation(1);
                    break;
                case R.id.radio_six:
                    presenter.setRelation(2);
                    break;
                case R.id.radio_seven:
                    presenter.setRelation(3);
                    break;
                case R.id.radio_eight:
                    presenter.setRelation(4);
                    break;
                case R.id.radio_nine:
                    presenter.setRelation(5);
                    break;
                case R.id.radio_ten:
                    presenter.setRelation(6);
                    break;
            }
        }
    }

    /**
     * Each clear button nulls the matching presenter value and makes the field focusable again,
     * which turns its watcher on, so whatever is typed next is what gets saved. clear_button
     * resets age, clear_button_two resets the certificate number and clear_button_four resets the
     * mobile.
     */
    public void onClearClicked(View v) {
        switch (v.getId()) {
            case R.id.clear_button:
                presenter.setAge(null);
                binding.inputEdit.setFocusable(true);
                binding.inputEdit.setFocusableInTouchMode(true);
                break;
            case R.id.clear_button_two:
                presenter.setCertificateNumber(null);
                binding.searchEdit.setFocusable(true);
                binding.searchEdit.setFocusableInTouchMode(true);
                break;
            case R.id.clear_button_four:
                presenter.setMobile(null);
                binding.clearEdit.setFocusable(true);
                binding.clearEdit.setFocusableInTouchMode(true);
                break;
        }
    }

    public void fillForm(UserLinkmenBean linkmen) {
        binding.inputEditTwo.setText(linkmen.getName());
        if (!TextUtils.isEmpty(linkmen.getCertificate_number())) {
            // The text set here reaches the presenter only if the field is already focusable at
            // this moment. initView starts the field unfocusable, so on a first load the formatted
            // text is skipped by the watcher.
            binding.searchEdit.setText(PriceFormatter.formatCertificateNumber(linkmen.getCertificate_number()));
            binding.searchEdit.setFocusable(false);
            binding.searchEdit.setFocusableInTouchMode(false);
        } else {
            // With no stored number the field is unlocked, so the user can type one and the
            // watcher forwards it.
            binding.searchEdit.setFocusable(true);
            binding.searchEdit.setFocusableInTouchMode(true);
        }
        // The mobile field follows the same locking rule as the certificate number.
        if (!TextUtils.isEmpty(linkmen.getMobile())) {
            binding.clearEdit.setText(PriceFormatter.formatMobile(linkmen.getMobile()));
            binding.clearEdit.setFocusable(false);
            binding.clearEdit.setFocusableInTouchMode(false);
        } else {
            binding.clearEdit.setFocusable(true);
            binding.clearEdit.setFocusableInTouchMode(true);
        }
        binding.inputEdit.setText(linkmen.getAge());
        // Checking a radio fires the group listener set in initView, so this also copies the
        // loaded codes into the presenter. A code outside the cases checks nothing and leaves the
        // group as it was.
        int sex = linkmen.getSex();
        switch (sex) {
            case 2:
                binding.radioThree.setChecked(true);
                break;
            case 1:
                binding.radioFour.setChecked(true);
                break;
        }

        int married = linkmen.getIs_married();
        switch (married) {
            case 1:
                binding.radioOne.setChecked(true);
                break;
            case 2:
                binding.radioTwo.setChecked(true);
                break;
        }

        int relation = linkmen.getRetlation();
        switch (relation) {
            case 1:
                binding.radioFive.setChecked(true);
                break;
            case 2:
                binding.radioSix.setChecked(true);
                break;
            case 3:
                binding.radioSeven.setChecked(true);
                break;
            case 4:
                binding.radioEight.setChecked(true);
                break;
            case 5:
                binding.radioNine.setChecked(true);
                break;
            case 6:
                binding.radioTen.setChecked(true);
                break;
        }
    }

    public void finishWithOk() {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    protected void initView() {
        // The id comes from newInstance. The presenter needs it before onLoadRetry calls
        // loadLinkmen.
        presenter.setLinkmenId(getArguments().getString("id"));
        binding.setOnClick(this::onClick);

        binding.radioGroupTwo.setOnCheckedChangeListener(this::onRadioChanged);
        binding.radioGroupOne.setOnCheckedChangeListener(this::onRadioChanged);
        binding.radioGroupThree.setOnCheckedChangeListener(this::onRadioChanged);

        binding.setOnClick(this::onClick);

        // The field starts locked so the watcher below does not copy fillForm's formatted text
        // into the presenter. Only fillForm's empty branch or onClearClicked unlock it.
        binding.searchEdit.setFocusable(false);
        binding.searchEdit.setFocusableInTouchMode(false);
        binding.searchEdit.setOnClearListener(this::onClearClicked);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focusability works as the switch between display text and user input: a locked
                // field only shows text and never updates the presenter.
                if (binding.searchEdit.isFocusable()) {
                    presenter.setCertificateNumber(binding.searchEdit.getText().toString());
                }
            }
        });


        binding.clearEdit.setFocusable(false);
        binding.clearEdit.setFocusableInTouchMode(false);
        binding.clearEdit.setOnClearListener(this::onClearClicked);
        binding.clearEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule as the certificate watcher applies: only an unlocked field updates
                // the mobile.
                if (binding.clearEdit.isFocusable()) {
                    presenter.setMobile(binding.clearEdit.getText().toString());
                }
            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // As in AddLinkmenFragment, only the exact text "0" is refused. The re-entry
                // caused by setText(null) sees "" and stops.
                String temp = s.toString();
                if (temp.equals("0")) {
                    MessageUtils.getInstance().show("年龄最低1岁");
                    binding.inputEdit.setText(null);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Only name and age are read here. The certificate number, mobile and radio codes
                // reach the presenter earlier, through the watchers, clear buttons and radio
                // listeners.
                presenter.updateLinkmen(binding.inputEditTwo.getText().toString(), binding.inputEdit.getText().toString());
                break;
            case R.id.btn_delete:
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setTitle("温馨提示");
                dialog.setContentText("一旦删除将无法恢复，确定继续？");
                dialog.setBottomText("确定");
                // deleteLinkmen is called only from this confirm callback.
                dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        presenter.deleteLinkmen();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onLoadRetry() {
        // The base retry runs first, then the contact is fetched again using the id set in
        // initView.
        super.onLoadRetry();
        presenter.loadLinkmen();
    }
}
