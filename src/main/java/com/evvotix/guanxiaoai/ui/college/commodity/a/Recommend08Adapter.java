/*
 * Mixes two row kinds in one list, with each MultiItemEntity's own item type choosing a banner row
 * (type 8) or a training product row (type 1, from TrainingProductProvider). The fragment passed
 * to setListener supplies the activity for banner redirects and also goes to the product provider
 * for its clicks. setCommissionVisible is forwarded to the product provider.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Recommend08Adapter extends BaseProviderMultiAdapter<MultiItemEntity> {
    /**
     * Kept so the two setters can reach the product provider registered in the initializer.
     */
    private TrainingProductProvider trainingProvider;
    /**
     * Must be set before a banner row is clicked, because the click reads its activity.
     */
    private RxFragment listener;

    {
        addItemProvider(new RecommendContentProvider());
        addItemProvider(trainingProvider = new TrainingProductProvider<>());
    }

    public void setCommissionVisible(boolean commissionVisible) {
        trainingProvider.setCommissionVisible(commissionVisible);
    }

    public void setListener(RxFragment listener) {
        this.listener = listener;
        trainingProvider.setListener(listener);
    }

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemEntity> data, int position) {
        return data.get(position).getItemType();
    }

    private final class RecommendContentProvider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {
        @Override
        public int getItemViewType() {
            return 8;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_7;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, RecommendContentsBean item) {
            // Banner rows only show an image, and the top-rounded background covers both loading
            // and failed loads.
            GlideManagers.withContext(getContext()).load(item.getBanner())
                    .placeholder(R.drawable.ic_radius_5_top_background)
                    .error(R.drawable.ic_radius_5_top_background)
                    .into((ImageView) helper.getView(R.id.iv_icon));
        }

        @Override
        public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
            super.onClick(helper, view, data, position);
            // Each click builds a BannerRedirectHandler from the host activity and the item's
            // route; the instance is not kept.
            new BannerRedirectHandler(listener.getRxActivity(), data.getRoute());
        }
    }
}
