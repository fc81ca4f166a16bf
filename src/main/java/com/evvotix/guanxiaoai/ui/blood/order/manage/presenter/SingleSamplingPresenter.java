/*
 * Drives sampling where each tube gets its own barcode, typed or scanned one at a time.
 * loadSampling fetches the order and keeps its number, barcode rule and urine data. selectTube or
 * selectTubeForScan records which tube the next barcode belongs to, and bindBarcode checks that
 * barcode against the rule and stores it on the tube. prepareLabels checks positions, urine, tube
 * numbers and barcodes before showing a confirmation list, and submitSampling posts the tubes.
 * selectedTubeIndex is the state shared between the select calls and bindBarcode.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean.Sampling_ruleBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean.PositionsBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean.UrinesBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputAiDiKanFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.dialog.ContentListDialog.ContentItem;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 采样，每个管子单独录入条码
 * </pre>
 */
public class SingleSamplingPresenter extends RxPresenter<BarcodeInputAiDiKanFragment> {

    private String orderSn;
    /**
     * When null, bindBarcode applies neither the length check nor the customer-code check.
     */
    private Sampling_ruleBean samplingRule;
    private UrinesBean urines;
    /**
     * Sent as submit_type 1 when true and 2 when false.
     */
    private boolean directSubmit;
    /**
     * -1 means no tube is selected, and bindBarcode ignores input then. After a successful bind it
     * returns to -1, so each selection accepts one barcode.
     */
    private int selectedTubeIndex = -1;


    public void loadSampling() {
        GetRequest<HttpModel<BloodSamplingLoadBean>> request = HttpRequests
                .<HttpModel<BloodSamplingLoadBean>>get(AppSettings.baseUrl + "v8.7/blood/sampling/sampling-load")
                .tag(this)
                .params("order_sn", orderSn);
        request.execute(new ApiCallback<HttpModel<BloodSamplingLoadBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodSamplingLoadBean> response) {
                BloodSamplingLoadBean bsl = response.data;
                if (bsl == null) {
                    view.showError();
                } else {
                    // Replaces the caller's orderSn with the server's value, which submitSampling
                    // later sends.
                    orderSn = bsl.getOrder_sn();
                    samplingRule = bsl.getSampling_rule();
                    view.showPositions(bsl.getPositions());
                    urines = bsl.getUrines();
                    view.showUrine(urines);
                    view.setTubes(bsl.getOrder_tubes());
                    view.showContent();
                }
            }
        });
    }

    public void submitSampling(List<BloodOrderTubesBean> tubes, List<PositionsBean> positions,
                               String urine) {
        Map<String, Object> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(positions)) {
            for (PositionsBean pb : positions) {
                if (pb.isSelected()) {
                    // Each selected position overwrites position_type, so the last selected one in
                    // the list is sent.
                    map.put("position_type", pb.getId());
                }
            }
        }
        if (urines != null) {
            map.put("urine_hour", urines.getUrine_hour());
            map.put("urine_volume", urine);
        }
        List<Map<String, Object>> tubeList = new ArrayList<>();
        // Each tube becomes {id: {num, bar_code}}. num is the number chosen for the tube, which
        // prepareLabels requires to equal count.
        for (BloodOrderTubesBean bloodOrderTubesBean : tubes) {
            Map<String, Object> map1 = new HashMap<>();
            Map<String, Object> map2 = new HashMap<>();
            map2.put("num", bloodOrderTubesBean.getNumber());
            map2.put("bar_code", bloodOrderTubesBean.getBar_code());
            map1.put(bloodOrderTubesBean.getId(), map2);
            tubeList.add(map1);
        }
        map.put("order_sn", orderSn);
        map.put("tubes", tubeList);
        map.put("submit_type", directSubmit ? 1 : 2);
        PostRequest<HttpModel<?>> request = HttpRequests
                .<HttpModel<?>>post(AppSettings.baseUrl + "v8.7/blood/sampling/adicon-order-sampling")
                .tag(this)
                .upJson(new Gson().toJson(map));
        request.execute(new ApiCallback<HttpModel<?>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<?> response) {
                view.postRefreshEvent();
            }
        });
    }

    /**
     * Clears every position, then selects the one at the given index. Returns true every time.
     */
    public boolean selectPosition(List<PositionsBean> positions, int position) {
        boolean update;
        PositionsBean bean = positions.get(position);
        for (PositionsBean pb : positions) {
            pb.setSelected(false);
        }
        update = true;
        bean.setSelected(true);
        return update;
    }

    public void setDirectSubmit(boolean directSubmit) {
        this.directSubmit = directSubmit;
    }

    /**
     * 校验并绑定选中管子的条码
     */
    public void bindBarcode(List<BloodOrderTubesBean> tubes, String barcode) {
        if (selectedTubeIndex == -1) {
            return;
        }
        // tubes must be the same list the selected index was taken from.
        BloodOrderTubesBean bean = tubes.get(selectedTubeIndex);
        Sampling_ruleBean rule = samplingRule;
        if (rule != null) {
            // The length check is skipped when barcode_length is 0. A failed check returns early
            // and keeps the selection, so a second barcode can be tried.
            if (rule.getBarcode_length() != 0 && barcode.length() != rule.getBarcode_length()) {
                view.showToast(String.format("请输入/扫描%1$s位条码", rule.getBarcode_length()));
                return;
            }
            // The check uses contains, so the customer code may appear anywhere in the barcode. An
            // empty customer code skips this check.
            if (!TextUtils.isEmpty(rule.getCustomer_code()) && !barcode.contains(rule.getCustomer_code())) {
                view.showToast(String.format("请输入/扫描%1$s开头的条码", rule.getCustomer_code()));
                return;
            }
        }
        bean.setBarcode(barcode);
        // The view refreshes only the bound row, and then the selection is cleared.
        view.refreshAiDiKanList(selectedTubeIndex);
        selectedTubeIndex = -1;
    }

    public void setOrderSn(String order) {
        orderSn = order;
    }

    public void prepareLabels(List<BloodOrderTubesBean> tubes, boolean showPosition,
                              List<PositionsBean> positions, String urine) {
        if (showPosition) {
            if (!CollectionUtils.isEmpty(positions)) {
                boolean selected = false;
                for (PositionsBean pb : positions) {
                    if (pb.isSelected()) {
                        selected = true;
                    }
                }
                if (!selected) {
                    view.showToast("请选择体位");
                    return;
                }
            }
        }
        if (urines != null && TextUtils.isEmpty(urine)) {
            view.showToast("请输入尿量");
            return;
        }
        List<ContentItem> items = new ArrayList<>();
        for (BloodOrderTubesBean bean : tubes) {
            // A number of 0 means none has been chosen. Otherwise the number must equal count:
            // with count 2 and number 1, checking stops with a mismatch toast.
            if (bean.getNumber() == 0) {
                view.showToast(String.format("请选择 %s 数量", bean.getTitle()));
                return;
            } else if (bean.getCount() != bean.getNumber()) {
                view.showToast(String.format("%s 数量不一致", bean.getTitle()));
                return;
            }
            if (TextUtils.isEmpty(bean.getBar_code())) {
                view.showToast(String.format("%s 请输入/扫描条码", bean.getTitle()));
                return;
            }
            // The heading reads title*number, and the body is the tube's single barcode.
            ContentItem item = new ContentItem(
                    String.format("%1$s*%2$s", bean.getTitle(), bean.getNumber()),
                    bean.getBar_code());
            item.setMaxLines(bean.getCount());
            item.setLineSpacingExtra(SizeUtils.dp2px(7.0F));
            items.add(item);
        }
        view.showConfirmSampleDialog(items);
    }

    /**
     * 选中标签
     */
    public void selectTube(int index) {
        // Records the target tube before scanning starts, so bindBarcode knows which tube gets the
        // result.
        selectedTubeIndex = index;
        view.startScan();
    }

    /**
     * 选中标签并弹出对话框
     */
    public void selectTubeForScan(String barcode, int index) {
        // Records the target tube, then opens the barcode dialog prefilled with the given value.
        selectedTubeIndex = index;
        view.showMainBarcodeDialog(barcode);
    }
}
