/*
 * Process-wide mutable base URL held in a static field behind a singleton, so setBaseUrl changes
 * the value every caller of getBaseUrl sees.
 */
package com.prinora.base.url;

public final class BaseUrl {
    private static String baseUrl;

    private BaseUrl() {
    }

    static {
        baseUrl = "https://api.example/";
    }
    public final static BaseUrl instance = new BaseUrl();

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String baseUrl) {
        BaseUrl.baseUrl = baseUrl;
    }
}
