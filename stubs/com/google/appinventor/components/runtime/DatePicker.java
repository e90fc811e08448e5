/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import android.view.MotionEvent;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A button that holds a date, today's until one is set in its date dialog. A touch raises
 * TouchDown; a date set in the dialog raises AfterDateSet.
 */
public class DatePicker implements Component {
  private final Form form;
  private final android.widget.Button view;
  private Calendar date = Calendar.getInstance();

  public DatePicker(final Form container) {
    form = container;
    view = new android.widget.Button(container);
    // A click on this view opens no dialog here, unlike the public DatePicker, which opens its
    // own; only LaunchPicker opens one.
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      return false;
    });
    container.addView(view);
  }

  public void Text(final String text) {
    view.setText(text);
  }

  public int Year() {
    return date.get(Calendar.YEAR);
  }

  /**
   * The month, 1 for January.
   */
  public int Month() {
    return date.get(Calendar.MONTH) + 1;
  }

  public String MonthInText() {
    return date.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
  }

  public int Day() {
    return date.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Opens the date dialog on the picker's date.
   */
  public void LaunchPicker() {
    new DatePickerDialog(form, (dialog, year, month, day) -> {
      date = new GregorianCalendar(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, Year(), Month() - 1, Day()).show();
  }
}
