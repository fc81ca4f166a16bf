/*
 * Builds the home tab: the presenter loads city, ads and content and hands each part to a show
 * method, which fills one adapter or banner and reveals that part of the page. onReload hides
 * every section and clears the bottom banner before asking the presenter to load again, so a
 * section only comes back once its data arrives. Navigation and the banner dialog callbacks go
 * through the parent MainFragment, which is read in initView, so they depend on initView having
 * run. Reloads come from pull-to-refresh, from the page being shown or resumed, and from event
 * code 19, which SelectAddressFragment posts after a city is chosen.
 */
package com.evvotix.guanxiaoai.ui.main.home;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailScrollBinding4;
import com.evvotix.guanxiaoai.model.bean.HomeBean;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.module.navigation.dialog.BannerDialog;
import com.evvotix.guanxiaoai.college.fragment2.DailyKnowledgeFragment;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.read.fragment.HealthReadFragment;
import com.evvotix.guanxiaoai.ui.college.learn.a.DailyKnowledgeAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.main.home.adapter.AllHospitalAdapter;
import com.evvotix.guanxiaoai.ui.main.home.adapter.HomeMenuAdapter;
import com.evvotix.guanxiaoai.ui.main.home.adapter.HomePackageAdapter;
import com.evvotix.guanxiaoai.ui.main.home.presenter.HomePresenter;
import com.evvotix.guanxiaoai.ui.main.fragment.MessageListFragment;
import com.evvotix.guanxiaoai.ui.read.a.HealthReadMainAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.state.UserSession;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "首页")
public class HomeFragment extends RxFragment<HomePresenter, DetailScrollBinding4> {


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Parent fragment, read in initView and null before it runs; startFragment,
     * startFragmentForResult and the banner dialog callbacks all use it.
     */
    private MainFragment mainFragment;

    /**
     * All five adapters live as long as the fragment, and onItemClick tells them apart by
     * identity, so each list must keep its own adapter instance.
     */
    private final HomeMenuAdapter menuAdapter = new HomeMenuAdapter();
    private final AllHospitalAdapter hospitalAdapter = new AllHospitalAdapter();
    private final HomePackageAdapter packageAdapter = new HomePackageAdapter();
    private final HealthReadMainAdapter healthReadAdapter = new HealthReadMainAdapter(true);
    private final DailyKnowledgeAdapter knowledgeAdapter = new DailyKnowledgeAdapter();


    /**
     * Shows the unread count on the badge, capped visually: 0 or less hides it, 42 shows "42", 99
     * shows "99", and 150 shows the ellipsis instead of a number.
     */
    private void updateUnreadBadge(int unreadCount) {
        if(unreadCount > 0) {
            binding.moreText.setVisibility(View.VISIBLE);
            if(unreadCount > 99) {
                binding.moreText.setText("···");
            } else {
                binding.moreText.setText(String.valueOf(unreadCount));
            }
        } else {
            binding.moreText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Commission shows only when the user is logged in and the session allows it; onVisible calls
     * this, so a login or logout on another page applies when the user returns here.
     */
    private void updateLoginState() {
        UserSession model = presenter.getAppModel();
        if(!model.isLoggedIn()) {
            packageAdapter.setShowCommission(false);
        } else {
            packageAdapter.setShowCommission(model.isShowCommission());
        }
    }


    /**
     * Used by both banners as their click listener; the redirect is left to a
     * BannerRedirectHandler built from the clicked item, which is not kept.
     */
    public void onBannerClick(View view, AdGetBean entity, BannerBean bean) {
        new BannerRedirectHandler(getRxActivity(), bean);
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_home;
    }

    /**
     * Common entry for pull-to-refresh, onFragmentShow and onFragmentResume; it only runs
     * onReload.
     */
    public void refreshData() {
        onReload();
    }

    /**
     * The reading section is revealed only when the new list is not empty; otherwise it stays
     * hidden from the last onReload.
     */
    public void showReadList(List<BlackboardNewspaperBean> items) {
        healthReadAdapter.setNewInstance(items);
        if(!healthReadAdapter.getData().isEmpty()) {
            binding.searchBar.containerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The article id is kept as the title's hint so that a click on R.id.container can open the
     * article without storing the bean. The launcher icon stands in while the cover loads and if
     * loading fails.
     */
    public void showHeadline(BlackboardNewspaperBean bean) {
        GlideManagers.withContext(getContext())
                .load(bean.getHeadline_cover())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.searchBar.roundImage);
        binding.searchBar.titleView.setText(bean.getTitle());
        binding.searchBar.titleView.setHint(bean.getId());
        binding.searchBar.noteView.setText(bean.getRelease_time());
        binding.searchBar.labelView.setText(bean.getView_count());
        binding.searchBar.valueView.setText(bean.getShare_count());
    }

    /**
     * Clicking the banner redirects and marks the parent's data as loaded, while dismissing it
     * lets the parent carry on with lazyLoad, as closeBannerDialog does.
     */
    public void showBannerDialog(BannerBean bean) {
        BannerDialog dialog = new BannerDialog(getContext());
        dialog.setBanner(bean);
        dialog.setOnBannerListener(new BannerDialog.OnBannerListener() {
            @Override
            public void onBannerClick(BannerBean bean) {
                new BannerRedirectHandler(getRxActivity(), bean);
                mainFragment.markDataLoaded();
            }

            @Override
            public void onDismiss() {
                mainFragment.lazyLoad();
            }
        });
        dialog.show();
    }

    public void showHeader(String name) {
        binding.actionText.setText(name);
    }

    /**
     * Fills the top banner and reveals its container, which onReload hides again.
     */
    public void showTopBanner(AdGetBean banner) {
        binding.emptyState.banner.setBannerData(banner);
        binding.emptyState.container.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike menus and packages, this section is revealed even for an empty list.
     */
    public void showRecommendHospitals(List<HomeBean.RecommendHospitalsBean> list) {
        hospitalAdapter.setNewInstance(list);
        binding.listHeader.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void startFragment(ISupportFragment fragment) {
        mainFragment.startFragment(fragment);
    }

    /**
     * Column count is the menu count capped at 5: 3 menus give one row of 3, and 8 menus give 5
     * columns over two rows.
     */
    public void showMenus(List<MenusBean> menus) {
        int count = menus.size();
        if(menus.size() >= 5) count = 5;
        // The grid reports it cannot scroll vertically, so it does not take vertical scrolling
        // itself and the page scrolls as a whole.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), count) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        menuAdapter.setNewInstance(menus);
        if(!menuAdapter.getData().isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The package section appears only when there is at least one package.
     */
    public void showPackages(List<PackagesBean> list) {
        packageAdapter.setNewInstance(list);
        if(!packageAdapter.getData().isEmpty()) {
            binding.bottomBar.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragmentForResult(ISupportFragment fragment, int requestCode) {
        mainFragment.startFragmentForResult(fragment, requestCode);
    }

    /**
     * Page info is set again on every call, before the data, with the same section code "3" and
     * title that onClick passes when tracking the "see more" click on filterBar.
     */
    public void showDailyKnowledge(List<DailyKnowledgeBean> list) {
        knowledgeAdapter.setPageInfo(getPageName(), "3", "每日知识");
        knowledgeAdapter.setNewInstance(list);
        binding.filterBar.rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * This banner's container is never hidden; onReload clears it by passing null data instead.
     */
    public void showBottomBanner(AdGetBean banner) {
        binding.shareBar.banner.setBannerData(banner);
    }


    /**
     * Lets the parent continue loading in the same way that dismissing the banner dialog does.
     */
    public void closeBannerDialog() {
        mainFragment.lazyLoad();
    }

    @Override
    protected void initView() {
        fitStatusBar(binding.scrollView);
        // Must come first, since later clicks and navigation go through mainFragment.
        mainFragment = (MainFragment) getParentFragment();
        binding.shareBar.banner.setOnBannerListener(this::onBannerClick);

        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
        binding.recyclerView.setAdapter(menuAdapter);
        // The menu, hospital, package and reading adapters share onItemClick, which dispatches by
        // adapter.
        menuAdapter.setOnItemClickListener(this::onItemClick);
        
        binding.listHeader.listRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listHeader.listRecycler.setFocusableInTouchMode(false);
        binding.listHeader.listRecycler.requestFocus();
        binding.listHeader.listRecycler.setAdapter(hospitalAdapter);
        hospitalAdapter.setOnItemClickListener(this::onItemClick);

        binding.bottomBar.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bottomBar.recyclerView.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(this::onItemClick);
        // Package rows hide the hospital, and this fragment serves as the adapter's listener.
        packageAdapter.setHospitalHidden(true);
        packageAdapter.setListener(this);

        binding.filterBar.gridList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.filterBar.gridList.setFocusableInTouchMode(false);
        binding.filterBar.gridList.requestFocus();
        binding.filterBar.gridList.setAdapter(knowledgeAdapter);
        knowledgeAdapter.setActivity(getRxActivity());

        binding.searchBar.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.searchBar.recyclerView.setFocusableInTouchMode(false);
        binding.searchBar.recyclerView.requestFocus();
        binding.searchBar.recyclerView.setAdapter(healthReadAdapter);
        healthReadAdapter.setOnItemClickListener(this::onItemClick);
        binding.emptyState.banner.setOnBannerListener(this::onBannerClick);

        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.themeColor02));
        // The spinner started here is stopped in showContent.
        binding.refreshLayout.setOnRefreshListener(this::refreshData);

        binding.setOnClick(this::onClick);
        // The badge stays hidden until an event with code 22 brings a count.
        binding.moreText.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onClick(View view) {
        // The first five cases work without a login; every other click is checked for login first.
        switch (view.getId()) {
            case R.id.tvCity: {
                SelectAddressFragment.open(mainFragment);
                break;
            }
            case R.id.notifyImage: {
                startFragment(HealthReadFragment.newInstance());
                break;
            }
            case R.id.container: {
                // The route service is looked up by its simple class name; if none is registered,
                // the click does nothing.
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance()
                        .getService(ContentRouteService.class.getSimpleName());
                if(service != null) {
                    // The hint holds the headline's article id, set in showHeadline.
                    startFragment(service.getArticleDetailPage(binding.searchBar.titleView.getHint().toString()));
                }
                break;
            }
            case R.id.filterBar: {
                AnalyticsTracker.trackCollegeClick(
                        getContext(),
                        getPageName(),
                        "3",
                        "每日知识",
                        "查看更多",
                        "",
                        "",
                        "",
                        ""
                );
                startFragment(DailyKnowledgeFragment.newInstance());
                break;
            }
            case R.id.seeMoreBtn: {
                // The same request code is used when a recommended hospital is opened in
                // onItemClick.
                startFragmentForResult(HospitalListFragment.newInstance(), R.layout.health_fragment_set_meal_seletion_list_main);
                break;
            }
            default: {
                // 其余点击都先校验登录
                if(!isLoggedIn()) return;
                if(view.getId() == R.id.check_more) {
                    startFragment(MessageListFragment.newInstance());
                }
                break;
            }
        }
    }

    /**
     * Every section is hidden before the load, so stale sections vanish and each one reappears
     * only when its show method runs.
     */
    @Override
    protected void onReload() {
        super.onReload();

        binding.shareBar.banner.setBannerData(null);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyState.container.setVisibility(View.GONE);
        binding.listHeader.rootLayout.setVisibility(View.GONE);
        binding.bottomBar.container.setVisibility(View.GONE);
        binding.filterBar.rootLayout.setVisibility(View.GONE);
        binding.searchBar.containerLayout.setVisibility(View.GONE);
        
        presenter.loadCityAndAds();

    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> viewAdapter, @NotNull View view, int position) {
        super.onItemClick(viewAdapter, view, position);


        // Only clicks from the four adapters handled here lead anywhere; any other adapter only
        // gets the base handling.
        if(viewAdapter == menuAdapter) {
            MenusBean bean = menuAdapter.getItem(position);
            if("sign".equals(bean.getPath())) {
                AnalyticsTracker.trackClick(getActivity(), "首页进入签到");
            }
            // A menu item is turned into a BannerBean so that menus and banners share the same
            // redirect handling.
            new BannerRedirectHandler(getRxActivity(), new BannerBean(bean.getRedirect_type(), bean.getPath(), null));
        } else if(viewAdapter == hospitalAdapter) {
            HomeBean.RecommendHospitalsBean item = hospitalAdapter.getItem(position);
            // Hospitals with an empty id get a toast instead of the package selection page.
            if(!TextUtils.isEmpty(item.getId())) {
                startFragmentForResult(SetMealSelectionFragment.newInstance(item.getHospital_id(), item.getHospital_name()), R.layout.health_fragment_set_meal_seletion_list_main);
            } else {
                showToast("没有更多，敬请期待！");
            }
        } else if(viewAdapter == packageAdapter) {
            PackagesBean item = packageAdapter.getItem(position);
            startFragment(PackageDetailFragment.newInstance(item.getId(), item.getHospital_id()));
        } else if(viewAdapter == healthReadAdapter) {
            BlackboardNewspaperBean item = healthReadAdapter.getItem(position);
            ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance()
                    .getService(ContentRouteService.class.getSimpleName());
            if(service != null) {
                startFragment(service.getArticleDetailPage(item.getId()));
            }
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Hides the badge and reloads each time the page is shown.
        binding.moreText.setVisibility(View.INVISIBLE);
        refreshData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        refreshData();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Code 19 is posted by SelectAddressFragment after a city is chosen and causes a full
        // reload; code 22 carries the new count under "unread_count" in its data.
        if(event.getCode() == 19) {
            onReload();
        } else if(event.getCode() == 22) {
            updateUnreadBadge(event.getData().getInt("unread_count"));
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        // Ends the pull-to-refresh spinner once content is shown.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // The bottom banner auto-plays only while the page is visible, and onVisible restarts it.
        binding.shareBar.banner.stopAutoPlay();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        binding.shareBar.banner.startAutoPlay();
        updateLoginState();
    }
}
