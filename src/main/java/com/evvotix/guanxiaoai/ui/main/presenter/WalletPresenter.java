/*
 * Pushes the stored user's info into the settings fragment's certification display, and flips the
 * session's purse state between 0 and 1 before saving it back.
 */
package com.evvotix.guanxiaoai.ui.main.presenter;

import com.evvotix.guanxiaoai.ui.main.fragment.SettingsFragment;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

public class WalletPresenter extends RxPresenter<SettingsFragment> {
    public void refreshUserInfo() {
        view.setCertificationStatus(getDataManager().getUser()
                                                    .getUserInfoBean());
    }

    public void togglePurseVisibility() {
        UserSession model = getAppModel();
        // Any value other than 0 becomes 0, so only a 0 turns into 1.
        model.setPurseState(model.getPurseState() == 0 ? 1 : 0);
        updateAppModel(model);
    }
}
