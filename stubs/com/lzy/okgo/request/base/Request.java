// The project's stand-in for OkGo's Request (not the real library): collects url, headers, params
// and cache mode, sends the request with the OkHttp client of OkGo and hands the outcome to the
// callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

/**
 * Merges OkGo's common headers and params with this request's own, which win per key. It builds
 * the OkHttp request and calls onStart on the main thread; a build failure goes straight to
 * onError. Then it enqueues the call. Failed connections are retried by cloning the call up to the
 * retry count; non-2xx replies and conversion errors are not. A failure hands over the cached body
 * through onCacheSuccess, else onError, and onFinish follows each outcome. The cache lives only in
 * a static in-memory map keyed by method and url, so form params are not in the key, whereas OkGo
 * keeps its cache in a database.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    /** Last good body per request (method and full url) of REQUEST_FAILED_READ_CACHE requests. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private static final int SUCCESS = 0;
    private static final int CACHE_SUCCESS = 1;
    private static final int ERROR = 2;

    protected final String method;
    protected final String url;
    protected Object tag;
    protected CacheMode cacheMode;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    protected Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, Object value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /** Finishes the OkHttp request: url, method and body from the merged params. */
    protected abstract okhttp3.Request build(okhttp3.Request.Builder builder, HttpParams params);

    protected static HttpUrl urlWithParams(String url, HttpParams params) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("unexpected url: " + url);
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build();
    }

    /**
     * Sends the request: onStart now (on the main thread), convertResponse on OkHttp's thread,
     * then onSuccess, onCacheSuccess or onError, and onFinish, on the main thread. A failed
     * connection is tried again up to OkGo's retry count.
     */
    public void execute(AbsCallback<?> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start((AbsCallback<T>) callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> start((AbsCallback<T>) callback));
        }
    }

    private void start(final AbsCallback<T> callback) {
        callback.onStart(this);
        final okhttp3.Request request;
        try {
            request = newOkHttpRequest();
        } catch (RuntimeException e) {
            deliver(callback, new Response<>(null, e, false, null), ERROR);
            return;
        }
        final String cacheKey = request.method() + " " + request.url();
        final int retryCount = OkGo.getInstance().getRetryCount();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries < retryCount && !call.isCanceled()) {
                    retries++;
                    call.clone().enqueue(this);
                    return;
                }
                fail(callback, null, e, cacheKey);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    fail(callback, response, new IOException("HTTP " + response.code() + " " + response.message()), cacheKey);
                    return;
                }
                T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    response.close();
                    fail(callback, response, t, cacheKey);
                    return;
                }
                if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && body != null) {
                    CACHE.put(cacheKey, body);
                }
                deliver(callback, new Response<>(body, null, false, response), SUCCESS);
            }
        });
    }

    private okhttp3.Request newOkHttpRequest() {
        OkGo okGo = OkGo.getInstance();
        HttpHeaders allHeaders = new HttpHeaders();
        allHeaders.put(okGo.getCommonHeaders());
        allHeaders.put(headers);
        HttpParams allParams = new HttpParams();
        allParams.put(okGo.getCommonParams());
        allParams.put(params);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> e : allHeaders.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return build(builder, allParams);
    }

    private void fail(AbsCallback<T> callback, okhttp3.Response raw, Throwable e, String cacheKey) {
        Object cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? CACHE.get(cacheKey) : null;
        if (cached != null) {
            deliver(callback, new Response<>((T) cached, e, true, null), CACHE_SUCCESS);
        } else {
            deliver(callback, new Response<>(null, e, false, raw), ERROR);
        }
    }

    private static <T> void deliver(final AbsCallback<T> callback, final Response<T> response, final int kind) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (kind == SUCCESS) {
                    callback.onSuccess(response);
                } else if (kind == CACHE_SUCCESS) {
                    callback.onCacheSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }
}
