/*
 * Shows one handover receipt in detail and lets the user void it with a reason, attach a photo as
 * the handover voucher, confirm the handover, or open its test orders. newInstance stores the
 * receipt number, initView passes it to the presenter, and loadData calls loadDetail; results come
 * back through showReceiptDetail, setTubes and showCertificate. A photo goes from
 * openPhotoSelector through onActivityResult and compression into uploadImage, which stores the
 * file in the presenter only when it decodes. Confirming the handover needs that stored file, and
 * refreshReceipt sets an OK result and closes the page so the list can reload.
 */
package com.evvotix.guanxiaoai.blood.handover.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding4;
import com.evvotix.guanxiaoai.model.bean.blood.BloodReceiptDetailBean;
import com.evvotix.guanxiaoai.blood.receipt.presenter.ReceiptDetailPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.EditDialog;
import com.lib.base.dialog.ImageDialog;
import com.lib.base.dialog.MessageDialog;
import com.library.GlideManagers;
import com.library.dialog.PhotoSelectorDialog;
import com.library.util.BaseTarget;
import com.library.view.divider.DividerDecoration;

import java.io.File;
import java.util.List;

@BaseTarget(fragmentName = "移交交接单")
public class TransferHandoverFragment extends RxFragment<ReceiptDetailPresenter, ScrollDetailBinding4> {
    /**
     * The tube list sits inside the page's scroll view; setTubes replaces its rows.
     */
    private final OrderTubesAdapter tubeAdapter = new OrderTubesAdapter();

    public static TransferHandoverFragment newInstance(String receiptSn) {
        TransferHandoverFragment fragment = new TransferHandoverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("receipt_sn", receiptSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only statuses 1, 2 and 3 change anything; any other value leaves the views as they were. For
     * example, status 2 shows the time and hides the subtitle, the left and right texts, and the
     * status view.
     */
    private void updateStatusViews(int status) {
        switch (status) {
            case 1:
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.linearContainer.setVisibility(View.GONE);
                binding.rightText.setVisibility(View.VISIBLE);
                binding.headerInclude.statusView.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.INVISIBLE);
                binding.leftText.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.subtitleText.setVisibility(View.INVISIBLE);
                binding.linearContainer.setVisibility(View.GONE);
                binding.rightText.setVisibility(View.INVISIBLE);
                binding.leftText.setVisibility(View.INVISIBLE);
                binding.headerInclude.statusView.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.VISIBLE);
                break;
            // Status 3 is the only case that shows the header's status view and the linear
            // container, and the only case that changes frameContainer.
            case 3:
                binding.frameContainer.setVisibility(View.INVISIBLE);
                binding.subtitleText.setVisibility(View.INVISIBLE);
                binding.linearContainer.setVisibility(View.VISIBLE);
                binding.rightText.setVisibility(View.INVISIBLE);
                binding.leftText.setVisibility(View.INVISIBLE);
                binding.headerInclude.statusView.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Decodes the compressed file with Glide into a bitmap for the voucher image. Only on success
     * is the file stored with setVoucherFile and the value text shown. A file that fails to load
     * shows a toast and leaves the presenter's voucher as it was.
     */
    private void uploadImage(File file) {
        GlideManagers.withContext(getContext())
                .asBitmap()
                .load(file)
                .placeholder(R.drawable.ic_job_error)
                .error(R.drawable.ic_job_error)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showToast("上传失败");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.imageView.setImageBitmap(resource);
                        binding.valueText.setVisibility(View.VISIBLE);
                        presenter.setVoucherFile(file);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void openPhotoSelector() {
        new PhotoSelectorDialog(this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        // 100001 is the code onClick uses to open TestOrderDetailFragment; that page sets OK when
        // an order is removed, so the detail reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 100001) {
            loadData();
        }
    }

    @Override
    protected ReceiptDetailPresenter createPresenter() {
        return new ReceiptDetailPresenter();
    }

    /**
     * Replaces every tube row at once; OrderTubesAdapter then picks the header and last-row
     * colours from the new positions.
     */
    public void setTubes(List<BloodReceiptDetailBean.OrderTubesBean> tubes) {
        tubeAdapter.setNewData(tubes);
    }

    /**
     * Sets an OK result before pop, so a HandoverListFragment that opened this page with request
     * 10000 reloads its list.
     */
    public void refreshReceipt() {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    public void showReceiptDetail(BloodReceiptDetailBean detail) {
        // The visibility for the status is applied first, then the header and info texts are
        // filled, whatever the status.
        updateStatusViews(detail.getStatus());
        binding.headerInclude.receiptSnText.setText(String.format("交接单号：%s", detail.getReceipt_sn()));
        binding.headerInclude.createdAtText.setText(detail.getCreated_at());
        binding.headerInclude.institutionText.setText(String.format("检测机构：%s", detail.getInstitution_name()));
        binding.headerInclude.receiveText.setText(String.format("收样点：%s", detail.getReceive_name()));
        binding.infoText.setText(String.format("检测单数量：%s", detail.getOrder_count()));
        binding.textView28.setText(detail.getReason());
    }

    public void showCertificate(String url) {
        GlideManagers.withContext(getContext())
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.ic_job_error)
                .error(R.drawable.ic_job_error)
                .into(binding.imageView);
        // A voucher from the server hides the value text; uploadImage shows it again only after a
        // local photo decodes.
        binding.valueText.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.scrollView);
        presenter.setReceiptSn(getArguments().getString("receipt_sn"));
        binding.headerInclude.moreView.setVisibility(View.GONE);

        // 管子列表
        RecyclerView tubeList = binding.recyclerView;
        // A 0.3dp line in the block_line colour with zero insets separates the tube rows.
        DividerDecoration divider = new DividerDecoration(getContext(), RecyclerView.VERTICAL);
        divider.setDivider(R.color.block_line, SizeUtils.dp2px(0.3f), 0f, 0f);
        tubeList.addItemDecoration(divider);
        // Vertical scrolling is turned off so the list does not scroll on its own inside
        // scrollView; the outer scroll view moves the whole page.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(tubeAdapter);

        binding.setOnClick(this::onClick);

        // Hidden until a local photo has been loaded into the voucher image.
        binding.valueText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cancelText:
                EditDialog editDialog = new EditDialog(getContext());
                editDialog.setTitle("作废原因");
                editDialog.setHint("请输入作废原因...");
                editDialog.setSubtitle("确认作废");
                // The void reason is capped at 50 characters before it reaches cancelReceipt.
                editDialog.setMaxLength(50);
                editDialog.setOnEditListener(new EditDialog.OnEditListener() {
                    @Override
                    public void onSubmit(String content) {
                        presenter.cancelReceipt(content);
                    }
                });
                editDialog.show();
                break;
            case R.id.openText:
                // Item type 2 with request 100001 lets a deletion there reload this page;
                // checkText below opens type 3 with startFragment and expects no result.
                startForResult(TestOrderDetailFragment.newInstance(presenter.getReceiptSn(), 2), 100001);
                break;
            case R.id.imageText:
                openPhotoSelector();
                break;
            case R.id.imageView:
                // A tap previews whichever voucher exists, a local file or a server URL, and hands
                // both to ImageDialog even when one is null or empty. With neither, the tap opens
                // the photo picker instead.
                if (presenter.getVoucherFile() != null || !TextUtils.isEmpty(presenter.getVoucher())) {
                    ImageDialog imageDialog = new ImageDialog(getContext());
                    imageDialog.setImageFile(presenter.getVoucherFile());
                    imageDialog.setImageUrl(presenter.getVoucher());
                    imageDialog.show();
                } else {
                    openPhotoSelector();
                }
                break;
            case R.id.sureText:
                // Only a local file counts here. A voucher URL from the server alone does not
                // allow confirming until a new photo is taken or picked.
                if (presenter.getVoucherFile() == null) {
                    showToast("请上传交接凭证");
                    return;
                }
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setTitle("确认交接");
                dialog.setContentText("是否确认交接？一旦确认无法修改！");
                dialog.setBottomText("确定");
                dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // confirmDelivery runs only from the dialog's confirm button, never
                        // straight from the tap.
                        presenter.confirmDelivery();
                    }
                });
                dialog.show();
                break;
            case R.id.checkText:
                startFragment(TestOrderDetailFragment.newInstance(presenter.getReceiptSn(), 3));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_handover;
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Non-OK results, such as a cancelled camera, are ignored and leave the voucher unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 10001 is a camera shot and 10002 a gallery pick, as PhotoSelectorDialog asks for
            // them. Both end in uploadImage.
            if (requestCode == 10001) {
                PhotoSelectorDialog.compressFromPath(getContext(), intent, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        uploadImage(file);
                    }
                });
            } else if (requestCode == 10002) {
                PhotoSelectorDialog.compressImage(getContext(), intent, new PhotoSelectorDialog.OnCompressListener() {
                    @Override
                    public void onCompressed(File file) {
                        uploadImage(file);
                    }
                });
            }
        }
    }

    /**
     * Shows the tube rows in a fixed layout: the title, then the content text, or the count when
     * the content is empty.
     */
    private class OrderTubesAdapter extends BaseQuickAdapter<BloodReceiptDetailBean.OrderTubesBean, BaseViewHolder> {
        public OrderTubesAdapter() {
            super(R.layout.item_order_tubes);
        }

        @Override
        protected void convert(BaseViewHolder holder, BloodReceiptDetailBean.OrderTubesBean item) {
            // Every bind first resets the white background and black text, because holders are
            // reused; without this, a recycled first or last row would keep its special colours.
            holder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            holder.setTextColor(R.id.titleText, ColorUtils.getColor(R.color.font_black));
            holder.setTextColor(R.id.contentText, ColorUtils.getColor(R.color.font_black));
            holder.setText(R.id.titleText, item.getTitle());
            if (TextUtils.isEmpty(item.getContent())) {
                holder.setText(R.id.contentText, String.valueOf(item.getCount()));
            } else {
                holder.setText(R.id.contentText, item.getContent());
            }
            // The first row gets the bg_15 background and the last row red text. In a list of one
            // row, position 0 takes the first branch, so that row is never red.
            if (holder.getAdapterPosition() == 0) {
                holder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.bg_15));
            } else if(holder.getAdapterPosition() == getItemCount() - 1) {
                holder.setTextColor(R.id.titleText, ColorUtils.getColor(R.color.red));
                holder.setTextColor(R.id.contentText, ColorUtils.getColor(R.color.red));
            }
        }
    }
}
