/*
 * Builds a popup from a fixed layout and shows it at once, anchored below the given view and moved
 * 2 pixels up. The popup is focusable and touchable outside its bounds, and the non-null
 * background lets a touch outside dismiss it; the private field is the only reference to it.
 */
package com.evvotix.guanxiaoai.c.o.dropdown;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvotix.guanxiaoai.R;

public class DropDownPopup {
    private PopupWindow popupWindow;
    public DropDownPopup(Context context, View anchorView) {
        popupWindow = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.cb_pop_workbench_drop_down, null),
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationPopupWindow);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchorView, 0, -2, Gravity.NO_GRAVITY);
    }
}
