/*
 * Shows a searchable, paged list of clinic orders that EffectiveOrdersPresenter loads. Every
 * search path (IME search action, clearing the text field, pull-to-refresh and the first lazy
 * load) ends in searchOrders. searchOrders hands the current keyword to the presenter, empties the
 * adapter, turns load-more off and asks for a refresh. Results come back through showOrders for a
 * fresh list and appendOrders for later pages, and load-more stops once a page is shorter than the
 * presenter's page size. Buttons on each row copy the order number, open the report web page, or
 * open the PDF link in a browser chooser.
 */
package com.evvotix.guanxiaoai.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.evvotix.guanxiaoai.binding.SearchListBinding;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.evvotix.guanxiaoai.model.bean.blood.ClinicEffectiveOrdersBean;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.dialog.CalendarDialog;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.presenter.EffectiveOrdersPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.order.a.BloodToolOrderAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "订单列表")
public class OrderListFragment extends RxFragment<EffectiveOrdersPresenter, SearchListBinding> {

    /**
     * The one adapter behind the list; showError and isEmptyShowing also read its rows to decide
     * which state the page is in.
     */
    private final BloodToolOrderAdapter adapter = new BloodToolOrderAdapter();

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    /**
     * 追加诊所有效订单
     *
     * @param list 诊所有效订单列表数据
     */
    public void appendOrders(List<ClinicEffectiveOrdersBean.ListBean> list) {
        // Stops the refresh spinner and keeps the pull gesture available for the next search.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(list);

        // A page shorter than the page size is the last one. With a page size of 20, a page of 12
        // rows calls loadMoreEnd, while exactly 20 rows calls loadMoreComplete so that another
        // page can be requested; if that request then returns 0 rows, it ends there.
        if (list.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_order_search;
    }

    @Override
    protected EffectiveOrdersPresenter createPresenter() {
        return new EffectiveOrdersPresenter();
    }

    /**
     * Called by the adapter's load-more module when the list scrolls near its end; it only asks
     * the presenter for the next page.
     */
    public void onLoadMore() {
        presenter.loadMore();
    }

    public void searchOrders() {
        // The keyword is read from the field on every call, so an empty field searches with an
        // empty keyword.
        presenter.setKeyword(binding.searchEdit.getText().toString());

        // Clearing the rows and disabling load-more first means no load-more can fire against the
        // old list while the new first page loads; showOrders turns load-more back on.
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * 显示诊所有效订单
     *
     * @param list 诊所有效订单列表
     */
    public void showOrders(List<ClinicEffectiveOrdersBean.ListBean> list) {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        adapter.setNewInstance(list);
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // There is no else branch: setEnableLoadMore(true) already leaves a full first page ready
        // to load the next one.
        if (list.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void showTotalCount(String count) {
        // The count text is written into the layout's emptyText view.
        binding.emptyText.setText(count);
    }

    public void showDateRangePicker(TimeDataBean start, TimeDataBean end) {
        CalendarDialog dialog = new CalendarDialog(getContext());
        // The dialog opens with the given range preselected. A chosen range is only handed to the
        // presenter, and no search is started here.
        dialog.setSelectedRange(start, end);
        dialog.setOnDateListener(new CalendarDialog.DateSelectListener() {
            @Override
            public void onDateSelected(TimeDataBean start, TimeDataBean end) {
                presenter.setDateRange(start, end);
            }
        });
        dialog.show();
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh runs the same search, so it keeps whatever keyword is in the field.
        binding.refreshLayout.setOnRefreshListener(this::searchOrders);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);

        binding.setOnClick(this::onClick);

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the IME search action, an empty field shows its hint as a toast and consumes
                // the event, so no search runs. Otherwise the search runs and the keyboard is
                // hidden.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                        showToast(binding.searchEdit.getHint().toString());
                        return true;
                    }
                    searchOrders();
                    KeyboardUtils.hideSoftInput(v);
                }
                return false;
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field reruns the search with an empty keyword, which resets the
                // list without the user pressing search.
                if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                    searchOrders();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only time_tv is handled; the presenter decides what range to offer.
        if (v.getId() == R.id.time_tv) {
            presenter.notifyDateRange();
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first lazy load fills the list through the normal search path.
        searchOrders();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);

        Intent intent;
        // The row comes from the field adapter, because the parameter with the same name shadows
        // it.
        ClinicEffectiveOrdersBean.ListBean bean = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.copy_order_number_bt://复制
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the row's order_sn on the clipboard as plain text.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", bean.getOrder_sn()));
                showToast("复制成功");
                break;
            case R.id.details_bt://查看报告
                // The report page is built through the ContentRouteService found in
                // ServiceLocator, with the order_sn appended to VIEW_REPORT. If no service is
                // registered, the tap does nothing.
                ServiceLocator locator = ServiceLocator.getInstance();
                ContentRouteService service = (ContentRouteService) locator.getService(ContentRouteService.class.getSimpleName());
                if (service != null) {
                    startFragment(service.createWebFragment(ServiceCenterType.VIEW_REPORT + bean.getOrder_sn(), "查看报告"));
                }
                break;
            case R.id.pdf_bt://PDF链接
                // An empty report URL shows a toast and stops here. Otherwise the URL is opened
                // with ACTION_VIEW through a chooser.
                if (TextUtils.isEmpty(bean.getReport_info().getReport_url())) {
                    showToast("暂无PDF链接");
                    return;
                }
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(bean.getReport_info().getReport_url());
                intent.setData(uri);
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                break;
        }
    }

    @Override
    public void showError() {
        // When rows are already on screen, the failure belongs to a load-more, so the list stays
        // and the load-more shows a failure. When there are no rows, the base error page is shown.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        // Reports empty whenever the adapter holds no rows.
        return adapter.getData().isEmpty();
    }
}
