/*
 * Date helpers held in a singleton. Kotlin default-argument bridges fill in patterns and
 * fallbacks. formatDate and parseMillis convert between millis and text with SimpleDateFormat in
 * the default time zone, and formatNotifyDate swaps today's date for a localized string.
 * daysInMonth and the current year and month getters serve calendar math.
 */
package com.prinora.base.countdown;

import com.prinora.base.StringIds;
import com.prinora.base.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DateUtils {
  public static final DateUtils INSTANCE;

  /**
   * Bridge for Kotlin default arguments: mask bit 1 selects the default pattern and bit 4 the
   * empty fallback. millis, bit 2, has no default and is passed as given.
   */
  public static String formatDate$default(DateUtils utils, String pattern, Long millis, String defaultValue, int mask, Object marker) {
    if ((mask & 1) != 0) {
      pattern = "yyyy-MM-dd HH:mm:ss";
    }

    if ((mask & 4) != 0) {
      defaultValue = "";
    }

    return utils.formatDate(pattern, millis, defaultValue);
  }

  public static String formatNotifyDate$default(DateUtils utils, Long millis, String defaultValue, int mask, Object marker) {
    if ((mask & 2) != 0) {
      defaultValue = "";
    }

    return utils.formatNotifyDate(millis, defaultValue);
  }

  /**
   * Month is 1-based, and any value outside 1 to 12 gives 0. February follows the Gregorian rule:
   * 2024 and 2000 give 29, while 1900 gives 28.
   */
  public final int daysInMonth(int year, int month) {
    int days;
    switch(month) {
    case 1:
    case 3:
    case 5:
    case 7:
    case 8:
    case 10:
    case 12:
      days = 31;
      break;
    case 2:
      if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
        days = 29;
        break;
      }

      days = 28;
      break;
    case 4:
    case 6:
    case 9:
    case 11:
      days = 30;
      break;
    default:
      days = 0;
    }

    return days;
  }

  public final int getCurrentYear() {
    // Field 1 is Calendar.YEAR.
    return Calendar.getInstance().get(1);
  }

  public final int getCurrentMonth() {
    // Field 2 is Calendar.MONTH, which counts from 0, so adding 1 gives 1 to 12 to match
    // daysInMonth.
    return Calendar.getInstance().get(2) + 1;
  }

  public final long parseMillis(String date, String pattern) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    Intrinsics.checkParameterIsNotNull(pattern, "pattern");

    // A bad pattern or unparseable text returns 0, which callers cannot tell apart from the epoch
    // itself.
    try {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      Date parsed = format.parse(date);
      Intrinsics.checkExpressionValueIsNotNull(parsed, "format.parse(date)");
      return parsed.getTime();
    } catch (Exception e) {
      return 0L;
    }
  }

  public final String formatDate(String pattern, Long millis) {
    // Mask 4 leaves the fallback to the bridge, so a null millis yields an empty string.
    return formatDate$default(this, pattern, millis, null, 4, null);
  }

  public final String formatDate(String pattern, Long millis, String defaultValue) {
    Intrinsics.checkParameterIsNotNull(pattern, "pattern");
    Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
    return millis == null ? defaultValue : new SimpleDateFormat(pattern).format(new Date(millis.longValue()));
  }

  public final String formatNotifyDate(Long millis, String defaultValue) {
    Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
    if (millis == null) {
      return defaultValue;
    } else {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      // The pattern puts a single space between date and time, so splitting on it gives the date
      // in part 0 and the time in part 1.
      String notifyDate = format.format(millis);
      String today = format.format(System.currentTimeMillis());
      Intrinsics.checkExpressionValueIsNotNull(notifyDate, "notifyDate");
      List notifyDates = new Regex(" ").split(notifyDate, 0);
      Intrinsics.checkExpressionValueIsNotNull(today, "today");
      // Only the calendar day is compared. On a match, the string resource is filled with the time
      // part alone; other days keep the full yyyy-MM-dd HH:mm text.
      if (Intrinsics.areEqual(notifyDates.get(0), new Regex(" ").split(today, 0).get(0))) {
        notifyDate = AppContextHolder.Companion.getApplication().getString(StringIds.notify_date_today, notifyDates.get(1));
        Intrinsics.checkExpressionValueIsNotNull(notifyDate, "ContextHolder.applicatio\u2026te_today, notifyDates[1])");
      }

      return notifyDate;
    }
  }

  public final Long millisToMinutes(long millis) {
    long day = millis / 86400000L;
    long hour = millis / 3600000L - (long)24 * day;
    long minute = millis / 60000L;
    long second = millis / 1000L;
    StringBuilder hourBuilder;
    if (hour < (long)10) {
      hourBuilder = new StringBuilder();
      hourBuilder.append('0');
    } else {
      hourBuilder = new StringBuilder();
      hourBuilder.append("");
    }

    String hourText = hourBuilder.append(hour).toString();
    StringBuilder minuteBuilder;
    if (minute < (long)10) {
      minuteBuilder = new StringBuilder();
      minuteBuilder.append('0');
    } else {
      minuteBuilder = new StringBuilder();
      minuteBuilder.append("");
    }

    String text = day + ":" + hourText + ":" + minuteBuilder.append(minute).toString();
    // Returns total whole minutes, not the minute within the hour: 5,400,000 ms gives 90.
    return minute;
  }

  private DateUtils() {
  }

  static {
    // Eager singleton created when the class loads; the private constructor keeps it the only
    // instance.
    DateUtils instance = new DateUtils();
    INSTANCE = instance;
  }
}
