/*
 * One page of a drill-down through overdue regions. The bdSkip and id arguments are handed to
 * StructureListPresenter in initView. onLoadRetry requests the rows, which arrive through
 * showRegions and showHeader. Tapping a row lets the presenter choose between opening a new
 * OverdueRegionFragment for the next level and opening OverdueReportFragment. Each level is a new
 * fragment with its own presenter and arguments.
 */
package com.evvotix.guanxiaoai.overdue.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseListPageBinding;
import com.evvotix.guanxiaoai.model.bean.blood.StructureListBean;
import com.evvotix.guanxiaoai.overdue.presenter.StructureListPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.abnormal.a.AbnormalRegionAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "逾期选择区域")
public class OverdueRegionFragment extends RxFragment<StructureListPresenter, BaseListPageBinding> {

    private final AbnormalRegionAdapter adapter = new AbnormalRegionAdapter();

    /**
     * Entry point for the top level: the id is null, so the presenter sends a null id.
     */
    public static OverdueRegionFragment newInstance(int bdSkip) {
        return newInstanceWithId(null, bdSkip);
    }

    /**
     * The keys written here must match the ones initView reads, and initView reads them without a
     * null check, so instances must come from here.
     */
    public static OverdueRegionFragment newInstanceWithId(String id, int bdSkip) {

        Bundle args = new Bundle();
        args.putInt("bdSkip", bdSkip);
        args.putString("id", id);

        OverdueRegionFragment fragment = new OverdueRegionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected StructureListPresenter createPresenter() {
        return new StructureListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_abnormal_region;
    }

    public void openRegion(String id,int bdSkip) {
        startFragment(OverdueRegionFragment.newInstanceWithId(id,bdSkip));
    }

    public void  openOverdueReport(String bdId, int bdSkip) {
        startFragment(OverdueReportFragment.newInstance(bdId, bdSkip));
    }

    public void showRegions(List<StructureListBean.ListBean> list) {
        adapter.setNewInstance(list);
    }

    /**
     * The texts are placed by position: the presenter passes structure_title, orverdue_num,
     * first_title and second_title, which land in timeText, orgText, titleText and leftText in
     * that order.
     */
    public void showHeader(String time, String org, String title, String left) {
        binding.timeText.setText(time);
        binding.orgText.setText(org);
        binding.titleText.setText(title);
        binding.leftText.setText(left);
    }

    @Override
    protected void initView() {
        // The presenter receives its parameters here, before any request is sent.
        presenter.setBdSkip(getArguments().getInt("bdSkip"));
        presenter.setStructureId(getArguments().getString("id"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row is taken from the field adapter by position, because the parameter shadows its
        // name.
        presenter.onRegionClick(this.adapter.getItem(position));
    }

    /**
     * Data is requested here rather than in onLazyLoad, which only calls the base class.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        presenter.loadStructure();
    }

    @Override
    public boolean isEmptyShowing() {
        // Reports empty whenever the adapter holds no rows.
        return adapter.getData().isEmpty();
    }
}
