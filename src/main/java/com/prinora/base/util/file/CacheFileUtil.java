/*
 * Builds a File in a "files" folder under the external cache, falling back to the internal cache
 * when no external cache directory is available.
 */
package com.prinora.base.util.file;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * 缓存文件工具类
 */
public final class CacheFileUtil {
    /**
     * @param context [Context]
     * @param fileName String 文件名
     * @return [File]
     */
    public static final File getCacheFile(@NotNull Context context, @NotNull String fileName) {
        final File externalCacheDir = context.getExternalCacheDir();
        final File file = new File((externalCacheDir != null ? externalCacheDir : context.getCacheDir()).getPath() + "/files/");
        // Only the folder is created here; the returned file itself is not created.
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName);
    }

}
