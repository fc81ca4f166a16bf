/*
 * Shows the wallet overview: a header with total, in-settlement and balance amounts above a list
 * of purse items whose buttons lead to adding a bank card, WeChat authorization, or withdrawing to
 * a bank card or WeChat account. presenter.loadWalletInfo runs each time the page becomes visible,
 * and setItems and showWalletInfo are the public entries that fill the list and the header. WeChat
 * binding takes two steps: a click enables binding and starts authorization, and a later event
 * with code 5 carries the code that bindWechat sends on.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseConstraintBinding;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;
import com.evvotix.guanxiaoai.ui.purse.a.PurseAdapter;
import com.evvotix.guanxiaoai.ui.purse.item.PurseItem;
import com.evvotix.guanxiaoai.ui.purse.wallet.WechatBindPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "我的钱包页")
public class MyWalletFragment extends RxFragment<WechatBindPresenter, RecyclerToolbarBinding4> {

  public static MyWalletFragment newInstance() {
    return new MyWalletFragment();
  }

  private final PurseAdapter adapter = new PurseAdapter();
  /**
   * Binding of the header view; it hides the inherited binding field, so the page's own views are
   * reached through super.binding.
   */
  private BaseConstraintBinding binding;

  @Override protected int getLayoutId() {
    return R.layout.base_recycler;
  }

  @Override protected WechatBindPresenter createPresenter() {
    return new WechatBindPresenter();
  }

  public void setItems(List<PurseItem> items) {
    adapter.setNewInstance(items);
  }

  public void showWalletInfo(UserWalletInfoBean.WalletBean info) {
    // Each amount uses two decimals with thousands grouping, e.g. 1234567.8 gives "1,234,567.80";
    // the header binding must already exist, so initView has to have run.
    binding.totalMoneyText.setText(new DecimalFormat("###,###,###,##0.00").format(info.getTotal_money()));
    binding.inSettlementText.setText(new DecimalFormat("###,###,###,##0.00").format(info.getIn_settlement()));
    binding.balanceText.setText(new DecimalFormat("###,###,###,##0.00").format(info.getBalance()));
  }

  @Override protected void initView() {
    super.binding.titleText.setText("我的钱包");

    setTopScrollView(super.binding.recyclerView);
    super.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    super.binding.recyclerView.setAdapter(adapter);

    super.binding.setOnClick(this::onClick);

    // Wallet summary header shown above the list
    binding = BaseConstraintBinding.bind(
        LayoutInflater.from(getContext()).inflate(R.layout.purse_layout_main, null));
    // Header clicks go to the same handler as the toolbar, so button_b is handled in whichever
    // layout it sits.
    binding.setOnClick(this::onClick);
    binding.clickableView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

    adapter.addHeaderView(binding.getRoot());
    adapter.setOnItemChildClickListener(this::onItemChildClick);
  }

  @Override public void onClick(View view) {
    final int i = view.getId();
    if (i == R.id.button_b) {
      startFragment(TransactionDetailFragment.newPendingInstance());
    }
  }

  @Override protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter,
                                            @NotNull View view, int position) {
    super.onItemChildClick(adapter, view, position);
    switch (view.getId()) {
      case R.id.add_box:
        startFragment(BindBankFragment.newInstance());
        break;
      case R.id.bind_alipay:
        // enableBinding is called even when no WeChatService is registered, in which case
        // authorization never starts.
        presenter.enableBinding();
        WeChatService routeService = (WeChatService) ServiceLocator.getInstance().find(WeChatService.class.getSimpleName());
        if (routeService != null) routeService.authorize();
        break;
      case R.id.more_box:
        // The item at the clicked position supplies the bank bean, or for bind the WeChat bean,
        // passed to the matching CashOutFragment factory.
        startFragment(CashOutFragment.newInstanceForBank(this.adapter.getItem(position).getBank()));
        break;
      case R.id.bind:
        startFragment(CashOutFragment.newInstanceForWeixin(this.adapter.getItem(position).getWeixin()));
        break;
    }
  }

  @Override protected void onVisible() {
    super.onVisible();
    presenter.loadWalletInfo();
  }

  @Override public void onResumeEvent(BaseEvent event) {
    super.onResumeEvent(event);
    // Event code 5 is treated as the WeChat authorization result and its "code" string goes to
    // bindWechat; other codes are ignored here.
    if (event.getCode() == 5) {
      presenter.bindWechat(event.getData().getString("code"));
    }
  }
}
