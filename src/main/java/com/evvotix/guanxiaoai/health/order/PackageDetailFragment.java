/*
 * Shows one package's details as a web page loaded into a child container, with a bottom bar for
 * the total price and buttons to order or share. newInstance builds the page address from the base
 * URL and the package and hospital ids, and also stores both ids. initView loads the page through
 * a ContentRouteService found by its simple class name. loadData hides the price bar and asks the
 * presenter for the detail, whose price then comes back through showTotalPrice.
 */
package com.evvotix.guanxiaoai.health.order;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RelativeFrameBinding;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.healthpackage.PackageDetailPresenter;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

@BaseTarget(fragmentName = "套餐详情页")
public class PackageDetailFragment extends RxFragment<PackageDetailPresenter, RelativeFrameBinding> {

    public static PackageDetailFragment newInstance(String packageId, String hospitalId) {
        PackageDetailFragment instance = new PackageDetailFragment();

        // For example, ids "12" and "3" give baseUrl +
        // "/packageDetail?package_id=12&hospital_id=3". The ids are joined as they are, with no
        // encoding.
        String url = AppSettings.baseUrl + "/packageDetail?package_id=" + packageId + "&hospital_id=" + hospitalId;
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("package_id", packageId);
        args.putString("hospital_id", hospitalId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this::onClick);
        ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
        // Without a registered route service no web page is loaded, but the price bar is still
        // requested by loadData.
        if (service != null) {
            loadMultipleRootFragment(R.id.web_f, 0, service.resolveUrl(getArguments().getString("url")));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        binding.contentLayout.setVisibility(View.GONE);
        presenter.loadPackageDetail(getArguments().getString("package_id"), getArguments().getString("hospital_id"));
    }

    @Override
    protected PackageDetailPresenter createPresenter() {
        return new PackageDetailPresenter();
    }

    public void showTotalPrice(String price) {
        // The bar becomes visible again once a price arrives. "合计：" is drawn at 0.9 and "¥" at 0.8
        // of the text size, and the formatted price at full size.
        binding.contentLayout.setVisibility(View.VISIBLE);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("合计：");
        spanUtils.setSpans(new RelativeSizeSpan(0.9f));
        spanUtils.append("¥");
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        spanUtils.append(PriceFormatter.format(String.format("%s", price)));
        SpannableStringBuilder builder = spanUtils.create();
        binding.subtitleView.setText(builder);
    }

    @Override
    public void onClick(View v) {
        // Both buttons need a login and then certification. If either check fails, the click ends
        // with no navigation.
        if (!isLoggedIn()) {
            return;
        }
        if (!isCertified()) {
            return;
        }
        switch (v.getId()) {
            case R.id.submitView:
                // The order and share pages both receive the same package and hospital ids that
                // this page was opened with.
                start(OrderConfirmFragment.newInstance(getArguments().getString("package_id"), getArguments().getString("hospital_id"), "common"));
                break;
            case R.id.shareView:
                start(ProductShareFragment.newInstance(getArguments().getString("package_id"), getArguments().getString("hospital_id")));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_set_meal_detail_web;
    }
}
