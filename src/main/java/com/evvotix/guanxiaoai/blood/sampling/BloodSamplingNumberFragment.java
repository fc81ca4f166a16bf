/*
 * Shows the sampling list returned for either a set of packages chosen at one institution or an
 * existing order. The "type" argument set by the two factory methods picks the mode. initView
 * passes it, the order number, the institution id and the package ids to the presenter, and
 * loadTubes starts the request on first display. The presenter answers through showNumberData,
 * which fills the title and the list, and in package mode a price footer. The next button moves on
 * to order submission only when the last response allows it, and hands over this page's own
 * arguments.
 */
package com.evvotix.guanxiaoai.blood.sampling;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListPageBinding2;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodSamplingNumberPresenter;
import com.evvotix.guanxiaoai.blood.submit.BloodSubmitOrderFragment;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingNumberBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodSamplingNumberAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "血检采样数量页")
public class BloodSamplingNumberFragment extends RxFragment<BloodSamplingNumberPresenter, ListPageBinding2> {

    /**
     * Holds the rows from the latest response's item data; setNewInstance replaces them on each
     * response.
     */
    private final BloodSamplingNumberAdapter numberAdapter = new BloodSamplingNumberAdapter();

    // "type" 2: opened with selected packages, shows the price footer
    public static BloodSamplingNumberFragment newInstanceForPackages(String institutionId, ArrayList<String> packages) {
        BloodSamplingNumberFragment bloodSamplingNumberFragment = new BloodSamplingNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blood_institution_id", institutionId);
        // onClick forwards this Bundle unchanged to order submission, so these ids reach that page
        // as well.
        bundle.putStringArrayList("blood_package_ids", packages);
        bundle.putInt("type", 2);
        bloodSamplingNumberFragment.setArguments(bundle);
        return bloodSamplingNumberFragment;
    }

    // "type" 1: opened for an existing order
    public static BloodSamplingNumberFragment newInstanceForOrder(String sn) {
        BloodSamplingNumberFragment bloodSamplingNumberFragment = new BloodSamplingNumberFragment();
        Bundle bundle = new Bundle();
        // In order mode no institution or package ids are stored, so initView passes null for both
        // to the presenter.
        bundle.putString("order_sn", sn);
        bundle.putInt("type", 1);
        bloodSamplingNumberFragment.setArguments(bundle);
        return bloodSamplingNumberFragment;
    }

    @Override
    protected BloodSamplingNumberPresenter createPresenter() {
        return new BloodSamplingNumberPresenter();
    }

    public void showNumberData(BloodSamplingNumberBean bloodSamplingNumber) {
        binding.countView.setText(bloodSamplingNumber.getItem_data().getTitle());
        // Mode 1 hides the price footer. Any other mode shows the total as a currency sign at 80%
        // size followed by the amount formatted by PriceFormatter.
        if (getArguments().getInt("type") == 1) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("¥");
            spanUtils.setSpans(new RelativeSizeSpan(0.8f));
            // String.format with %s turns the total into text whatever its type, so PriceFormatter
            // always receives a string.
            spanUtils.append(PriceFormatter.format(String.format("%s", bloodSamplingNumber.getTotal_amount())));
            SpannableStringBuilder build = spanUtils.create();
            binding.footerView.setText(build);
        }
        numberAdapter.setNewInstance(bloodSamplingNumber.getItem_data().getData());
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.setOnClick(this::onClick);
        presenter.setMode(getArguments().getInt("type"));
        presenter.setOrderSn(getArguments().getString("order_sn"));
        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));
        presenter.setPackageIds(getArguments().getStringArrayList("blood_package_ids"));
        // The footer visibility is set here as well as in showNumberData, so the layout matches
        // the mode before the first response.
        if (2 == getArguments().getInt("type")) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(numberAdapter);
        numberAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_button) {
            // An is_next of 1 in the last response allows moving on. Any other value shows the
            // response's select_remind text, and the tap does nothing when that text is empty.
            if (presenter.getBloodSamplingNumber().getIs_next() == 1) {
                // The submit page receives this page's arguments unchanged, including the type and
                // ids.
                startFragment(BloodSubmitOrderFragment.newInstance(getArguments()));
            } else {
                if (!TextUtils.isEmpty(presenter.getBloodSamplingNumber().getSelect_remind())) {
                    showToast(presenter.getBloodSamplingNumber().getSelect_remind());
                }
            }
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first request is sent when the page first becomes visible.
        presenter.loadTubes();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // Child clicks get only the base handling.
        super.onItemChildClick(adapter, view, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_sampling_number_main;
    }
}
