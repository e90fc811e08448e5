/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date arithmetic, and a timer that this app keeps off.
 */
public class Clock implements Component {
  private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  private boolean timerAlwaysFires = true;
  private boolean timerEnabled = true;

  /**
   * No timer starts here, unlike the public Clock.
   */
  public Clock(final Form container) {
  }

  public void TimerAlwaysFires(final boolean always) {
    timerAlwaysFires = always;
  }

  public void TimerEnabled(final boolean enabled) {
    timerEnabled = enabled;
  }

  /**
   * Reads "M/D/YYYY" text as midnight of that day in UTC, where every day has 24 hours, so that
   * the whole days between two such instants are the days between their dates.
   */
  public Calendar MakeInstant(final String from) {
    // The public Clock also reads other forms, in the phone's time zone; this stub takes only
    // M/D/YYYY, at UTC midnight.
    final SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    format.setLenient(false);
    format.setTimeZone(UTC);
    final ParsePosition position = new ParsePosition(0);
    final Date date = format.parse(from, position);
    if (date == null || position.getIndex() != from.length()) {
      throw new YailRuntimeError("MakeInstant needs a date written as M/D/YYYY, not " + from, "Invalid date");
    }
    final Calendar instant = Calendar.getInstance(UTC);
    instant.setTime(date);
    return instant;
  }

  /**
   * The milliseconds from start to end.
   */
  public long Duration(final Calendar start, final Calendar end) {
    return end.getTimeInMillis() - start.getTimeInMillis();
  }

  /**
   * The whole days in a duration, counted towards zero.
   */
  public long DurationToDays(final long duration) {
    return duration / MILLIS_PER_DAY;
  }
}
