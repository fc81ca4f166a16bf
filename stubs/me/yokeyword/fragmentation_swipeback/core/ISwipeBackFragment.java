// The project's stand-in for Fragmentation's swipe-back add-on (not the real library).
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

public interface ISwipeBackFragment {
    View attachToSwipeBack(View view);

    void setSwipeBackEnable(boolean enable);

    void setParallaxOffset(float offset);
}
