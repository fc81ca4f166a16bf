package com.library.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a page for analytics. BaseFragment reads it from the fragment's class at runtime, and
 * RxFragment reports fragmentName as the page name; a page without it is not tracked.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BaseTarget {
    String fragmentName();
}
