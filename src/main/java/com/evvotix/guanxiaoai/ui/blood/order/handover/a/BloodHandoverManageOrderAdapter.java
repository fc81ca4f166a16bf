/*
 * Shows handover detection orders in one list whose rows come in three variants, chosen by each
 * bean's item type. Type 1 adds a checkbox, type 2 shows a cancel button and type 3 hides it. A
 * shared base provider fills the order card, its collapsible details and a nested tube list, and
 * each variant runs that base first before setting its own control. Each row's look follows the
 * bean's isShow and isCheckbox flags, so changing those flags only shows on screen once the row is
 * rebound.
 */
package com.evvotix.guanxiaoai.ui.blood.order.handover.a;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitDetailBean;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 交接检测单列表，按条目类型使用不同的 provider
 */
public class BloodHandoverManageOrderAdapter extends BaseProviderMultiAdapter<ReceiptWaitDetailBean> {

    public BloodHandoverManageOrderAdapter() {
        // Providers are matched to rows by their getItemViewType values 1, 2 and 3, compared with
        // getItemType below.
        addItemProvider(new CheckboxOrderProvider());
        addItemProvider(new ActionOrderProvider());
        addItemProvider(new PlainOrderProvider());

        // Taps on the expand arrow, the cancel button and the checkbox reach the hosting screen's
        // child-click listener.
        addChildClickViewIds(R.id.mDownButton, R.id.mCancelButton, R.id.mCheckbox);
    }

    @Override
    protected int getItemType(@NotNull List<? extends ReceiptWaitDetailBean> data, int position) {
        // The bean's own item type picks the provider, so it must be 1, 2 or 3.
        return data.get(position).getItemType();
    }

    /**
     * Common binding for all three variants. Each subclass calls it first, then adjusts its one
     * extra control.
     */
    private abstract class BaseOrderProvider extends BaseItemProvider<ReceiptWaitDetailBean> {

        @Override
        public void convert(@NotNull BaseViewHolder helper, ReceiptWaitDetailBean item) {
            TextView mTitleText = (TextView) helper.getView(R.id.mTitleText);
            TextView mCreatedAtText = (TextView) helper.getView(R.id.mCreatedAtText);
            TextView mReceiptAtText = (TextView) helper.getView(R.id.mReceiptAtText);
            // Each optional view is first reset to its collapsed state because holders are
            // recycled. The expanded branch below turns the detail views back on.
            mReceiptAtText.setVisibility(View.GONE);

            TextView mInfoTitleText = (TextView) helper.getView(R.id.mInfoTitleText);
            ImageView mDownButton = ((ImageView) helper.getView(R.id.mDownButton));
            mInfoTitleText.setVisibility(View.VISIBLE);
            mDownButton.setVisibility(View.VISIBLE);
            // A rotation of 90 degrees marks the arrow as collapsed; 270 below marks it expanded.
            mDownButton.setRotation(90);

            TextView mApplyText = ((TextView) helper.getView(R.id.mApplyText));
            mApplyText.setVisibility(View.GONE);

            TextView mApplicantText = ((TextView) helper.getView(R.id.mApplicantText));
            mApplicantText.setVisibility(View.GONE);

            TextView mAddressText = ((TextView) helper.getView(R.id.mAddressText));
            mAddressText.setVisibility(View.GONE);

            TextView mExamineeText = ((TextView) helper.getView(R.id.mExamineeText));
            View mLineView1 = (View) helper.getView(R.id.mLineView1);
            mLineView1.setVisibility(View.GONE);

            View mLineView2 = (View) helper.getView(R.id.mLineView2);
            mLineView2.setVisibility(View.GONE);

            TextView mInstitutionNameText = ((TextView) helper.getView(R.id.mInstitutionInfoText));
            mInstitutionNameText.setVisibility(View.GONE);

            TextView mPackageNameText = ((TextView) helper.getView(R.id.mPackageNameText));

            TextView mNurseText = ((TextView) helper.getView(R.id.mNurseText));
            mNurseText.setVisibility(View.GONE);

            TextView mJobNoText = ((TextView) helper.getView(R.id.mJobNoText));
            mJobNoText.setVisibility(View.GONE);

            // isShow true means expanded. The arrow turns to 270, and the apply, applicant,
            // address, separator and institution lines are shown.
            if (item.isShow()) {
                mDownButton.setRotation(270);
                mApplyText.setVisibility(View.VISIBLE);
                mLineView1.setVisibility(View.VISIBLE);
                mApplicantText.setVisibility(View.VISIBLE);
                mAddressText.setVisibility(View.VISIBLE);
                mExamineeText.setVisibility(View.VISIBLE);
                mLineView2.setVisibility(View.VISIBLE);
                mInstitutionNameText.setVisibility(View.VISIBLE);

            }
            // The examinee line is hidden again here whatever isShow says. It becomes visible only
            // in the channel-1 branch when the row is expanded.
            mExamineeText.setVisibility(View.GONE);
            //订单号
            mTitleText.setText(String.format("单号：%s", item.getOrder_sn()));
            //下单时间
            mCreatedAtText.setText(item.getCreated_at());
            //机构
            mInstitutionNameText.setText(String.format("检测机构：%s", item.getInstitution_name()));

            // blood_channel 1 reads sampling_info and checkup_info, so both must be non-null for
            // that channel. Any other value reads squirrel_person, which must then be non-null.
            // Its person, booking time and booking address go into the same three text views,
            // without labels.
            if (item.getBlood_channel() == 1) {
                mInfoTitleText.setText("诊所&检测机构");
                mApplyText.setText(String.format("申请：%s", item.getSampling_info().getTitle()));
                mApplicantText.setText(String.format("申请人：%1$s %2$s", item.getSampling_info().getDoctor(), item.getSampling_info().getMobile()));
                mAddressText.setText(String.format("地址：%s", item.getSampling_info().getAddress()));
                mExamineeText.setText(String.format("体检人：%s", item.getCheckup_info().getName()));

                if (item.isShow()) {
                    mExamineeText.setVisibility(View.VISIBLE);
                }
            } else {
                mInfoTitleText.setText("体检人&检测机构");
                mApplyText.setText(item.getSquirrel_person().getPerson());
                mApplicantText.setText(item.getSquirrel_person().getBooking_time());
                mAddressText.setText(item.getSquirrel_person().getBooking_address());
                // Nurse details are optional. With no nurse, both nurse lines stay hidden from the
                // reset above, and the job number appears only when it is non-empty.
                if (item.getNurse() != null) {
                    mNurseText.setVisibility(View.VISIBLE);
                    mNurseText.setText(String.format("服务医护：%s", item.getNurse().getUser_name()));

                    if (!TextUtils.isEmpty(item.getNurse().getJob_no())) {
                        mJobNoText.setVisibility(View.VISIBLE);
                        mJobNoText.setText(item.getNurse().getJob_no());
                    }
                }
            }
            // Each pair of characters backslash and n in package_names becomes a real line break,
            // so that text splits across lines. Empty or null text clears the view, so a recycled
            // row shows nothing.
            if (!TextUtils.isEmpty(item.getPackage_names())) {
                mPackageNameText.setText(item.getPackage_names().replace("\\n", "\n"));
            } else {
                mPackageNameText.setText("");
            }
            RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.mRecyclerView);
            // A fresh layout manager and TestTubeAdapter are set on every bind, so the nested list
            // always shows this order's tubes.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(new TestTubeAdapter(item.getOrder_tubes()));
        }
    }

    /**
     * 按钮
     */
    private class ActionOrderProvider extends BaseOrderProvider {

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_blood_handover_manage_order;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ReceiptWaitDetailBean item) {
            // Runs the base binding first, then forces the cancel button visible for type 2.
            super.convert(helper, item);
            TextView mCancelButton = ((TextView) helper.getView(R.id.mCancelButton));
            mCancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 多选
     */
    private class CheckboxOrderProvider extends BaseOrderProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_checkbox_blood_handover_manage_order;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ReceiptWaitDetailBean item) {
            super.convert(helper, item);
            // The checkbox image follows isCheckbox. The same view is also a registered
            // child-click target.
            helper.setImageResource(R.id.mCheckbox, item.isCheckbox() ? R.drawable.ic_checkbox_selected_default : R.drawable.ic_checkbox_no_selection);
        }
    }

    private class PlainOrderProvider extends BaseOrderProvider {

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_blood_handover_manage_order;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ReceiptWaitDetailBean item) {
            super.convert(helper, item);
            // Type 3 shares the type-2 layout but hides the cancel button, so these rows offer no
            // cancel tap.
            TextView mCancelButton = ((TextView) helper.getView(R.id.mCancelButton));
            mCancelButton.setVisibility(View.GONE);
        }
    }
}
