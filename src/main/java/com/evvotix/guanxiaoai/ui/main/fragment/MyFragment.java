/*
 * Drives the user profile tab: a banner, a header whose texts and colors follow the certification
 * state, a three-column menu grid and a five-column benefits row. The presenter built in
 * createPresenter is asked for data in loadData, and the public setters such as setMyItems,
 * setMemberInfo, setUnreadCount and the auth-state methods fill the views. Taps on views and grid
 * items pass login and certification checks before a page is opened through the parent
 * MainFragment. initView must run before any navigation because it caches that parent, and
 * resetState restores the logged-out look both at setup and on logout.
 */
package com.evvotix.guanxiaoai.ui.main.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HomeBaseBinding;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.client.ClientManagerFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponTabFragment;
import com.evvotix.guanxiaoai.course.order.CourseOrderListFragment;
import com.evvotix.guanxiaoai.insurance.order.InsuranceOrderFragment;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.member.AllMemberBenefitsFragment;
import com.evvotix.guanxiaoai.member.MyMemberFragment;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.order2.OrderListFragment;
import com.evvotix.guanxiaoai.order2.ReservationTabFragment;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.main.menu.MenuItem;
import com.evvotix.guanxiaoai.ui.main.presenter.MinePresenter;
import com.evvotix.guanxiaoai.ui.main.my.a.MyAdapter;
import com.evvotix.guanxiaoai.ui.main.my.a.RightsInterestsAdapter;
import com.evvotix.guanxiaoai.ui.purse.MyWalletFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ApproveService;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.contract.SocialService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "我的页")
public class MyFragment extends RxFragment<MinePresenter, HomeBaseBinding> {

    /**
     * Feeds the five-column row in listView; its item clicks share onItemClick with the menu grid,
     * which tells the two apart by adapter identity.
     */
    private final RightsInterestsAdapter rightsInterestsAdapter = new RightsInterestsAdapter();
    /**
     * Feeds the three-column menu in gridView; entries are identified by their icon resource,
     * which drives both badge updates and navigation.
     */
    private final MyAdapter myAdapter = new MyAdapter();
    /**
     * Set in initView from the parent fragment and null before that, so startFragment must not be
     * called earlier.
     */
    private MainFragment mainFragment;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Hands the tapped banner to a new redirect handler; the ad container argument is not read.
     */
    public void onBannerClick(View view, AdGetBean _null, BannerBean banner) {
        //点击事件
        new BannerRedirectHandler(getRxActivity(), banner);
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    /**
     * Reads the checkbox itself rather than the listener flag, stores the state through the
     * presenter and then reapplies the masking texts.
     */
    public void onSwitchChanged(CompoundButton compoundButton, boolean b) {
        presenter.setShowPurse(binding.checkBox.isChecked());
        setInfoMasked(binding.checkBox.isChecked());
    }

    public void hideBadge(int res) {
        binding.actionButton.setVisibility(View.GONE);
    }

    public void setUnreadCount(int count) {

        // Zero or negative hides the badge but keeps its layout space; 1 to 99 shows the number,
        // e.g. 42 shows 42, and 100 or more shows an ellipsis.
        if (count > 0) {
            binding.actionTextView.setVisibility(View.VISIBLE);
            if (count > 99)
                binding.actionTextView.setText("···");
            else
                binding.actionTextView.setText(String.valueOf(count));
        } else
            binding.actionTextView.setVisibility(View.INVISIBLE);
    }

    public void setMyItems(List<MenuItem> items) {
        myAdapter.setNewInstance(items);
    }

    public void showBanner(AdGetBean banners) {

        // An empty or null material list hides the banner; otherwise the data is handed over and
        // visibility is left as it is.
        if (CollectionUtils.isEmpty(banners.getMaterials())) {
            binding.bannerView.setVisibility(View.GONE);
            return;
        }
        binding.bannerView.setBannerData(banners);
    }

    public void updateItemValue(int count) {
        // Finds the coupon entry by its icon, stops at the first match and refreshes the whole
        // grid; if no entry has that icon nothing changes.
        for (MenuItem item : myAdapter.getData()) {
            if (item.getIconRes() == R.mipmap.ic_my_coupon) {
                item.setBadgeCount(count);
                myAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public void setNickname(String nickname) {
        binding.dateView.setText(nickname);
    }

    public void setInfoMasked(boolean masked) {
        // When this changes the checkbox, its listener runs onSwitchChanged, which stores the
        // value and calls back here; the second setChecked finds the same state and fires nothing,
        // which ends the loop. A true flag clears both value texts and false fills them with four
        // asterisks.
        binding.checkBox.setChecked(masked);
        if (masked) {
            binding.sectionThree.setText(null);
            binding.footerValue.setText(null);
        } else {
            binding.sectionThree.setText("****");
            binding.footerValue.setText("****");
        }
    }

    public void setMemberInfo(String vipName
            , String inviteCode, List<LevelLevelsBean.UserEquitiesBean> items) {
        // Fills the level name and invite code texts and replaces the whole benefits list.
        binding.footerText.setText(vipName);
        binding.sectionFour.setText(inviteCode);
        rightsInterestsAdapter.setNewInstance(items);
    }

    public void showAuthenticating() {
        // All three auth-state methods apply the same style, hide the invite code row and reset
        // the subtitle and its hint; they differ only in the status text put in footerText.
        updateAuthStyle(R.mipmap.mh_e, ColorUtils.getColor(R.color.color_FF6F12));
        binding.footerText.setText("认证中");
        binding.sectionFour.setVisibility(View.GONE);
        binding.footerButton.setText("普通用户");
        binding.subtitleView.setText("认证通过后获得推广资质");
        binding.subtitleView.setHint(null);
    }

    @Override
    public void startFragment(ISupportFragment fragment) {
        // Delegates to the parent MainFragment cached in initView.
        mainFragment.startFragment(fragment);
    }

    public void showInviteCode(String code, String vipName) {
        // Reveals the invite code row and card; the subtitle shows the formatted code while its
        // hint keeps the raw code.
        binding.sectionFour.setVisibility(View.VISIBLE);
        binding.subtitleView.setText(String.format("邀请码：%s", code));
        binding.subtitleView.setHint(code);
        binding.footerButton.setText(vipName);
        binding.cardOne.setVisibility(View.VISIBLE);
    }

    public void showAuthFailed() {
        updateAuthStyle(R.mipmap.mh_e, ColorUtils.getColor(R.color.color_FF6F12));
        binding.footerText.setText("认证失败，请重新认证");
        binding.sectionFour.setVisibility(View.GONE);
        binding.footerButton.setText("普通用户");
        binding.subtitleView.setText("认证通过后获得推广资质");
        binding.subtitleView.setHint(null);
    }

    public void showAuthGranted() {
        updateAuthStyle(R.mipmap.mh_e, ColorUtils.getColor(R.color.color_FF6F12));
        binding.footerText.setText("认证获推广资质");
        binding.sectionFour.setVisibility(View.GONE);
        binding.footerButton.setText("普通用户");
        binding.subtitleView.setText("认证通过后获得推广资质");
        binding.subtitleView.setHint(null);
    }

    /**
     * Applies one icon to the badge image and one color to both status texts.
     */
    public void updateAuthStyle(int imgRes, int colorInt) {
        binding.badgeTwo.setImageResource(imgRes);
        binding.footerText.setTextColor(colorInt);
        binding.sectionFour.setTextColor(colorInt);
    }

    /**
     * Restores the logged-out look: default style and texts, checkbox off, cards and message
     * button hidden. Turning the checkbox off fires onSwitchChanged when it was on. Every menu
     * badge is zeroed before a single full refresh.
     */
    public void resetState() {
        updateAuthStyle(R.mipmap.mh_e, ColorUtils.getColor(R.color.color_FF6F12));
        binding.checkBox.setChecked(false);
        binding.actionTextView.setVisibility(View.INVISIBLE);
        binding.footerButton.setText("普通用户");
        binding.footerText.setText("请注册/登录");
        binding.sectionFour.setVisibility(View.GONE);
        binding.subtitleView.setText("认证通过后获得推广资质");
        binding.subtitleView.setHint(null);
        binding.cardOne.setVisibility(View.GONE);
        binding.cardFour.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        for (MenuItem item : myAdapter.getData()) {
            item.setBadgeCount(0);
        }
        myAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        fitStatusBar(binding.scrollView);
        // The cast throws ClassCastException unless this fragment is hosted as a child of
        // MainFragment.
        mainFragment = (MainFragment) getParentFragment();
        binding.bannerView.setOnBannerListener(this::onBannerClick);
        binding.setOnClick(this::onClick);
        // Both grids refuse vertical scrolling, so they never scroll on their own inside the outer
        // scroll view.
        binding.gridView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.listView.setAdapter(rightsInterestsAdapter);
        binding.gridView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(this::onItemClick);
        binding.checkBox.setOnCheckedChangeListener(this::onSwitchChanged);
        rightsInterestsAdapter.setOnItemClickListener(this::onItemClick);
        // Runs after the listeners are attached, so a checkbox that was on goes through
        // onSwitchChanged when reset.
        resetState();
    }

    @Override
    public void onClick(View view) {
        // Every tap needs login; the message button and the course order entries need only that,
        // and the rest also need certification.
        if (!isLoggedIn()) return;
        switch (view.getId()) {
            case R.id.actionButton:
                startFragment(MessageListFragment.newInstance());
                break;
            case R.id.orderLayout4:
            case R.id.txt_view_eight://全部订单
                startFragment(CourseOrderListFragment.newAllOrders());
                break;
            default:
                // Ids matching no inner case do nothing once the certification check passes.
                if (!isCertified()) return;
                switch (view.getId()) {
                    case R.id.txt_view_four://会员中心
                    case R.id.txt_view_three2:
                    case R.id.img_view_three:
                        startFragment(MyMemberFragment.newInstance());
                        break;
                    case R.id.txt_view_nine:
                    case R.id.txt_view_nine2:
                        startFragment(IntegralCenterFragment.newInstance());
                        break;
                    case R.id.txtPolicy://保单
                    case R.id.orderLayout2:
                        startFragment(InsuranceOrderFragment.newInstance());
                        break;
                    case R.id.orderLayout:
                    case R.id.txt_view_three: //全部订单
                        startFragment(OrderListFragment.newAllOrdersInstance());
                        break;
                    case R.id.intoView://推广资质
                        // Services are looked up by interface simple name; when none is registered
                        // the tap does nothing.
                        ApproveService encodeService = (ApproveService) ServiceLocator
                                .getInstance().getService(ApproveService.class.getSimpleName());
                        if (encodeService != null)
                            encodeService.openCertification(getSupportActivity());
                        break;
                    case R.id.imgWallet://我的钱包
                        startFragment(MyWalletFragment.newInstance());
                        break;
                }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_my;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter,
        @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Settings, common problems and posters open without login; coupons need login only; every
        // other entry also needs certification, and icons with no case do nothing.
        if (adapter == myAdapter) {
            MenuItem item = myAdapter.getItem(position);
            switch (item.getIconRes()) {
                case R.mipmap.ic_my_set:
                    startFragment(SettingsFragment.newInstance());
                    break;
                case R.mipmap.ic_my_common_problem:
                    ContentRouteService contentService =
                        (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class
                            .getSimpleName());
                    // A missing content service leaves the tap without effect, like the other
                    // service lookups here.
                    if (contentService != null)
                        startFragment(contentService.getServiceFragment(ServiceCenterType.COMMON_PROBLEM));
                    break;
                case R.mipmap.ic_my_poster:
                    SocialService socialService =
                        (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
                    if (socialService != null)
                        startFragment(socialService.getPosterListPage());
                    break;
                default:
                    if (!isLoggedIn()) return;
                    if (item.getIconRes() == R.mipmap.ic_my_coupon)
                        startFragment(CouponTabFragment.newUsableInstance());
                    else if (!isCertified()) {
                        return;
                    } else
                        switch (item.getIconRes()) {
                            case R.mipmap.ic_my_health_blood_workbench:
                                startFragment(WorkbenchFragment.newInstance());
                                break;
                            case R.mipmap.ic_my_customer_management://客户管理
                                startFragment(ClientManagerFragment.newInstance());
                                break;
                            case R.mipmap.ic_my_health_blood_quick://采血
                                startFragment(BloodInstitutionListFragment.newInstance());
                                break;
                            case R.mipmap.ic_my_contact_person:
                                startFragment(LinkmenListFragment.newInstance());
                                break;
                            case R.mipmap.ic_my_health_quick_billing:
                                startFragment(HospitalListFragment.newInstanceWithNextType2());
                                break;
                            case R.mipmap.ic_my_invite_friends:
                                SocialService socialService1 =
                                    (SocialService) ServiceLocator.getInstance()
                                        .getService(SocialService.class.getSimpleName());
                                if (socialService1 != null)
                                    startFragment(socialService1.newFriendPage());
                                break;
                            case R.mipmap.ic_my_invite_partners:
                                SocialService encodeService =
                                    (SocialService) ServiceLocator.getInstance()
                                        .getService(SocialService.class.getSimpleName());
                                if (encodeService != null)
                                    startFragment(encodeService.newPartnerPage());
                                break;
                            case R.mipmap.ic_my_my_points:
                                startFragment(IntegralCenterFragment.newInstance());
                                break;
                            case R.mipmap.ic_my_reservation:
                                startFragment(ReservationTabFragment.newInstance());
                                break;
                        }
                    break;
            }
        } else if (adapter == rightsInterestsAdapter) {
            // Only a null item at the tapped position opens the full benefits page; taps on real
            // benefit items do nothing here.
            LevelLevelsBean.UserEquitiesBean info = rightsInterestsAdapter.getItem(position);
            if (info == null)
                startFragment(AllMemberBenefitsFragment.newInstance());
        }
    }

    @Override
    public void onLogout() {
        // Runs the base logout handling first, then restores the logged-out look.
        super.onLogout();
        resetState();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Lets the base class load first, then asks the presenter for this tab's data.
        presenter.loadData();
    }
}
