/*
 * Loads cash-out records and flattens them into a single list of rows for the fragment. Each
 * record becomes a header row followed by one row per entry in its own inner list. When no rows
 * result, the empty state is shown instead of the content.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutRecordBean;
import com.evvotix.guanxiaoai.ui.purse.WithdrawRecordFragment;
import com.evvotix.guanxiaoai.ui.purse.item.WithdrawRecordItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class CashOutRecordPresenter extends RxPresenter<WithdrawRecordFragment> {
    public void loadRecords() {
        HttpRequests.<HttpModel<List<CashOutRecordBean>>>get(AppSettings.baseUrl + "v1/wallet/cash-out/record")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<CashOutRecordBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<CashOutRecordBean>> httpModel) {
                        // Example: two records holding 2 and 0 entries give 4 rows: header, entry,
                        // entry, header.
                        List<WithdrawRecordItem> items = new ArrayList<>();
                        for (CashOutRecordBean recordBean : httpModel.data) {
                            items.add(new WithdrawRecordItem(recordBean));
                            for (CashOutRecordBean.ListBean listBean : recordBean.getList()) {
                                items.add(new WithdrawRecordItem(listBean));
                            }
                        }
                        // The rows are handed over even when empty, before the content or empty
                        // state is chosen.
                        view.showRecords(items);
                        if (items.size() > 0) {
                            view.showContent();
                        } else {
                            view.showEmpty();
                        }

                    }
                });
    }
}
