/*
 * Parses the raw map from an Alipay authorization call into separate fields. The constructor first
 * copies resultStatus, result and memo from the map. It then splits result on "&" and extracts
 * alipay_open_id, auth_code, result_code and user_id by prefix, optionally stripping surrounding
 * double quotes. A null map returns at once and leaves every field null.
 */
package com.evvotix.guanxiaoai.util.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 授权结果封装类
 */
public class AuthResult {

    //返回码，200表示授权成功
    private String resultCode;
    private String alipayOpenId;
    private String user_id;
    private String authCode;
    //返回码，9000表示授权成功。
    private String resultStatus;
    private String memo;
    private String result;

    /**
     * @param rawResult   授权接口返回的结果
     * @param bRemoveBrac 是否去掉各参数值两端的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean bRemoveBrac) {
        if (rawResult == null) {
            return;
        }

        // Keys other than these three are ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

        // For example, with quote stripping on, result a=1&auth_code="abc"&result_code=200 yields
        // authCode abc and resultCode 200. The part a=1 matches no prefix and is skipped.
        String[] resultValue = result.split("&");
        for (String value : resultValue) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), bRemoveBrac);
                continue;
            }

            if (value.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", value), bRemoveBrac);
                continue;
            }

            if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), bRemoveBrac);
                continue;
            }

            //处理user_id
            if (value.startsWith("user_id")) {
                user_id = removeBrackets(getValue("user_id=", value), bRemoveBrac);
            }

        }

    }

    /**
     * 获取参数名之后的内容值
     *
     * @param content 参数名
     */
    private String getValue(String content, String value) {
        // Drops the first content.length() characters and relies on value starting with the name
        // and '='. For example, getValue("user_id=", "user_id=42") returns "42".
        return value.substring(content.length(), value.length());
    }

    /**
     * 去掉两端的引号
     */
    private String removeBrackets(String value, boolean isRemove) {
        // Null or empty values, and any value when the flag is off, are returned unchanged.
        // Otherwise one leading and one trailing quote are removed, so "abc" in quotes becomes abc
        // and a lone quote becomes an empty string.
        if (!isRemove || TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.startsWith("\"")) {
            value = value.replaceFirst("\"", "");
        }

        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }

        return value;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
