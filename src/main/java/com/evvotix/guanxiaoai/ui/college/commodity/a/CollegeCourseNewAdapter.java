/*
 * Shows training products through a single TrainingProductProvider and forwards the commission
 * switch and the host fragment to it. Each bean's getItemType selects the provider that binds it,
 * and LoadMoreModule supports paging.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @describe描述 新版课程模板
 */
public class CollegeCourseNewAdapter extends BaseProviderMultiAdapter<TrainingProductsBean> implements LoadMoreModule {
    /**
     * Kept so that later setter calls reach the same provider instance that was registered.
     */
    private final TrainingProductProvider courseProvider;

    public CollegeCourseNewAdapter() {
        courseProvider = new TrainingProductProvider();
        addItemProvider(courseProvider);
    }

    public void setShowCommission(boolean visible) {
        courseProvider.setCommissionVisible(visible);
    }

    public void setCallback(RxFragment callback) {
        courseProvider.setListener(callback);
    }

    @Override
    protected int getItemType(@NotNull List<? extends TrainingProductsBean> list, int i) {
        return list.get(i).getItemType();
    }
}
