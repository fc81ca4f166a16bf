/*
 * Shows the college main page: one vertical list of mixed item types from RecommendPresenter, a
 * footer view added in initView, pull-to-refresh and a QR-code dialog button. Each load clears the
 * list and asks the presenter for positions only when the user is logged in and certified. A load
 * runs on lazy load, on every onVisible and onReload, on swipe refresh and on resume events with
 * code 19. Page starts and adapter callbacks go to the parent MainFragment, and the commission
 * display follows the user session whenever the fragment is shown.
 */
package com.evvotix.guanxiaoai.college.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ImageListBaseBinding;
import com.evvotix.guanxiaoai.college.course.RecommendPresenter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeMainAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.WeChatNumberQRCodeDialog;
import com.lib.base.state.UserSession;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;

@BaseTarget(fragmentName = "学院")
public class CollegeFragment extends RxFragment<RecommendPresenter, ImageListBaseBinding> {

    private MainFragment mainFragment;

    private final CollegeMainAdapter mainAdapter = new CollegeMainAdapter();

    public static CollegeFragment newInstance() {
        return new CollegeFragment();
    }

    /**
     * Commission figures show only for a logged-in user whose session has them switched on; a
     * logged-out user never sees them.
     */
    private void updateFooterVisibility () {
        UserSession userSession = presenter.getAppModel();
        if (!userSession.isLoggedIn()) {
            mainAdapter.setShowCommission(false);
        } else {
            mainAdapter.setShowCommission(userSession.isShowCommission());
        }
    }

    /**
     * Each call adds another footer; initView calls it once.
     */
    public void addFooter () {
        mainAdapter.addFooterView(LayoutInflater.from(getContext()).inflate(R.layout.college_footer_fragment, null));
    }

    @Override
    protected RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    public void reloadData() {
        onLazyLoad();
    }

    public void setItems(ArrayList<MultiItemEntity> list) {
        binding.swipeRefresh.setRefreshing(false);
        mainAdapter.setNewInstance(list);
    }

    @Override
    public void start(ISupportFragment toFragment) {
        mainFragment.start(toFragment);
    }

    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mainFragment.startForResult(toFragment, requestCode);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);

        // The parent must be a MainFragment or this cast throws.
        mainFragment = (MainFragment) getParentFragment();

        binding.setOnClick(this::onClick);

        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorBack));
        binding.swipeRefresh.setOnRefreshListener(this::reloadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mainAdapter);
        mainAdapter.setCallback(mainFragment);
        addFooter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.close_iv: {
                // The dialog shows the QR code held by the session's app model.
                new WeChatNumberQRCodeDialog(getContext(), presenter.getAppModel().getQrcode()).show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The list is cleared before the login and certification checks so old items are not
        // shown while they run; the recommendations load once both pass.
        mainAdapter.setNewInstance(null);
        if (isLoggedIn() && isCertified()) presenter.loadPositions();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        reloadData();
    }

    @Override
    public void onReload() {
        super.onReload();
        reloadData();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Only this event code triggers a reload; other events just reach the base handler.
        if (event.getCode() == 19) {
            onLazyLoad();
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        updateFooterVisibility();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_main;
    }
}
