/*
 * Callbacks to show and to dismiss a loading indicator.
 */
package com.prinora.base.listener;

public interface LoadingListener {
    void onDismissLoading();

    void onShowLoading();
}
