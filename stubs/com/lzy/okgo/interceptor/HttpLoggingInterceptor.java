// The project's stand-in for OkGo's HttpLoggingInterceptor (not the real library): only the
// print levels, which the project's own HttpLoggingInterceptor2 reads.
package com.lzy.okgo.interceptor;

public class HttpLoggingInterceptor {
    public enum Level {
        NONE, HEADERS, BODY
    }
}
