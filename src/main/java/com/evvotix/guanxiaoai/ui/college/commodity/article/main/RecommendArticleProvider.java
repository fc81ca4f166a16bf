/*
 * Renders one recommended-article row in a multi-type list. The first entry of the row's article
 * list goes into a nested list with its own CollegeArticleAdapter. A second entry, when present,
 * fills a fixed block of title, counts and cover image. Taps on that block open a detail fragment
 * for the second article through a ContentRouteService found in the ServiceLocator, and the ad
 * image redirects by the row's route through BannerRedirectHandler. The fragment given to setHost
 * serves as the nested adapter's callback and as the target of every click, so it must be set
 * before clicks arrive.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CollegeArticleAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.GlideManagers;
import com.library.service.locator.ServiceLocator;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecommendArticleProvider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment host;

    public RecommendArticleProvider() {
        // Registers the ids whose taps reach onChildClick; each of these ids has a case there, so
        // adding an id here needs a matching case to do anything.
        addChildClickViewIds(R.id.tv_two_item_title, R.id.ll_item,
                R.id.tv_two_item_look, R.id.tv_two_item_follow,
                R.id.tv_two_item_share, R.id.iv_two_item_cover, R.id.iv_ad);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean recommendContentsBean) {
        // Index 0 of this list fills the nested list and index 1 fills the fixed block; entries
        // past index 1 are not shown by this provider.
        List<BlackboardNewspaperBean> list = recommendContentsBean.get10Data();
        RecyclerView rvRecommend = baseViewHolder.getView(R.id.content_list);
        // A new layout manager and adapter are built on every bind, so a recycled row keeps
        // nothing from the item it showed before.
        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecommend.setFocusableInTouchMode(false);
        rvRecommend.requestFocus();
        CollegeArticleAdapter articleAdapter = new CollegeArticleAdapter(false);
        articleAdapter.setCallback(host);
        rvRecommend.setAdapter(articleAdapter);
        // The adapter is cleared and then given exactly one article; get(0) throws if the list is
        // empty, so every row of this type needs at least one entry.
        articleAdapter.setNewInstance(null);
        articleAdapter.addData(list.get(0));
        // Example: a list of 1 hides the whole block, while a list of 3 shows index 1 in the block
        // and leaves index 2 unused.
        if (list.size() > 1) {
            BlackboardNewspaperBean bean = list.get(1);
            baseViewHolder.setText(R.id.tv_two_item_title, bean.getTitle());
            // The follow view gets no text here; only its visibility is switched together with the
            // rest of the block.
            baseViewHolder.setText(R.id.tv_two_item_look, bean.getView_count());
            baseViewHolder.setText(R.id.tv_two_item_share, bean.getShare_count());
            GlideManagers.withContext(getContext()).load(bean.getCover())
                    .placeholder(R.mipmap.product_img_default)
                    .error(R.mipmap.product_img_default)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_two_item_cover));
            // Both branches set all six views, because recycled holders may still carry the
            // visibility of the previous row.
            baseViewHolder.setGone(R.id.tv_two_item_title, false);
            baseViewHolder.setGone(R.id.ll_item, false);
            baseViewHolder.setGone(R.id.tv_two_item_look, false);
            baseViewHolder.setGone(R.id.tv_two_item_follow, false);
            baseViewHolder.setGone(R.id.tv_two_item_share, false);
            baseViewHolder.setGone(R.id.iv_two_item_cover, false);
        } else {
            baseViewHolder.setGone(R.id.tv_two_item_title, true);
            baseViewHolder.setGone(R.id.ll_item, true);
            baseViewHolder.setGone(R.id.tv_two_item_look, true);
            baseViewHolder.setGone(R.id.tv_two_item_follow, true);
            baseViewHolder.setGone(R.id.tv_two_item_share, true);
            baseViewHolder.setGone(R.id.iv_two_item_cover, true);
        }
    }


    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        switch (view.getId()) {
            case R.id.ll_item:
            case R.id.tv_two_item_look:
            case R.id.tv_two_item_share:
            case R.id.tv_two_item_follow:
            case R.id.tv_two_item_title:
            case R.id.iv_two_item_cover:
                // The service is found by the interface's simple class name; when none is
                // registered the tap does nothing.
                ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance()
                        .getService(ContentRouteService.class.getSimpleName());
                if (null != service)
                    host.startFragment(service.getDetailFragment(data.get10Data().get(1).getId()));
                break;
            case R.id.iv_ad:
                // The handler is built only for the effect of its constructor, with the host's
                // activity and the row's route; the instance is not kept.
                new BannerRedirectHandler(host.getRxActivity(), data.getRoute());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType() {
        // View type 10 sends rows of that type to this provider; it must differ from the other
        // providers' types, such as -1 and -2.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_article;
    }

    public void setHost(RxFragment host) {
        this.host = host;
    }

}
