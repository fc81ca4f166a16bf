/*
 * Shows a list of banner materials in one of several arrangements chosen by the data's show type:
 * a vertical list, an auto-playing pager with a circle indicator, a single-row grid, a two-column
 * grid or a staggered grid. setBannerData clears the previous content, builds the chosen
 * arrangement, and then registers a one-shot global layout listener. Once the view has a width,
 * that listener computes each banner's width and passes it to the shared adapter. The recycler and
 * pager layouts are inflated lazily and reused across calls. Taps from either arrangement reach a
 * single BannerClickListener with the tapped material.
 */
package com.evvotix.guanxiaoai.ui.banner.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BannerIndicatorBinding;
import com.evvotix.guanxiaoai.binding.RecyclerListBindingBase;
import com.evvotix.guanxiaoai.module.navigation.entity.BannerItem;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.ui.banner.a.BannerAdapter;
import com.library.GlideManagers;
import com.library.view.decoration.ColorDividerDecoration;
import com.library.view.decoration.GridSpacingDecoration;
import com.library.view.navigator.ScaleCircleNavigator;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {


    /**
     * Receives taps from both the recycler rows and the pager pages; when it is null, taps are
     * ignored.
     */
    private BannerClickListener listener;

    /**
     * Inflated on first use and kept, so switching between recycler show types reuses one
     * RecyclerView and the same adapter.
     */
    private RecyclerListBindingBase recyclerBinding;
    private BannerIndicatorBinding pagerBinding;
    /**
     * Tracks the decoration added by the last setup so the next setup can remove it and
     * decorations do not pile up.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private AdGetBean bannerData;

    /**
     * Gap in pixels between banners; the setup methods set it and the layout listener subtracts it
     * when splitting the width into columns.
     */
    private int spacing;

    private final BannerAdapter adapter = new BannerAdapter();

    /**
     * Width is read inside post so it is measured after layout completes. The listener then
     * removes itself, so the width is computed once per setBannerData call.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            post(() -> {
                int width = getWidth() - getPaddingStart() - getPaddingEnd();
                if (bannerData != null) {
                    switch (bannerData.getShow_type()) {
                        case 1:
                            adapter.setBannerWidth(width);
                            break;
                        case 4:
                            // Type 4 puts every material in one row with n-1 gaps, e.g. width
                            // 1000, spacing 45 and 3 items give (1000-90)/3 = 303 after integer
                            // division.
                            int w = width - spacing * (bannerData.getMaterials().size() - 1);
                            adapter.setBannerWidth(w / bannerData.getMaterials().size());
                            break;
                        case 5:
                            // Type 5 has two columns and one gap, e.g. (1000-45)/2 = 477.
                            int w1 = width - spacing * 1;
                            adapter.setBannerWidth(w1 / 2);
                            break;
                    }
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            });
        }
    };

    public BannerView(@NonNull Context context) {
        super(context);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the RecyclerView and hooks up the adapter and click handler only once. Later calls
     * just remove the old decoration and re-attach the root, which is needed because setBannerData
     * has removed all child views.
     */
    private void ensureRecyclerView() {
        if (recyclerBinding == null) {
            recyclerBinding = RecyclerListBindingBase.bind(LayoutInflater.from(getContext()).inflate(R.layout.banner_base_recycler, null));
            recyclerBinding.recyclerView.setFocusableInTouchMode(false);
            recyclerBinding.recyclerView.requestFocus();
            adapter.setOnItemClickListener(this::onItemClick);
            recyclerBinding.recyclerView.setAdapter(adapter);
        }

        if (itemDecoration != null) {
            recyclerBinding.recyclerView.removeItemDecoration(itemDecoration);
            itemDecoration = null;
        }

        addView(recyclerBinding.getRoot());
    }

    private void setupLinearLayout() {
        // A transparent divider of this height acts as vertical spacing between full-width
        // banners.
        spacing = (int) getResources().getDimension(R.dimen.dp_15);
        ensureRecyclerView();
        recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ColorDividerDecoration divider = new ColorDividerDecoration(getContext());
        divider.setDivider(R.color.color_transparent, spacing);
        itemDecoration = divider;
        recyclerBinding.recyclerView.addItemDecoration(divider);
        List<BannerItem> items = new ArrayList<>();
        // One BannerItem per material, in the same order, so an adapter position is also the index
        // into getMaterials().
        for (BannerBean banner : bannerData.getMaterials()) {
            items.add(new BannerItem(banner, bannerData.getShow_type()));
        }
        adapter.setNewInstance(items);


    }

    private void setupPagerBanner() {
        // Listeners, image loader, autoplay and style are set only the first time. Their callbacks
        // read bannerData when they fire, so they follow whatever data was set last.
        if (pagerBinding == null) {
            pagerBinding = BannerIndicatorBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.banner_layout_scroll, null));
            pagerBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (listener != null && !CollectionUtils.isEmpty(bannerData.getMaterials())) {
                        listener.onBannerClick(BannerView.this, bannerData, bannerData.getMaterials().get(position));
                    }
                }
            });

            // Page events are forwarded to the separate indicator, because the banner's built-in
            // indicator is turned off below.
            pagerBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    pagerBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    pagerBinding.indicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    pagerBinding.indicator.onPageScrollStateChanged(state);
                }
            });

            pagerBinding.banner.isAutoPlay(true);
            pagerBinding.banner.setImageLoader(new GlideImageLoader());
            // Delay between automatic page changes, in milliseconds.
            pagerBinding.banner.setDelayTime(5 * 1000);
            pagerBinding.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        }


        // The navigator is rebuilt on every call so its circle count matches the current number of
        // materials.
        ScaleCircleNavigator bannerNavigator = new ScaleCircleNavigator(getContext());
        bannerNavigator.setCircleCount(bannerData.getMaterials().size());
        bannerNavigator.setNormalCircleColor(ColorUtils.getColor(R.color.color_00B578));
        bannerNavigator.setSelectedCircleColor(ColorUtils.getColor(R.color.colorPrimary));
        pagerBinding.indicator.setNavigator(bannerNavigator);

        pagerBinding.banner.setImages(bannerData.getMaterials());
        pagerBinding.banner.start();

        addView(pagerBinding.getRoot());
    }

    /**
     * Supplies the pager's page views and loads each page's picture; displayImage receives the
     * BannerBean entries passed to setImages.
     */
    private class GlideImageLoader implements ImageLoaderInterface {
        @Override
        public View createImageView(Context context) {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_banner_pager, null);
        }

        @Override
        public void displayImage(Context context, Object o, View view) {
            BannerBean item = (BannerBean) o;
            GlideManagers.withContext(context)
                    .asBitmap()
                    .load(item.getPicture())
                    .placeholder(R.mipmap.ic_default_gxa_4_3)
                    .error(R.mipmap.ic_default_gxa_4_3)
                    .into((ImageView) view.findViewById(R.id.banner_image));
        }
    }

    private void setupGridLayout() {
        spacing = (int) getResources().getDimension(R.dimen.dp_15);

        ensureRecyclerView();
        // The span count equals the number of materials, so all of them sit in one row.
        recyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), bannerData.getMaterials().size()));
        GridSpacingDecoration gridDecoration = new GridSpacingDecoration(spacing, false);
        gridDecoration.setEdgeSpacing(0, 0);
        itemDecoration = gridDecoration;
        recyclerBinding.recyclerView.addItemDecoration(gridDecoration);
        List<BannerItem> items = new ArrayList<>();
        for (BannerBean banner : bannerData.getMaterials()) {
            items.add(new BannerItem(banner, bannerData.getShow_type()));
        }
        adapter.setNewInstance(items);
    }

    private void setupTwoColumnGrid() {
        spacing = (int) getResources().getDimension(R.dimen.dp_15);
        ensureRecyclerView();
        recyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        GridSpacingDecoration gridDecoration = new GridSpacingDecoration(spacing, false);
        gridDecoration.setEdgeSpacing(0, 0);
        itemDecoration = gridDecoration;
        recyclerBinding.recyclerView.addItemDecoration(gridDecoration);
        List<BannerItem> items = new ArrayList<>();
        for (BannerBean banner : bannerData.getMaterials()) {
            items.add(new BannerItem(banner, bannerData.getShow_type()));
        }
        adapter.setNewInstance(items);
    }

    /**
     * spacing is not set here because the staggered rows have fixed heights and the layout
     * listener makes no width calculation for this type.
     */
    private void setupStaggeredLayout() {
        ensureRecyclerView();
        recyclerBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        List<BannerItem> items = new ArrayList<>();
        for (BannerBean banner : bannerData.getMaterials()) {
            items.add(new BannerItem(banner, 6));
        }
        adapter.setNewInstance(items);
    }

    /**
     * The position is used directly as an index into the materials, which holds because each setup
     * builds its items one-to-one in material order.
     */
    public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
        if (listener != null && !CollectionUtils.isEmpty(bannerData.getMaterials())) {
            listener.onBannerClick(this, bannerData, bannerData.getMaterials().get(position));
        }
    }

    /**
     * Does nothing unless a pager arrangement has been built at some point.
     */
    public void startAutoPlay() {
        if (pagerBinding != null) {
            pagerBinding.banner.startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (pagerBinding != null) {
            pagerBinding.banner.stopAutoPlay();
        }
    }

    /**
     * Autoplay is stopped before the views are removed so a detached pager does not keep cycling.
     * Empty or null data hides the view and returns before the layout listener is registered.
     */
    public void setBannerData(AdGetBean bannerInfo) {
        if (pagerBinding != null) {
            pagerBinding.banner.stopAutoPlay();
        }
        removeAllViews();
        this.bannerData = bannerInfo;
        if (bannerData == null || bannerData.getMaterials() == null || bannerData.getMaterials().isEmpty()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }


        // Show type 3 and any unlisted type leave the view visible but with no child content.
        if (bannerInfo.getShow_type() == 1) {
            setupLinearLayout();
        } else if (bannerInfo.getShow_type() == 2) {
            setupPagerBanner();
        } else if (bannerInfo.getShow_type() == 3) {
            // show type 3 has no layout
        } else if (bannerInfo.getShow_type() == 4) {
            setupGridLayout();
        } else if (bannerInfo.getShow_type() == 5) {
            setupTwoColumnGrid();
        } else if (bannerInfo.getShow_type() == 6) {
            setupStaggeredLayout();
        }

        // The listener is registered after setup so that the width calculation applies to the
        // adapter items just created.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);


    }

    public void setOnBannerListener(BannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with this view, the full banner data and the tapped material.
     */
    public interface BannerClickListener {
        void onBannerClick(View view, AdGetBean banner, BannerBean info);
    }
}
