/*
 * Runs the root screen of the app: a three-tab bottom bar whose child screens are kept in an array
 * indexed by tab position and swapped by showHideFragment on each tab change. On first creation it
 * builds the three children, loads them with tab 0 shown and runs any banner redirect passed in;
 * on restore it looks up the existing children again. It also requests fine location and sends the
 * resulting coordinates to the presenter. Bus event codes arriving in onResumeEvent become tab
 * switches or newly pushed screens. Loading waits on a flag set by lazyLoad or markDataLoaded, and
 * onInterceptTabSelect reports a second flag that a timer sets two seconds after initView.
 */
package com.evvotix.guanxiaoai.ui.main;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.app.App;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding4;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.blood.report.BloodReportDetailFragment;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.college.fragment2.MyLearnFragment;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.order2.OrderDetailFragment;
import com.evvotix.guanxiaoai.order2.OrderListFragment;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;
import com.evvotix.guanxiaoai.ui.main.home.SelectAddressFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.presenter2.MainPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ConfirmDialog;
import com.library.base.BaseEvent;
import com.library.permission.PermissionCallback;
import com.library.permission.PermissionRequest;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

@BaseTarget(fragmentName = "首页底页面")
public class MainFragment extends RxFragment<MainPresenter, TabLayoutBinding4> implements OnTabSelectListener {

    /**
     * Slot i holds the child for tab i, in the order the tabs are added in initView; filled in
     * initView and read by tab switches, result forwarding and event handling.
     */
    private final SupportFragment[] childFragments = new SupportFragment[3];
    /**
     * Set by lazyLoad or markDataLoaded and never cleared; until it is true, loadData does nothing
     * past super.
     */
    private boolean dataLoaded = false;
    /**
     * Stays false until the timer started in initView fires about two seconds later;
     * onInterceptTabSelect returns its negation.
     */
    private boolean introFinished = false;

    /**
     * The bean may be null; initView reads it back once on first creation and then clears it from
     * the arguments.
     */
    public static MainFragment newInstance(BannerBean bannerBean) {
        MainFragment mainFragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bannerBean", bannerBean);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Forwards the result only to the child of the tab selected right now; the other two
        // children do not receive it.
        SupportFragment i = childFragments[binding.tabLayout.getCurrentTab()];
        i.onFragmentResult(requestCode, resultCode, data);
    }

    public void hideBadge() {
        binding.iconView.setVisibility(View.GONE);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    public void showBadge() {
        binding.iconView.setImageResource(R.mipmap.college_ic_main_bottom_tips);
        binding.iconView.setVisibility(View.VISIBLE);
    }

    public void requestLocation() {
        PermissionRequest permissionRequest = new PermissionRequest(getContext());
        permissionRequest.addPermission("android.permission.ACCESS_FINE_LOCATION");
        permissionRequest.request(new PermissionCallback() {
            @Override
            public void onFinish() {
                // The location steps run inside onFinish, and only when the App instance supplies
                // a location manager; with none, the request ends here.
                TencentLocationManager locationManager = App.getApp().getLocationManager();
                if (locationManager != null) {
                    // A one-shot request with no request object; callbacks are delivered on the
                    // main looper, so the presenter is called on the UI thread.
                    locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                        @Override
                        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                            // Any result other than ERROR_OK drops the fix, and only a good fix
                            // passes its latitude and longitude on.
                            if (i != TencentLocation.ERROR_OK) return;
                            presenter.queryCityByLocation(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                        }

                        @Override
                        public void onStatusUpdate(String s, int i, String s1) {
                        }
                    }, Looper.getMainLooper());
                }
            }

            @Override
            public void onClose() {
            }
        });
    }

    public void showCityUnavailableDialog(final CitiesBean citiesBean) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        // Neither back nor an outside tap closes it, so the dialog stays until its switch button
        // is pressed.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setMessage(String.format("定位到您在“%s”\n该城市暂未开通服务", citiesBean.getCity_name()));
        confirmDialog.setHint("切换");
        confirmDialog.setOnConfirmClickListener(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // When another tab is active, the fragment shows slot 0 and hides the current
                // child before the bar moves to tab 0; then the address picker opens with this
                // fragment as its host.
                if (binding.tabLayout.getCurrentTab() != 0) {
                    showHideFragment(childFragments[0], childFragments[binding.tabLayout.getCurrentTab()]);
                    binding.tabLayout.setCurrentTab(0);
                }

                SelectAddressFragment.open(MainFragment.this);
            }
        });
        confirmDialog.show();
    }


    public void lazyLoad() {
        // Only the first call loads: the flag is set before loadData so that loadData's own check
        // passes, and any later call returns here.
        if (dataLoaded) return;

        dataLoaded = true;
        loadData();
    }

    public void markDataLoaded() {
        if (dataLoaded) return;
        // Sets the same flag as lazyLoad without loading now, so the next loadData call goes
        // through.
        dataLoaded = true;
    }

    @Override
    protected void initView() {
        // Tabs are added in the order that matches the childFragments indices: 0, 1, then 2.
        binding.tabLayout.addTab("首页", R.mipmap.ic_main_home_icon_s, R.mipmap.ic_main_home_icon_n);
        binding.tabLayout.addTab("学院", R.mipmap.ic_main_college_icon_s, R.mipmap.ic_main_college_icon_n);
        binding.tabLayout.addTab("我的", R.mipmap.ic_main_my_icon_s, R.mipmap.ic_main_my_icon_n);
        binding.tabLayout.setOnTabSelectListener(this);

        // A null from findChildFragment for HomeFragment takes the first-run path: three new children are created
        // and handed to loadMultipleRootFragment with index 0. Otherwise the array is refilled from findChildFragment so indices still
        // match tabs.
        HomeFragment homeFragment = findChildFragment(HomeFragment.class);
        if (homeFragment == null) {
            childFragments[0] = HomeFragment.newInstance();
            childFragments[1] = CollegeFragment.newInstance();
            childFragments[2] = MyFragment.newInstance();
            // Index 0 makes the first child the visible one when the three are loaded.
            loadMultipleRootFragment(R.id.container_fl, 0, childFragments);

            // Runs only on first creation, not when the children are restored.
            presenter.updateRemindState();

            Bundle arguments = getArguments();
            BannerBean bannerBean = (BannerBean) arguments.getSerializable("bannerBean");
            // 清除它，避免多次设置这个值
            arguments.putSerializable("bannerBean", null);

            if (bannerBean != null) {
                // The handler is built only for its effect and not kept; event code 4 in
                // onResumeEvent does the same.
                new BannerRedirectHandler(getRxActivity(), bannerBean);
            }

        } else {
            // On restore the framework already holds the children, so they are looked up again
            // instead of being recreated, which keeps each slot matched to its tab.
            childFragments[0] = homeFragment;
            childFragments[1] = findChildFragment(CollegeFragment.class);
            childFragments[2] = findChildFragment(MyFragment.class);
        }


        // 两秒后置位，供标签选择回调判断
        final Timer timer = new Timer();
        // The TimerTask runs on the Timer's own background thread, not the UI thread; it sets the
        // flag and then cancels the timer, so it runs only once.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                introFinished = true;
                timer.cancel();
            }
        }, 2000L);

    }

    @Override
    public boolean onBackPressedSupport() {
        // 退到后台，而不直接退出APP
        getActivity().moveTaskToBack(false);
        // Returning true marks the back press as handled here, so it goes no further than moving
        // the task to the background.
        return true;
    }

    public boolean onInterceptTabSelect(View view, int position) {
        // Returns true for about two seconds after initView, and false from then on.
        return !introFinished;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void loadData() {
        super.loadData();
        // A call before lazyLoad or markDataLoaded only runs super; once either has set the flag,
        // each call also runs the presenter's user and push sync.
        if (!dataLoaded) return;


        presenter.syncUserAndPush();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Swipe-back is turned off for this root screen.
        setSwipeBackEnable(false);
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);

        // Codes 3, 10 and 13 each read order_sn from the event data and open different detail
        // screens; codes 6 and 9 switch to tabs 0 and 1 and return early if that tab is already
        // selected.
        if (event.getCode() == 3) {
            start(OrderDetailFragment.newInstance(event.getData().getString("order_sn")), 2);

        } else if (event.getCode() == 4) {
            BannerBean bannerBean = (BannerBean) event.getData().getSerializable("bannerBean");
            if (bannerBean != null) {
                new BannerRedirectHandler(getRxActivity(), bannerBean);
            }

        } else if (event.getCode() == 6) {
            if (binding.tabLayout.getCurrentTab() == 0) return;
            // The child swap comes before setCurrentTab because the current index is what picks
            // the child to hide.
            showHideFragment(childFragments[0], childFragments[binding.tabLayout.getCurrentTab()]);
            binding.tabLayout.setCurrentTab(0);

        } else if (event.getCode() == 9) {
            if (binding.tabLayout.getCurrentTab() == 1) return;
            showHideFragment(childFragments[1], childFragments[binding.tabLayout.getCurrentTab()]);
            binding.tabLayout.setCurrentTab(1);

        } else if (event.getCode() == 7) {
            start(OrderListFragment.newUnpaidOrdersInstance(), 2);

        } else if (event.getCode() == 10) {
            // Fully qualified because it shares its simple name with the imported
            // OrderDetailFragment from the other package.
            start(com.evvotix.guanxiaoai.course.order.OrderDetailFragment.newInstance(event.getData().getString("order_sn")), 2);

        } else if (event.getCode() == 13) {
            start(BloodReportDetailFragment.newInstance(event.getData().getString("order_sn")), 2);

        } else if (event.getCode() == 14) {
            start(MyLearnFragment.newInstance(), 2);

        } else if (event.getCode() == 31) {
            start(WorkbenchFragment.newInstance(), 2);
        }
    }

    public void onItemLongClick(View view, int position) {
    }

    @Override
    public void onTabSelect(View view, int newPosition, int oldPosition) {
        // While the badge is visible, each tab change triggers the presenter's launch check; only
        // hideBadge hides the badge.
        if (binding.iconView.getVisibility() == View.VISIBLE) {
            presenter.onLaunchCheck();
        }

        // newPosition and oldPosition index childFragments directly, so each must be in the range
        // 0 to 2.
        showHideFragment(childFragments[newPosition], childFragments[oldPosition]);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }
}
