/*
 * Shows a full-screen guide pager with one image per entry in imageResIds and a circle indicator.
 * Only the last page reveals a button that opens MainActivity and finishes this screen. initView
 * inflates one page per image id, so pages and imageResIds stay index-aligned. The inner adapter
 * reads both by position, and the page listener forwards every pager event to the indicator. Back
 * presses move the task to the background instead of finishing.
 */
package com.evvotix.guanxiaoai.ui.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ViewPagerBinding;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.library.base.BaseActivity;
import com.library.view.navigator.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ViewPagerBinding> {

    private final List<View> pages = new ArrayList<>();

    /**
     * The array order sets the page order, and its length sets how many pages are inflated and how
     * many indicator circles are drawn.
     */
    private final int[] imageResIds = {R.drawable.ic_guide_img_1, R.drawable.ic_guide_img_2, R.drawable.ic_guide_img_3, R.drawable.ic_guide_img_4};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // Hides both the status and navigation bars while the guide is shown.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        // One page view is inflated per image id; the image itself is set later in instantiateItem
        // from the matching index.
        for (int res : imageResIds) {
            View view = View.inflate(this, R.layout.ui_product_guide_item, null);
            pages.add(view);
        }

        binding.pager.setAdapter(new GuidePagerAdapter());
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the launch keeps the guide out of the back stack once
                // MainActivity opens.
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }
        });

        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        // The circle count is taken from pages, so it always equals the pager's page count.
        navigator.setCircleCount(pages.size());
        navigator.setNormalCircleColor(ColorUtils.getColor(R.color.GF));
        navigator.setSelectedCircleColor(ColorUtils.getColor(R.color.RB));
        binding.tabIndicator.setNavigator(navigator);
        binding.tabIndicator.setVisibility(View.VISIBLE);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, the button appears only at index 3 and hides again when the
                // user swipes back.
                if (position == pages.size()-1) {
                    binding.backButton.setVisibility(View.VISIBLE);
                } else {
                    binding.backButton.setVisibility(View.GONE);
                }
                binding.tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The adapter never recreates views, so a cached view must be detached here before
            // instantiateItem can add it to the container again.
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position);

            ImageView imageView = view.findViewById(R.id.imageView);
            // The image resource is looked up by the same position as the page, relying on the two
            // lists having equal length.
            imageView.setImageResource(imageResIds[position]);

            // The returned object is the view itself, which is what isViewFromObject compares by
            // identity.
            container.addView(view, 0);
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回按钮是隐藏程序，而非退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key so the base class never handles back here; other
            // keys still go to super.
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
