// The project's stand-in for OkGo's GetRequest (not the real library): params go in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest> {

    public GetRequest(String url) {
        super("GET", url);
    }

    @Override
    protected okhttp3.Request build(okhttp3.Request.Builder builder, HttpParams params) {
        return builder.url(urlWithParams(url, params)).get().build();
    }

    // Restated so that a chain stays a GetRequest after a call has returned the raw type.

    @Override
    public GetRequest tag(Object tag) {
        return super.tag(tag);
    }

    @Override
    public GetRequest headers(String key, String value) {
        return super.headers(key, value);
    }

    @Override
    public GetRequest params(String key, Object value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest params(HttpParams params) {
        return super.params(params);
    }

    @Override
    public GetRequest cacheMode(CacheMode cacheMode) {
        return super.cacheMode(cacheMode);
    }
}
