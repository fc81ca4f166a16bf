// The project's stand-in for Fragmentation's swipe-back add-on (not the real library).
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps the fragment's view in a plain container. There is no swipe gesture and nothing is
 * drawn; the enable switch and parallax offset are kept as set.
 */
public class SwipeBackFragmentDelegate {
    private FrameLayout swipeBackLayout;
    private boolean swipeBackEnable = true;
    private float parallaxOffset;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Returns the container holding view, laid out as view was. */
    public View attachToSwipeBack(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        swipeBackLayout = new FrameLayout(view.getContext());
        if (params == null) {
            swipeBackLayout.addView(view);
        } else {
            swipeBackLayout.addView(view, new FrameLayout.LayoutParams(params.width, params.height));
            swipeBackLayout.setLayoutParams(params);
        }
        return swipeBackLayout;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
        swipeBackLayout = null;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }
}
