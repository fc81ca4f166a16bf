package com.library.util;

import java.text.DecimalFormat;

/**
 * Prices as given, and mobile and ID numbers masked for display.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /**
     * The price text as the server or the caller gives it, e.g. "¥128.00" or "¥100起". Null gives "".
     */
    public static String format(String price) {
        return price == null ? "" : price;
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
