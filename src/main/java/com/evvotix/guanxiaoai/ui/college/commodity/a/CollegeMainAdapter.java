/*
 * Builds the college home feed from eleven item providers, each binding one item type, with each
 * entity's getItemType choosing its provider. setCallback hands the same host fragment to every
 * provider, as host or navigator depending on the provider. setShowCommission reaches only the
 * course list provider.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend01Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend02Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend03Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend04Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend05Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend06Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend07Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.Recommend08Provider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.RecommendArticleProvider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.RecommendBannerProvider;
import com.evvotix.guanxiaoai.ui.college.commodity.article.main.RecommendMenuProvider;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @describe描述 CollegeMainAdapter
 */
public class CollegeMainAdapter extends BaseProviderMultiAdapter<MultiItemEntity> {
    /**
     * Holds the Recommend01Provider instance created in the constructor; the Recommend08Provider
     * instance is held in courseListProvider.
     */
    private Recommend01Provider recommend08Provider;
    private Recommend02Provider recommend02Provider;
    private Recommend03Provider recommend03Provider;
    private Recommend04Provider recommend04Provider;
    private Recommend05Provider recommend05Provider;
    private Recommend06Provider recommend06Provider;
    private Recommend07Provider recommend07Provider;
    private Recommend08Provider courseListProvider;
    /**
     * recommend09Provider holds the RecommendBannerProvider and recommend10Provider holds the
     * RecommendMenuProvider; both receive the fragment through setHost.
     */
    private RecommendBannerProvider recommend09Provider;
    private RecommendMenuProvider recommend10Provider;

    /**
     * bannerProvider holds the RecommendArticleProvider, which is created at declaration and
     * registered first.
     */
    private RecommendArticleProvider bannerProvider = new RecommendArticleProvider();

    public CollegeMainAdapter() {
        // All eleven providers are created and registered here, so every field is non-null once
        // construction ends and setCallback can reach each one.
        addItemProvider(bannerProvider);

        courseListProvider = new Recommend08Provider();
        addItemProvider(courseListProvider);
        recommend07Provider = new Recommend07Provider();
        addItemProvider(recommend07Provider);
        recommend06Provider = new Recommend06Provider();
        addItemProvider(recommend06Provider);
        recommend05Provider = new Recommend05Provider();
        addItemProvider(recommend05Provider);
        recommend04Provider = new Recommend04Provider();
        addItemProvider(recommend04Provider);
        recommend03Provider = new Recommend03Provider();
        addItemProvider(recommend03Provider);
        recommend02Provider = new Recommend02Provider();
        addItemProvider(recommend02Provider);
        recommend08Provider = new Recommend01Provider();
        addItemProvider(recommend08Provider);
        recommend09Provider = new RecommendBannerProvider();
        addItemProvider(recommend09Provider);
        recommend10Provider = new RecommendMenuProvider();
        addItemProvider(recommend10Provider);

    }

    /**
     * The same fragment reaches all eleven providers: the article, banner and menu providers
     * through setHost, and the eight numbered providers through setNavigator.
     */
    public void setCallback(RxFragment callback) {
        recommend09Provider.setHost(callback);
        recommend10Provider.setHost(callback);
        recommend08Provider.setNavigator(callback);
        recommend02Provider.setNavigator(callback);
        recommend03Provider.setNavigator(callback);
        recommend04Provider.setNavigator(callback);
        recommend05Provider.setNavigator(callback);
        recommend06Provider.setNavigator(callback);
        recommend07Provider.setNavigator(callback);
        courseListProvider.setNavigator(callback);
        bannerProvider.setHost(callback);
    }

    /**
     * Only the Recommend08Provider receives this flag; the other providers are unaffected.
     */
    public void setShowCommission(boolean show) {
        courseListProvider.setEnabled(show);
    }

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemEntity> list, int position) {
        // The entity reports its own type, and the adapter dispatches the entity to the registered
        // provider whose type matches.
        return list.get(position).getItemType();
    }
}
