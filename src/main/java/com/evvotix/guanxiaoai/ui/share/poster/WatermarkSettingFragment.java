/*
 * Lets the user turn the poster watermark on or off, pick which of avatar, nickname, mobile and
 * intro it shows, and submit that choice. loadData asks WatermarkPresenter for the saved settings,
 * which come back through showWatermarkDetail. The femaleRadio/maleRadio pair then gates every
 * other control. A picked image is compressed in onActivityResult and handed to the presenter as
 * the header file. The confirm button sends the whole form to updateWatermark, whose success calls
 * finishWithResult.
 */
package com.evvotix.guanxiaoai.ui.share.poster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FormProfileBinding;
import com.evvotix.guanxiaoai.model.bean.share.WatermarkDetailBean;
import com.evvotix.guanxiaoai.ui.share.poster.presenter.WatermarkPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.EditDialog;
import com.library.GlideManagers;
import com.library.dialog.PhotoSelectorDialog;
import com.library.util.BaseTarget;

import java.io.File;

@BaseTarget(fragmentName = "海报水印设置")
public class WatermarkSettingFragment extends RxFragment<WatermarkPresenter, FormProfileBinding> {

    public static WatermarkSettingFragment newInstance() {
        return new WatermarkSettingFragment();
    }

    @Override
    protected WatermarkPresenter createPresenter() {
        return new WatermarkPresenter();
    }

    /**
     * Called by WatermarkPresenter after a successful update. It reports result code -1 with an
     * empty bundle and pops this fragment, so the receiver learns only that a save happened, not
     * what was saved.
     */
    public void finishWithResult() {
        Bundle result = new Bundle();
        setFragmentResult(-1, result);
        pop();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // Only rememberBox starts disabled here. The other boxes and both inputs get their state
        // when showWatermarkDetail checks a radio button or when the user changes it.
        binding.rememberBox.setEnabled(false);
        // Each switch computes one flag, whether femaleRadio is the checked button. That flag sets
        // the enabled state of the four checkboxes and whether nameInput and phoneInput can take
        // focus, so with maleRadio checked the fields show but cannot be edited.
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.agreeBox.setEnabled(checkedId == binding.femaleRadio.getId());
                binding.noticeBox.setEnabled(checkedId == binding.femaleRadio.getId());
                binding.privacyBox.setEnabled(checkedId == binding.femaleRadio.getId());
                binding.rememberBox.setEnabled(checkedId == binding.femaleRadio.getId());
                binding.nameInput.setFocusable((checkedId == binding.femaleRadio.getId()));
                binding.nameInput.setFocusableInTouchMode((checkedId == binding.femaleRadio.getId()));
                binding.phoneInput.setFocusable((checkedId == binding.femaleRadio.getId()));
                binding.phoneInput.setFocusableInTouchMode((checkedId == binding.femaleRadio.getId()));
            }
        });
    }

    /**
     * Each is_* field counts as true only when it equals 1; any other value leaves its box
     * unchecked.
     */
    public void showWatermarkDetail(WatermarkDetailBean bean) {
        // The enable and focus states are also set directly here, so they are right even when
        // setChecked changes nothing and the change listener does not fire.
        if (bean.isIs_open() == 1) {  //is_open 1开 0关
            binding.femaleRadio.setChecked(true);
            binding.agreeBox.setEnabled(true);
            binding.noticeBox.setEnabled(true);
            binding.privacyBox.setEnabled(true);
            binding.rememberBox.setEnabled(true);
            binding.nameInput.setFocusable(true);
            binding.nameInput.setFocusableInTouchMode(true);
            binding.phoneInput.setFocusable(true);
            binding.phoneInput.setFocusableInTouchMode(true);
        } else {
            binding.maleRadio.setChecked(true);
            binding.agreeBox.setEnabled(false);
            binding.noticeBox.setEnabled(false);
            binding.privacyBox.setEnabled(false);
            binding.rememberBox.setEnabled(false);
            binding.nameInput.setFocusable(false);
            binding.nameInput.setFocusableInTouchMode(false);
            binding.phoneInput.setFocusable(false);
            binding.phoneInput.setFocusableInTouchMode(false);
        }

        //是否显示头像
        binding.agreeBox.setChecked(bean.isIs_header_url() == 1);
        // avatar_log shows while the image loads and avatar_def shows if the URL fails. A newly
        // picked image later replaces it in onActivityResult.
        GlideManagers.withContext(getContext())
                .load(bean.getHeader_url())
                .placeholder(R.mipmap.avatar_log)
                .error(R.mipmap.avatar_def)
                .into(binding.avatarImage);

        //是否显示昵称
        binding.noticeBox.setChecked(bean.isIs_nickname() == 1);
        binding.nameInput.setText(bean.getNickname());

        //是否显示手机号
        binding.privacyBox.setChecked(bean.isIs_mobile() == 1);
        binding.phoneInput.setText(bean.getMobile());

        //是否显示个人介绍
        binding.rememberBox.setChecked(bean.isIs_intro() == 1);

        //个人介绍
        binding.phoneLabel.setText(bean.getIntro());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatarLayout: //头像点击
                // Both taps are ignored while maleRadio is checked, which keeps them in line with
                // the disabled form. The photo dialog's result arrives in onActivityResult.
                if (!binding.femaleRadio.isChecked()) return;
                new PhotoSelectorDialog(this);
                break;
            case R.id.editButton:   //个人介绍点击
                if (!binding.femaleRadio.isChecked()) return;
                EditDialog editDialog = new EditDialog(getContext());
                editDialog.setTitle("请输入介绍");
                editDialog.setHint("请输入介绍...");
                editDialog.setSubtitle("保存");
                // The dialog caps the intro at 12 characters. Submitting writes it only into
                // phoneLabel, which is where the confirm button reads the intro from.
                editDialog.setMaxLength(12);
                editDialog.setOnEditListener(new EditDialog.OnEditListener() {
                    @Override
                    public void onSubmit(String value) {
                        binding.phoneLabel.setText(value);
                    }
                });
                editDialog.show();
                break;
            case R.id.confirmButton:    //提交
                // Sends raw field values. WatermarkPresenter does all validation and drops text
                // whose flag is off, so unchecked fields may hold any text.
                presenter.updateWatermark(
                        binding.femaleRadio.isChecked(),    //is_open
                        binding.agreeBox.isChecked(),   //is_header_url
                        binding.noticeBox.isChecked(),  //is_nickname
                        binding.nameInput.getText().toString(),
                        binding.privacyBox.isChecked(), //is_mobile
                        binding.phoneInput.getText().toString(),
                        binding.rememberBox.isChecked(),    //is_intro
                        binding.phoneLabel.getText().toString());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_poster_set;
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadWatermarkDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both request codes get the same handling except for the compress method. The
            // compressed file is stored in the presenter for the next submit and previewed at
            // once.
            if (10001 == requestCode) {
                PhotoSelectorDialog.compressFromPath(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        presenter.setHeaderFile(file);
                        GlideManagers.withContext(getContext())
                                .load(file)
                                .placeholder(R.mipmap.avatar_log)
                                .error(R.mipmap.avatar_log)
                                .into(binding.avatarImage);

                    }
                });
            } else if (10002 == requestCode) {
                PhotoSelectorDialog.compressImage(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        presenter.setHeaderFile(file);
                        GlideManagers.withContext(getContext())
                                .load(file)
                                .placeholder(R.mipmap.avatar_log)
                                .error(R.mipmap.avatar_log)
                                .into(binding.avatarImage);
                    }
                });
            }
        }
    }
}
