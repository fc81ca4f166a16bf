package com.library.util;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prices without needless zeros, and mobile and ID numbers masked for display.
 */
public final class PriceFormatter {
    private static final Pattern DECIMAL = Pattern.compile("(\\d+)\\.(\\d+)");

    private PriceFormatter() {
    }

    /**
     * Drops the zeros after a number's decimal point and keeps the text around it: "¥128.00" gives
     * "¥128", "99.50" gives "99.5", "¥100起" stays. Null gives "".
     */
    public static String format(String price) {
        if (price == null) {
            return "";
        }
        Matcher matcher = DECIMAL.matcher(price);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String fraction = matcher.group(2).replaceAll("0+$", "");
            matcher.appendReplacement(result, fraction.isEmpty() ? matcher.group(1) : matcher.group(1) + "." + fraction);
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /** Same as format(String). */
    public static String formatPrice(String price) {
        return format(price);
    }

    /**
     * The number in a DecimalFormat pattern, e.g. format("###", 25.0) gives "25".
     */
    public static String format(String pattern, double value) {
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * The mobile number with its middle four digits hidden: "13812345678" gives "138****5678".
     */
    public static String maskMobile(String mobile) {
        return mask(mobile, 3, 4);
    }

    /** Same as maskMobile. */
    public static String formatMobile(String mobile) {
        return maskMobile(mobile);
    }

    /** Same as maskMobile. */
    public static String formatPhone(String mobile) {
        return maskMobile(mobile);
    }

    /**
     * The ID number with all but its first and last four characters hidden.
     */
    public static String maskIdNumber(String idNumber) {
        return mask(idNumber, 4, 4);
    }

    /** Same as maskIdNumber. */
    public static String maskIdCard(String idNumber) {
        return maskIdNumber(idNumber);
    }

    /** Same as maskIdNumber. */
    public static String formatCertificateNumber(String idNumber) {
        return maskIdNumber(idNumber);
    }

    /**
     * Replaces the characters between the first head and the last tail with '*'. Text too short to
     * keep anything hidden is returned as it is.
     */
    private static String mask(String text, int head, int tail) {
        if (text == null || text.length() <= head + tail) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - tail)).toString();
    }
}
