/*
 * Shows the settings page: version label, certification status, entries for account,
 * qualification, about and privacy pages, plus server switching and logout. Taps go through
 * onClick, which stores the tapped id in clickedId before branching. Server switching and
 * confirmed logout both show a loading dialog and post logoutTask with a 500 ms delay, and the
 * task reads clickedId when it runs to pick its action. The certification text comes from the
 * presenter's user, is fetched at setup and refreshed each time the page becomes visible.
 */
package com.evvotix.guanxiaoai.ui.main.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Process;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FragmentSettingsBinding;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.ui.main.WelcomeActivity;
import com.evvotix.guanxiaoai.ui.main.presenter.WalletPresenter;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.contract.ApproveService;
import com.lib.base.contract.ContentRouteService;
import com.library.base.BaseEvent;
import com.library.dialog.LoadingDialog;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "设置页")
public class SettingsFragment extends RxFragment<WalletPresenter, FragmentSettingsBinding> {

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private final Handler handler = new Handler();
    private final Runnable logoutTask = new Runnable() {
        @Override
        public void run() {
            // Drops pending copies of this task, so two taps within the 500 ms delay run it once.
            handler.removeCallbacks(this);
            progressDialog.dismiss();
            // Branches on the id stored by the latest onClick; logout posts a BaseEvent with code
            // -1, while server switching starts WelcomeActivity in a new task and kills the
            // current process.
            switch (clickedId) {
                case R.id.txtView2:
                    EventBus.getDefault().post(new BaseEvent(-1));
                    break;
                case R.id.txtView:
                    Intent intent = new Intent(getContext(), WelcomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Process.killProcess(Process.myPid());
                    break;
            }
        }
    };
    /**
     * Replaced on each switching or confirmed logout; logoutTask dismisses the instance created
     * last.
     */
    private LoadingDialog progressDialog;
    /**
     * Kept across calls: a status outside -1 to 3 leaves the previous text, which is null before
     * any match.
     */
    private String authStatusText;
    private int clickedId;

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    public void setCertificationStatus(UserInfoBean user) {
        // A null user hides the status row but keeps its space and clears the text.
        if (user == null) {
            binding.certificationStatusLayout.setVisibility(View.INVISIBLE);
            binding.certificationStatusText.setText("");
        } else {
            binding.certificationStatusLayout.setVisibility(View.VISIBLE);
            // Maps -1 to not certified, 0 to in progress, 1 to success, 2 to failed and 3 to an
            // empty text.
            switch (user.getCertification().getStatus()) {
                case -1:
                    authStatusText = "未认证";
                    break;
                case 0:
                    authStatusText = "认证中";
                    break;
                case 1:
                    authStatusText = "认证成功";
                    break;
                case 2:
                    authStatusText = "认证失败";
                    break;
                case 3:
                    authStatusText = "";
                    break;
            }
            binding.certificationStatusText.setText(authStatusText);
        }
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        // Debug builds add the version code, e.g. name 2.1 and code 21 give v2.1(21); other builds
        // show only v2.1.
        if (AppSettings.isDebug)
            binding.versionText.setText(String.format("v%1$s(%2$s)",
                AppSettings.versionName,
                AppSettings.versionCode));
        else
            binding.versionText.setText(String.format("v%s",
                AppSettings.versionName));
        // Fetches fresh user data once when the view is set up.
        presenter.refreshUserInfo();
    }

    @Override
    public void onClick(View view) {
        // Stored for every tap before branching, because logoutTask reads it later.
        clickedId = view.getId();
        switch (view.getId()) {
            case R.id.txtView://切换服务器
                presenter.togglePurseVisibility();
                progressDialog = new LoadingDialog(getContext());
                progressDialog.setMessage("正在切换服务器...");
                progressDialog.show();
                // The loading dialog stays up for the 500 ms delay before logoutTask acts.
                handler.postDelayed(logoutTask, 500);
                break;
            case R.id.txtView2://退出登录
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setTitle("确定要退出？");
                dialog.setContentText("");
                dialog.setBottomText("确定退出");
                dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // The task is posted only after confirmation; without it no work is
                        // queued.
                        progressDialog = new LoadingDialog(getContext());
                        progressDialog.setMessage("正在退出...");
                        progressDialog.show();
                        handler.postDelayed(logoutTask, 500);
                    }
                });
                dialog.show();
                break;
            case R.id.txtAbout://关于
                ContentRouteService contentRouteService =
                    (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class
                        .getSimpleName());
                if (contentRouteService != null)
                    startFragment(contentRouteService.createWebFragment(ServiceCenterType.ABOUT));
                break;
            case R.id.txtPrivacy://隐私协议
                ContentRouteService contentRouteService1 =
                    (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class
                        .getSimpleName());
                if (contentRouteService1 != null)
                    startFragment(contentRouteService1.createWebFragment(ServiceCenterType.PRIVACY));
                break;
            default:
                // Every id below needs login. The account settings need only login, and the
                // others also need certification.
                if (!isLoggedIn()) return;
                // The account settings page opens only if an approve service is registered.
                if (view.getId() == R.id.account_settings_bt) {
                    ApproveService service =
                        (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class
                            .getSimpleName());
                    if (service != null)
                        startFragment(service.accountSettingsFragment());
                } else {
                    if (!isCertified()) return;
                    switch (view.getId()) {
                        case R.id.txtDirect3://我的资质
                            ApproveService service =
                                (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class
                                    .getSimpleName());
                            if (service != null)
                                startFragment(service.getCertificationPage());
                            break;
                        case R.id.txtDirect2:
                            checkCertification();
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_up;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Re-reads the stored user on every visibility change, not only once at setup.
        setCertificationStatus(presenter.getUser().getUserInfoBean());
    }
}
