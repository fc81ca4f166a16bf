/*
 * Shows the detail of one transaction. The id from the arguments goes to the presenter in
 * initView, onLazyLoad asks it to load, and showDetail fills the views from the result. The two
 * clicks need the loaded detail: one copies the order number to the clipboard, the other opens the
 * package dialog when the type allows it.
 */
package com.evvotix.guanxiaoai.order3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding6;
import com.evvotix.guanxiaoai.page.health.order.apply.presenter.SettlementDetailPresenter;
import com.evvotix.guanxiaoai.model.bean.health.TransactionDetailBean;
import com.evvotix.guanxiaoai.order.dialog.PackageItemsDialog;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.util.BaseTarget;
import com.library.util.MessageUtils;

/**
 * 交易明细详情页
 */
@BaseTarget(fragmentName = "交易明细详情页")
public class TransactionDetailFragment extends RxFragment<SettlementDetailPresenter, ScrollDetailBinding6> {

    /**
     * Created on first use and reused for later package-detail taps.
     */
    private PackageItemsDialog dialog;//套餐详情

    public static TransactionDetailFragment newInstance(String id) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        Bundle bundle = new Bundle();
        // The key "id" must match the one initView reads back.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_transaction_detail;
    }

    @Override
    protected SettlementDetailPresenter createPresenter() {
        return new SettlementDetailPresenter();
    }

    @Override
    protected void initView() {
        presenter.setId(getArguments().getString("id"));
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_button:
                // Needs the loaded detail. The order number is put on the clipboard as plain text
                // under the label "Label", then a confirmation is shown.
                ClipboardManager myClipboard = (ClipboardManager) getContext().getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", presenter.getDetail().getOrder_info().getOrder_sn());
                myClipboard.setPrimaryClip(myClip);
                MessageUtils.getInstance().show("复制成功");
                break;
            case R.id.yuyue_btn_pay:  //查看套餐详情
                // Only type_status 0 opens the package dialog. It is loaded with the product id
                // and the order id.
                if(presenter.getDetail().getType_status() == 0){
                    if(dialog == null)
                        dialog = new PackageItemsDialog(getContext());
                    dialog.loadPackageItems(presenter.getDetail().getOrder_info().getProduct_id(), presenter.getDetail().getOrder_info().getOrder_id());
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadDetail();
    }

    public void showDetail(TransactionDetailBean data){
        binding.tipText.setText(data.getStatus_text());
        // Statuses 1 and 2 differ only in the icon and both show the amount text. Status 3 hides
        // the amount. Any other status leaves the icon and the amount view unchanged.
        if(data.getStatus() == 1){
            binding.iconImage.setImageResource(R.drawable.icon135);
            binding.noteText.setText(data.getAmount_text());
        }else if(data.getStatus() == 2){
            binding.iconImage.setImageResource(R.drawable.icon50);
            binding.noteText.setText(data.getAmount_text());
        }else if(data.getStatus() == 3){
            binding.iconImage.setImageResource(R.drawable.icon31);
            binding.noteText.setVisibility(View.GONE);
        }

        GlideManagers.withContext(getContext()).load(data.getOrder_info().getProduct_image()).placeholder(R.drawable.photo9).error(R.drawable.photo9).into(binding.photoImage);

        // Type 1 and type 2 get their own icons. Any other value, including the 0 that allows the
        // package dialog, falls back to icon26.
        int icon;
        if(data.getType_status() == 1){
            icon = R.drawable.icon96;
        }else if(data.getType_status() == 2){
            icon = R.drawable.icon46;
        }else{
            icon = R.drawable.icon26;
        }
        binding.extraText.setText(data.getType_text());
        binding.extraIcon.setImageResource(icon);
        binding.amountText.setText(data.getOrder_info().getProduct_name());
        // The quantity gets the prefix "数量：". %s accepts numbers or strings alike.
        binding.codeText.setText(String.format("数量：%s",data.getOrder_info().getProduct_num()));
        binding.dateText.setText(String.format("%s",data.getOrder_info().getProduct_price()));
        binding.timeText.setText(String.format("%s",data.getOrder_info().getPay_price()));
        // These view names do not match their contents: the order number, pay time, source,
        // contact and purchaser go in countText, detailText, addressText, priceText and titleText.
        binding.countText.setText(data.getOrder_info().getOrder_sn());
        binding.detailText.setText(data.getOrder_info().getPay_time());
        binding.addressText.setText(data.getOrder_info().getOrder_from());
        binding.priceText.setText(data.getOrder_info().getLinkman());
        binding.titleText.setText(data.getOrder_info().getPurchaser());
    }
}
