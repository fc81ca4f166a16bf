/*
 * Lists the clinic structure in a pull-to-refresh list and leaves item handling to
 * ClinicStructurePresenter. The factory methods store a skip flag and an optional id, and initView
 * passes both to the presenter. The first lazy load and each pull call refreshData, which turns
 * the pull gesture off until showList delivers rows. openClinicManager and openSearchPage are the
 * entry points for pushing a further clinic list or the search page.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerBean;
import com.evvotix.guanxiaoai.ui.workbench.clinics.a.ClinicManagerAdapter;
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicStructurePresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "诊所管理")
public class ClinicManagerFragment extends RxFragment<ClinicStructurePresenter, SwipeListBaseBinding> {

    /**
     * One adapter lives for the fragment's whole life. showList swaps its data, and isEmptyShowing
     * reads it.
     */
    private final ClinicManagerAdapter clinicAdapter = new ClinicManagerAdapter();

    public static ClinicManagerFragment createWithSkip(int bdSkip) {
        // No id is given here, so the presenter's clinic id is null.
        return createWithIdAndSkip(null, bdSkip);
    }

    public static ClinicManagerFragment createWithIdAndSkip(String id, int bdSkip) {
        ClinicManagerFragment fragment = new ClinicManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_skip", bdSkip);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;

    }

    @Override
    protected void initView() {
        binding.titleView.setText("数据统计");
        setTopScrollView(binding.recyclerView);
        // getArguments is non-null only when the fragment came from a factory method. Built any
        // other way, this line throws a NullPointerException.
        presenter.setBdSkip(getArguments().getInt("bd_skip"));
        presenter.setClinicId(getArguments().getString("id"));
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(clinicAdapter);
        clinicAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The clicked row's bean goes to the presenter, which decides what to open.
        presenter.onItemClick(clinicAdapter.getItem(position));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshData();
    }

    @Override
    protected ClinicStructurePresenter createPresenter() {
        return new ClinicStructurePresenter();
    }

    @Override
    public boolean isEmptyShowing() {
        // The empty state follows the adapter's current data, so it stays true from creation until
        // showList supplies a non-empty list.
        return clinicAdapter.getData().isEmpty();
    }

    public void refreshData() {
        // Turning off the pull gesture stops a second pull from starting another load while this
        // one runs. showList turns it back on.
        binding.swipeRefresh.setEnabled(false);
        presenter.loadStructure();
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    public void showList(List<BloodClinicManagerBean.ListBean> list) {
        binding.swipeRefresh.setEnabled(true);
        // Stops the refresh spinner before the rows replace the old list.
        binding.swipeRefresh.setRefreshing(false);
        clinicAdapter.setList(list);
    }

    public void openClinicManager(String title, int bdSkip) {
        // The value passed as title is stored under the "id" argument and becomes the new
        // fragment's clinic id.
        startFragment(ClinicManagerFragment.createWithIdAndSkip(title, bdSkip));
    }

    public void openSearchPage(String clinicId, int bdSkip) {
        // The search page receives this fragment's id and skip values under the same argument
        // keys.
        startFragment(ClinicManagerSearchFragment.createWithIdAndSkip(clinicId, bdSkip));
    }
}
