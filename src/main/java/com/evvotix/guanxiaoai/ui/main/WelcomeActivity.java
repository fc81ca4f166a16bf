/*
 * Splash screen that decides where a launch goes. initData hides the system bars and calls
 * handlePushIntent. A notification payload is reported to JPush and forwarded to MainActivity. A
 * plain launch jumps to an existing MainActivity, or else prepares the splash with initSplash and
 * asks the presenter to check the app config. startCountdown reads the appConfig and banner fields
 * set by initSplash, then either sends an upgraded install to GuideActivity or runs countdownTask
 * on the handler. onPause and onResume stop and restart those ticks.
 */
package com.evvotix.guanxiaoai.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.binding.ClickImageBindingBase;
import com.evvotix.guanxiaoai.jpush.model.PushModel;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.ui.main.d.InformDialog;
import com.evvotix.guanxiaoai.ui.main.presenter2.WelcomePresenter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxActivity;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.state.UserSession;
import com.library.GlideManagers;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends RxActivity<WelcomePresenter, ClickImageBindingBase> {

    private final Handler handler = new Handler();
    /**
     * Each tick lowers countdownSeconds before showing it, so a start value of 6 first displays 5.
     * At 0 it opens MainActivity and stops rescheduling; otherwise it reposts itself one second
     * later. Started at 6 with no delay, MainActivity opens about five seconds after the first
     * tick.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            binding.skipText.setText(String.format("跳过(%d)", countdownSeconds));
            if (countdownSeconds == 0) {
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };
    private UserSession appConfig;
    private BannerBean banner;
    private int countdownSeconds = 6;
    /**
     * Lets onResume resume the countdown only if it had already begun, because onPause drops
     * pending ticks.
     */
    private boolean countdownStarted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter();
    }

    @Override
    public void initView() {
    }

    /**
     * Agreeing sets the default city, initialises the SDKs and only then runs the config check, so
     * none of these happen before consent. Declining opens a second prompt whose top button exits
     * the app and whose bottom button calls this method again, so the user cannot pass without
     * choosing.
     */
    public void showPrivacyDialog() {
        InformDialog dialog = new InformDialog(getActivity());
        dialog.setOnCancelClickListener(new InformDialog.CancelClickListener() {
            @Override
            public void onCancel() {
                MessageDialog dialog = new MessageDialog(getActivity());
                dialog.setTitle("温馨提示");
                dialog.setContentText("您需要同意服务条款和隐私政策才能继续使用\n" +
                        "若您不同意我们将无法为您提供服务");
                dialog.setTopText("退出应用");
                dialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
                    @Override
                    public void onCancel() {
                        App.getApp().exit();
                    }
                });
                dialog.setBottomText("返回查看");
                dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        showPrivacyDialog();
                    }
                });
                dialog.show();
            }
        });
        dialog.setOnConfirmClickListener(new InformDialog.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                presenter.useDefaultCity();
                App.getApp().initSdks();
                presenter.checkAppConfig();
            }
        });
        dialog.show();
    }

    public void startCountdown() {

        // Precondition: initSplash must already have run, because appConfig is only assigned
        // there. A stored version code below the current build counts as an upgrade and goes to
        // the guide, the same test that made initSplash show the plain view.
        if (appConfig.getVersionCode() < AppSettings.versionCode) {
            presenter.useDefaultCity();

            //如果是新版本升级，直接进入引导页
            Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
            startActivity(intent);
            finish();

            return;
        }

        // 无广告
        if (banner == null) {
            // Without a banner the count starts at 1 and the first tick comes after one second,
            // lowering it to 0, so MainActivity opens after about one second.
            countdownSeconds = 1;
            countdownStarted = true;
            handler.postDelayed(countdownTask, 1000);
            return;
        }

        //开始倒计时
        countdownStarted = true;
        // With a banner the first tick runs at once, showing 5 from the initial 6.
        handler.postDelayed(countdownTask, 0);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // 处理推送内容
        handlePushIntent();
    }

    /**
     * The payload is taken from the intent's data URI, or, if that is empty, from the
     * JMessageExtra extra.
     */
    private void handlePushIntent() {
        String content = null;
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }

        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }

        if (TextUtils.isEmpty(content)) {
            // 直接进首页
            boolean mainActivityStarted = com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(MainActivity.class);
            if (mainActivityStarted) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }

            initSplash();
            presenter.checkAppConfig();

            return;
        }

        Log.e("MyReceiver W", "msg content is " + content);
        try {
            JSONObject json = new JSONObject(content);
            String msgId = json.optString("msg_id");
            // Narrowed to a byte because both reportNotificationOpened and platformName take the
            // channel type as a byte.
            byte romType = (byte) json.optInt("rom_type");
            String extras = json.optString("n_extras");
            Log.e("MyReceiver", "msgId:" + msgId + "\n" + "extras:" + extras + "\n" + "platform:" + platformName(romType));

            JPushInterface.reportNotificationOpened(this, msgId, romType);

            Intent intent = new Intent(this, MainActivity.class);
            Gson gson = new Gson();
            PushModel pushModel = gson.fromJson(extras, PushModel.class);
            // The empty check on extras comes first because Gson yields a null pushModel for empty
            // input. The banner field is itself a JSON string, parsed again into a BannerBean and
            // passed on as bannerBean.
            if (!TextUtils.isEmpty(extras) && !TextUtils.isEmpty(pushModel.getBanner())) {
                BannerBean bannerBean = gson.fromJson(pushModel.getBanner(), BannerBean.class);
                intent.putExtra("bannerBean", bannerBean);
            }
            startActivity(intent);
            finish();
            return;
        } catch (JSONException ex) {
        }

        // Reached only when the content is not valid JSON. Falls back to the normal splash.
        Log.e("MyReceiver W", "parse notification error");
        initSplash();
        presenter.checkAppConfig();
    }

    /**
     * Wires clicks, caches the app config and its banner, and picks the layout. An upgrade or a
     * missing banner shows the plain view; otherwise the skip text and banner appear and the
     * picture loads with the default image as placeholder and on error.
     */
    private void initSplash() {
        binding.setOnClick(this::onClick);

        appConfig = presenter.getAppModel();
        banner = appConfig.getBanner();

        if (appConfig.getVersionCode() < AppSettings.versionCode) {
            binding.noBannerView.setVisibility(View.VISIBLE);
        } else if (banner == null) {
            binding.noBannerView.setVisibility(View.VISIBLE);
        } else {
            binding.skipText.setVisibility(View.VISIBLE);
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerImage.setVisibility(View.VISIBLE);

            GlideManagers
                    .withActivity(getActivity())
                    .asBitmap()
                    .load(banner.getPicture())
                    .placeholder(R.mipmap.ic_default_gxa_9_16)
                    .error(R.mipmap.ic_default_gxa_9_16)
                    .into(binding.bannerImage);
        }
    }

    /**
     * Skip opens MainActivity at once. A banner tap does the same but passes the banner as
     * bannerBean, and is ignored when there is no banner. The pending tick is dropped by onPause
     * as the activity leaves the foreground.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_skip:
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.banner_view:
                if (banner == null) {
                    return;
                }
                //广告页跳转的第一个页面
                Intent intent1 = new Intent(WelcomeActivity.this, MainActivity.class);
                intent1.putExtra("bannerBean", banner);
                startActivity(intent1);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back sends the whole task to the background instead of finishing the splash, so the
            // countdown is only paused through onPause.
            case KeyEvent.KEYCODE_BACK:
                moveTaskToBack(false);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dropping the pending tick stops the countdown, and the navigation it would trigger,
        // while the screen is not visible.
        handler.removeCallbacks(countdownTask);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any queued tick is removed first so resuming never leaves two ticks running. The restart
        // ticks immediately, so after a pause the next step comes without the usual one-second
        // wait.
        if (countdownStarted) {
            handler.removeCallbacks(countdownTask);
            handler.postDelayed(countdownTask, 0);
        }
    }

    // Maps the JPush rom_type to the push channel name
    private String platformName(byte type) {
        // Any type not matched below keeps the jpush default; the result is only used in the log
        // line.
        String platform = "jpush";
        switch (type) {
            case 0:
                platform = "jpush";
                break;
            case 1:
                platform = "xiaomi";
                break;
            case 2:
                platform = "huawei";
                break;
            case 3:
                platform = "meizu";
                break;
            case 4:
                platform = "oppo";
                break;
            case 5:
                platform = "vivo";
                break;
            case 8:
                platform = "fcm";
                break;
        }

        return platform;
    }

}
