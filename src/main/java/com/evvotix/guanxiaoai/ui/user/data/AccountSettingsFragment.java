/*
 * Shows the account settings screen, with the phone number, account number, push switch and
 * avatar, all read from the presenter's stored user at setup. User actions go to
 * AccountSettingsPresenter, which posts to the server and calls back into loadAvatar once a new
 * avatar is stored. An avatar pick starts in PhotoSelectorDialog and comes back through
 * onActivityResult. There it is compressed and then handed to the presenter for upload.
 */
package com.evvotix.guanxiaoai.ui.user.data;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileSettingsBinding;
import com.evvotix.guanxiaoai.jpush.JPushHelper;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.ui.user.data.presenter.AccountSettingsPresenter;
import com.library.GlideManagers;
import com.library.dialog.PhotoSelectorDialog;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;
import com.lib.base.base.RxFragment;

import java.io.File;

@BaseTarget(fragmentName = "账户设置页")
public class AccountSettingsFragment extends RxFragment<AccountSettingsPresenter, ProfileSettingsBinding> {

    public static AccountSettingsFragment newInstance() {
        return new AccountSettingsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_data_set;
    }

    @Override
    protected AccountSettingsPresenter createPresenter() {
        return new AccountSettingsPresenter();
    }

    /**
     * The push switch is on only when is_message_push is exactly 1, so 0 or any other value shows
     * it off.
     */
    public void showUserInfo(UserBean userBean){
        binding.nicknameText.setText(PriceFormatter.formatPhone(userBean.getUserInfoBean().getMobile()));
        binding.labelText.setText(String.valueOf(userBean.getUserInfoBean().getAccount_no()));

        binding.switchButton.setChecked(userBean.getUserInfoBean().getIs_message_push() == 1);
        loadAvatar(userBean.getUserInfoBean().getAvatar());
    }

    /**
     * Public so the presenter can refresh the avatar after an upload. The same default image shows
     * while loading and when the load fails.
     */
    public void loadAvatar(String url){
        GlideManagers.withContext(getContext()).load(url)
                .placeholder(R.mipmap.ic_my_avatar).error(R.mipmap.ic_my_avatar)
                .into(binding.avatarImage);
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // The switch is set here, before its listener is attached below, so this first setChecked
        // triggers no server call.
        showUserInfo(presenter.getUser());

        binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only react to changes made by the user
                if(!buttonView.isPressed())
                    return;

                // Push delivery switches at once, but the stored user flag changes only after the
                // server accepts the request in setMessagePush.
                JPushHelper.setPushEnabled(isChecked);
                presenter.setMessagePush(isChecked);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancelLayout:
                startFragment(UserCancellationFragment.Companion.newInstance());
                break;

            case R.id.avatarImage:
                // The dialog gets this fragment, so the chosen photo comes back through
                // onActivityResult below.
                new PhotoSelectorDialog(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, so nothing is compressed or uploaded.
        if (resultCode != Activity.RESULT_OK)
            return;

        // 10001 is a camera shot and 10002 a gallery pick, as PhotoSelectorDialog asks for them.
        // Both are compressed before upload.
        if(requestCode == 10001){
            PhotoSelectorDialog.compressFromPath(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                @Override
                public void onCompressed(File compressedFile) {
                    presenter.uploadAvatar(compressedFile);
                }
            });
        }
        else if(requestCode == 10002){
            PhotoSelectorDialog.compressImage(getContext(), data, new PhotoSelectorDialog.OnCompressListener() {
                @Override
                public void onCompressed(File compressedFile) {
                    presenter.uploadAvatar(compressedFile);
                }
            });
        }
    }
}
