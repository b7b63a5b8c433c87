package com.prinora.base.logger;

import b.j.a.FormatStrategy;
import b.j.a.a_2;

public final class LoggerDiskAdapter extends a_2 {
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
