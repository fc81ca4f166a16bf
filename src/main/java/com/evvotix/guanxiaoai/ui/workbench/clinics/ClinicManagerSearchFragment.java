/*
 * Searches clinics. Text from the search box goes to ClinicSearchPresenter, and results come back
 * through showResults and setHintText. Pull to refresh, the keyboard search action, the clear
 * button, the box becoming empty and retry all end in doSearch. doSearch hides the keyboard, turns
 * off pull, clears the old rows and passes the current text to the presenter. Tapping a result
 * goes to the presenter, and openMonthForm opens that clinic's monthly report.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchRefreshBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerSearchBean;
import com.evvotix.guanxiaoai.ui.workbench.clinics.a.ClinicManagerSearchAdapter;
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicSearchPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "诊所管理搜索页")
public class ClinicManagerSearchFragment extends RxFragment<ClinicSearchPresenter, SearchRefreshBinding> {

    /**
     * Holds the current results. doSearch empties it and showResults refills it.
     */
    private final ClinicManagerSearchAdapter searchAdapter = new ClinicManagerSearchAdapter();

    public static ClinicManagerSearchFragment createWithIdAndSkip(String clinicId, int bdSkip) {
        ClinicManagerSearchFragment fragment = new ClinicManagerSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_skip", bdSkip);
        bundle.putString("id", clinicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_clinic_manager_search;
    }

    @Override
    protected void initView() {
        presenter.setBdSkip(getArguments().getInt("bd_skip"));
        // The "id" argument goes to the presenter as its bd id. ClinicManagerFragment stores its
        // clinic id under the same key.
        presenter.setBdId(getArguments().getString("id"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::doSearch);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this::onItemClick);
        binding.searchEdit.setOnClearListener(this::onClearClick);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box becomes empty, by typing or by clearing, the search runs again with
                // an empty query.
                if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                    onLoadRetry();
                }
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key with an empty box returns true and does nothing. With text it
                // runs the search and returns false, so the default editor handling still follows.
                // Any other action also returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                        return true;
                    }
                    onLoadRetry();
                    return false;
                }
                return false;
            }
        });
    }

    public void onClearClick(View view) {
        // The clear button reruns the search through the same retry path.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        doSearch();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        presenter.onSearchItemClick(searchAdapter.getItem(position));
    }

    @Override
    protected ClinicSearchPresenter createPresenter() {
        return new ClinicSearchPresenter();
    }

    public void doSearch() {
        // Hiding the keyboard first lets the results be seen as soon as they arrive.
        KeyboardUtils.hideSoftInput(binding.searchEdit);
        binding.refreshLayout.setEnabled(false);
        // Old results leave the screen at once, before the presenter answers.
        searchAdapter.setNewInstance(null);//清空adapter
        // The query is the box's text at the moment of the call, so an empty box sends an empty
        // string.
        presenter.loadSearch(binding.searchEdit.getText().toString());
    }

    public void openMonthForm(String clinicTitle, String clinicId, String bdId) {
        startFragment(ClinicManagerMonthFormFragment.createWithArgs(clinicTitle, clinicId, bdId));
    }

    public void setHintText(String text) {
        binding.emptyText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Literal backslash-n sequences become line breaks, so "a\\nb" shows on two lines. text
        // must not be null: isEmpty accepts null, but replace would throw.
        binding.emptyText.setText(text.replace("\\n", "\n"));
    }

    public void showResults(List<BloodClinicManagerSearchBean.ListBean> listBeans) {
        // Undoes doSearch's changes by turning pull back on, stopping the spinner and replacing
        // the rows.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        searchAdapter.setNewInstance(listBeans);
    }
}
