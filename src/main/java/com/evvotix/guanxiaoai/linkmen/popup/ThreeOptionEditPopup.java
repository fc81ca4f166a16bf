/*
 * Shows a three-choice radio list from linkmen_dialog_sex in a drop-down PopupWindow and reports
 * the picked choice. A selection writes the chosen text into the title view, calls OptionListener
 * with index 0, 1 or 2 and that text, then dismisses the window. show anchors the window directly
 * below a view.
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
import com.evvotix.guanxiaoai.binding.RadioTabBinding;

public class ThreeOptionEditPopup {
    private final PopupWindow popupWindow;


    public ThreeOptionEditPopup(Context context, int maxWidth, final OptionListener listener) {
        final RadioTabBinding binding = RadioTabBinding.bind(LayoutInflater.from(context)
                .inflate(R.layout.linkmen_dialog_sex, null));
        // Requires the radio group's parent to be a FrameLayout, because the cast throws
        // otherwise; the group is forced to maxWidth pixels wide.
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
                // Button ids map to indexes in order; for example, radio_second gives index 1 and
                // secondRadio's text. Any other id skips straight to dismiss. The group keeps its
                // checked state, so tapping the option that is already checked fires nothing.
                switch (checkedId) {
                    case R.id.radio_first:
                        binding.titleText.setText(binding.firstRadio.getText().toString());
                        listener.onOptionSelected(0, binding.firstRadio.getText().toString());
                        break;
                    case R.id.radio_second:
                        binding.titleText.setText(binding.secondRadio.getText().toString());
                        listener.onOptionSelected(1, binding.secondRadio.getText().toString());
                        break;
                    case R.id.radio_third:
                        binding.titleText.setText(binding.thirdRadio.getText().toString());
                        listener.onOptionSelected(2, binding.thirdRadio.getText().toString());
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
        // No vertical offset is applied, so the window's top meets the anchor's bottom edge.
        popupWindow.showAsDropDown(parent, 0, 0, 0);
    }

    public interface OptionListener {
        void onOptionSelected(int index, String option);
    }

}
