/*
 * Drives a receipt detail screen. loadDetail fetches one receipt by the serial number given to
 * setReceiptSn and pushes its fields, voucher and tube table into the view. confirmDelivery and
 * cancelReceipt post actions on that same receipt and then ask the view to refresh it. The receipt
 * number must be set before any request, and confirmDelivery uploads whatever file setVoucherFile
 * last stored.
 */
package com.evvotix.guanxiaoai.blood.receipt.presenter;

import android.text.TextUtils;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodReceiptDetailBean;
import com.evvotix.guanxiaoai.blood.handover.fragment.TransferHandoverFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.io.File;
import java.util.List;

public class ReceiptDetailPresenter extends RxPresenter<TransferHandoverFragment> {

    /**
     * Serial number of the receipt shown. It is sent as receipt_sn when loading and as
     * blood_receipt_sn when confirming or cancelling, so all three calls act on the same receipt.
     */
    private String receiptSn;
    /**
     * Image handed in by the screen through setVoucherFile. Only confirmDelivery sends it.
     */
    private File voucherFile;
    /**
     * Voucher value from the last successful loadDetail. It stays null until a reply arrives.
     */
    private String voucher;

    public void loadDetail(){
        HttpRequests.<HttpModel<BloodReceiptDetailBean>>get(AppSettings.baseUrl + "v5/blood/receipt/detail")
                .tag(this)
                .params("receipt_sn", receiptSn)
                .execute(new ApiCallback<HttpModel<BloodReceiptDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodReceiptDetailBean> model) {
                        view.showReceiptDetail(model.data);
                        voucher = model.data.getVoucher();
                        // An empty or missing voucher skips showCertificate, so the view keeps
                        // whatever certificate state it already had.
                        if (!TextUtils.isEmpty(voucher))
                            view.showCertificate(voucher);
                        // The sum runs before the header and subtotal rows are inserted, so
                        // neither of them is counted. For example, tubes with counts 2 and 3 give
                        // 5.
                        int count = 0; // 总数量
                        List<BloodReceiptDetailBean.OrderTubesBean> list = model.data.getOrder_tubes();
                        for (BloodReceiptDetailBean.OrderTubesBean bean: list) {
                            count += bean.getCount();
                        }
                        // Prepends a label-only header row and appends a subtotal row carrying the
                        // sum. A two-tube list therefore becomes four rows: header, tube, tube,
                        // subtotal 5.
                        list.add(0, new BloodReceiptDetailBean.OrderTubesBean("容器类型", "数量"));
                        list.add(new BloodReceiptDetailBean.OrderTubesBean("小计", count));
                        view.setTubes(model.data.getOrder_tubes());
                        view.showContent();
                    }
                });
    }

    public File getVoucherFile() {
        return voucherFile;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getReceiptSn() {
        return receiptSn;
    }

    public void confirmDelivery() {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v5/blood/receipt/confirm-delivery")
                .tag(this)
                .params("blood_receipt_sn", receiptSn)
                .params("voucher", voucherFile)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        // On success the view reloads the receipt instead of the presenter
                        // patching any state locally.
                        view.refreshReceipt();
                    }
                });
    }

    public void cancelReceipt(String reason) {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v5/blood/receipt/cancellation")
                .tag(this)
                .params("blood_receipt_sn", receiptSn)
                .params("reason", reason)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        // The toast shows first, then the view refreshes so the receipt's new
                        // state is fetched from the server.
                        view.showToast("已作废");
                        view.refreshReceipt();
                    }
                });
    }

    public void setReceiptSn(String receiptSn) {
        this.receiptSn = receiptSn;
    }

    public void setVoucherFile(File voucherFile) {
        this.voucherFile = voucherFile;
    }
}
