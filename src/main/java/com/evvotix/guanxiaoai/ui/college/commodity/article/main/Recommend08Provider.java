/*
 * Builds the type-8 row: a title, a vertical list of mixed entries from the item's 08A data, and
 * an optional footer link. Recommend08Adapter renders the list. The footer opens
 * CollegeCourseFragment with no arguments and logs nothing. The provider keeps two settings for
 * the nested adapter, the navigator and a commission-visibility flag, and copies both into a new
 * adapter on each bind. setEnabled triggers a full rebind of the owning adapter so the new flag
 * reaches every visible row.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.Recommend08Adapter;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位08-学院专区课程列表
 */
public class Recommend08Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;
    /**
     * Commission-visibility flag copied into each nested adapter at bind time; false until
     * setEnabled is called.
     */
    private boolean enabled;

    public Recommend08Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());
        List<MultiItemEntity> multiItemEntityList = item.get08A_Data();

        RecyclerView rlScTag = baseViewHolder.getView(R.id.rvArea02Detail);
        rlScTag.setLayoutManager(new LinearLayoutManager(getContext()));
        Recommend08Adapter recommend08Adapter = new Recommend08Adapter();
        rlScTag.setAdapter(recommend08Adapter);
        // The navigator is copied at bind time, so it must be set before the first type-8 item is
        // shown for the nested list to receive it.
        recommend08Adapter.setListener(navigator);
        // Read from the field only here during bind, which is why setEnabled has to force a rebind
        // for a change to show.
        recommend08Adapter.setCommissionVisible(enabled);
        recommend08Adapter.setNewInstance(multiItemEntityList);

        if (TextUtils.isEmpty(item.getFooter())) {
            baseViewHolder.setGone(R.id.tvArea02More, true);
        } else {
            baseViewHolder.setText(R.id.tvArea02More, item.getFooter());
            baseViewHolder.setGone(R.id.tvArea02More, false);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tvArea02More) {
            // No analytics event and no route are used here; the footer always opens the course
            // list with no category filter.
            navigator.start(CollegeCourseFragment.newInstance());
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Rebinds every row of the owning adapter so convert runs again with the new flag.
        // getAdapter() needs this provider to be added to its adapter already.
        getAdapter().notifyDataSetChanged();
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_college_recommend08;
    }

}
