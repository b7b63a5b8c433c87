/*
 * Centered dialog that shows update notes and drives downloading and installing a new APK from the
 * given URL. onCreate shows the notes and attaches DownloadClickListener to the action button.
 * That listener and DownloadCallback share state with the popup through the static accessors for
 * the install-ready flag, the saved path and the URL. Installing goes through installApk, which on
 * Android 8.0 and later first checks whether the app may request package installs.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.device.AppTools;
import com.prinora.base.view.textview.MyTextView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

public final class UpdatePopup extends CenterPopupView {

    private final String content;
    private final String url;
    private HashMap viewCache;
    /**
     * Set true by DownloadCallback on completion and false on error, and decides whether the
     * button downloads or installs.
     */
    private boolean installReady;
    /**
     * Path reported by the finished download, and null until then.
     */
    private String apkPath;

    public UpdatePopup(Context context, String content, String url) {
        super(context);
        this.content = content;
        this.url = url;
    }

    /**
     * Static bridge that lets DownloadClickListener reach the private installApk.
     */
    public static final void installApkFrom(UpdatePopup popup, String str) {
        popup.installApk(str);
    }

    public static final void setInstallReady(UpdatePopup popup, boolean installReady) {
        popup.installReady = installReady;
    }

    public static final boolean isInstallReady(UpdatePopup popup) {
        return popup.installReady;
    }

    public static final String getApkPath(UpdatePopup popup) {
        return popup.apkPath;
    }

    public static final void setApkPath(UpdatePopup popup, String apkPath) {
        popup.apkPath = apkPath;
    }

    public static final String getUrl(UpdatePopup popup) {
        return popup.url;
    }

    private final void installApk(String str) {
        // From Android 8.0 on, installing needs the permission to request package installs
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = getContext();
            // When the package manager already allows install requests, the permission check is
            // skipped and the install goes ahead.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                int checkSelfPermission = ContextCompat.checkSelfPermission(getContext(), "android.permission.REQUEST_INSTALL_PACKAGES");
                if (checkSelfPermission != 0) {
                    // Requests the permission from the current activity and returns without
                    // installing; since installReady stays true, the next tap tries the install
                    // again.
                    ActivityCompat.requestPermissions(BaseApplication.getActivity(), new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"}, 4);
                    return;
                }
                return;
            }
        }
        AppTools appTools = AppTools.INSTANCE;
        Context context2 = getContext();
        appTools.installApk(context2, str);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CheckedTextView myTextView = (MyTextView) findCachedViewById(ViewIds.tv_content);
        myTextView.setText(this.content);
        ((MyTextView) findCachedViewById(ViewIds.tv_operating)).setOnClickListener(new DownloadClickListener(this));
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_update;
    }

    // Looks up a view by id once and caches it
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
