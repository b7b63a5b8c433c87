/*
 * Deletes an app's cache files from internal storage and, when external storage is mounted, from
 * external storage too. clearCache hands each cache root to deleteRecursive, which removes a
 * directory's children depth-first before deleting the directory itself.
 */
package com.prinora.base.device;

import android.content.Context;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheCleaner {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    private CacheCleaner() {
    }

    public final void clearCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache directory itself is deleted along with its contents, not just emptied.
        deleteRecursive(context.getCacheDir());
        // "mounted" is the Environment.MEDIA_MOUNTED state, so the external cache is left alone
        // when external storage is unavailable.
        if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
            deleteRecursive(context.getExternalCacheDir());
        }
    }

    public final boolean deleteRecursive(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            String[] list = file.list();
            Intrinsics.checkNotNullExpressionValue(list, "children");
            for (String child : list) {
                // The walk stops at the first child that fails to delete and returns false,
                // leaving the remaining siblings and the parent in place.
                if (!deleteRecursive(new File(file, child))) {
                    return false;
                }
            }
        }
        return file.delete();
    }
}
