package com.library.net;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttpClient that App.initHttp builds, so code that resets the common headers can hand
 * the same client back to HttpRequests.
 */
public final class HttpClientProvider {
    private static OkHttpClient client;

    private HttpClientProvider() {
    }

    public static OkHttpClient setClient(OkHttpClient built) {
        client = built;
        return built;
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
