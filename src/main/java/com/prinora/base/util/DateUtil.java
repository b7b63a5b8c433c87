/*
 * Turns epoch milliseconds into text with a caller-given SimpleDateFormat pattern, using the
 * default time zone and locale.
 */
package com.prinora.base.util;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public final class DateUtil {

    private DateUtil() {

    }

    /**
     * 将时间戳转换为日期字符串
     * @param pattern 日期格式
     * @param millis 时间戳
     * @return [String]
     */
    @NotNull
    public final String formatMillis(@NotNull String pattern, long millis) {
        // Built per call, so no formatter is shared across threads; a malformed pattern throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(millis));
    }

    public static final DateUtil INSTANCE = new DateUtil();
}
