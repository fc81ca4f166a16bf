// Stand-in addition to dkplayer's TitleView: the code sets its own listener on the back button,
// which TitleView does not offer.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.View;

public class NavigationTitleView extends TitleView {

    public NavigationTitleView(Context context) {
        super(context);
    }

    /** Replaces the back button's own action (leaving full screen) with the given listener. */
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        int backId = getResources().getIdentifier("back", "id", getContext().getPackageName());
        findViewById(backId).setOnClickListener(listener);
    }
}
