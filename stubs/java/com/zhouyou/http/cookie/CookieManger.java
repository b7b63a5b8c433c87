// Stands in for RxEasyHttp's CookieManger, the cookie manager: keeps the cookies servers set, in memory, and sends them back.
package com.zhouyou.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManger implements CookieJar {
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    /**
     * The context is ignored, so cookies last only as long as this object, where RxEasyHttp's
     * manager keeps them through the context in persistent storage.
     */
    public CookieManger(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> kept = cookies.get(url.host());
        if (kept == null) cookies.put(url.host(), kept = new ArrayList<>());
        for (Cookie cookie : list) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                if (kept.get(i).name().equals(cookie.name())) kept.remove(i);
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) kept.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> kept = new ArrayList<>();
        List<Cookie> list = cookies.get(url.host());
        if (list != null) {
            for (Cookie cookie : list) {
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) kept.add(cookie);
            }
        }
        return kept;
    }
}
