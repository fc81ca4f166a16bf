/*
 * Builds the type-3 row: a title, a vertical list of daily-knowledge entries from the item's 03
 * data, and an optional footer link. DailyKnowledgeAdapter renders the list, and the footer logs a
 * "查看更多" event and redirects through the row's route. The navigator's activity and the page labels
 * are handed to the nested adapter during each bind. So setNavigator must be called before the
 * provider binds its first item, not merely before the first click.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.ui.college.learn.a.DailyKnowledgeAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位03-每日一知专区
 */
public class Recommend03Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend03Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());

        List<DailyKnowledgeBean> dailyKnowledgeBeans = item.get03Data();
        RecyclerView rvArea02Detail = baseViewHolder.getView(R.id.rvArea02Detail);
        // Default vertical orientation; the layout manager and adapter are rebuilt on every bind
        // so a recycled view shows only the current item's entries.
        rvArea02Detail.setLayoutManager(new LinearLayoutManager(getContext()));
        DailyKnowledgeAdapter dailyKnowledgeAdapter = new DailyKnowledgeAdapter();
        // Dereferences the navigator during bind, so it must already be set when the first type-3
        // item is shown.
        dailyKnowledgeAdapter.setActivity(navigator.getRxActivity());
        // Gives the nested adapter the same page name, slot number and row title that the footer
        // click below logs.
        dailyKnowledgeAdapter.setPageInfo("学院", "3", item.getTitle());
        rvArea02Detail.setAdapter(dailyKnowledgeAdapter);
        dailyKnowledgeAdapter.setNewInstance(dailyKnowledgeBeans);

        // A null or empty footer hides the link; otherwise the footer text becomes its label.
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
            AnalyticsTracker.trackCollegeClick(getContext(), "学院", "3", data.getTitle(), "查看更多", "", "", "", "");
            // The handler instance is discarded, so its redirect work happens in the constructor.
            new BannerRedirectHandler(navigator.getRxActivity(), data.getRoute());
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        // Items whose type is 3 are routed to this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_college_recommend03;
    }

}
