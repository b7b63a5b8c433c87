/*
 * Process-wide logging front end around the Logger library, reached through the single INSTANCE.
 * The static block builds one pretty-print format strategy that shows thread info and a short
 * stack excerpt, tagged with the app name. Each level has a one-argument form that goes through a
 * static $default helper with mask 4, which drops the throwable. Each level also has a
 * three-argument form that calls Logger.log with Android's priority for that level. The strategy
 * is attached to output only by addDiskAdapter.
 */
package com.prinora.base.logger;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import com.prinora.base.StringIds;
import com.prinora.base.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一的日志模块
 */
public final class AppLogger {

	/**
	 * Shared format strategy, built once in the static initializer and handed to every adapter
	 * that addDiskAdapter creates.
	 */
	private static final FormatStrategy logger;

	static {
		PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
		builder.showThreadInfo(true);
		// Two stack frames are printed per entry, after methodOffset skips the two innermost
		// frames.
		builder.methodCount(2);
		builder.methodOffset(2);
		builder.logStrategy(new LogcatLogStrategy());
		// 全局Tag
		builder.tag(AppContextHolder.instance.getContext().getString(StringIds.app_name));
		PrettyFormatStrategy strategy = builder.build();
		Intrinsics.checkExpressionValueIsNotNull(strategy, "PrettyFormatStrategy.new\u2026GGER\n            .build()");
		logger = strategy;
	}

	// Bit 4 of the mask drops the throwable.
	public static void errorDefault$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		// The marker argument is unused. The tag may be null, as the one-argument forms pass it,
		// in which case the strategy's global tag is used.
		appLogger.error(tag, message, (mask & 4) != 0 ? null : throwable);
	}

	/**
	 * 该方法一般用于不需要打印异常信息
	 *
	 * @param message 要打印的信息
	 */
	public final void error(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		errorDefault$default(this, null, message, null, 4, null);
	}

	/**
	 * Priority 6 is Android's ERROR level. The message must be non-null, but the tag and the
	 * throwable may be null.
	 */
	public final void error(String tag, String message, Throwable throwable) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		Logger.log(6, tag, message, throwable);
	}

	public static void warnDefault$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		appLogger.warn(tag, message, (mask & 4) != 0 ? null : throwable);
	}

	/**
	 * 该方法一般用于不需要打印异常信息
	 *
	 * @param message 要打印的信息
	 */
	public final void warn(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		warnDefault$default(this, null, message, null, 4, null);
	}

	public final void warn(String tag, String message, Throwable throwable) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		// Priority 5 is Android's WARN level.
		Logger.log(5, tag, message, throwable);
	}

	public static void infoDefault$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		appLogger.info(tag, message, (mask & 4) != 0 ? null : throwable);
	}

	/**
	 * 该方法一般用于不需要打印异常信息
	 *
	 * @param message 要打印的信息
	 */
	public static void info$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		// This forwarder and the two static ones below pass their arguments unchanged to
		// infoDefault$default, so all three behave the same, including the mask rule.
		infoDefault$default(appLogger, tag, message, throwable, mask, marker);
	}

	public static void info(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		infoDefault$default(appLogger, tag, message, throwable, mask, marker);
	}

	public static void infoDefault(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		infoDefault$default(appLogger, tag, message, throwable, mask, marker);
	}

	public final void info(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		infoDefault$default(this, null, message, null, 4, null);
	}

	public final void info(String tag, String message) {
		// Passes a null throwable directly instead of going through the mask helper; the result is
		// the same INFO entry.
		info(tag, message, null);
	}

	public final void info(String tag, String message, Throwable throwable) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		// Priority 4 is Android's INFO level.
		Logger.log(4, tag, message, throwable);
	}

	public static void debugDefault$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
		appLogger.debug(tag, message, (mask & 4) != 0 ? null : throwable);
	}

	/**
	 * 该方法一般用于不需要打印异常信息
	 *
	 * @param message 要打印的信息
	 */
	public final void debug(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		debugDefault$default(this, null, message, null, 4, null);
	}

	public final void debug(String tag, String message, Throwable throwable) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		// Priority 3 is Android's DEBUG level.
		Logger.log(3, tag, message, throwable);
	}


	public final void addDiskAdapter() {
		// Each call registers a further adapter built on the shared strategy, and every registered
		// adapter receives each entry.
		Logger.addLogAdapter(new LoggerDiskAdapter(this, logger));
	}

	private AppLogger() {
	}

	/**
	 * Because INSTANCE is declared after the static block, the format strategy is built before the
	 * singleton is assigned.
	 */
	public static final AppLogger INSTANCE = new AppLogger();
}
