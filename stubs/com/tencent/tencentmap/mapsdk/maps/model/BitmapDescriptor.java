// Stand-in for the Tencent map SDK's marker icon: the view (or drawable resource) the stand-in
// map shows as the marker, instead of a rendered bitmap.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class BitmapDescriptor {
    private final View view;
    private final int resId;

    BitmapDescriptor(View view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    /** The view placed on the map for a marker. */
    public View toView(Context context) {
        if (view != null) {
            return view;
        }
        ImageView image = new ImageView(context);
        image.setImageResource(resId);
        return image;
    }
}
