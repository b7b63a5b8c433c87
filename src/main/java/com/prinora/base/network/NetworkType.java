/*
 * Network kinds, each carrying the label that getLabel returns, such as the value
 * HeaderInterceptor sends in its netWork header.
 */
package com.prinora.base.network;

public enum NetworkType {
    UNKNOWN("UnknownNetworks"),
    WIFI("wifi"),
    MOBILE("MobileNetworks"),
    MOBILE2G("2G"),
    MOBILE3G("3G"),
    MOBILE4G("4G"),
    MOBILE5G("5G");

    private final String label;

    public final String getLabel() {
        return this.label;
    }

    private NetworkType(String label) {
        this.label = label;
    }
}
