/*
 * Shows the progress and details of one withdrawal, identified by the id that newInstance stores
 * in the arguments. loadData asks the presenter for that record, and showDetail writes a
 * CashOutDetailBean into the views, picking the icon and hint by status and removing rows by type.
 * The copy button puts the transaction number on screen onto the clipboard.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FragmentCashOutDetailBinding;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutDetailBean;
import com.evvotix.guanxiaoai.ui.purse.wallet.CashOutDetailPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "提现进度")
public class CashOutDetailFragment extends RxFragment<CashOutDetailPresenter, FragmentCashOutDetailBinding> {

  public static CashOutDetailFragment newInstance(String cashOutId) {
    CashOutDetailFragment fragment = new CashOutDetailFragment();
    Bundle args = new Bundle();
    args.putString("id", cashOutId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.purse_fragment_withdraw_detail;
  }

  @Override protected CashOutDetailPresenter createPresenter() {
    return new CashOutDetailPresenter();
  }

  @Override protected void initView() {
    binding.setOnClick(this::onClick);
  }

  @Override public void onClick(View view) {
    final int i = view.getId();
    // Copies whatever text transactionNoText holds at the moment of the click, which showDetail
    // sets from getTransaction_no.
    if (i == R.id.copy_text) {
      ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      cm.setPrimaryClip(ClipData.newPlainText("Label", binding.transactionNoText.getText()));
      showToast("已复制");
    }
  }

  @Override protected void loadData() {
    super.loadData();
    // The id comes from the arguments that newInstance writes; a fragment built without
    // setArguments gets null from getArguments() here.
    presenter.loadDetail(getArguments().getString("id"));
  }

  /**
   * The visibility calls below only hide views and never make any visible again, so each call
   * expects a freshly inflated layout.
   */
  public void showDetail(CashOutDetailBean detail) {
    binding.amountText.setText(String.format("¥%1$s", detail.getAmount()));
    binding.statusText.setText(detail.getStatus_text());
    binding.transactionDescText.setText(detail.getTransaction_desc());
    binding.bankNameText.setText(detail.getBank_name());
    binding.tagText.setText(detail.getTag());
    binding.createdAtText.setText(detail.getCreated_at());
    binding.transactionTimeText.setText(detail.getTransaction_time());
    binding.transactionNoText.setText(detail.getTransaction_no());
    binding.auditTimeText.setText(detail.getAudit_time());
    binding.statusLabel.setText(detail.getStatus_text());

    // TextUtils.isEmpty treats null and "" alike, so a missing tax description removes the taxes
    // row from the layout.
    if (!TextUtils.isEmpty(detail.getTaxes_desc())) {
      binding.taxesText.setText(detail.getTaxes_desc());
    } else {
      binding.taxesText.setVisibility(View.GONE);
    }

    // Status 1 hides the hint but keeps its space and drops the audit time; 2 sets the completed
    // icon and a fixed reminder; 3 sets the failure icon and puts the audit time in the hint; any
    // other value leaves the layout defaults.
    switch (detail.getStatus()) {
      case 1:
        binding.hintText.setVisibility(View.INVISIBLE);
        binding.auditTimeText.setVisibility(View.GONE);
        break;
      case 2:
        binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_complete);
        binding.hintText.setText("已申请成功，如超过15个工作日尚未到账，请及时联系客服");
        break;
      case 3:
        binding.statusIcon.setImageResource(R.drawable.certification_ic_schedule_failure);
        binding.hintText.setText(detail.getAudit_time());
        break;
    }

    // Type 1 removes the whole created-at row and hides the hint, whatever the status branch set.
    if (detail.getType() == 1) {
      binding.createdAtRow.setVisibility(View.GONE);
      binding.createdAtLabel.setVisibility(View.GONE);
      binding.createdAtText.setVisibility(View.GONE);
      binding.createdAtIcon.setVisibility(View.GONE);
      binding.createdAtLine.setVisibility(View.GONE);
      binding.hintText.setVisibility(View.INVISIBLE);
    }
  }
}
