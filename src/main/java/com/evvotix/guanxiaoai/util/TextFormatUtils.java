/*
 * formatDecimal turns a double into text cut to two digits after the point, using indexOf to find
 * the point. createIndentedText indents the first line of its text by a dp amount. A static
 * initializer creates a Handler on the main looper when the class loads.
 */
package com.evvotix.guanxiaoai.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.text.DecimalFormat;

public class TextFormatUtils {

    public static String formatDecimal(double decimal){
        // "#.0000" always writes four fraction digits, and the cut below truncates rather than
        // rounds. For example, 2.999 formats to "2.9990" and becomes "2.99".
        DecimalFormat decimalFormat = new DecimalFormat("#.0000");
        String p = decimalFormat.format(decimal);
        if(".".equals(p.substring(0,1))){
            p = ""+p;
        }
        // Adding 3 to the point's index keeps the point plus two digits.
        int k = indexOf(p, ".");
        p = p.substring(0, k + 3);
        return p;
    }

    public static int indexOf(String str, String substr) {
        // Compares character by character from each start position and returns the first index
        // where all of substr matches, otherwise -1.
        for (int i = 0; i < str.length() - substr.length(); i++) {
            int j = 0;
            for (; j < substr.length(); j++) {
                if (str.charAt(i + j) != substr.charAt(j))
                    break;
            }
            if (j == substr.length())
                return i;
        }
        return -1;
    }

    static {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    public static SpannableString createIndentedText(float m, String text) {
        SpannableString ss = new SpannableString(text);
        // The dp margin is converted to pixels and applied to the first line only; the span's
        // second argument, 0, leaves later lines unindented across the whole text.
        int pixel = SizeUtils.dp2px(m);
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(pixel, 0);
        ss.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;

    }


}
