/*
 * Generic envelope of message, code and typed data; code starts at -99999999, not 0.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.io.Serializable;

public class HttpModel<T> implements Serializable {
    public String message;
    public  int code=-99999999;
    public T data;
}
