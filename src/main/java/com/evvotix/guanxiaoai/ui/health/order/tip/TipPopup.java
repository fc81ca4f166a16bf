/*
 * Shows a short text tip in a popup anchored below a given view; the constructor creates and shows
 * it in a single step. The inflated layout is bound as a round text view holding the tip, and the
 * popup wraps that content in both directions.
 */
package com.evvotix.guanxiaoai.ui.health.order.tip;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RoundTextStaticBinding;

public class TipPopup {

    private PopupWindow popupWindow;

    public TipPopup(Context context, View view, String tip) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.health_pop_select_reward_way, null);
        RoundTextStaticBinding binding = RoundTextStaticBinding.bind(contentView);
        binding.roundTextView.setText(tip);
        // The final true makes the popup focusable, so it takes input focus while it is open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.anim_pop);
        // An empty background together with outside touch lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Places the popup 20 px to the right and 2 px above the anchor's bottom-left corner, with
        // gravity 0.
        popupWindow.showAsDropDown(view, 20, -2, 0);
    }
}
