/*
 * Drives merged sampling, where all tubes share one main barcode and each tube copy gets a
 * two-digit sub code, sent as mainBarcode-NN. Data comes either from loadSampling, which fetches
 * the order and turns the server's sub barcodes into per-tube codeNumber lists padded with nulls
 * up to the tube count, or from loadMergedOrder, which builds tubes from an already selected merge
 * order. distributeTubes and assignSubCodes move sub codes between tubes through a list of
 * TubeSlot objects. prepareLabels checks the input and shows a confirmation list, and
 * submitMergedSampling posts the result. Fields keep state from the last load, and the later calls
 * read it.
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
import com.evvotix.guanxiaoai.model.bean.blood.SelectMergeOrderBean;
import com.evvotix.guanxiaoai.model.bean.blood.SelectMergeOrderBean.OrderTubesBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputJinYuFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.entity.TubeSlot;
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
 *     desc   : 合单采样
 * </pre>
 */
public class MergedSamplingPresenter extends RxPresenter<BarcodeInputJinYuFragment> {

    /**
     * When non-null, prepareLabels requires a urine volume and the submit sends urine_hour and
     * urine_volume.
     */
    private UrinesBean urines;
    /**
     * Set only by loadMergedOrder, so it stays null after loadSampling alone.
     */
    private String originalOrderSn;
    /**
     * Number of slots that distributeTubes builds. Every non-null sub code on a tube must parse to
     * a value from 1 to this count, or slots.get throws.
     */
    private int maxSubBarcode;
    /**
     * Set only by loadSampling, so after loadMergedOrder alone it is null and prepareLabels skips
     * the barcode length check.
     */
    private Sampling_ruleBean samplingRule;
    private String orderSn;
    /**
     * Sent as submit_type 1 when true and 2 when false.
     */
    private boolean directSubmit;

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
                    // Replaces the caller's orderSn with the server's value, so later requests and
                    // printOrderLabel use the server's value.
                    orderSn = bsl.getOrder_sn();
                    maxSubBarcode = bsl.getMax_sub_barcode();
                    // The submit control is shown only when is_show_merge is exactly 1.
                    view.setSubmitVisible(bsl.getIs_show_merge() == 1);
                    view.showPositions(bsl.getPositions());
                    urines = bsl.getUrines();
                    samplingRule = bsl.getSampling_rule();
                    // The lock flag is false here, while loadMergedOrder passes true for the same
                    // call.
                    view.showUrineWithLock(urines, false);
                    for (BloodOrderTubesBean tube : bsl.getOrder_tubes()) {
                        view.setBarcode(tube.getBar_code());
                        List<String> codeNumber = new ArrayList<>();
                        for (String subBarcodes : tube.getSub_barcodes()) {
                            // Keeps the part after the first dash, so "ABC-03" gives "03". A value
                            // with no dash makes split[1] throw.
                            String[] split = subBarcodes.split("-");
                            codeNumber.add(split[1]);
                        }
                        // Pads with nulls up to count: a count of 3 with one sub barcode gives
                        // ["03", null, null], where each null marks a copy still needing a sub
                        // code. If count is smaller than the list, left is negative and nothing is
                        // added.
                        int left = tube.getCount() - codeNumber.size();
                        for (int i = 0; i < left; i++) {
                            codeNumber.add(null);
                        }
                        tube.setCodeNumber(codeNumber);
                    }
                    view.setTubes(bsl.getOrder_tubes());
                    view.showContent();
                }
            }
        });
    }

    /**
     * 管子分配位置
     */
    public void distributeTubes(List<BloodOrderTubesBean> tubes, int selection) {
        // Slots are numbered 1 to maxSubBarcode because the index is pre-incremented. A
        // maxSubBarcode of 0 gives an empty list.
        List<TubeSlot> slots = new ArrayList<>();
        int index = 0;
        while (index < maxSubBarcode) {
            slots.add(new TubeSlot(++index));
        }
        for (BloodOrderTubesBean tube : tubes) {
            for (String subBarcodes : tube.getCodeNumber()) {
                if (subBarcodes != null) {
                    // Code "03" goes into list position 2, which is slot number 3. If two tubes
                    // hold the same code, the later tube overwrites the earlier one in that slot.
                    slots.get(Integer.parseInt(subBarcodes) - 1).setTube(tube);
                }
            }
        }
        // selection indexes tubes and picks the tube that goes to the dialog along with the slots.
        view.showMergeCheckDialog(slots, tubes.get(selection));
    }

    public void assignSubCodes(List<BloodOrderTubesBean> tubes, List<TubeSlot> slots) {
        // First sets every code to null while keeping each list's length, then refills the lists
        // from the slots in slot order.
        for (BloodOrderTubesBean tube : tubes) {
            List<String> codeNumbers = tube.getCodeNumber();
            for (int i = 0; i < codeNumbers.size(); i++) {
                codeNumbers.set(i, null);
            }
        }
        // Tubes match slots by reference, not by equals. A matching slot fills that tube's first
        // null code with its index as two digits, so slot 7 gives "07". Once a tube's list has no
        // nulls left, further slots for it add nothing.
        for (TubeSlot ts : slots) {
            for (BloodOrderTubesBean tube : tubes) {
                if (tube == ts.getTube()) {
                    List<String> codeNumbers = tube.getCodeNumber();
                    for (int i = 0; i < codeNumbers.size(); i++) {
                        if (codeNumbers.get(i) == null) {
                            codeNumbers.set(i, String.format("%02d", ts.getIndex()));
                            break;
                        }
                    }
                }
            }
        }
        view.refreshTubeList();
    }

    public void submitMergedSampling(String mainBarcode, List<BloodOrderTubesBean> tubes,
                                     List<PositionsBean> positions, String urine) {
        Map<String, Object> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(positions)) {
            for (PositionsBean pb : positions) {
                // Each selected position overwrites position_type, so if several are selected the
                // last one in the list is sent.
                if (pb.isSelected()) {
                    map.put("position_type", pb.getId());
                }
            }
        }
        if (urines != null) {
            map.put("urine_hour", urines.getUrine_hour());
            map.put("urine_volume", urine);
        }
        map.put("order_sn", orderSn);
        map.put("original_order_sn", originalOrderSn);
        map.put("bar_code", mainBarcode);
        map.put("submit_type", directSubmit ? 1 : 2);
        List<Map<String, Object>> tubeList = new ArrayList<>();
        // Each tube becomes a one-entry map from its id to its joined codes. For example, main
        // barcode ABC and codes 01 and 02 give ABC-01 and ABC-02. A null code would be written as
        // ABC-null, and prepareLabels stops on null codes.
        for (BloodOrderTubesBean tube : tubes) {
            Map<String, Object> map1 = new HashMap<>();
            List<String> codeNumbers = new ArrayList<>();
            for (String s : tube.getCodeNumber()) {
                codeNumbers.add(String.format("%1$s-%2$s", mainBarcode, s));
            }
            map1.put(tube.getId(), codeNumbers);
            tubeList.add(map1);
        }
        map.put("tubes", tubeList);
        PostRequest<HttpModel<?>> request = HttpRequests
                .<HttpModel<?>>post(AppSettings.baseUrl + "v8.7/blood/sampling/order-sampling")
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
     * Clears every position, then selects the one at the given index. An index out of range throws
     * before anything is cleared. Returns true every time.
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

    public void loadMergedOrder(SelectMergeOrderBean bean) {
        // Makes no request and works on the bean already returned by the merge list. showLoading
        // is called first, and showError or showContent follows.
        view.showLoading();
        if (bean == null) {
            view.showError();
        } else {
            orderSn = bean.getOrder_sn();
            originalOrderSn = bean.getOriginal_order_sn();
            List<PositionsBean> positions = bean.getPositions();
            boolean selected = false;
            // selected becomes true if any position arrived pre-selected, and that value is passed
            // as the positions' lock flag.
            if (positions != null) {
                for (PositionsBean pb : positions) {
                    if (pb.isSelected()) {
                        selected = true;
                    }
                }
            }
            view.showPositionsWithLock(positions, selected);
            urines = bean.getUrines();
            view.showUrineWithLock(urines, true);
            view.setBarcode(bean.getBar_code());
            List<BloodOrderTubesBean> tubes = new ArrayList<>();
            // Copies id, count, title and icon into new tube beans. codeNumber is filled from the
            // sub barcodes with no null padding, so its length equals the number of sub barcodes
            // rather than count.
            for (OrderTubesBean otb : bean.getOrder_tubes()) {
                BloodOrderTubesBean temp = new BloodOrderTubesBean();
                temp.setId(otb.getId());
                temp.setCount(otb.getCount());
                temp.setTitle(otb.getTitle());
                temp.setIcon(otb.getIcon());
                List<String> codeNumbers = new ArrayList<>();
                for (String subBarcodes : otb.getSub_barcodes()) {
                    String[] split = subBarcodes.split("-");
                    codeNumbers.add(split[1]);
                }
                temp.setCodeNumber(codeNumbers);
                tubes.add(temp);
            }
            view.setTubes(tubes);
            view.showContent();
        }
    }

    public void setDirectSubmit(boolean directSubmit) {
        this.directSubmit = directSubmit;
    }

    public void setOrderSn(String order) {
        orderSn = order;
    }

    /**
     * 校验输入并弹出确认采样对话框
     */
    public void prepareLabels(String mainBarcode, List<BloodOrderTubesBean> tubes,
                              boolean showPosition, List<PositionsBean> positions, String urine) {
        // Positions are checked only when showPosition is true and the list is non-empty.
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
        if (TextUtils.isEmpty(mainBarcode)) {
            view.showToast("请输入/扫描主条码");
            return;
        }
        // A barcode_length of 0 turns the length check off. For example, a rule of 12 rejects an
        // 11-character main barcode.
        if (samplingRule != null &&
                samplingRule.getBarcode_length() != 0 &&
                mainBarcode.length() != samplingRule.getBarcode_length()) {
            view.showToast(String.format("请输入/扫描%1$s位条码", samplingRule.getBarcode_length()));
            return;
        }
        List<ContentItem> items = new ArrayList<>();
        for (BloodOrderTubesBean bean : tubes) {
            StringBuilder sb = new StringBuilder();
            // Any null code stops the whole check with a toast naming that tube, so no dialog is
            // shown until every copy has a sub code.
            for (String s : bean.getCodeNumber()) {
                if (s == null) {
                    view.showToast(String.format("请选择%1$s子码", bean.getTitle()));
                    return;
                }
                sb.append(String.format("%1$s-%2$s", mainBarcode, s));
                sb.append("\n");
            }
            // 删除末尾的换行
            sb.delete(sb.length() - 1, sb.length());

            // The heading reads title*count. A tube with count 2 and codes 01 and 02 shows the
            // lines ABC-01 and ABC-02. Each tube needs at least one code, because the trailing
            // newline removal uses length minus one.
            ContentItem item = new ContentItem(
                    String.format("%1$s*%2$s", bean.getTitle(), bean.getCount()),
                    sb.toString());
            item.setMaxLines(bean.getCount());
            item.setLineSpacingExtra(SizeUtils.dp2px(7.0F));
            items.add(item);
        }
        view.showConfirmSampleDialog(items);
    }

    /**
     * Opens the merge list for orderSn as it stands, which a load may have replaced with the
     * server's value.
     */
    public void printOrderLabel() {
        view.openMergeList(orderSn);
    }
}
