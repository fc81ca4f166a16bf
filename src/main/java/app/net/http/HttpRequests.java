/*
 * Wraps OkGo's static request factories and its singleton configuration behind one class, so
 * callers build GET, POST, PUT and DELETE requests and set up the shared client through a single
 * entry point. The static factories hand back OkGo's own request builders unchanged. Each instance
 * method forwards to OkGo.getInstance(), so the facade holds no state of its own.
 */
package app.net.http;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

/**
 * The app's entry point for requests: a thin facade over OkGo, whose shared client, retry count and
 * common headers/params every request uses.
 */
public final class HttpRequests {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final HttpRequests INSTANCE = new HttpRequests();

    private HttpRequests() {
    }

    public static HttpRequests getInstance() {
        return INSTANCE;
    }

    /**
     * The type parameter is inferred at the call site and only fixes the response type the
     * returned builder expects.
     */
    public static <T> GetRequest<T> get(String url) {
        return OkGo.get(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return OkGo.post(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return OkGo.put(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return OkGo.delete(url);
    }

    /**
     * Returns this so that common headers and params can follow in one chain from getInstance();
     * the client and retry setters return void and so end a chain.
     */
    public HttpRequests init(Application app) {
        OkGo.getInstance().init(app);
        return this;
    }

    public HttpRequests addCommonHeaders(HttpHeaders headers) {
        OkGo.getInstance().addCommonHeaders(headers);
        return this;
    }

    public HttpRequests addCommonParams(HttpParams params) {
        OkGo.getInstance().addCommonParams(params);
        return this;
    }

    public void setOkHttpClient(OkHttpClient client) {
        OkGo.getInstance().setOkHttpClient(client);
    }

    public OkHttpClient getOkHttpClient() {
        return OkGo.getInstance().getOkHttpClient();
    }

    public void setRetryCount(int retryCount) {
        OkGo.getInstance().setRetryCount(retryCount);
    }

    public int getRetryCount() {
        return OkGo.getInstance().getRetryCount();
    }
}
