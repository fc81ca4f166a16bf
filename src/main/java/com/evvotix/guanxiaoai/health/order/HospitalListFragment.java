/*
 * Shows a list of hospitals and opens the screen chosen by the next_type argument when one is
 * tapped: 1 opens a share-mode set-meal selection, 2 opens quick billing, and any other value
 * opens the plain set-meal selection. initView also gives the type to HospitalPresenter. loadData
 * asks the presenter for hospitals, and appendHospitals adds them to the adapter. A RESULT_OK from
 * a screen opened for result is passed on to this fragment's own caller with an empty bundle.
 */
package com.evvotix.guanxiaoai.health.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.healthpackage.HospitalPresenter;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.HospitalListAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 医院列表页
 */
@BaseTarget(fragmentName = "\u533b\u9662\u5217\u8868\u9875")
public class HospitalListFragment extends RxFragment<HospitalPresenter, RecyclerToolbarBinding4> {
    private final HospitalListAdapter hospitalAdapter = new HospitalListAdapter();

    /**
     * Sets an empty bundle, so next_type is absent and a tap falls to the default branch.
     */
    public static HospitalListFragment newInstance() {
        HospitalListFragment fragment = new HospitalListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static HospitalListFragment newInstanceWithNextType1() {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle args = new Bundle();
        args.putInt("next_type", 1);
        fragment.setArguments(args);
        return fragment;
    }

    public static HospitalListFragment newInstanceWithNextType2() {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle args = new Bundle();
        args.putInt("next_type", 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //通知父级
            setFragmentResult(Activity.RESULT_OK, new Bundle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler;
    }

    @Override
    protected HospitalPresenter createPresenter() {
        return new HospitalPresenter();
    }

    public void appendHospitals(List<HospitalListBean> data) {
        hospitalAdapter.addData(data);
    }

    @Override
    protected void initView() {
        binding.titleText.setText("\u533b\u9662\u5217\u8868");

        setTopScrollView(binding.recyclerView);
        // getInt without a default returns 0 when the key is absent, so the presenter gets type 0
        // from the plain newInstance.
        presenter.setType(this.getArguments().getInt("next_type"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(hospitalAdapter);
        hospitalAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadHospitals();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        HospitalListBean data = hospitalAdapter.getItem(position);

        // Here an absent key gives -1, which, like 0, reaches the default branch.
        switch (this.getArguments().getInt("next_type", -1)) {
            case 1:
                // Opened for result, with the layout id as the request code; the extra true
                // argument selects newShareInstance's share mode.
                startForResult(SetMealSelectionFragment.newShareInstance(
                        String.valueOf(data.getHospital_id()),
                        data.getHospital_name(),
                        true
                ), R.layout.health_fragment_set_meal_seletion_list_main);
                break;
            case 2://快速开单
                // Quick billing is opened with start, not startForResult, so its outcome does not
                // pass through onFragmentResult.
                start(QuickBillingFragment.newInstance(String.valueOf(data.getHospital_id())));
                break;
            case 0:
            default:
                startForResult(SetMealSelectionFragment.newInstance(
                        String.valueOf(data.getHospital_id()),
                        data.getHospital_name()
                ), R.layout.health_fragment_set_meal_seletion_list_main);
                break;
        }
    }
}
