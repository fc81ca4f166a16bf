/*
 * Hosts the app's fragment stack under MainFragment and a draggable floating player overlay laid
 * over the window content, and turns bus events into dialogs or course-screen navigation. initView
 * loads the root fragment only once, sends clicks from both the activity layout and the overlay to
 * one handler, and attaches the overlay hidden. The presenter then drives the overlay through the
 * public view methods. onEvent maps event codes to dialogs, presenter calls or a pushed course or
 * player screen; an existing screen is reused by posting it a refresh event before start brings it
 * forward. onEvent and resetEventFlag share the once-only offline dialog flag.
 */
package com.evvotix.guanxiaoai.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SizeUtils;
import com.evvotix.guanxiaoai.R;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.evvotix.guanxiaoai.binding.FrameOnClickBinding;
import com.evvotix.guanxiaoai.binding.ImageStackBinding;
import com.evvotix.guanxiaoai.model.bean.AppUpgradeBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment2;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.ui.main.presenter2.MainPresenter2;
import com.evvotix.guanxiaoai.ui.play.AudioPlayFragment;
import com.evvotix.guanxiaoai.ui.play.drag.DragTouchListener;
import com.lib.base.base.RxActivity;
import com.lib.base.dialog.ConfirmDialog;
import com.lib.base.dialog.MessageDialog;
import com.lib.base.dialog.UpAppDialog;
import com.lib.base.contract.ApproveService;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends RxActivity<MainPresenter2, FrameOnClickBinding> {

    /**
     * Assigned in initView, also when MainFragment is restored. The view methods and onClick paths
     * below dereference it without a null check.
     */
    private ImageStackBinding binding;
    // 下线提醒弹窗是否已显示，只提示一次
    private boolean offlineDialogShown = false;

    /**
     * Each lookup can return null. pop() is called only on the player fragments that findFragment actually
     * returns. Every course-screen push below calls this first, in its else branch.
     */
    private void hideChildFragments() {
        SupportFragment audioPlayFragment = findFragment(AudioPlayFragment.class);
        if (audioPlayFragment != null) {
            audioPlayFragment.pop();
        }
        SupportFragment coursePlayFragment = findFragment(CoursePlayFragment.class);
        if (coursePlayFragment != null) {
            coursePlayFragment.pop();
        }
    }


    /**
     * On confirm, an existing CourseDetailFragment from findFragment is reused: event 17 carries the new
     * arguments, then start is called on it. Otherwise a fresh instance is pushed for the presenter's
     * product id.
     */
    public void showTrialEndDialog(String str) {
        MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.setTitle("试学结束");
        messageDialog.setContentText("试学结束，是否立即购买？");
        messageDialog.setBottomText("去购买");
        messageDialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                CourseDetailFragment i = findFragment(CourseDetailFragment.class);
                if (i != null) {
                    EventBus.getDefault().post(new BaseEvent(17, CourseDetailFragment.buildArguments(presenter.getProductId())));
                    start(i, 2);
                } else {
                    hideChildFragments();
                    start(CourseDetailFragment.newInstance(presenter.getProductId()));
                }
            }
        });
        messageDialog.show();
    }


    public void stopPlayback() {
        // clearPlayState is the same call that follows releaseService on the overlay's close
        // button and in onDestroy; here it runs without releasing the service.
        presenter.clearPlayState();
    }


    @Override
    protected MainPresenter2 createPresenter() {
        return new MainPresenter2();
    }


    public void showContentView() {
        // secondImage and firstImage are always set to opposite states, and hideContentView below
        // sets the reverse pair, so after either call exactly one of the two is visible.
        binding.secondImage.setVisibility(View.VISIBLE);
        binding.firstImage.setVisibility(View.GONE);
    }


    public void setFloatButtonVisible(boolean visible) {
        if (visible) {
            binding.thirdImage.setVisibility(View.VISIBLE);
        } else {
            binding.thirdImage.setVisibility(View.GONE);
        }
    }


    public void loadCoverImage(String url) {
        // The request is bound to this activity, and the launcher icon fills roundImage while
        // loading and again if the load fails.
        GlideManagers.withFragmentActivity(this)
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.roundImage);
    }


    /**
     * A show request is ignored while findFragment returns an AudioPlayFragment. A hide request is ignored
     * while the presenter reports playing. When hiding does happen, the service is released before
     * the overlay goes away.
     */
    public void togglePlayerOverlay(boolean visible) {
        if (visible) {
            // While the full audio screen is found on the stack, the overlay is not shown, so the
            // two are never visible together through this path.
            boolean isAudio = findFragment(AudioPlayFragment.class) != null;
            if (isAudio) {
                return;
            }

            if (binding.getRoot().getVisibility() != View.VISIBLE) {
                binding.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            // When isServicePaused returns true, a hide request changes nothing; only the other
            // case releases the service and hides the overlay.
            if (presenter.isServicePaused()) {
                return;
            }
            presenter.releaseService();
            binding.getRoot().setVisibility(View.GONE);
        }
    }


    public void showMobileNetworkDialog() {
        MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.setTitle("提示");
        messageDialog.setContentText("正在使用非WiFi网络，是否继续播放");
        messageDialog.setBottomText("继续播放");
        messageDialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                // Sets the flag on the shared VideoViewManager instance before playback restarts,
                // so it stays set for later playback in this process as well.
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                presenter.startPlayback();
            }
        });
        messageDialog.show();
    }

    public void hideContentView() {
        binding.secondImage.setVisibility(View.GONE);
        binding.firstImage.setVisibility(View.VISIBLE);
    }

    public void showUpgradeDialog(AppUpgradeBean bean) {
        final UpAppDialog dialog = new UpAppDialog(this);
        // Status 1 makes it a forced update; any other status value passes false.
        dialog.setForceUpdate(bean.getStatus() == 1);
        dialog.setMessage(bean.getUpgrade_content());
        dialog.setApkUrl(bean.getUpgrade_url());
        dialog.show();
    }

    /**
     * The root fragment and the upgrade check are set up only when findFragment returns null for
     * MainFragment; the click handlers and the overlay are set up on every creation.
     */
    @Override
    protected void initView() {
        // Logs the push registration id and the launching intent's title extra at error level
        // under one tag; neither value feeds any later step.
        Log.e("MyReceiver", JPushInterface.getRegistrationID(this));
        Log.e("MyReceiver", "title=" + getIntent().getStringExtra("title"));
        if (findFragment(MainFragment.class) == null) {
            // The bannerBean extra may be absent; MainFragment then receives null and skips the
            // redirect in its own initView.
            loadRootFragment(R.id.main_container_fl, MainFragment.newInstance((BannerBean) getIntent().getSerializableExtra("bannerBean")));
            presenter.fetchAppUpgrade();
        }

        // super.binding is the activity layout's binding, and the field of the same name in this
        // class shadows it and holds the overlay, so both layouts route clicks into the one
        // onClick below.
        super.binding.setOnClick(this::onClick);

        // Inflated with no parent so it can be added to the content FrameLayout by hand; the field
        // is assigned only here, so every method that touches the overlay needs initView to have
        // run first.
        binding = ImageStackBinding.bind(View.inflate(this, R.layout.play_main_float, null));

        View decorView = findViewById(android.R.id.content);
        // The overlay is attached only if the content view is a FrameLayout; otherwise it is never
        // added, though the later lines still set its position.
        if (decorView instanceof FrameLayout) {
            ((FrameLayout) decorView).addView(binding.frameLayout);
            binding.frameLayout.setVisibility(View.GONE);
        }

        // Start position in pixels: 12dp from the left edge and 130dp above the app screen height.
        // On a 3x-density screen 2000px tall this gives x = 36 and y = 2000 - 390 = 1610.
        binding.frameLayout.setX(SizeUtils.dp2px(12.0F));
        binding.frameLayout.setY(com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(130.0F));


        // One listener is shared by all four images, so dragging from any of them moves the whole
        // frameLayout.
        DragTouchListener dragListener = new DragTouchListener(binding.frameLayout);
        binding.firstImage.setOnTouchListener(dragListener);
        binding.secondImage.setOnTouchListener(dragListener);
        binding.thirdImage.setOnTouchListener(dragListener);
        binding.roundImage.setOnTouchListener(dragListener);
        binding.setOnClick(this::onClick);

    }


    /**
     * Steps run in a fixed order: the session is reset, start is called on MainFragment, and the
     * approve service is attached if registered. Last, thirdImage's click path is replayed.
     */
    @Override
    protected void onLogout() {
        super.onLogout();

        presenter.resetUserSession();

        MainFragment i = findFragment(MainFragment.class);
        start(i, 2);

        // The service is looked up by its simple class name as the key; with none registered, the
        // login screen is not opened and the method goes on.
        ApproveService manager = (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class.getSimpleName());
        if (manager != null) {
            manager.openLogin(this);
        }

        onClick(binding.thirdImage);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every view; the switch then handles only the four overlay
        // control ids and ignores any other id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_pause:
                presenter.togglePlay();
                return;
            case R.id.iv_play_down:
                // Closing hides the overlay, then releases and clears the play state in the same
                // order onDestroy uses.
                binding.getRoot().setVisibility(View.GONE);
                presenter.releaseService();
                presenter.clearPlayState();
                return;
            case R.id.iv_play_image:
                // The overlay is hidden before the full audio screen opens; while that screen is
                // on the stack, togglePlayerOverlay(true) keeps the overlay hidden.
                binding.getRoot().setVisibility(View.GONE);
                AudioPlayFragment.attachTo(this);
                return;
            case R.id.iv_play:
                presenter.startPlayback();
                return;
            default:
                return;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same two presenter calls as the overlay's close button run here, in the same order,
        // after the base class teardown.
        presenter.releaseService();
        presenter.clearPlayState();

    }

    /**
     * These are the codes that onEvent matches by name; the codes posted to reused screens (15 to
     * 18) and code 2000 appear as literals below instead.
     */
    private static final int CMD_PUSH_ALERT = 2;
    private static final int CMD_INSUFFICIENT_POINTS = -5;  // 积分不足
    private static final int CMD_REBIND_SERVICE = -4;
    private static final int CMD_FORCE_OFFLINE = -3;        // 强制下线
    private static final int CMD_RETURN_TO_COURSE = 20;
    private static final int CMD_OPEN_PLAY_FRG = 21;

    @Override
    public void onEvent(BaseEvent event) {
        // After super.onEvent, at most one branch of the chain matches, and the separate code 2000
        // check after the chain always runs.
        super.onEvent(event);
        if (event.getCode() == CMD_PUSH_ALERT) {
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.setTitle("温馨提示");
            // The message is the msgJson string from the event's data bundle, shown as is.
            dialog.setMessage(event.getData().getString("msgJson"));
            dialog.setHint("确定");
            dialog.show();

        } else if (event.getCode() == CMD_INSUFFICIENT_POINTS) {
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setTitle("温馨提示");
            dialog.setContentText("您的积分不足\n马上去做任务赚取积分吧！");
            dialog.setTopText("取消");
            dialog.setBottomText("确定");
            dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Each confirm pushes a new points-center screen.
                    start(IntegralCenterFragment.newInstance());
                }
            });
            dialog.show();

        } else if (event.getCode() == CMD_REBIND_SERVICE) {
            // Only asks the presenter to bind the audio service again; nothing else in the
            // activity changes.
            presenter.bindAudioService();

        } else if (event.getCode() == CMD_FORCE_OFFLINE) {
            // 只弹一次下线提醒
            if (offlineDialogShown) return;
            // The flag is set before the dialog is built, so a second event that arrives while the
            // dialog is open returns at the check above.
            offlineDialogShown = true;
            Bundle bundle = event.getData();
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            // The dialog cannot be dismissed by back or outside taps, so the user has to answer
            // it. resetEventFlag clears the once-only flag.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setShowExtraButton(true);
            dialog.setTitle("下线提醒");
            dialog.setMessage("您的账号已在其他设备登录\n" + bundle.getString("msgJson") + "\n\n若非本人操作或如有疑问\n请及时联系客服400-000-0000");
            dialog.setHint("重新登录");
            dialog.show();

        } else if (event.getCode() == CMD_RETURN_TO_COURSE) {
            // comeFrom 1, 2 and 3 select the detail screen class; any other value does nothing.
            // Each one reuses an instance from findFragment by posting its own event code (17, 16, 18) with
            // fresh arguments. Otherwise it hides the players and pushes a new screen.
            if (1 == presenter.getComeFrom()) {
                CourseDetailFragment i = findFragment(CourseDetailFragment.class);
                if (i != null) {
                    EventBus.getDefault().post(new BaseEvent(17, CourseDetailFragment.buildArguments(presenter.getProductId())));
                    start(i, 2);
                } else {
                    hideChildFragments();
                    start(CourseDetailFragment.newInstance(presenter.getProductId()));
                }

            } else if (2 == presenter.getComeFrom()) {
                // Fully qualified because this class shares its simple name with the imported
                // CourseDetailFragment from the other package; unlike that one, its arguments also
                // carry the course id.
                com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment i = findFragment(com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment.class);
                if (i != null) {
                    EventBus.getDefault().post(new BaseEvent(16, com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment.createArguments(presenter.getProductId(), presenter.getCourseId())));
                    start(i, 2);
                } else {
                    hideChildFragments();
                    start(com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment.newInstance(presenter.getProductId(), presenter.getCourseId()));
                }

            } else if (3 == presenter.getComeFrom()) {
                CourseDetailFragment2 i = findFragment(CourseDetailFragment2.class);
                if (i != null) {
                    EventBus.getDefault().post(new BaseEvent(18, CourseDetailFragment2.createArguments(presenter.getProductId())));
                    start(i, 2);
                } else {
                    hideChildFragments();
                    start(CourseDetailFragment2.newInstance(presenter.getProductId()));
                }
            }

        } else if (event.getCode() == CMD_OPEN_PLAY_FRG) {
            // The player arguments take the course, chapter, section and product ids plus
            // comeFrom, all read from the presenter when the event arrives; a reused player gets
            // them through event 15.
            CoursePlayFragment i = findFragment(CoursePlayFragment.class);
            if (i != null) {
                EventBus.getDefault().post(new BaseEvent(15, CoursePlayFragment.buildArguments(presenter.getCourseId(), presenter.getChapterId(), presenter.getSectionId(), presenter.getProductId(), presenter.getComeFrom())));
                start(i, 2);
            } else {
                hideChildFragments();
                start(CoursePlayFragment.newInstance(presenter.getCourseId(), presenter.getChapterId(), presenter.getSectionId(), presenter.getProductId(), presenter.getComeFrom()));
            }
        }


        // Only code 2000 is handed to the presenter; every other code stops here.
        if (event.getCode() != 2000) return;
        presenter.onPlayEvent(event);
    }

    /**
     * Only an intent carrying bannerBean does anything. start is called on MainFragment before event
     * 4 is posted. MainFragment handles code 4 in onResumeEvent by running the banner redirect.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        BannerBean bannerBean = (BannerBean) intent.getSerializableExtra("bannerBean");
        if (bannerBean != null) {
            MainFragment mainFragment = findFragment(MainFragment.class);

            // The bean is wrapped in a fresh Bundle under the same key that MainFragment reads for
            // event code 4.
            Bundle bundle = new Bundle();
            bundle.putSerializable("bannerBean", bannerBean);
            start(mainFragment, 2);
            EventBus.getDefault().post(new BaseEvent(4, bundle));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only delegates; the overlay's touch handling comes from the DragTouchListener set in
        // initView.
        return super.onTouchEvent(event);
    }

    @Override
    protected void resetEventFlag() {
        super.resetEventFlag();

        // Replays thirdImage's click path before the flag is cleared, the same call that ends
        // onLogout.
        onClick(binding.thirdImage);
        offlineDialogShown = false;
    }
}
