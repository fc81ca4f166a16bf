// The project's stand-in for OkGo's DeleteRequest (not the real library).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest> {

    public DeleteRequest(String url) {
        super("DELETE", url);
    }
}
