/*
 * Searches blood-test orders by the examinee's name, reusing the list logic of
 * BloodOrderListFragment. search copies the typed text into the presenter as the keyword and then
 * runs the inherited search. When the box is empty, it shows a prompt and stops, keeping the
 * previous keyword. Clearing the box, emptying it by typing, and pull-to-refresh all pass through
 * that same check.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BloodManageOrdersListBinding;
import com.library.util.BaseTarget;
import com.library.view.edit.ClearEditText;

@BaseTarget(fragmentName = "检测订单搜索页")
public class OrderSearchFragment extends BloodOrderListFragment<BloodManageOrdersListBinding> {

    public static OrderSearchFragment newInstance() {
        return new OrderSearchFragment();
    }

    @Override
    public void search() {
        // Text made only of spaces is not empty, so it is sent as the keyword unchanged.
        if (TextUtils.isEmpty(binding.et.getText())) {
            showLoadingText("请输入体检人姓名");
            return;
        }
        presenter.setKeyword(binding.et.getText().toString());
        super.search();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.baseLoadV.setRefreshing(refreshing);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.rv);

        binding.baseLoadV.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through search, so an empty box shows the prompt rather than
        // loading.
        binding.baseLoadV.setOnRefreshListener(this::search);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);
        // Clearing and deleting the text both call search, so an empty box always ends in the name
        // prompt rather than a request.
        binding.et.setOnClearListener(new ClearEditText.OnClearListener() {
            @Override
            public void onClear(View v) {
                search();
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.et.getText())) {
                    search();
                }
            }
        });
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // With an empty box the search key is consumed and nothing else happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 修改回车键功能

                    if (TextUtils.isEmpty(binding.et.getText())) {
                        return true;
                    }
                    search();
                }

                // After a search, false is returned so that the editor still carries out its
                // default handling of the key.
                return false;
            }
        });
        // The base initView runs last, after the list has its layout manager and adapter.
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_search;
    }
}
