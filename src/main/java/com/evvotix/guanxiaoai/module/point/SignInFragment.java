/*
 * Daily sign-in page with a one-month calendar grid, a sign-in button, a reminder switch, a banner
 * and links to the points center and the sign-in rules. The current month is held both in the
 * presenter and as the text of `loginButton`. The previous and next controls compute the new month
 * from that label and then ask the presenter to rebuild the calendar. `SignInPresenter` loads data
 * once on first visibility and pushes results back through `setDays`, `setPoint`, `showSignIn` and
 * `showBanner`. The sign-in state's button type decides between the signed and unsigned layouts.
 */
package com.evvotix.guanxiaoai.module.point;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HomeFragmentBinding4;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.integral.SignInBean;
import com.evvotix.guanxiaoai.model.bean.user.UserPointModel;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.point.presenter.SignInPresenter;
import com.evvotix.guanxiaoai.ui.integral.adapter.SignInAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.DateFormatUtils;

import java.util.List;

@BaseTarget(fragmentName = "签到页")
public class SignInFragment extends RxFragment<SignInPresenter, HomeFragmentBinding4> {

    private final SignInAdapter adapter = new SignInAdapter();

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    /**
     * Driven by the reminder switch; each toggle sends a subscribe or unsubscribe request right
     * away.
     */
    private void onSubscribeChanged(CompoundButton button, boolean checked) {
        if (checked) {
            presenter.subscribe();
        } else {
            presenter.unsubscribe();
        }
    }

    /**
     * The presenter always gets the month; the label is only updated while a binding exists.
     */
    private void setMonth(String month) {
        presenter.setYearMonth(month);
        if (binding != null) {
            binding.loginButton.setText(month);
        }
    }

    @Override
    protected SignInPresenter createPresenter() {
        return new SignInPresenter();
    }

    public void setDays(List<TimeDataBean> days) {
        adapter.setNewInstance(days);
    }

    public void setPoint(UserPointModel pointModel) {
        binding.worksText.setText(pointModel.getPoint());
    }

    /**
     * Fills the header from the sign-in state. A button type of 2 is the signed state: the button
     * is disabled, the signed icon is used, and both texts are hidden. Any other type shows the
     * coin icon.
     */
    public void showSignIn(SignInBean data) {
        binding.followText.setText(data.getPoint());

        binding.fansText.setText(data.getButton().text);
        binding.signText.setText(data.getTips());
        binding.nightModeSwitch.setChecked(data.is_subscribe == 1);
        // Attached after `setChecked`, so on the first call the server's state is not sent back as
        // a subscribe or unsubscribe request.
        binding.nightModeSwitch.setOnCheckedChangeListener(this::onSubscribeChanged);
        binding.fansText.setEnabled(data.getButton().type != 2);

        int imageId;
        if (data.getButton().type == 2) {
            imageId = R.mipmap.sign_in_icon_already;
            // Signed state removes both views from the layout; the unsigned branch makes
            // `nameText` INVISIBLE instead, so it keeps its space.
            binding.nameText.setVisibility(View.GONE);
            binding.followText.setVisibility(View.GONE);
            // A message is only shown when the response carries non-empty toast text.
            if (!TextUtils.isEmpty(data.getToast())) {
                showToast(data.getToast());
            }
        } else {
            imageId = R.mipmap.sign_in_icon_coin;
            binding.nameText.setVisibility(View.INVISIBLE);
            binding.followText.setVisibility(View.VISIBLE);
        }

        // The local icon chosen above serves as both placeholder and error image while the remote
        // icon loads.
        GlideManagers.withContext(getContext())
                .load(data.getIcon())
                .placeholder(imageId)
                .error(imageId)
                .into(binding.badgeIcon);
    }

    public void showBanner(AdGetBean data) {
        // With no materials, the banner is hidden and given no data.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(data.getMaterials())) {
            binding.banner.setVisibility(View.GONE);
        }
        else {
            binding.banner.setBannerData(data);
        }
    }

    @Override
    protected void initView() {
        // Starts on the current month in "yyyy-MM" form, the same form the month buttons parse.
        setMonth(DateFormatUtils.formatNow("yyyy-MM"));

        // 设置点击事件监听器
        binding.setOnClick(this::onClick);
        // 设置轮播图监听器
        binding.banner.setOnBannerListener(this::onBannerClick);

        // 禁止recycler viewer滚动
        binding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerList.setAdapter(adapter);

        // Shows whatever month the presenter now holds.
        binding.loginButton.setText(presenter.getYearMonth());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Three separate controls all open the points center.
        if (viewId == R.id.switch_text
                || viewId == R.id.privilege_text
                || viewId == R.id.follow_text) {
            // 积分中心
            start(IntegralCenterFragment.newInstance());
        }
        else if (viewId == R.id.spend_button) {
            // 立即签到
            AnalyticsTracker.onEvent(getActivity(), "立即签到", java.util.Collections.emptyMap());
            // The tap is logged before the sign-in request is sent.
            presenter.applySign();
        }
        else if (viewId == R.id.cancel_button) {
            // 签到规则
            ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (routeService != null) {
                // Same rule prefix as the points center, with "sign" appended.
                start(routeService.createWebFragment(ServiceCenterType.INTEGRAL_RULE + "sign", "签到规则"));
            }
        }
        else if (viewId == R.id.login_text) {
            try {
                // Steps one month back from the label's current value; the offsets are for year,
                // month and day in that order.
                String prevMonth = DateFormatUtils.offsetDate(
                        "yyyy-MM",
                        binding.loginButton.getText().toString(),
                        0, -1, 0);
                setMonth(prevMonth);
                presenter.buildCalendar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (viewId == R.id.create_time_text) {
            try {
                // Same as the previous-month path, with the month offset +1.
                String nextMonth = DateFormatUtils.offsetDate(
                        "yyyy-MM",
                        binding.loginButton.getText().toString(),
                        0, 1, 0);
                setMonth(nextMonth);
                presenter.buildCalendar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Sign-in data is requested once, on first visibility; later showings do not reload it.
        presenter.refreshSignIn();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_in_fragment_main;
    }


    // 点击轮播图
    public void onBannerClick(View view, AdGetBean material, BannerBean bannerBean) {
        // A banner whose path is "sign" is logged as an entry to sign-in from the points center;
        // every banner is then redirected the same way.
        if ("sign".equals(bannerBean.getPath())) {
            AnalyticsTracker.onEvent(getActivity(), "积分中心进入签到", java.util.Collections.emptyMap());
        }
        new BannerRedirectHandler(getRxActivity(), bannerBean);
    }
}
