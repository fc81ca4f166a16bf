/*
 * Shows the add-on choices for a checkup package order: a category list, a list of selectable
 * packages or items, the order total and a commission subtitle. The order status bean arrives as
 * an argument, initView hands it to OrderCustomItemsPresenter, and loadData asks the presenter to
 * load the custom items, which bindOrderData and bindOptionalSwitch turn into view state. Taps on
 * categories, packages or items change the presenter's category id or the id lists inside that
 * shared status bean, clear the presenter's loaded flag and call reload. Taps are ignored while
 * the flag is false, and the id lists are emptied in onDestroy.
 */
package com.evvotix.guanxiaoai.health.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckableListBinding;
import com.evvotix.guanxiaoai.order3.SubmitOrderFragment;
import com.evvotix.guanxiaoai.healthpackage.OrderCustomItemsPresenter;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderCustomItemsBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.AddItemCategoryAdapter;
import com.evvotix.guanxiaoai.ui.health.commodity.a.AddItemMinorTermAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 套餐加项页面
 */
@BaseTarget(fragmentName = "\u5957\u9910\u52a0\u9879\u9875")
public class AddItemFragment extends RxFragment<OrderCustomItemsPresenter, CheckableListBinding> {
    /**
     * Fills listView; tapping a category that is not already selected changes the presenter's
     * category id and reloads.
     */
    private final AddItemCategoryAdapter categoryAdapter = new AddItemCategoryAdapter();
    /**
     * Holds mixed rows, created with no data: type 0 rows are DataBean packages and type 1 rows
     * are ItemsBean items, and onItemChildClick casts them by that type.
     */
    private final AddItemMinorTermAdapter minorTermAdapter = new AddItemMinorTermAdapter(null);

    /**
     * The bean is stored under the "orderInfoBean" key, and initView reads it back with the same
     * key, so the two keys must match.
     */
    public static AddItemFragment newInstance(HealthOrderStatusInfoBean orderInfoBean) {
        AddItemFragment fragment = new AddItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("orderInfoBean", orderInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This listener is only attached by bindOptionalSwitch. When not logged in, the checkbox is
     * reset and the presenter and the subtitle are left unchanged.
     */
    private void onOptionalCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isLoggedIn()) {
            buttonView.setChecked(!isChecked);
            return;
        }

        // The new switch state goes to the presenter and also decides whether the commission
        // subtitle is shown.
        this.presenter.setLoadingState(isChecked);
        updateCommissionVisibility(isChecked);
    }

    @Override
    protected OrderCustomItemsPresenter createPresenter() {
        return new OrderCustomItemsPresenter();
    }

    public void bindOrderData(HealthOrderCustomItemsBean data) {
        // Builds the price text: a yen sign at 0.8 relative size, then the formatted total.
        // SpanUtils applies setSpans to the piece appended just before it, so only the sign is
        // shrunk.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("\u00a5");
        spanUtils.setSpans(new RelativeSizeSpan(0.8f));
        // String.format with "%s" turns the total into text before formatting, and a null total
        // becomes the text "null".
        spanUtils.append(PriceFormatter.format(String.format("%s", data.getTotal_amount())));
        SpannableStringBuilder spannableStringBuilder = spanUtils.create();

        this.binding.countView.setText(spannableStringBuilder);
        this.binding.subtitleView.setText(data.getCommission_text());

        // The toast appears only when select_remind is non-empty.
        if (!TextUtils.isEmpty(data.getSelect_remind())) {
            showToast(data.getSelect_remind());
        }

        // A null or empty category list leaves the categories already shown in place instead of
        // clearing them.
        if (!CollectionUtils.isEmpty(data.getCategory())) {
            categoryAdapter.setNewInstance(data.getCategory());
        }

        // Type 1 lists the DataBean packages themselves and hides the footer. Any other type lists
        // only the items of the first DataBean and shows that DataBean's title in the footer. An
        // empty list leaves both the adapter and the footer as they were.
        if (data.getItem_data() != null) {
            List<HealthOrderCustomItemsBean.ItemDataBean.DataBean> dataBeans = data.getItem_data().getData();
            if (data.getItem_data().getType() == 1) {
                if (!CollectionUtils.isEmpty(dataBeans)) {
                    List<MultiItemEntity> entities = new ArrayList<>(dataBeans);
                    minorTermAdapter.setNewInstance(entities);
                    this.binding.footerView.setVisibility(View.GONE);
                }
            } else {
                if (!CollectionUtils.isEmpty(dataBeans)) {
                    HealthOrderCustomItemsBean.ItemDataBean.DataBean itemData = dataBeans.get(0);
                    // getItems() must be non-null here, because both the copy and the count below
                    // dereference it.
                    List<MultiItemEntity> entities = new ArrayList<>(itemData.getItems());
                    minorTermAdapter.setNewInstance(entities);

                    // The footer shows the title in bold, then the item count in parentheses,
                    // smaller and grey. A block with 5 items shows its title followed by "(5" plus
                    // a fixed suffix and ")".
                    SpanUtils spanUtils2 = new SpanUtils();
                    spanUtils2.append(itemData.getTitle());
                    spanUtils2.setSpans(new StyleSpan(Typeface.BOLD));
                    spanUtils2.append(String.format("(%s\u9879)", itemData.getItems().size()));
                    spanUtils2.setSpans(new RelativeSizeSpan(0.8f));
                    spanUtils2.setForegroundColor(ColorUtils.getColor(R.color.color_999999));
                    SpannableStringBuilder blockTitle = spanUtils2.create();
                    this.binding.footerView.setText(blockTitle);
                    this.binding.footerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only optional orders get the box state and the listener. On the first call the box is
     * checked before any listener exists, so the initial value does not run
     * onOptionalCheckedChanged.
     */
    public void bindOptionalSwitch(boolean isOptional) {
        if ("optional".equals(this.presenter.getStatusInfo().getOrder_type())) {
            this.binding.checkBox.setChecked(isOptional);
            this.binding.checkBox.setOnCheckedChangeListener(this::onOptionalCheckedChanged);
        }
    }

    /**
     * The subtitle is visible only when the order type is "optional", isChecked is true and the
     * loaded custom items carry non-empty commission text. Every other case hides it.
     */
    public void updateCommissionVisibility(boolean isChecked) {
        if ("optional".equals(this.presenter.getStatusInfo().getOrder_type())) {
            if (isChecked) {
                if (this.presenter.getCustomItems() != null && !TextUtils.isEmpty(this.presenter.getCustomItems().getCommission_text())) {
                    this.binding.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    this.binding.subtitleView.setVisibility(View.GONE);
                }
            } else {
                this.binding.subtitleView.setVisibility(View.GONE);
            }
        } else {
            this.binding.subtitleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Relies on the arguments set in newInstance; the cast assumes the stored value is a
        // HealthOrderStatusInfoBean.
        HealthOrderStatusInfoBean orderInfoBean = (HealthOrderStatusInfoBean) this.getArguments().getSerializable("orderInfoBean");
        this.presenter.setStatusInfo(orderInfoBean);

        this.binding.setOnClick(this::onClick);

        this.binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.listView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        this.binding.gridView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.gridView.setAdapter(minorTermAdapter);
        minorTermAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // The commission check box is shown only for "optional" orders, matching the checks in
        // bindOptionalSwitch and updateCommissionVisibility.
        if ("optional".equals(this.presenter.getStatusInfo().getOrder_type())) {
            this.binding.checkBox.setVisibility(View.VISIBLE);
        } else {
            this.binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextStep:
                // Does nothing until the custom items have loaded.
                if (this.presenter.getCustomItems() == null) return;
                // Blocks only when the package is mandatory (is_must_package == 1) and both
                // add_package_ids and item_ids in the loaded custom items are empty. For example,
                // is_must_package 0 always proceeds, and 1 with a single item id also proceeds.
                // Otherwise a fixed toast is shown.
                if (!(this.presenter.getCustomItems().getIs_must_package() == 1 && CollectionUtils.isEmpty(this.presenter.getCustomItems().getAdd_package_ids()) && CollectionUtils.isEmpty(this.presenter.getCustomItems().getItem_ids()))) {
                    start(SubmitOrderFragment.newInstance(this.presenter.getStatusInfo()));
                } else {
                    showToast("\u5fc5\u987b\u9009\u62e9\u5957\u9910\u5c0f\u9879\uff01");
                }
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        this.presenter.loadCustomItems();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_package_with_item_main;
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Ignores taps while a reload started by an earlier tap is still pending.
        if (!this.presenter.isLoaded()) return;

        MultiItemEntity item = (MultiItemEntity) minorTermAdapter.getItem(position);
        switch (item.getItemType()) {
            // A package row toggles its id in the status bean's add_package_ids. The list is
            // changed in place and set back, and a disabled row is ignored.
            case 0: {//父级
                HealthOrderCustomItemsBean.ItemDataBean.DataBean data = (HealthOrderCustomItemsBean.ItemDataBean.DataBean) item;
                if (data.getIs_disabled() == 1) return;//禁用
                this.presenter.setLoaded(false);
                // The id is turned into a String, so contains and remove(Object) compare by String
                // equality and remove the value rather than an index.
                String targetValue = "" + data.getId();
                List<String> stringList = this.presenter.getStatusInfo().getAdd_package_ids();
                if (stringList.contains(targetValue)) {
                    stringList.remove(targetValue);
                } else {
                    stringList.add(targetValue);
                }
                this.presenter.getStatusInfo().setAdd_package_ids(stringList);
                this.presenter.reload();
                break;
            }
            // On an item row, only taps on these three child views toggle the id in item_ids. Taps
            // on other child views change nothing and start no reload.
            case 1://子级
                HealthOrderCustomItemsBean.ItemDataBean.DataBean.ItemsBean itemsBean = (HealthOrderCustomItemsBean.ItemDataBean.DataBean.ItemsBean) item;
                if (itemsBean.getIs_disabled() == 1) return;//禁用
                switch (view.getId()) {
                    case R.id.item_selector_box:
                    case R.id.item_check_box:
                    case R.id.child_price_text:
                        this.presenter.setLoaded(false);
                        String targetValue = "" + itemsBean.getId();
                        List<String> stringList = this.presenter.getStatusInfo().getItem_ids();
                        if (stringList.contains(targetValue)) {
                            stringList.remove(targetValue);
                        } else {
                            stringList.add(targetValue);
                        }
                        this.presenter.getStatusInfo().setItem_ids(stringList);
                        this.presenter.reload();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        // Only category taps are handled here; package and item rows are handled in
        // onItemChildClick.
        if (adapter == categoryAdapter) {
            if (!this.presenter.isLoaded()) return;
            HealthOrderCustomItemsBean.CategoryBean categoryBean = this.categoryAdapter.getItem(position);
            // Tapping the category that is already selected starts no reload.
            if (categoryBean.getIs_selected() == 1) return;//选择中
            this.presenter.setLoaded(false);
            this.presenter.setCategoryId(categoryBean.getId());
            this.presenter.reload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties both id lists in the status bean, so selections made on this screen do not stay
        // in that object after the fragment is destroyed.
        this.presenter.getStatusInfo().getItem_ids().clear();
        this.presenter.getStatusInfo().getAdd_package_ids().clear();
    }
}
