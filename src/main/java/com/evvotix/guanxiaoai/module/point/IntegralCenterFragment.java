/*
 * Shows the user's point balance, a banner, and a list of point tasks, and links to the points
 * detail and rules pages. `PointHomePresenter` does the loading, and `setPointText` and
 * `setTaskList` are the public entry points that put loaded values on screen. Data is first
 * requested in `onLazyLoad`. The `loaded` flag then makes `onVisible` reload both requests on
 * every later showing. Task buttons and banner items are turned into `BannerBean` redirects and
 * handed to `BannerRedirectHandler`.
 */
package com.evvotix.guanxiaoai.module.point;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseDetailLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.integral.TaskPointBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.point.item.MixedPointItem;
import com.evvotix.guanxiaoai.point.presenter.PointHomePresenter;
import com.evvotix.guanxiaoai.ui.integral.adapter.IntegralCenterAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "积分中心页")
public class IntegralCenterFragment extends RxFragment<PointHomePresenter, BaseDetailLayoutBinding> {

    /**
     * Backs the task list; it also raises the child-click and banner callbacks that are wired up
     * in `initView`.
     */
    private final IntegralCenterAdapter adapter = new IntegralCenterAdapter();

    /**
     * False until the first `onVisible` call, which lets that first call skip reloading; every
     * later `onVisible` reloads.
     */
    private boolean loaded;

    public static IntegralCenterFragment newInstance() {
        return new IntegralCenterFragment();
    }

    @Override
    protected PointHomePresenter createPresenter() {
        return new PointHomePresenter();
    }

    /**
     * A null value returns early and leaves whatever balance text was shown before.
     */
    public void setPointText(String pointText) {
        if (pointText == null) {
            return;
        }
        // Builds the balance as two spans: the number at full size and the " 积分" suffix at 0.6 of
        // it. For example, "120" shows as "120 积分" with a smaller suffix.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(pointText);
        spanUtils.setSpans(new RelativeSizeSpan(1));
        spanUtils.append(" 积分");
        spanUtils.setSpans(new RelativeSizeSpan(0.6f));
        SpannableStringBuilder stringBuilder = spanUtils.create();
        binding.pointValueText.setText(stringBuilder);
    }

    public void setTaskList(List<MixedPointItem> items) {
        adapter.setNewInstance(items);
    }

    @Override
    protected void initView() {
        // The base fragment's toolbar is hidden for this page.
        getToolbarHelper().hide();

        binding.setOnClick(this::onClick);

        binding.taskRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.taskRecyclerView.setAdapter(adapter);
        // Task buttons arrive as child clicks and are routed to `onItemChildClick` below.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnBannerListener(this::onBannerClick);

        binding.ruleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //添加下划线
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the detail manager on its first tab, index 0, "全部".
            case R.id.view_detail:
                start(IntegralManageFragment.newAllInstance());
                break;
            case R.id.point_text:
                // The web page factory is looked up by its interface's simple name; if nothing is
                // registered, the tap does nothing.
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    // The rules page address is the shared rule prefix with "point" appended.
                    start(routeService.createWebFragment(ServiceCenterType.INTEGRAL_RULE + "point", "积分规则"));
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Data is loaded here on first visibility; later reloads happen in onVisible.
        presenter.loadUserPoint();
        presenter.loadAdAndTasks();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Reads from this fragment's own adapter field rather than the parameter, which shadows
        // it.
        MixedPointItem item = this.adapter.getItem(position);
        TaskPointBean.ButtonBean button = item.getTaskPoint().getButton();
        // A task button carries the same redirect type, path and parameters as a banner, so it is
        // converted and sent through the banner redirect path.
        BannerBean data = new BannerBean(button.getRedirect_type(), button.getPath(), button.getParameters());
        // Logs the click with the button's label before navigating.
        AnalyticsTracker.trackBannerPointClick(getContext(), data, button.getText());
        // Constructing the handler is the whole navigation step here; the instance is not kept.
        new BannerRedirectHandler(getRxActivity(), data);
    }

    // 点击轮播图
    public void onBannerClick(View view, AdGetBean material, BannerBean bannerBean) {
        // Banner clicks go straight to the redirect without any tracking, unlike task buttons.
        new BannerRedirectHandler(getRxActivity(), bannerBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_fragment_center_main;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads each time the page is shown again, so balance and tasks are current.
        if (loaded) {
            presenter.loadUserPoint();
            presenter.loadAdAndTasks();
        }
        loaded = true;
    }

}
