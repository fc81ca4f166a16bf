/*
 * Drives the main screen's audio course player. It binds an AudioPlayBinderService, loads section
 * details and the course play list over HTTP, and reports learning progress back to the server.
 * Player commands and state changes arrive through onPlayEvent as a Bundle keyed by playState,
 * which dispatches to loadSection, togglePlay, playAdjacent, the seek methods and progress
 * reporting. The presenter owns the shared state: the current course, chapter, section and product
 * ids, the AudioPlayModel handed to the service, the bound service reference and a counter that
 * throttles progress uploads. A loadSection response fills the model that startPlayback later
 * passes to the service.
 */
package com.evvotix.guanxiaoai.ui.main.presenter2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.model.bean.AppUpgradeBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CollegePlayListBean;
import com.evvotix.guanxiaoai.model.bean.main.CourseSectionDetailBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.play.m.AudioPlayModel;
import com.evvotix.guanxiaoai.ui.play.server.AudioPlayBinderService;
import com.evvotix.guanxiaoai.util.PlayerSettings;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.library.base.BaseEvent;
import com.library.dialog.LoadingDialog;
import com.library.net.HttpClientProvider;
import com.library.util.PriceFormatter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.net.http.HttpRequests;

public class MainPresenter2 extends RxPresenter<MainActivity> {
    /**
     * Connection callbacks for the player service. Playback starts only once the binder arrives,
     * so a bind request from togglePlay or loadSection turns into actual playback here.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service hands back its LocalBinder. Playback is started before
            // the dialog is dismissed; loadingDialog is the one created by the bindAudioService
            // call that led to this connection.
            AudioPlayBinderService.LocalBinder binder = (AudioPlayBinderService.LocalBinder) service;
            audioService = binder.getService();
            startPlayback();
            loadingDialog.dismiss();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is dropped. The control methods check audioService for null, so
            // they do nothing (or rebind, in togglePlay) until the next connection.
            audioService = null;
        }
    };
    /**
     * Recreated on each bind attempt and dismissed in onServiceConnected.
     */
    private LoadingDialog loadingDialog;

    public void bindAudioService() {
        // Skips when already bound, so repeated calls do not stack dialogs or bindings.
        // BIND_AUTO_CREATE creates the service if needed, and the result arrives asynchronously in
        // serviceConnection.
        if (audioService == null) {
            // 显示对话框
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setMessage("正在准备...");
            loadingDialog.show();

            Intent intent = new Intent(getContext(), AudioPlayBinderService.class);
            getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void startPlayback() {
        // Hands the current model, which loadSection may have replaced, to the service before
        // starting it, so the service plays whatever section was loaded last. Without a service it
        // only restores the content view.
        if (audioService != null) {
            audioService.setPlayModel(audioPlayModel);
            audioService.startPlayback();
        } else {
            view.showContentView();
        }
    }

    /**
     * 拉取app更新
     */
    public void fetchAppUpgrade() {
        Log.i("MainPresenter", "getHttpData --> CHANNEL: " + AppSettings.channel);
        // Upgrade checks are skipped entirely in debug builds.
        if (AppSettings.isDebug) return;
        HttpRequests.<HttpModel<AppUpgradeBean>>get(AppSettings.baseUrl + "v1/app/upgrade")
                .tag(this)
                .headers("channel", AppSettings.channel)
                .params("version", AppSettings.versionName)
                .execute(new ApiCallback<HttpModel<AppUpgradeBean>>() {
                    @Override
                    protected void onResponse(HttpModel<AppUpgradeBean> model) {
                        // Only a non-null data payload opens the upgrade dialog; otherwise the
                        // response is ignored.
                        if (model.data != null) {
                            view.showUpgradeDialog(model.data);
                        }
                    }
                });
    }

    public void resetUserSession() {
        // Logs out locally. The shared HTTP client's common token and user_id headers and its
        // user_id param are overwritten with empty values and the OkHttp client is reinstalled.
        // The session's popup and login flags are then cleared and persisted, and the stored user
        // is removed.
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        headers.put("token", "");
        headers.put("user_id", "");
        params.put("user_id", "");
        HttpRequests httpRequests = HttpRequests.getInstance();
        httpRequests.addCommonHeaders(headers);
        httpRequests.addCommonParams(params);
        httpRequests.setOkHttpClient(HttpClientProvider.getClient());
        UserSession userSession = getAppModel();
        userSession.setShowHomePopup(false);
        userSession.setShowLaunchPopup(false);
        userSession.setLoggedIn(false);
        updateAppModel(userSession);
        getDataManager().clearUser();
    }

    // *************************** 专门给播放器使用的功能 ***************************

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void clearPlayState() {
        // While a service is bound and not idle, the current ids stay so the playing section keeps
        // its reporting. Otherwise comeFrom goes back to 1, which makes reportProgress,
        // reportLastLearn and playAdjacent return early until the next loadSection.
        if (isServicePaused()) return;
        this.courseId = null;
        this.chapterId = null;
        this.sectionId = null;
        this.comeFrom = 1;
        this.playList = null;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getComeFrom() {
        return comeFrom;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public boolean isServicePaused() {
        // True only when a service is bound and its isIdle reports false; with no service it is
        // false.
        if (audioService != null) {
            return !audioService.isIdle();
        }
        return false;
    }


    /**
     * 跳到指定播放位置
     */
    public void seekTo(int progress, boolean fromUser) {
        if (audioService != null)
            audioService.onSeekProgressChanged(progress, fromUser);
    }

    /**
     * 停止拖动进度条
     */
    public void stopPlayback() {
        if (audioService != null)
            audioService.startSeek();
    }

    /**
     * 更新播放进度
     */
    public void updateProgress(int progress, int maxProgress) {
        if (audioService != null) {
            // Setting the counter to 60 makes the next reportProgress call upload at once instead
            // of waiting out the throttle.
            progressCounter = 60;
            audioService.seekToPercent(progress, maxProgress);
        }
    }

    /**
     * Throttle for reportProgress. It is incremented on every call, and an upload happens when it
     * has reached 60 or when the call is forced, after which it restarts from 0.
     */
    private int progressCounter = 0;

    /**
     * 播放相邻的歌曲
     * @param next 是下一首
     */
    public void playAdjacent(boolean next, boolean force) {
        // No navigation happens without a play list or for trial playback (comeFrom 1); the list
        // is null from a course change until the play-list request answers. Automatic advance
        // (force false) also stops when PlayerSettings.getLoop() returns 1, while the
        // previous/next buttons pass force true and ignore it.
        if (playList == null || comeFrom == 1) return;
        if (!force && PlayerSettings.getLoop() == 1)
            return;
        for (int p = 0,pl = playList.size(); p < pl; p++) {
            CollegePlayListBean bean = playList.get(p);
            // Finds the entry matching the current course, chapter and section ids, then steps
            // with wrap-around: with 3 entries, next from index 2 goes to 0 and previous from
            // index 0 goes to 2. If no entry matches, nothing happens.
            if (bean.getCourse_id().equals(courseId) && bean.getChapter_id().equals(chapterId) && bean.getSection_id().equals(sectionId)) {
                if (next) {
                    p = p == playList.size() - 1 ? 0 : p + 1;
                } else {
                    p = p == 0 ? playList.size() - 1 : p - 1;
                }
                CollegePlayListBean newBean = playList.get(p);
                // autoPlayNext keeps loadSection from releasing the service and makes its response
                // start the new section straight away.
                autoPlayNext = true;
                // 播放下一首的时候,也更新上一首的进度
                reportProgress(audioPlayModel.getPosition(), audioPlayModel.getDuration(), true);
                loadSection(newBean.getCourse_id(), newBean.getChapter_id(), newBean.getSection_id(),
                        productId, comeFrom);
                // p was reassigned above, so the loop has to stop here.
                break;
            }
        }
    }

    public void pausePlayback() {
        if (audioService != null)
            audioService.pausePlayback();
    }

    /**
     * Set true by onPlayEvent's state 5 branch and false by its state 4 branch; togglePlay uses it
     * to choose replayAudio over startPlayback.
     */
    private boolean paused;

    /**
     * 点击播放状态按钮
     */
    public void togglePlay() {
        // When unbound, binding starts playback later from onServiceConnected.
        if (audioService == null) {
            bindAudioService();
        } else if (paused){
            audioService.replayAudio();
        } else {
            audioService.startPlayback();
        }
    }

    /**
     * 解绑播放服务并释放播放数据
     */
    public void releaseService() {
        if (audioService != null) {
            // The forced report has to come before audioService is cleared, because reportProgress
            // returns early without a service. The model is dropped even when no service was
            // bound, so the next loadSection builds a fresh one.
            reportProgress(audioPlayModel.getPosition(), audioPlayModel.getDuration(), true);
            getContext().unbindService(serviceConnection);
            audioService = null;
        }
        audioPlayModel = null;
        view.showContentView();
    }

    /**
     * Ids of the section currently loaded. They change only when a play-detail response arrives,
     * so loadSection and playAdjacent compare against the last section that loaded successfully.
     */
    private String courseId;
    private String chapterId;
    private String sectionId;
    private String productId;
    private int comeFrom;
    /**
     * True from playAdjacent until the next play-detail response. It suppresses the release in
     * loadSection and triggers automatic playback there.
     */
    private boolean autoPlayNext;

    /**
     * Play list for the current course, filled asynchronously by loadSection; it is null while
     * absent or being fetched.
     */
    private List<CollegePlayListBean> playList;

    /**
     *
     * @param courseId 课程ID
     * @param chapterId 章ID
     * @param sectionId 节ID
     * @param comeFrom 播放类型 1:试学 0:正式
     */
    public void loadSection(String courseId, String chapterId, String sectionId, String productId, int comeFrom) {
        // courseId must not be null, because equals is called on it; chapterId and sectionId are
        // dereferenced once the course matches. A different course clears the play list and
        // refetches it alongside the detail request below.
        if (!courseId.equals(this.courseId)) {
            playList = null;
            HttpRequests.<HttpModel<List<CollegePlayListBean>>>get(AppSettings.baseUrl + "v7/training/play-list")
                    .params("course_id", courseId)
                    .params("chapter_id", chapterId)
                    .params("section_id", sectionId)
                    .params("product_id", productId)
                    .params("is_try_learn", comeFrom == 1 ? 1 : 0)
                    .execute(new ApiCallback<HttpModel<List<CollegePlayListBean>>>() {
                        @Override
                        protected void onResponse(HttpModel<List<CollegePlayListBean>> model) {
                            playList = model.data;
                        }
                    });
        }
        // A null productId matches any stored product. The same section toggles playback instead
        // of reloading.
        if (courseId.equals(this.courseId) && chapterId.equals(this.chapterId) && sectionId.equals(this.sectionId) && (productId == null || productId.equals(this.productId))) {
            // 同一节课, 直接切换播放状态
            togglePlay();
            return;
        } else if (!autoPlayNext && audioService != null) {
            view.togglePlayerOverlay(false);
            releaseService();
        }
        HttpRequests.<HttpModel<CourseSectionDetailBean>>get(AppSettings.baseUrl + "v7/training/play-detail")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .params("product_id", productId)
                .params("is_try_learn", comeFrom == 1 ? 1 : 0)
                .execute(new ApiCallback<HttpModel<CourseSectionDetailBean>>() {
                    @Override
                    protected void onResponse(HttpModel<CourseSectionDetailBean> model) {
                        // The ids are committed only on success, so a failed detail request leaves
                        // the previous section current. reportLastLearn and the event 15 arguments
                        // then read these new values.
                        MainPresenter2.this.courseId = courseId;
                        MainPresenter2.this.chapterId = chapterId;
                        MainPresenter2.this.sectionId = sectionId;
                        MainPresenter2.this.productId = productId;
                        MainPresenter2.this.comeFrom = comeFrom;
                        reportLastLearn();
                        EventBus.getDefault().post(new BaseEvent(15, CoursePlayFragment.buildArguments(MainPresenter2.this.courseId, MainPresenter2.this.chapterId, MainPresenter2.this.sectionId, MainPresenter2.this.productId, MainPresenter2.this.comeFrom)));
                        CourseSectionDetailBean bean = model.data;
                        // The model is reused across sections while it exists and is recreated
                        // after releaseService has nulled it.
                        if (audioPlayModel == null)
                            audioPlayModel = new AudioPlayModel();
                        audioPlayModel.setImageUrl(bean.getCover());
                        audioPlayModel.setTitle(bean.getTitle());
                        audioPlayModel.setAudioUrl(bean.getMedia_url());
                        audioPlayModel.setDuration(bean.getMedia_second());
                        audioPlayModel.setPercent(0);
                        // Trial playback always allows seeking and leaves the position untouched.
                        // Regular playback resumes at the server's learn_second and allows seeking
                        // only when status is 1.
                        if (MainPresenter2.this.comeFrom == 1) {
                            audioPlayModel.setSeekBarPushPull(true);
                        } else {
                            audioPlayModel.setPosition(bean.getLearn_second());
                            audioPlayModel.setSeekBarPushPull(bean.getStatus() == 1);
                        }
                        view.loadCoverImage(audioPlayModel.getImageUrl());
                        view.togglePlayerOverlay(true);
                        view.showContentView();
                        // After an automatic advance, an existing service drops its audio view and
                        // restarts with the updated model; with no service connected, a bind is
                        // started instead. Without autoPlayNext, nothing starts until the user
                        // does so.
                        if (autoPlayNext) {
                            if (audioService != null) {
                                audioService.releaseAudioView();
                                startPlayback();
                            } else {
                                bindAudioService();
                            }
                        }
                        autoPlayNext = false;
                        // onPlayEvent's state 12 branch posts a bundle of this same playState 13
                        // shape.
                        Bundle bundle = new Bundle();
                        bundle.putInt("playState", 13);
                        bundle.putSerializable("audioPlayModel", audioPlayModel);
                        EventBus.getDefault().post(new BaseEvent(2000, bundle));
                    }
                });
    }

    private AudioPlayModel audioPlayModel;
    private AudioPlayBinderService audioService;

    /**
     * 报告播放进度
     *
     * @param postion  当前多少
     * @param duration 总时长
     * @param force    是否立即上传
     */
    public void reportProgress(long postion, long duration, boolean force) {
        // Nothing is uploaded for logged-out users, trial playback, an unbound service or missing
        // ids.
        if (!getAppModel().isLoggedIn() || comeFrom == 1 || audioService == null ||
                TextUtils.isEmpty(courseId) || TextUtils.isEmpty(chapterId) || TextUtils.isEmpty(sectionId))
            return;
        // Example: position 30000 of duration 120000 gives 25 before formatting with the pattern
        // ###, and learn_second 30 after dividing by 1000. The ratio needs a non-zero duration;
        // state 10 calls only with duration above 0, and state 5 passes the duration as both
        // arguments.
        if (progressCounter >= 60 || force) {
            progressCounter = 0;
            String percent = PriceFormatter.format("###",
                    (postion * 1.0 / (duration * 1.0)) * 100);
            HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v6/course/user-learn-progres")
                    .params("course_id", courseId)
                    .params("chapter_id", chapterId)
                    .params("section_id", sectionId)
                    .params("learn_second", postion / 1000)
                    .params("learn_percentage", percent)
                    .execute(new ApiCallback<HttpModel<?>>() {
                        @Override
                        protected void onResponse(HttpModel<?> model) {
                        }
                    });
        }
        // The counter is also incremented after a reset, so after an upload it stands at 1 and the
        // 60th call from then uploads again.
        progressCounter += 1;
    }

    /**
     * 报告当前学习节点
     */
    private void reportLastLearn() {
        // Same guards as reportProgress, except that no bound service is needed, since loadSection
        // calls this before playback starts.
        if (!getAppModel().isLoggedIn() || comeFrom == 1 || TextUtils.isEmpty(courseId) || TextUtils.isEmpty(chapterId) || TextUtils.isEmpty(sectionId))
            return;
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v6/course/user-last-time-learn")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .execute(new ApiCallback<HttpModel<?>>() {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                    }
                });
    }

    public void onPlayEvent(BaseEvent event) {
        Bundle bundle = event.getData();
        // A missing playState reads as -1 and falls to the default branch. Several branches
        // dereference audioPlayModel, so they rely on loadSection having built it.
        int state = bundle.getInt("playState", -1);
        switch (state) {
            case 8:
                view.showMobileNetworkDialog();
                break;
            case 3:
                // Both this branch and state 4 set the counter to 60, so the next periodic report
                // uploads immediately.
                progressCounter = 60;
                view.hideContentView();
                audioPlayModel.setPlaying(true);
                break;
            case 4:
                progressCounter = 60;
                view.showContentView();
                setPaused(false);
                audioPlayModel.setPlaying(false);
                break;
            case 5:
                setPaused(true);
                // Passing the duration as the position reports the section as fully learned before
                // the model is rewound to 0.
                reportProgress(audioPlayModel.getDuration(), audioPlayModel.getDuration(), true);
                audioPlayModel.setSeekBarPushPull(true);
                view.showContentView();
                audioPlayModel.setPlaying(false);
                audioPlayModel.setPosition(0);
                audioPlayModel.setPercent(0);
                if (comeFrom == 1) {
                    view.showTrialEndDialog(productId);
                } else {
                    view.showToast("恭喜你，你已学完本节课的全部内容");
                }
                // force false keeps the loop setting and the trial and play-list checks in effect.
                playAdjacent(true, false);
                break;
            case 10:
                int duration = event.getData().getInt("duration");
                int position = event.getData().getInt("position");
                int percent = event.getData().getInt("percent");
                Log.e("============", "duration:" + duration);
                Log.e("============", "position:" + position);
                Log.e("============", "percent:" + percent);
                if (duration > 0) {
                    reportProgress(position, duration, false);
                }
                // Example: duration 200000 and percent 40 give 200000 / 100 * 40 = 80000, while 95
                // or more snaps to the full duration. The value stored in the model is in duration
                // units, not a percentage.
                if (percent >= 95) {
                    percent = duration;
                } else {
                    percent = duration / 100 * percent;
                }
                audioPlayModel.setDuration(duration);
                audioPlayModel.setPosition(position);
                audioPlayModel.setPercent(percent);
                break;
            case 11:
                int pos = event.getData().getInt("position");
                audioPlayModel.setPosition(pos);
                break;
            case 12:
                Bundle bundle1 = event.getData();
                bundle1.putSerializable("audioPlayModel", audioPlayModel);
                bundle1.putInt("playState", 13);
                // Rebroadcasts the incoming bundle, now carrying the current model, under event
                // code 2000.
                EventBus.getDefault().post(new BaseEvent(2000, bundle1));
                break;
            case 14:
                loadSection(bundle.getString("course_id"), bundle.getString("chapter_id"),
                        bundle.getString("section_id"), bundle.getString("productId"),
                        bundle.getInt("comeFrom", 1));
                break;
            case 16:
                // 播放按钮切换状态
                togglePlay();
                break;
            case 17:
                // 暂停按钮
                pausePlayback();
                break;
            case 18:
                // 上一首
                playAdjacent(false, true);
                break;
            case 19:
                // 下一首
                playAdjacent(true, true);
                break;
            case 20:
                // 停止拖动Seek bar
                stopPlayback();
                break;
            case 21:
                // 拖动Seek bar
                updateProgress(bundle.getInt("progress"), bundle.getInt("maxProgress"));
                break;
            case 22:
                seekTo(bundle.getInt("progress"), bundle.getBoolean("fromUser"));
                break;
            default:
                // Unknown or missing states clear the model's percent.
                audioPlayModel.setPercent(0);
                break;
        }
    }
}
