/*
 * Builds the user's membership home: a 12-column grid of member items under a toolbar titled "My
 * membership", with a banner attached as the adapter's footer. initData asks the presenter for the
 * home data, and the presenter fills the grid through setMyMembers and the banner through
 * setBannerData. Taps lead to the growth records page (from the menu item or onClick), the
 * all-benefits page, the service centre, or the banner's own target.
 */
package com.evvotix.guanxiaoai.member;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BannerBindingBase;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.member.item.MemberListItem;
import com.evvotix.guanxiaoai.member.presenter.MemberHomePresenter;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.ui.member.a.MyMemberAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的会员页
 */
@BaseTarget(
        fragmentName = "我的会员页"
)
public class MyMemberFragment extends RxFragment<MemberHomePresenter, RecyclerToolbarBinding4> {
    public static MyMemberFragment newInstance() {
        return new MyMemberFragment();
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_growth_record;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler;
    }

    @Override
    protected MemberHomePresenter createPresenter() {
        return new MemberHomePresenter();
    }

    private final MyMemberAdapter myMemberAdapter = new MyMemberAdapter();
    /**
     * Banner binding. Despite the field's name, it is added as the list footer, so it appears
     * below the member items.
     */
    private BannerBindingBase headerBinding;

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleText.setText("我的会员");

        // Inflated without a parent because the adapter attaches it as a footer further down.
        headerBinding = BannerBindingBase.bind(LayoutInflater.from(getContext()).inflate(R.layout.member_layout_banner, null));
        headerBinding.banner.setOnBannerListener(this::onBannerClick);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 12));
        binding.recyclerView.setAdapter(myMemberAdapter);
        myMemberAdapter.setOnItemClickListener(this::onItemClick);
        myMemberAdapter.setOnItemChildClickListener(this::onItemChildClick);
        myMemberAdapter.addFooterView(headerBinding.getRoot());
    }

    @Override
    public void onMenuItemSelected(int id) {
        if (id == R.id.growthRecord) {
            startFragment(GrowthRecordFragment.newInstance());
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem forgot = menu.findItem(R.id.growthRecord);
        // The title is set from HTML so that the font tag colours it grey (#666666). This runs
        // each time the menu is prepared.
        forgot.setTitle(Html.fromHtml("<font color='#666666'>成长记录</font>"));
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.loadHomeData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        myMemberAdapter.getItem(position).getItemType();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Child taps are told apart by view id. The tag opens the all-benefits page, the renewal
        // button opens the service centre, and any other id is ignored.
        switch (view.getId()) {
            case R.id.text_tag:
                // 查看全部权益
                startFragment(AllMemberBenefitsFragment.newInstance());
                break;
            case R.id.text_btn_renewal:
                // Looked up by simple class name. Without a registered service, the renewal tap
                // does nothing.
                ContentRouteService contentRouteService =
                        (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (contentRouteService != null) {
                    startFragment(contentRouteService.getServiceFragment(ServiceCenterType.SERVICE_CENTRE));
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click that reaches here opens growth records, the same destination as the menu
        // item.
        startFragment(GrowthRecordFragment.newInstance());
    }

    public void setMyMembers(List<MemberListItem> list) {
        myMemberAdapter.setNewInstance(list);
    }

    public void setBannerData(AdGetBean adGetBean) {
        // headerBinding is only created in initView, so this must be called after initView has
        // run.
        headerBinding.banner.setBannerData(adGetBean);
    }

    public void onBannerClick(View view, AdGetBean dataBean, BannerBean bannerBean) {
        // The hosting activity and the tapped banner are passed to a new BannerRedirectHandler,
        // which is not kept afterwards.
        new BannerRedirectHandler(getRxActivity(), bannerBean);
    }
}
