/*
 * Shows a filtered, paged list of college courses under three levels of filters: a tab strip of
 * first-level types, a horizontal row of second-level tags and a horizontal row of third-level
 * filter items. Below them sits a vertical product list with pull-to-refresh and load-more.
 * TrainingListPresenter holds the chosen ids, page size and periods, and fills the screen back
 * through setTabs, setCategories, setFilterItems, setProducts, appendProducts and setCheckedState.
 * Loading starts at onLazyLoad, which asks for the first-level types. A tag click reloads the
 * filter items, and a filter click, sometimes after a period dialog, refreshes the products.
 */
package com.evvotix.guanxiaoai.college.fragment;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabListBinding3;
import com.evvotix.guanxiaoai.college.course.TrainingListPresenter;
import com.evvotix.guanxiaoai.college.periodfilter.TrainingPeriodDialog;
import com.evvotix.guanxiaoai.loadmore.EndLoadMoreView;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingFilterTypesBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingPeriodsBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeCourseNewAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeCourseTagAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeCourseThirdTypesAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;
import com.library.view.tab.bean.TabItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "学院课程")
public class CollegeCourseFragment extends RxFragment<TrainingListPresenter, TabListBinding3> implements OnTabSelectListener {

    private final CollegeCourseNewAdapter newCourseAdapter = new CollegeCourseNewAdapter();
    private final CollegeCourseTagAdapter tagAdapter = new CollegeCourseTagAdapter();
    private final CollegeCourseThirdTypesAdapter thirdTypesAdapter = new CollegeCourseThirdTypesAdapter();
    /**
     * Spacing for the tag row: the first item gets a px20 left inset, the last a px20 right inset,
     * and every other item a right inset of 0. With five items, count is 4, so position 4 gets
     * right px20 and returns early, while position 0 gets left px20 and right 0. With one item,
     * count is 0 and both insets are px20.
     */
    private final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration (){

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final Resources resource = CollegeCourseFragment.this.getContext().getResources();
            int position = parent.getChildLayoutPosition(view);
            int count = state.getItemCount() - 1;
            //设置最端
            if (position == count) {
                outRect.right = (int) resource.getDimension(R.dimen.px20);
            }
            if (position == 0) {
                outRect.left = (int) resource.getDimension(R.dimen.px20);
            }

            if (position == count) {
                return;
            }
            outRect.right = 0;
        }
    };

    /**
     * Both ids go into the arguments because initView reads them with getInt and hands them to the
     * presenter before anything loads.
     */
    public static CollegeCourseFragment newInstanceByCategory(int first, int second) {
        CollegeCourseFragment fragment = new CollegeCourseFragment();
        Bundle args = new Bundle();
        args.putInt("first_category_id", first);
        args.putInt("second_category_id", second);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When logged out the box is reset, and the presenter and adapter are left unchanged.
     */
    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isLoggedIn()) {
            buttonView.setChecked(!isChecked);
            return;
        }
        presenter.setTabSelected(isChecked);
        newCourseAdapter.setShowCommission(isChecked);
    }

    public static CollegeCourseFragment newInstance() {
        // initView reads the category ids from the arguments, so they are always set (0 = first).
        return newInstanceByCategory(0, 0);
    }

    /**
     * Adds a further page to the end of the list. A page shorter than the presenter's page size
     * means no more data, so load-more ends; otherwise it completes and can fire again. With a
     * page size of 10, a page of 7 ends it and a page of 10 leaves it open.
     */
    public void appendProducts (List<TrainingProductsBean> list) {
        binding.refreshLayout.setRefreshing(false);
        newCourseAdapter.addData(list);
        if (list.size() < presenter.getPageSize()) {
            // Passing false keeps the end view visible, which shows the text set in initView.
            newCourseAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            newCourseAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected TrainingListPresenter createPresenter() {
        return new TrainingListPresenter();
    }

    public void loadMoreProducts() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMoreProducts();
    }

    /**
     * Starts a fresh first page. The list is emptied and load-more turned off so scrolling the
     * empty list cannot ask for a next page while the first is loading; setProducts turns it back
     * on.
     */
    public void refreshProducts() {
        newCourseAdapter.setNewInstance(null);
        newCourseAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refreshProducts();
    }

    public void setCategories (List<ClassificationBean> list) {
        tagAdapter.setNewInstance(list);
    }

    public void setFilterItems (List<TrainingFilterTypesBean.ItemsBean> list) {
        thirdTypesAdapter.setNewInstance(list);
    }

    /**
     * Replaces the whole list with a first page. Load-more is enabled again after refreshProducts
     * turned it off, and it ends at once when the page is shorter than the page size.
     */
    public void setProducts (List<TrainingProductsBean> list) {
        newCourseAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
        newCourseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (list.size() < presenter.getPageSize()) {
            newCourseAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * The box and adapter take the presenter's value before the listener is attached, so on the
     * first call this setChecked does not pass through onCheckChanged and its login check.
     */
    public void setCheckedState(boolean checked) {
        binding.checkBox.setChecked(checked);
        newCourseAdapter.setShowCommission(checked);

        binding.checkBox.setOnCheckedChangeListener(this::onCheckChanged);
    }

    public void setTabs (List<TabItem> list) {
        binding.tabLayout.setNewTabs(list);
        // Runs after setNewTabs so the presenter's selected first index is applied to the new
        // tabs.
        binding.tabLayout.setCurrentTab(presenter.getSelectedFirstIndex());
    }

    @Override
    protected void initView() {
        // getArguments is read without a null check, so the fragment must come from newInstance or
        // newInstanceByCategory.
        presenter.setFirstTypeId(getArguments().getInt("first_category_id"));
        presenter.setSecondTypeId(getArguments().getInt("second_category_id"));

        binding.tabLayout.setOnTabSelectListener(this);

        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerOne.setAdapter(tagAdapter);
        binding.recyclerOne.addItemDecoration(itemDecoration);
        // Tag and filter clicks share onItemClick, which tells them apart by adapter identity.
        tagAdapter.setOnItemClickListener(this::onItemClick);

        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerThree.setAdapter(thirdTypesAdapter);
        thirdTypesAdapter.setOnItemClickListener(this::onItemClick);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorContentBack));
        binding.refreshLayout.setOnRefreshListener(this::refreshProducts);
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTwo.setAdapter(newCourseAdapter);
        newCourseAdapter.setCallback(this);
        newCourseAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreProducts);

        binding.setOnClick(this::onClick);
        newCourseAdapter.getLoadMoreModule().setLoadMoreView(new EndLoadMoreView("课程到底啦～"));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadFirstTypes();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        // Tag click: tapping the tag already selected does nothing. Otherwise the selection moves
        // to the tapped tag and the presenter reloads the filter items for the new second-level
        // id; the product list is not touched here.
        if (adapter == tagAdapter) {
            ClassificationBean item = (ClassificationBean) tagAdapter.getItem(position);
            if (item.isSelected()) {
                return;
            }
            for (ClassificationBean bean: tagAdapter.getData()) {
                bean.setSelected(false);
            }
            item.setSelected(true);
            tagAdapter.notifyDataSetChanged();

            presenter.setSecondTypeId(item.getId());
            presenter.loadFilterTypes();
        } else if (adapter == thirdTypesAdapter) {
            TrainingFilterTypesBean.ItemsBean item = (TrainingFilterTypesBean.ItemsBean) thirdTypesAdapter.getItem(position);
            if (item.isIs_select()) {
                if (item.getIs_period() != 1) {
                    return;
                }
            }
            for (TrainingFilterTypesBean.ItemsBean bean : thirdTypesAdapter.getData()) {
                bean.setIs_select(false);
            }
            item.setIs_select(true);
            presenter.setType(item.getId());

            thirdTypesAdapter.notifyDataSetChanged();

            if (item.getIs_period() == 1) {
                // The dialog opens only when CollectionUtils.isEmpty returns false for the periods; otherwise
                // products refresh at once.
                if (!CollectionUtils.isEmpty(presenter.getPeriods())) {
                    // On a pick, the presenter takes the period id, the filter item is renamed to
                    // the period's name so the row shows the choice, and products refresh.
                    // Returning after show means products refresh only from this listener.
                    TrainingPeriodDialog dialog = new TrainingPeriodDialog(getContext());
                    dialog.setPeriods(presenter.getPeriods());
                    dialog.setOnFilterListener(new TrainingPeriodDialog.OnPeriodSelectedListener() {
                        @Override
                        public void onPeriodSelected(TrainingPeriodsBean period) {
                            presenter.setPeriodId(period.getId());
                            item.setName(period.getName());

                            thirdTypesAdapter.notifyDataSetChanged();

                            refreshProducts();
                        }
                    });
                    dialog.show();
                    return;
                }
            }
            refreshProducts();
        }
    }

    /**
     * Every return to view (a page over this one closed) reloads from the first types.
     */
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        onLazyLoad();
    }

    @Override
    public void onReload() {
        super.onReload();
        onLazyLoad();
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        if (newCourseAdapter.getData().size() > 0) {
            newCourseAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public void onTabSelect(View view, int position, int positionRank) {
        presenter.selectFirstType(position);
        onLazyLoad();
    }

    @Override
    public void onTabReselect(View view, int position) {

    }

    public boolean onTabLongClick(View view, int positionRank) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_course_list;
    }
}
