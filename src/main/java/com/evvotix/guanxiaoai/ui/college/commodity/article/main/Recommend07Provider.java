/*
 * Builds the type-7 row: a title, a horizontal strip of teacher head images whose URLs come from
 * the item's 07 data, and an optional footer link. The nested adapter has no click handling, so
 * the footer is the only tappable part. Tapping it logs a "查看更多" event with the item's type as
 * slot number, then passes the row's route to BannerRedirectHandler. The navigator is read only
 * when the footer is tapped, so setNavigator must be called before that tap.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位07-教师介绍
 */
public class Recommend07Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend07Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());
        // Each string is used as an image source by CollegeMainTeacherAdapter, one head per entry.
        List<String> teacherHeads = item.get07Data();

        RecyclerView rvTeacherHead = baseViewHolder.getView(R.id.rvArea02Detail);
        // A new layout manager and adapter on every bind keep a recycled row from showing another
        // item's heads.
        rvTeacherHead.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        CollegeMainTeacherAdapter collegeMainTeacherAdapter = new CollegeMainTeacherAdapter();
        rvTeacherHead.setAdapter(collegeMainTeacherAdapter);
        collegeMainTeacherAdapter.setNewInstance(teacherHeads);

        // A null or empty footer hides the link; otherwise the footer text is shown as its label.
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
            // Items routed here have type 7, so the logged slot is "7".
            AnalyticsTracker.trackCollegeClick(getContext(), "学院", String.valueOf(data.getItemType()), data.getTitle(), "查看更多", "", "", "", "");
            // The handler instance is discarded, so the redirect runs inside its constructor.
            new BannerRedirectHandler(navigator.getRxActivity(), data.getRoute());
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        // Types 2 and 4 use the same layout, so the ids bound in convert are shared with them.
        return R.layout.item_college_recommend;
    }

    /**
     * Inner adapter over plain URL strings; each bind loads one URL into ciTeacherHead and shows
     * the default head image while loading and on error.
     */
    public class CollegeMainTeacherAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CollegeMainTeacherAdapter() {
            super(R.layout.item_college_main_teacher);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideManagers.withContext(getContext())
                    .load(item)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(((ImageView) helper.getView(R.id.ciTeacherHead)));
        }
    }
}
