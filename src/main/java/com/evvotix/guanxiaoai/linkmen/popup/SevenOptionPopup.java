/*
 * Shows a seven-choice radio list in a drop-down PopupWindow and reports the picked choice. The
 * constructor inflates the layout, widens the radio group to the given width, sets up the window
 * and attaches a checked-change listener. show anchors the window below a view. A selection writes
 * the chosen text into the label, calls OptionListener with the choice's position and text, then
 * dismisses the window.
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
import com.evvotix.guanxiaoai.binding.RadioGroupLayoutBinding;

public class SevenOptionPopup {
    /**
     * Created once in the constructor and reused for every show and dismiss; it is built
     * focusable, so it takes key and touch focus while shown.
     */
    private final PopupWindow popupWindow;


    public SevenOptionPopup(Context context, int maxWidth, final OptionListener listener) {
        final RadioGroupLayoutBinding binding = RadioGroupLayoutBinding.bind(LayoutInflater.from(context)
                .inflate(R.layout.linkmen_dialog_type, null));
        // The cast assumes the radio group's parent in linkmen_dialog_type is a FrameLayout; any
        // other parent type throws ClassCastException here. Setting the width to maxWidth makes
        // the list span that many pixels while the window itself wraps its content.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.radioGroup.getLayoutParams();
        params.width = maxWidth;
        binding.radioGroup.setLayoutParams(params);

        popupWindow = new PopupWindow(binding.getRoot(), RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationPreview);
        // A background drawable, together with outside touchability, lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        // The listener fires only when the checked id changes, so tapping the option that is
        // already checked calls neither OptionListener nor dismiss.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cases map the seven button ids to indexes 0 to 6 in order, so choosing
                // radio_third reports index 2 with that button's text; the label is updated before
                // the listener runs. An id outside these cases updates nothing but the window is
                // still dismissed.
                switch (checkedId) {
                    case R.id.radio_first:
                        binding.labelText.setText(binding.radioFirst.getText().toString());
                        listener.onOptionSelected(0, binding.radioFirst.getText().toString());
                        break;
                    case R.id.radio_second:
                        binding.labelText.setText(binding.radioSecond.getText().toString());
                        listener.onOptionSelected(1, binding.radioSecond.getText().toString());
                        break;
                    case R.id.radio_third:
                        binding.labelText.setText(binding.radioThird.getText().toString());
                        listener.onOptionSelected(2, binding.radioThird.getText().toString());
                        break;
                    case R.id.radio_fourth:
                        binding.labelText.setText(binding.radioFourth.getText().toString());
                        listener.onOptionSelected(3, binding.radioFourth.getText().toString());
                        break;
                    case R.id.radio_fifth:
                        binding.labelText.setText(binding.radioFifth.getText().toString());
                        listener.onOptionSelected(4, binding.radioFifth.getText().toString());
                        break;
                    case R.id.radio_sixth:
                        binding.labelText.setText(binding.radioSixth.getText().toString());
                        listener.onOptionSelected(5, binding.radioSixth.getText().toString());
                        break;
                    case R.id.radio_seventh:
                        binding.labelText.setText(binding.radioSeventh.getText().toString());
                        listener.onOptionSelected(6, binding.radioSeventh.getText().toString());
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
        // Anchors the popup below parent with no horizontal offset, shifted up 2 pixels; the last
        // argument is the gravity, 0 here.
        popupWindow.showAsDropDown(parent, 0, -2, 0);
    }

    /**
     * Implemented by the caller; index is the choice's 0-based position and option is its
     * displayed text.
     */
    public interface OptionListener {
        void onOptionSelected(int index, String option);
    }

}
