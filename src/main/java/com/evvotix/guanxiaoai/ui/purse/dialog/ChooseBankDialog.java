/*
 * Shows a bottom sheet listing banks and reports the chosen one. The caller must pass the list
 * through setBankList before the dialog is first created, because onCreate hands that list to the
 * inner adapter only once. Tapping a row passes its BankListBean to the registered listener and
 * then dismisses the sheet. Tapping the image closes the sheet without a choice.
 */
package com.evvotix.guanxiaoai.ui.purse.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerItemBinding2;
import com.evvotix.guanxiaoai.model.bean.purse.BankListBean;
import com.library.GlideManagers;
import com.library.dialog.BottomDialog;

import java.util.List;

public class ChooseBankDialog extends BottomDialog<RecyclerItemBinding2> {

    /**
     * Read only in onCreate, so replacing it after creation leaves the rows shown unchanged.
     */
    private List<BankListBean> bankList;
    /**
     * Created with the dialog, so it exists before onCreate attaches it to the RecyclerView.
     */
    private final BankListAdapter adapter = new BankListAdapter();
    private OnChooseBankListener listener;

    public ChooseBankDialog(@NonNull Context context) {
        super(context, R.layout.purse_dialog_choose_bank);
    }

    /**
     * Call before the first show; it only stores the list.
     */
    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The image is the close control.
       mBinding.image.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                dismiss();
           }
       });

        // The RecyclerView holds the bank rows.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter takes this list as its data without any filtering.
        adapter.setNewInstance(bankList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The field is qualified with ChooseBankDialog.this because the callback's own
                // parameter, also named adapter, hides it. A listener must be set before any row
                // is tapped. The choice is reported before dismiss.
                listener.onChooseBank(ChooseBankDialog.this.adapter.getItem(position));
                dismiss();
            }
        });
    }

    public void setOnChooseBankListener(OnChooseBankListener listener) {
        this.listener = listener;
    }

    public interface OnChooseBankListener {
        void onChooseBank(BankListBean bean);
    }

    /**
     * Reuses the bound-bank row layout but fills only the logo, with logo_warn as placeholder and
     * error image, and the bank name.
     */
    private class BankListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

        BankListAdapter() {
            super(R.layout.item_purse_bank);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BankListBean bean) {
            GlideManagers.withContext(getContext())
                    .load(bean.getBank_logo()).placeholder(R.drawable.logo_warn).error(R.drawable.logo_warn).into((ImageView) holder.getView(R.id.icon));
            holder.setText(R.id.title, bean.getBank_name());
        }
    }
}
