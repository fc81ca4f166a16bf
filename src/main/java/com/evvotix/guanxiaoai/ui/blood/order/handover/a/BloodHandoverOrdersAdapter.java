/*
 * Binds handover records in one of four display modes set on the whole adapter. Mode 0 shows tubes
 * waiting for handover; modes 1 to 3 show handover receipts that differ in timestamps, action
 * button and a greyed style. Each bind first restores colours and hides all three action buttons,
 * the receipt time and the status image, and then the mode switch turns on only what that mode
 * needs. Taps on the three action buttons reach the hosting screen as child clicks, and
 * LoadMoreModule supports paging.
 */
package com.evvotix.guanxiaoai.ui.blood.order.handover.a;

import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitListBean;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter;

/**
 * @Description: 交接单列表
 */

public class BloodHandoverOrdersAdapter extends BaseQuickAdapter<ReceiptWaitListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * 显示模式（0~3），决定显示哪些按钮和信息
     */
    private int mode;

    public BloodHandoverOrdersAdapter() {
        super(R.layout.blood_handover_order_item);
        addChildClickViewIds(R.id.mOneActionButton, R.id.mTwoActionButton, R.id.mThreeActionButton);
    }

    /**
     * The mode starts at 0. Changing it does not notify the adapter, so rows already bound keep
     * the old look until they are rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptWaitListBean item) {

        TextView mOneActionButton = (TextView) helper.getView(R.id.mOneActionButton);
        TextView mTwoActionButton = (TextView) helper.getView(R.id.mTwoActionButton);
        TextView mThreeActionButton = (TextView) helper.getView(R.id.mThreeActionButton);
        TextView mReceiptAtText = (TextView) helper.getView(R.id.mReceiptAtText);
        TextView mInstitutionNameText = (TextView) helper.getView(R.id.mInstitutionNameText);

        TextView mReceiveNameText = (TextView) helper.getView(R.id.mReceiveNameText);

        ImageView mStatusImageView = (ImageView) helper.getView(R.id.mStatusImageView);

        // The institution and collection point lines are filled the same way in every mode.
        mInstitutionNameText.setText(String.format("检测机构：%s", item.getInstitution_name()));
        mReceiveNameText.setText(String.format("收样点：%s", item.getReceive_name()));

        TextView mTitleText = (TextView) helper.getView(R.id.mTitleText);
        TextView mCreatedAtText = (TextView) helper.getView(R.id.mCreatedAtText);
        TextView mExpirationDatetext = (TextView) helper.getView(R.id.mExpirationDatetext);
        // The deadline line is filled only when receive_end_time is non-empty, else cleared. The
        // label and the time are combined into one spannable.
        if (!TextUtils.isEmpty(item.getReceive_end_time())) {
            SpanUtils utils = new SpanUtils();
            utils.append("收样截止时间：");
            utils.setSpans(new RelativeSizeSpan(0.9f));
            utils.append(item.getReceive_end_time());
            utils.setBold();
            mExpirationDatetext.setText(utils.create());
        } else {
            mExpirationDatetext.setText("");
        }

        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.mRecyclerView);

        // Colours are restored on every bind because mode 3 greys these three texts. Without this,
        // a recycled row would stay grey after a switch to another mode.
        mTitleText.setTextColor(ColorUtils.getColor(R.color.color_333333));
        mInstitutionNameText.setTextColor(ColorUtils.getColor(R.color.color_333333));
        mExpirationDatetext.setTextColor(ColorUtils.getColor(R.color.handover_deadline_text));

        // The buttons become INVISIBLE rather than GONE, so they keep their space in the row,
        // while the receipt time and the status image collapse. Each case below turns on exactly
        // one button.
        mOneActionButton.setVisibility(View.INVISIBLE);
        mTwoActionButton.setVisibility(View.INVISIBLE);
        mThreeActionButton.setVisibility(View.INVISIBLE);
        mReceiptAtText.setVisibility(View.GONE);
        mStatusImageView.setVisibility(View.GONE);
        // A mode outside 0 to 3 leaves every button hidden. The title, creation time and tube list
        // then keep whatever the recycled view last showed.
        switch (mode) {
            // Mode 0 puts the pending count in the title, so a count of 5 gives 当前待交接检测单：5. The
            // nested list shows the tubes through a fresh adapter, and only the first action
            // button is shown.
            case 0:
                mTitleText.setText(String.format("当前待交接检测单：%d", item.getCount()));
                mCreatedAtText.setText("");
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerView.setAdapter(new TestTubeAdapter(item.getOrder_tubes()));
                mOneActionButton.setVisibility(View.VISIBLE);
                break;
            // Mode 1 shows the receipt number and creation time with no tube list, plus the second
            // action button.
            case 1:
                mRecyclerView.setVisibility(View.GONE);
                mTitleText.setText(String.format("交接单号：%s", item.getReceipt_sn()));
                mCreatedAtText.setText(item.getCreated_at());
                mTwoActionButton.setVisibility(View.VISIBLE);
                break;
            // Mode 2 adds the handover time line and uses the third action button.
            case 2:
                mReceiptAtText.setVisibility(View.VISIBLE);
                mReceiptAtText.setText(String.format("交接时间：%s", item.getReceipt_at()));
                mRecyclerView.setVisibility(View.GONE);
                mTitleText.setText(String.format("交接单号：%s", item.getReceipt_sn()));
                mCreatedAtText.setText(item.getCreated_at());
                mThreeActionButton.setVisibility(View.VISIBLE);
                break;
            // Mode 3 shows the same fields as mode 1 but uses the third button. It also greys the
            // title, institution and deadline texts and shows the status image.
            case 3:
                mRecyclerView.setVisibility(View.GONE);
                mTitleText.setText(String.format("交接单号：%s", item.getReceipt_sn()));
                mCreatedAtText.setText(item.getCreated_at());
                mThreeActionButton.setVisibility(View.VISIBLE);
                mTitleText.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mInstitutionNameText.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mExpirationDatetext.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mStatusImageView.setVisibility(View.VISIBLE);
                break;
        }
    }

}
