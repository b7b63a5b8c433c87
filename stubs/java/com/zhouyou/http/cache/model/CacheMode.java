// Stands in for RxEasyHttp's CacheMode: how a request mixes the answer cache with the network.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    /** network only, nothing stored */
    NO_CACHE,
    /** network only, the answer is stored */
    ONLYREMOTE,
    /** the stored answer if there is one, else the network */
    FIRSTCACHE,
    /** the stored answer first, then the network */
    CACHEANDREMOTE,
    /** as CACHEANDREMOTE, but the network answer only when it differs */
    CACHEANDREMOTEDISTINCT
}
