// The project's stand-in for OkGo's PutRequest (not the real library).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest> {

    public PutRequest(String url) {
        super("PUT", url);
    }
}
