/*
 * Lets the user pick a sampling doctor for one institution from a paged, searchable list, and
 * returns the choice to the page that opened it. The institution id travels in the arguments from
 * newInstance to the presenter in initView. Refreshes and searches copy the search text into the
 * presenter and reset the list. The presenter then calls showDoctors for the first page and
 * appendDoctors for later ones. Paging stops when a page comes back shorter than the presenter's
 * page size, and tapping a row packs the doctor's id and display name into a result bundle and
 * pops this page.
 */
package com.evvotix.guanxiaoai.blood.sampling;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.WorkbenchSearchListBindingBase;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodSamplingDoctorPresenter;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingDoctorListBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodSamplingDoctorAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "血检采样医生选择页")
public class BloodSamplingDoctorFragment extends RxFragment<BloodSamplingDoctorPresenter, WorkbenchSearchListBindingBase> {

    /**
     * Owns the visible doctor rows. Its load-more module drives paging, and its row count decides
     * how errors and the empty state are shown.
     */
    private final BloodSamplingDoctorAdapter doctorAdapter = new BloodSamplingDoctorAdapter();

    public static BloodSamplingDoctorFragment newInstance(String id) {
        BloodSamplingDoctorFragment bloodSamplingDoctorFragment = new BloodSamplingDoctorFragment();
        Bundle bundle = new Bundle();
        // initView reads this key back and hands the id to the presenter, so the page has to be
        // built through newInstance.
        bundle.putString("blood_institution_id", id);
        bloodSamplingDoctorFragment.setArguments(bundle);
        return bloodSamplingDoctorFragment;
    }

    /**
     * Called by the presenter for pages after the first. A short page ends paging: 7 rows with a
     * page size of 20 calls loadMoreEnd, while a full 20 rows marks this load complete so the next
     * scroll asks for another page.
     */
    public void appendDoctors(List<BloodSamplingDoctorListBean.ListBean> doctors) {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        doctorAdapter.addData(doctors);
        if (doctors.size() < presenter.getPageSize()) {
            doctorAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            doctorAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected BloodSamplingDoctorPresenter createPresenter() {
        return new BloodSamplingDoctorPresenter();
    }

    public void loadMore() {
        presenter.loadMoreDoctors();
    }

    /**
     * Reads the search text first so the first page is fetched for that keyword. Clearing the rows
     * and disabling load-more beforehand keeps a scroll from requesting a later page while page
     * one is loading.
     */
    public void refreshDoctors() {
        presenter.setKeyword(binding.searchInput.getText().toString());
        doctorAdapter.setNewInstance(null);
        doctorAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refreshDoctors();
    }

    /**
     * First-page results replace the list and turn load-more back on after refreshDoctors disabled
     * it. Unlike appendDoctors, a full page does not call loadMoreComplete here.
     */
    public void showDoctors(List<BloodSamplingDoctorListBean.ListBean> doctors) {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        doctorAdapter.setNewInstance(doctors);
        doctorAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (doctors.size() < presenter.getPageSize()) {
            doctorAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        // getArguments is dereferenced directly, so the arguments set in newInstance must be
        // present.
        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshDoctors);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(doctorAdapter);
        doctorAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        doctorAdapter.setOnItemClickListener(this::onItemClick);
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query shows the hint instead of searching
                    if (TextUtils.isEmpty(binding.searchInput.getText())) {
                        showToast(binding.searchInput.getHint().toString());
                        return true;
                    }
                    // A search restarts from page one with the typed keyword, then hides the
                    // keyboard. Returning false afterwards leaves the action to the default
                    // handling.
                    refreshDoctors();
                    KeyboardUtils.hideSoftInput(v);
                }
                return false;
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list. A non-empty edit does nothing
                // until search is pressed.
                if (TextUtils.isEmpty(binding.searchInput.getText())) {
                    refreshDoctors();
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first load happens here, when the page first becomes visible, not in initView.
        refreshDoctors();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        BloodSamplingDoctorListBean.ListBean item = doctorAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("sampling_doctor_id", item.getDoctor_id());
        // Name and clinic are joined with three spaces, so the opener receives text like "Name
        // Clinic".
        bundle.putString("sampling_doctor_name", String.format("%1$s   %2$s", item.getDoctor_name(), item.getClinic_name()));
        // The -1 result code and the bundle go back to the opener, and pop then closes this page.
        setFragmentResult(-1, bundle);
        pop();
    }

    @Override
    public void showError() {
        // If rows are already shown, a failure is treated as a failed next-page load, so the rows
        // stay and load-more can be retried. If there are no rows, the base error view takes over.
        if (doctorAdapter.getData().size() > 0) {
            doctorAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        // The empty state follows the adapter's rows, not the last response.
        return doctorAdapter.getData().isEmpty();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_sampling_doctor_main;
    }
}
