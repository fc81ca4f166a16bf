/*
 * Wraps a focusable PopupWindow that shows three text options below an anchor view. A tap on an
 * option reports a 1-based index and the option's text to the listener, and then the popup closes
 * itself. Callers create it and then call showAt to display it.
 */
package com.evvotix.guanxiaoai.ui.college.learn.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.OptionPopupBinding;

public class OptionPopup {

    private PopupWindow popupWindow;

    public interface OptionListener {
        void onSelected(int index, String text);
    }

    public OptionPopup(Context context, int defIndex, OptionListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.college_dialog_my_learn_tag, null);
        OptionPopupBinding binding = OptionPopupBinding.bind(root);

        // The window sizes itself to its content. The final true makes it focusable, so it takes
        // key events and can be dismissed with back.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.Animation_PopWindow_Bottom);
        // A background drawable together with outside-touchable lets taps outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices run from 1 to 3 and match the option's position in the layout. No 0 is
                // ever reported.
                switch (v.getId()) {
                    case R.id.option_1_text: {
                        listener.onSelected(1, binding.option1Text.getText().toString());
                        break;
                    }
                    case R.id.option_2_text: {
                        listener.onSelected(2, binding.option2Text.getText().toString());
                        break;
                    }
                    case R.id.option_3_text: {
                        listener.onSelected(3, binding.option3Text.getText().toString());
                        break;
                    }
                }

                // Runs after every click routed through the binding, including ids that no case
                // matched, so any such tap closes the popup.
                dismiss();
            }
        });
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAt(View v) {
        // Places the popup directly below the anchor, with zero x and y offsets.
        popupWindow.showAsDropDown(v, 0, 0, 0);
    }
}
