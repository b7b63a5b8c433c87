// Stands in for RxEasyHttp's CacheResult: an answer and whether it came from the cache.
package com.zhouyou.http.cache.model;

public class CacheResult<T> {
    /** true when the answer was read from the cache */
    public final boolean isFromCache;
    /** the answer */
    public final T data;

    public CacheResult(boolean fromCache, T data) {
        this.isFromCache = fromCache;
        this.data = data;
    }
}
