/*
 * Logger adapter that prints through the given format strategy via the Android log adapter.
 * isLoggable returns true unconditionally, so it accepts every priority and tag.
 */
package com.prinora.base.logger;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;

public final class LoggerDiskAdapter extends AndroidLogAdapter {
	final AppLogger outerLogger;
	LoggerDiskAdapter(AppLogger loggerWeak, FormatStrategy logger) {
		super(logger);
		outerLogger = loggerWeak;
	}

	@Override
	public boolean isLoggable(int thePriority, String theTag) {
          return true;
	}
}
