/*
 * Web view that acts as a nested-scrolling child: it reports touch drags and post-release flings
 * to a scrolling parent, and it registers JavaScript bridge handlers that open pages and dialogs.
 * onTouchEvent offers each drag to the parent first, passes the rest to the web view, then reports
 * the consumed and unconsumed distance. On release, a fast enough velocity starts an OverScroller
 * fling, and computeScroll forwards each fling frame to the parent as a non-touch scroll. The
 * bridge handlers parse data from the page and act through the fragment given to setFragment.
 */
package com.evvotix.guanxiaoai.ui.web.v;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import androidx.core.view.NestedScrollingChild;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.AppUserUrlBean;
import com.evvotix.guanxiaoai.model.bean.web.WeChatNumberQRCodeModel;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.lib.base.dialog.ImageDialog;
import com.lib.base.dialog.WeChatNumberQRCodeDialog;
import com.library.base.BaseFragment;
import com.library.view.web.BaseWebView;
import com.library.view.web.WVJBWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWebView extends BaseWebView implements NestedScrollingChild {
    private int lastTouchY;
    private int maxFlingVelocity;
    private int minFlingVelocity;
    private OverScroller scroller;
    //当前这一次滑动的最后一个y坐标
    private int lastScrollY;
    private VelocityTracker velocityTracker;
    /**
     * Out-arrays reused on every move: scrollOffset receives the view's shift in the window, and
     * scrollConsumed receives the distance the parent took.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    private NestedScrollingChildHelper childHelper;

    private BaseFragment fragment;

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        childHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is switched on here; while it is off, the helper's dispatch calls do
        // nothing.
        setNestedScrollingEnabled(true);
        scroller = new OverScroller(getContext());
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Scaled fling thresholds used on ACTION_UP: slower releases don't fling, and faster ones
        // are capped at the maximum.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        this.registerHandler("appUserClick", new WVJBWebView.WVJBHandler() {

            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                // Each handler replies to the page with a fixed acknowledgement before parsing, so
                // the page gets its reply even if parsing then fails.
                responseCallback.onResult("android_appUserClick");
                Log.e("Web=======", "android_appUserClick" + data.toString());
                AppUserUrlBean popBean = new Gson().fromJson(data.toString(), AppUserUrlBean.class);
                // The data is JSON mapped to AppUserUrlBean, and its appUserUrl opens as a new web
                // page pushed by the fragment.
                fragment.start(WebFragment.newUrlPageAlt(popBean.getAppUserUrl()));
            }
        });


        this.registerHandler("clickImagePreview", new WVJBWebView.WVJBHandler() {

            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                responseCallback.onResult("android_clickImagePreview");
                Log.e("Web=======", "clickImagePreview:" + data.toString());
                ImageDialog dialog = new ImageDialog(fragment.getContext());
                // The data string itself is used as the image URL.
                dialog.setImageUrl(data.toString());
                dialog.show();
            }
        });

        this.registerHandler("toastClick", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                responseCallback.onResult("android_toastClick");
                Log.e("Web=======", "toastClick:" + data.toString());
                Gson gson = new Gson();
                // The data is JSON, and its wechat_qr_code value is shown in a QR code dialog.
                WeChatNumberQRCodeModel infoBean = gson.fromJson(data.toString(), WeChatNumberQRCodeModel.class);
                WeChatNumberQRCodeDialog dataDialog = new WeChatNumberQRCodeDialog(fragment.getContext(), infoBean.getWechat_qr_code());
                dataDialog.show();
            }
        });

        this.registerHandler("newPageWeb", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                responseCallback.onResult("android_newPageWeb");
                Log.e("Web=======", "newPageWeb:" + data.toString());
                try {
                    JSONObject jsonData = new JSONObject(data.toString());
                    String reportUrl =  jsonData.getString("report_url");
                    Log.e("Web=======", "reportUrl: " + reportUrl);
                    // A report URL containing ".pdf" loads the bundled asset viewer page with the
                    // report URL appended as its query string; any other URL opens directly.
                    if(reportUrl.contains(".pdf")){
                        String pdfUrl = "file:///android_asset/pdf/index.html?"+reportUrl;
                        fragment.start(WebFragment.newUrlPageAlt(pdfUrl));
                    }else {
                        fragment.start(WebFragment.newUrlPageAlt(reportUrl));
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing report_url only logs the stack trace, and no
                    // page opens.
                    e.printStackTrace();
                }
            }
        });

        this.registerHandler("open_pdf_android", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responseCallback) {
                responseCallback.onResult("android_open_pdf_android");
                Log.e("Web=======", "open_pdf_android:" + data.toString());
                try {
                    JSONObject jsonData = new JSONObject(data.toString());
                    String reportUrl =  jsonData.getString("report_url");
                    Log.e("Web=======", "reportUrl: " + reportUrl);
                    // Opens the report in a page titled for PDF viewing, without checking for
                    // ".pdf".
                    fragment.start(WebFragment.newTitledPage(reportUrl,"PDF报告查看"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            // Created lazily for each gesture and released on ACTION_UP or ACTION_CANCEL, so the
            // next gesture starts with fresh samples.
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    //按类型分发嵌套滚动
    public boolean b(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        // Typed form of dispatchNestedScroll; computeScroll calls it with type 1 so that fling
        // frames are reported as non-touch scrolls.
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    public void flingWithVelocity(int velocityY) {
        // Starts a vertical nested scroll of type 1 (non-touch), so the parent is attached before
        // computeScroll sends it fling frames.
        h(ViewCompat.SCROLL_AXIS_VERTICAL, 1);
        // Flings only on Y from the current scroll position, with X pinned and Y unbounded, so the
        // fling runs until its velocity decays.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0,
                Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        // Baseline for the first frame's delta in computeScroll.
        lastScrollY = getScrollY();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scroller.getCurrX();
            int y = scroller.getCurrY();
            int dyUnconsumed = 0;
            // Per-frame delta: the scroller's new Y minus the Y from the previous frame.
            int dy = y - lastScrollY;
            if (dy != 0) {
                int unconsumedX = 0;
                int unconsumedY = 0;

                final int dx = 0;
                final int scrollY = getScrollY();
                if (scrollY != 0) {
                    // Splits off the part that would pass above the top. For example, scrollY 40
                    // and a frame delta of -100 give -60, so -40 is reported as consumed and -60
                    // as unconsumed. A result of 0 or more reports the whole delta as consumed.
                    dyUnconsumed = scrollY + dy;
                    if (dyUnconsumed < 0) {
                        unconsumedY = dyUnconsumed;
                        dy = -scrollY;
                    }
                } else {
                    // At the top, the whole frame delta is reported as unconsumed.
                    unconsumedY = dy;
                    dy = 0;
                }
                int[] consumed = null;
                b(dx, dy, unconsumedX, unconsumedY, consumed, 1);
            }
            lastScrollY = y;
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // When the fling ends, a non-touch nested scroll still attached to a parent is
            // stopped, and the baseline is reset for the next fling.
            if (d(ViewCompat.TYPE_NON_TOUCH)) {
                i(ViewCompat.TYPE_NON_TOUCH);
            }
            lastScrollY = 0;
        }
    }

    //按类型判断是否有嵌套滚动父布局
    public boolean d(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    //按类型开始嵌套滚动
    public boolean h(int axes, int type) {
        // flingWithVelocity calls this with the non-touch type; touch gestures use the untyped
        // startNestedScroll.
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    //按类型停止嵌套滚动
    public void i(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ensureVelocityTracker();
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used, so the delta is not changed when the parent moves this
                // view during the drag.
                lastTouchY = (int) event.getRawY();
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                velocityTracker.addMovement(trackedEvent);
                // A touch during a fling brings the scroller up to date and then aborts it, so the
                // finger takes over from the fling.
                scroller.computeScrollOffset();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int currentMoveY = (int) event.getRawY();
                // Positive when the finger moves up, which matches the direction of scrolling.
                int dy = lastTouchY - currentMoveY;
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    //证明父类想要消耗
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    dy -= scrollConsumed[1];
                }
                lastTouchY = currentMoveY;
                int unconsumed = 0;
                final int scrollY = getScrollY();
                if (scrollY == 0) {

                    // At the top, the whole delta is reported to the parent as unconsumed.
                    unconsumed = dy;
                } else {
                    // Away from the top, a delta that would pass above it is split. For example,
                    // scrollY 30 and dy -50 give -20; the event is offset by +20 on Y so the web
                    // view scrolls only its 30, and -20 is reported as unconsumed. A result of 0
                    // or more means the web view takes all of dy.
                    unconsumed = scrollY + dy;
                    if (unconsumed < 0) {
                        trackedEvent.offsetLocation(0, -unconsumed);
                    } else {
                        unconsumed = 0;
                    }
                }
                velocityTracker.addMovement(trackedEvent);
                // The web view scrolls with the adjusted event before the leftover is reported.
                // Returning here keeps super.onTouchEvent from running a second time for this
                // move.
                boolean handled = super.onTouchEvent(trackedEvent);
                dispatchNestedScroll(0, dy - unconsumed, 0, unconsumed, scrollConsumed);
                return handled;
            case MotionEvent.ACTION_UP:
                VelocityTracker vt = velocityTracker;
                // Velocity in pixels per second, capped at maxFlingVelocity.
                vt.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) vt.getYVelocity();
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    // Negated so the fling runs in the scroll direction, which is the opposite of
                    // the finger's velocity.
                    flingWithVelocity(-initialVelocity);
                }
                stopNestedScroll();
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                recycleVelocityTracker();
                break;
        }
        // DOWN, UP, CANCEL and any other action pass the copied event to the web view after their
        // own handling.
        return super.onTouchEvent(trackedEvent);
    }

    public void setFragment(BaseFragment fragment) {
        // Must be set before the page calls a bridge handler, since all five handlers use it.
        this.fragment = fragment;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }
}
