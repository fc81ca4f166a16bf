/*
 * Feedback form screen. Tapping the service-phone row opens a call dialog for the service number
 * read from the presenter's app model. Tapping submit passes the raw text of the feedback and
 * phone inputs to the presenter, with no checks made here.
 */
package com.evvotix.guanxiaoai.ui.main.fragment;

import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchBarBinding2;
import com.evvotix.guanxiaoai.ui.main.presenter.FeedbackPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.CallUpDialog;
import com.lib.base.state.UserSession;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "意见反馈页")
public class FeedbackFragment extends RxFragment<FeedbackPresenter, SearchBarBinding2> {

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    /**
     * Lets a holder of this fragment rerun the base class's data load from outside.
     */
    public void reload() {
        loadData();
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_phone_view://服务电话
                UserSession userSession = presenter.getAppModel();
                new CallUpDialog(getContext(), userSession.getServiceTel()).show();
                break;
            case R.id.submit_btn://提交
                presenter.submitFeedback(binding.searchInput.getText().toString(), binding.phoneInput.getText().toString());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_back;
    }

}
