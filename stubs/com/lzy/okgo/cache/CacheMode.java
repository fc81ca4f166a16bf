// The project's stand-in for OkGo's cache modes (not the real library). A request without a mode
// is not cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Keep the last good body in memory per request; hand it on when the request fails. */
    REQUEST_FAILED_READ_CACHE
}
