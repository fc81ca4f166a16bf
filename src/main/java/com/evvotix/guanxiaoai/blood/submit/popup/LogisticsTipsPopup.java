/*
 * Shows a text tip in a focusable, content-sized popup next to an anchor view. The constructor
 * inflates the layout, sets the text and shows the popup at once, so creating an instance is all a
 * caller needs to do.
 */
package com.evvotix.guanxiaoai.blood.submit.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvotix.guanxiaoai.binding.RoundTextStaticBinding;

public class LogisticsTipsPopup {

    private PopupWindow popupWindow;

    public LogisticsTipsPopup(Context context, View anchorView, String content) {
        View view = LayoutInflater.from(context).inflate(com.evvotix.guanxiaoai.R.layout.health_pop_select_reward_way, null);
        RoundTextStaticBinding binding = RoundTextStaticBinding.bind(view);
        binding.roundTextView.setText(content);
        //构建popupWindow实例，大小随内容，可获取到焦点
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置动画
        popupWindow.setAnimationStyle(com.evvotix.guanxiaoai.R.style.anim_pop);
        // The background drawable is set together with outside-touchable, so a touch outside the
        // popup closes it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置点击外部关闭
        popupWindow.setOutsideTouchable(true);
        //在锚点视图附近弹出
        popupWindow.showAsDropDown(anchorView, -anchorView.getMeasuredHeight()/2, -anchorView.getMeasuredHeight()*3/2,5);
    }
}
