package com.lib.base;

/**
 * 常用的int常量
 */
public class IntConstants {


    /**
     * 数字1
     */
    public static final int FIRST = 1;


    /**
     * 数字2
     */
    public static final int SECOND = 2;
}
