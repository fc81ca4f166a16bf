/*
 * Shows a paged, pull-to-refresh list of contacts, with a name-or-mobile search and three popup
 * filters for relation, sex and married, all kept in LinkmenListPresenter. Every search or filter
 * change goes through onLoadRetry, which empties the adapter, disables load-more and requests a
 * fresh first page. showLinkmen and appendPage then fill the list and decide whether more pages
 * exist. The add and edit screens share one request code, and their results either remove one
 * deleted row or trigger a full reload. When opened with type 2 and a package id, tapping a
 * selectable contact returns it to the caller.
 */
package com.evvotix.guanxiaoai.linkmen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchBarBinding;
import com.evvotix.guanxiaoai.linkmen.popup.SevenOptionPopup;
import com.evvotix.guanxiaoai.linkmen.popup.ThreeOptionEditPopup;
import com.evvotix.guanxiaoai.linkmen.popup.ThreeOptionPopup;
import com.evvotix.guanxiaoai.linkmen.presenter.LinkmenListPresenter;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.ui.linkmen.a.LinkmenMainAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(
        fragmentName = "联系人列表页"
)
public class LinkmenListFragment extends RxFragment<LinkmenListPresenter, SearchBarBinding> {

    /**
     * The adapter's data is what every position-based lookup in the click and result handlers
     * reads.
     */
    private final LinkmenMainAdapter adapter = new LinkmenMainAdapter();

    /**
     * Type 1 is the browsing mode, and onItemClick takes no action of its own for it.
     */
    public static LinkmenListFragment newInstance() {
        Bundle args = new Bundle();
        args.putInt("type", 1);

        LinkmenListFragment fragment = new LinkmenListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 2 is the chooser mode. The package id also makes hintText visible in initView.
     */
    public static LinkmenListFragment newInstanceForPackage(String packageId) {
        LinkmenListFragment fragment = new LinkmenListFragment();
        Bundle args = new Bundle();
        args.putString("packageId", packageId);
        args.putInt("type", 2);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.linkmen_fragment_main;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == R.id.nav_add_linkmen) {
            // a returned id means that contact was deleted
            if (!TextUtils.isEmpty(data.getString("linkmenId", ""))) {
                // The loop scans for the first row with the returned id. For example, deleting the
                // only row leaves the data empty and shows the empty state. If no row matches, the
                // list stays untouched and, because of the return below, nothing is reloaded.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    UserLinkmenBean item = adapter.getItem(i);
                    if (item.getId().equals(data.getString("linkmenId", ""))) {
                        adapter.remove(i);
                        if (adapter.getData().isEmpty()) {
                            showEmpty();
                        }
                        break;
                    }
                }
                return;
            }
            // An empty result, as from AddLinkmenFragment or EditLinkmenFragment.finishWithOk,
            // reloads the list from the first page.
            onLoadRetry();
        }
    }

    public void appendPage(List<UserLinkmenBean> list) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(list);
        // Fewer rows than the page size marks the last page. With a page size of 20, a page of 7
        // ends loading, while a page of 20 allows another request. If that request comes back with
        // 0 rows, loading ends then.
        if (list.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected LinkmenListPresenter createPresenter() {
        return new LinkmenListPresenter();
    }

    public void loadNextPage() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadList();
    }

    public void refreshList() {
        adapter.setNewInstance(null);
        // Load-more is disabled during a refresh so a scroll cannot fire loadNextPage against a
        // list that is being replaced. showLinkmen turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showLinkmen(List<UserLinkmenBean> linkmen) {
        // The first page replaces all data. A full first page leaves load-more open, and a short
        // one ends it at once.
        adapter.setNewInstance(linkmen);
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (linkmen.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * popupWidth stays 0 until the size callback in initView runs. Popups are built once and
     * reused, so a popup created before that callback keeps width 0.
     */
    private int popupWidth = 0;

    @Override
    protected void initView() {
        // the filter popups take the width of the filter label
        SizeUtils.forceGetViewSize(binding.clearText, new SizeUtils.OnGetSizeListener() {

            @Override
            public void onGetSize(@NotNull View v) {
                int height = v.getHeight();
                int width = v.getWidth();
                popupWidth = width;
            }
        });

        // newInstance gives no package id, so the hint row shows only in chooser mode.
        presenter.setPackageId(getArguments().getString("packageId"));
        if (TextUtils.isEmpty(presenter.getPackageId())) {
            binding.hintText.setVisibility(View.GONE);
        } else {
            binding.hintText.setVisibility(View.VISIBLE);
        }

        binding.setOnClick(this::onClick);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshList);

        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box drops the name-or-mobile filter and reloads at once, without
                // any search action.
                if (TextUtils.isEmpty(binding.searchInput.getText())) {
                    presenter.setNameOrMobile("");
                    onLoadRetry();
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 3 starts a search. Empty input shows a toast and returns true to
                // consume the action. Every other path returns false so default handling goes on.
                if (actionId == 3) {
                    if (TextUtils.isEmpty(binding.searchInput.getText())) {
                        showToast("请输入输入姓名或手机号");
                        return true;
                    }
                    presenter.setNameOrMobile(binding.searchInput.getText().toString());
                    onLoadRetry();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_add_linkmen:
                // The add screen uses the same request code as the edit screen, so
                // onFragmentResult handles both in the same way.
                startForResult(AddLinkmenFragment.newInstance(), R.id.nav_add_linkmen);
                break;
            case R.id.layout_type:
                // Each popup is built on first use with the current popupWidth and then reused.
                // Its callback stores the chosen index as the relation filter, shows the option
                // text on clearText and reloads.
                if (relationPopup == null) {
                    relationPopup = new SevenOptionPopup(getContext(), popupWidth, new SevenOptionPopup.OptionListener() {
                        @Override
                        public void onOptionSelected(int index, String option) {
                            presenter.setRelation(index);
                            binding.clearText.setText(option);
                            onLoadRetry();
                        }
                    });
                }
                relationPopup.show(binding.dividerBottom);
                break;
            case R.id.btn_popup:
                // This is the sex filter, following the same pattern, with its label in
                // noticeText.
                if (areaPopup == null) {
                    areaPopup = new ThreeOptionEditPopup(getContext(), popupWidth, new ThreeOptionEditPopup.OptionListener() {
                        @Override
                        public void onOptionSelected(int index, String option) {
                            presenter.setSex(index);
                            binding.noticeText.setText(option);
                            onLoadRetry();
                        }
                    });
                }
                areaPopup.show(binding.dividerMiddle);
                break;
            case R.id.layout_age:
                // This is the married filter, following the same pattern, with its label in
                // countText.
                if (typePopup == null) {
                    typePopup = new ThreeOptionPopup(getContext(), popupWidth, new ThreeOptionPopup.OptionListener() {
                        @Override
                        public void onOptionSelected(int index, String option) {
                            presenter.setMarried(index);
                            binding.countText.setText(option);
                            onLoadRetry();
                        }
                    });
                }
                typePopup.show(binding.dividerTop);
                break;

        }
    }

    private SevenOptionPopup relationPopup;
    private ThreeOptionEditPopup areaPopup;
    private ThreeOptionPopup typePopup;

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // After the base handling, refreshList restarts paging from an empty adapter, so every
        // reload starts from the first page.
        refreshList();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        UserLinkmenBean linkmenBean = this.adapter.getItem(position);
        // A child view click opens the editor for that row. Its result may carry the id of a row
        // to remove.
        startForResult(EditLinkmenFragment.newInstance(linkmenBean.getId()), R.id.nav_add_linkmen);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        UserLinkmenBean linkmenBean = this.adapter.getItem(position);
        Bundle args;
        // Only chooser mode (type 2) acts here, and only for contacts whose is_choose is 1; any
        // other tap leaves the screen as it is. The whole bean is returned serialized under the
        // key linkmenBean.
        switch (getArguments().getInt("type")) {
            case 2:
                if (linkmenBean.getIs_choose() == 1) {
                    args = new Bundle();
                    args.putSerializable("linkmenBean", linkmenBean);
                    setFragmentResult(Activity.RESULT_OK, args);
                    pop();
                }
                break;
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // With rows already shown, the failure counts as a failed next page and only the load-more
        // footer reports it. With no rows, the base full-screen error is shown.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
