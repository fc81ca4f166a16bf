/*
 * Lists blood-test institutions and links out from them. On loadData the presenter loads the
 * institutions and hands the list back through setInstitutions. A tap on a child view of a row
 * opens BloodGoodsPackageListFragment for that institution. The header buttons log an analytics
 * click and then open either the order tabs or a web page.
 */
package com.evvotix.guanxiaoai.blood.sampling;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BloodFragmentMechanismListBinding;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodMechanismPresenter;
import com.evvotix.guanxiaoai.blood.report.BloodOrderTabFragment;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.evvotix.guanxiaoai.model.bean.blood.BloodInstitutionsBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodMechanismListAdapter;
import com.evvotix.guanxiaoai.ui.blood.commodity.m.BloodMechanismListBean;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.web.ServiceCenterType;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** 血检机构列表界面 */
@BaseTarget(fragmentName = "血检机构列表")
public class BloodInstitutionListFragment
        extends RxFragment<BloodMechanismPresenter, BloodFragmentMechanismListBinding> {
    private final BloodMechanismListAdapter institutionAdapter = new BloodMechanismListAdapter();

    /**
     * No arguments are needed; everything shown is fetched by the presenter.
     */
    public static BloodInstitutionListFragment newInstance() {
        BloodInstitutionListFragment fragment = new BloodInstitutionListFragment();
        return fragment;
    }

    @Override
    protected BloodMechanismPresenter createPresenter() {
        return new BloodMechanismPresenter();
    }

    /**
     * Replaces the whole list each time rather than appending.
     */
    public void setInstitutions(List<BloodMechanismListBean> institutions) {
        institutionAdapter.setNewInstance(institutions);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_mechanism_list;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(institutionAdapter);
        // Only child-view clicks are listened to, so a tap on a row outside those views opens
        // nothing.
        institutionAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_blood_order:
                // 埋点
                AnalyticsTracker.trackButtonClick(getContext(), getPageName(), "我的订单");

                start(BloodOrderTabFragment.newInstance());
                break;
            // This id logs a "套餐数据库" click and opens the database list web page rather than going
            // back.
            case R.id.iv_back:
                // 埋点
                AnalyticsTracker.trackButtonClick(getContext(), getPageName(), "套餐数据库");

                ContentRouteService contentRouteService =
                        (ContentRouteService) ServiceLocator.getInstance()
                                .getService(ContentRouteService.class.getSimpleName());
                // When no ContentRouteService is registered the tap is tracked but nothing opens.
                if (contentRouteService == null) {
                    return;
                }
                start(contentRouteService.createWebFragment(ServiceCenterType.DATABASE_LIST));
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 加载机构列表
        presenter.loadInstitutions();
    }

    @Override
    protected void onItemChildClick(
            @NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // getListBean unwraps the adapter item. Its institution id and title become the package
        // list's "blood_institution_id" and "institutions_name" arguments, and the title is shown
        // there only if it is non-empty.
        BloodInstitutionsBean.ListBean institution =
                institutionAdapter.getItem(position).getListBean();
        start(
                BloodGoodsPackageListFragment.newInstance(
                        institution.getInstitution_id(), institution.getTitle()));
    }
}
