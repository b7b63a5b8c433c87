package com.prinora.base.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.prinora.base.aspect.permission.PermissionCallback;
import com.prinora.base.aspect.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Asks the system for permissions on behalf of code that is not an activity, then reports to the
 * callback and finishes. Permissions already held are reported as granted at once.
 */
public final class PermissionRequestActivity extends Activity {

    public static final Companion Companion = new Companion(null);

    /**
     * The callback of the request in progress; an intent cannot carry it.
     */
    private static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        ActivityCompat.requestPermissions(this, permissions, getIntent().getIntExtra("requestCode", 0));
    }

    /**
     * No results means the request was cancelled. A denied permission whose rationale the system
     * no longer offers was denied for good.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback permissionCallback = callback;
        callback = null;
        finish();
        if (permissionCallback == null) {
            return;
        }
        if (grantResults.length == 0) {
            permissionCallback.onCanceled(requestCode);
        } else if (PermissionUtils.INSTANCE.isAllGranted(grantResults)) {
            permissionCallback.onGranted();
        } else {
            List<String> denied = new ArrayList<>();
            List<String> forever = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != 0) {
                    denied.add(permissions[i]);
                    if (!PermissionUtils.INSTANCE.shouldShowRationale(this, permissions[i])) {
                        forever.add(permissions[i]);
                    }
                }
            }
            permissionCallback.onDenied(requestCode, denied, forever);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void request(Context context, String[] permissions, int requestCode, PermissionCallback permissionCallback) {
            if (PermissionUtils.INSTANCE.hasAllPermissions(context, permissions)) {
                permissionCallback.onGranted();
                return;
            }
            callback = permissionCallback;
            Intent intent = new Intent(context, PermissionRequestActivity.class);
            intent.putExtra("permissions", permissions);
            intent.putExtra("requestCode", requestCode);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
