/*
 * Keeps one process-wide manager that shows a short text notification as a floating panel over an
 * activity. Companion.init must run with the Application before Companion.getInstance, which
 * otherwise throws. show first calls dismiss, inflates the layout, adds it near the top centre
 * through the activity's WindowManager and, if asked, posts a NotificationDismissTask to close it
 * after 5 seconds. The fields windowManager, notificationView, dismissTask and isShowing carry
 * this state between show and dismiss.
 */
package com.prinora.base.view.popup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 悬浮通知
 */
public final class FloatingNotificationManager {

    /**
     * Written only through setInstance; Companion.init leaves it alone once it is set, so the
     * first Application passed wins.
     */
    private static FloatingNotificationManager instance;
    public static final Companion Companion = new Companion(null);
    private final Application application;
    /**
     * Bound to the main looper, so the dismiss task runs on the main thread whichever thread
     * scheduled it.
     */
    private final Handler handler;
    private WindowManager windowManager;
    private View notificationView;
    private Runnable dismissTask;
    private boolean isShowing;

    private FloatingNotificationManager(Application application) {
        this.application = application;
        this.handler = new Handler(Looper.getMainLooper());
        this.application.registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher());
    }

    public FloatingNotificationManager(Application application, DefaultConstructorMarker marker) {
        this(application);
    }

    private int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value scales with screen density: 50 dp at
        // density 2.0 gives 100 px, with any fraction truncated.
        return (int) TypedValue.applyDimension((int) 1, (float) dp, resources.getDisplayMetrics());
    }

    private final void cancelDismiss() {
        if (this.dismissTask != null) {
            this.handler.removeCallbacks(this.dismissTask);
            this.dismissTask = null;
        }

    }

    private final void scheduleDismiss() {
        // Cancelling first keeps at most one pending timer, so each auto-dismissing show restarts
        // the full 5000 ms.
        this.cancelDismiss();
        this.dismissTask = new NotificationDismissTask(this);
        this.handler.postDelayed(this.dismissTask, 5000L);
    }

    @RequiresApi(23)
    public final void show(Activity activity, String message, boolean autoDismiss) {
        // Removes any notification still on screen, so a manager holds only one view at a time.
        this.dismiss();
        this.windowManager = (WindowManager) activity.getSystemService(WindowManager.class);
        LayoutInflater inflater = LayoutInflater.from((Context) activity);
        this.notificationView = inflater.inflate(LayoutResIds.floating_notification, null);
        View view = this.notificationView;
        TextView textView = view != null ? (TextView) view.findViewById(ViewIds.notification_text) : null;
        if (textView != null) {
            textView.setText(message);
        }

        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // Not focusable, so key input stays with the activity; not touch modal, so touches outside
        // the view pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.x = 0;
        // Places the view 50 dp below the top edge, centred horizontally by the gravity set above.
        params.y = this.dpToPx(activity, 50);

        try {
            if (this.windowManager != null) {
                this.windowManager.addView(this.notificationView, params);
            }

            this.isShowing = true;
            if (autoDismiss) {
                this.scheduleDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Bit 2 of mask swaps in the built-in default message, and bit 4 forces autoDismiss to true;
     * for example, mask 4 keeps the caller's message but always auto-dismisses.
     */
    public static void show$default(FloatingNotificationManager manager, Activity activity, String message, boolean autoDismiss, int mask, Object marker) {
        if ((mask & 2) != 0) {
            message = "新通知";
        }

        if ((mask & 4) != 0) {
            autoDismiss = true;
        }

        manager.show(activity, message, autoDismiss);
    }

    public final void dismiss() {
        // Cancels first so a pending timer cannot fire after a manual dismiss.
        this.cancelDismiss();
        if (this.isShowing) {
            View view = this.notificationView;
            if (view != null) {
                try {
                    if (this.windowManager != null) {
                        this.windowManager.removeView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.notificationView = null;
                this.isShowing = false;
            }
        }

    }

    @Nullable
    public static final FloatingNotificationManager getInstance() {
        return instance;
    }

    public static final void setInstance(@Nullable FloatingNotificationManager instance) {
        FloatingNotificationManager.instance = instance;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void init(@NonNull Application application) {
            if (FloatingNotificationManager.getInstance() == null) {
                FloatingNotificationManager.setInstance(new FloatingNotificationManager(application, (DefaultConstructorMarker) null));
            }

        }

        /**
         * Non-null variant of the static getter: it throws IllegalStateException until init has
         * run.
         */
        public final FloatingNotificationManager getInstance() {
            FloatingNotificationManager manager = FloatingNotificationManager.getInstance();
            if (manager != null) {
                return manager;
            } else {
                throw new IllegalStateException("FloatingNotificationManager not initialized");
            }
        }
    }
}
