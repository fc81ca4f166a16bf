/*
 * Shows a three-choice radio list from linkmen_dialog_marriage in a drop-down PopupWindow, passes
 * the picked choice to OptionListener, then dismisses the window. No label is updated here: the
 * caller receives the index and text and has to show the selection itself.
 */
package com.evvotix.guanxiaoai.linkmen.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RadioGroupBinding;

public class ThreeOptionPopup {
    private final PopupWindow popupWindow;


    public ThreeOptionPopup(Context context, int maxWidth, final OptionListener listener) {
        final RadioGroupBinding binding = RadioGroupBinding.bind(LayoutInflater.from(context)
                .inflate(R.layout.linkmen_dialog_marriage, null));
        // The cast needs the radio group's parent to be a FrameLayout; the width is set to
        // maxWidth so the options span that many pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.radioGroup.getLayoutParams();
        params.width = maxWidth;
        binding.radioGroup.setLayoutParams(params);

        popupWindow = new PopupWindow(binding.getRoot(), RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationPreview);
        // The background drawable and outside touchability let a tap outside the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio_first, radio_second and radio_third give indexes 0, 1 and 2 with the text
                // of radioOne, radioTwo and radioThree. The window is dismissed after every
                // checked change, whether or not an id matched.
                switch (checkedId) {
                    case R.id.radio_first:
                        listener.onOptionSelected(0, binding.radioOne.getText().toString());
                        break;
                    case R.id.radio_second:
                        listener.onOptionSelected(1, binding.radioTwo.getText().toString());
                        break;
                    case R.id.radio_third:
                        listener.onOptionSelected(2, binding.radioThree.getText().toString());
                        break;
                }
                dismiss();
            }
        });
    }

    public void dismiss() {
        popupWindow.dismiss();

    }

    public void show(View parent) {
        popupWindow.showAsDropDown(parent, 0, 0, 0);
    }


    public interface OptionListener {
        void onOptionSelected(int index, String option);
    }


}
