/*
 * Runnable that scheduleDismiss posts on the main-looper handler; when the delay ends, it calls
 * the manager's dismiss().
 */
package com.prinora.base.view.popup;

/**
 * 定时关闭悬浮通知
 */
final class NotificationDismissTask implements Runnable {
    final FloatingNotificationManager manager;

    NotificationDismissTask(FloatingNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.dismiss();
    }
}
