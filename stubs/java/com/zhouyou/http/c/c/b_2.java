// Stands in for RxEasyHttp's cache result: an answer and whether it came from the cache.
package com.zhouyou.http.c.c;

public class b_2<T> {
    /** true when the answer was read from the cache */
    public final boolean a;
    /** the answer */
    public final T b;

    public b_2(boolean fromCache, T data) {
        this.a = fromCache;
        this.b = data;
    }
}
