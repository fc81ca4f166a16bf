/*
 * Lists the user's withdrawal records with pull-to-refresh, and a row of item type 1 opens that
 * withdrawal's detail page by its cash-out id. Both the first load and each swipe go through
 * refreshRecords, which empties the list and asks the presenter to load; showRecords puts the
 * results in and stops the refresh spinner.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.ui.purse.a.WithdrawRecordingAdapter;
import com.evvotix.guanxiaoai.ui.purse.item.WithdrawRecordItem;
import com.evvotix.guanxiaoai.ui.purse.wallet.CashOutRecordPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "提现记录页")
public class WithdrawRecordFragment extends RxFragment<CashOutRecordPresenter, SwipeListBaseBinding> {

  public static WithdrawRecordFragment newInstance() {
    return new WithdrawRecordFragment();
  }

  private final WithdrawRecordingAdapter adapter = new WithdrawRecordingAdapter();

  @Override protected int getLayoutId() {
    return R.layout.base_recycler_refresh;
  }

  @Override protected CashOutRecordPresenter createPresenter() {
    return new CashOutRecordPresenter();
  }

  public void refreshRecords() {
    // Clearing first keeps stale rows off screen, so the list stays empty until showRecords is
    // called.
    adapter.setNewInstance(null);
    presenter.loadRecords();
  }

  public void showRecords(List<WithdrawRecordItem> items) {
    adapter.setNewInstance(items);
    // showRecords is the only place here that stops the refresh indicator.
    binding.swipeRefresh.setRefreshing(false);
  }

  @Override protected void initView() {
    binding.titleView.setText("提现记录");

    setTopScrollView(binding.recyclerView);
    binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
    binding.swipeRefresh.setOnRefreshListener(this::refreshRecords);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(this::onItemClick);
  }

  @Override protected void loadData() {
    super.loadData();
    refreshRecords();
  }

  @Override protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter,
                                       @NotNull View view, int position) {
    super.onItemClick(adapter, view, position);
    WithdrawRecordItem item = this.adapter.getItem(position);
    // Rows of any other item type ignore clicks.
    if (item.getItemType() == 1) {
      startFragment(CashOutDetailFragment.newInstance(item.getListBean().getCash_out_id()));
    }
  }
}
