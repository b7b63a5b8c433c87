/*
 * Formats a byte count with 1024-based units B, KB, MB or GB and two decimals.
 */
package com.prinora.base.util.file;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

/**
 * 文件大小格式化工具类
 */
public class SizeFormatter {
    /**
     * 文件大小格式化
     *
     * @param size [Long] 文件大小
     * @return [String] 格式化的文件大小
     */
    @NotNull
    public static String formatSize(long size) {
        // "#.00" always prints two decimals and drops a leading zero: 1536 gives 1.5, printed
        // "1.50KB", while 0.5 would print ".50".
        final DecimalFormat format = new DecimalFormat("#.00");
        if (size == 0L) {
            return "0B";
        }
        if (size < 1024) {
            return format.format((double) size) + "B";
        } else if (size < 1048576) {
            return format.format( size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return format.format(size / 1048576.0) + "MB";
        } else {
            return format.format(size / 1073741824.0) + "GB";
        }
    }
}
