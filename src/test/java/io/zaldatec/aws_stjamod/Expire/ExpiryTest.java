/*
 * Drives Screen1 as a user would, through each picker's date dialog and the Check Expiry button,
 * and reads the answers from button text and the newest toast. pick and check are reused by
 * ReplAndProceduresTest, and each finishes its step before returning, so the next assertion sees
 * the result.
 */
package io.zaldatec.aws_stjamod.Expire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 2 to 4: dates picked through the pickers' own dialogs, and the check's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiryTest {
  @Test
  public void pickingADateShowsItOnThePicker() {
    final ActivityController<Screen1> controller = Launch.start();
    final Screen1 screen = controller.get();
    // Months count from 1 here, so 12 is December, shown as 24-December-2026.
    pick(screen, 0, 2026, 12, 24);
    assertEquals("24-December-2026", Launch.view(screen, 0).getText().toString());
    pick(screen, 1, 2027, 1, 5);
    assertEquals("5-January-2027", Launch.view(screen, 1).getText().toString());
    assertEquals("24-December-2026", Launch.view(screen, 0).getText().toString());
    // Turning the phone keeps the picked dates.
    RuntimeEnvironment.setQualifiers("+land");
    // The activity may be recreated by this change, so the views are read again through
    // controller.get().
    controller.configurationChange();
    assertEquals("24-December-2026", Launch.view(controller.get(), 0).getText().toString());
    assertEquals("5-January-2027", Launch.view(controller.get(), 1).getText().toString());
  }

  @Test
  public void checkTellsExpiredUnlessTheEndIsAfterTheStart() {
    final Screen1 screen = Launch.screen1();
    // Both pickers start on today's date, so the end is not after the start.
    assertEquals("Expired", check(screen));
    pick(screen, 0, 2026, 12, 24);
    pick(screen, 1, 2026, 12, 25);
    assertEquals("Not Expired", check(screen));
    assertEquals(0xFFFE5722, ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
    pick(screen, 1, 2026, 12, 24);
    assertEquals("Expired", check(screen));
    pick(screen, 1, 2026, 12, 23);
    assertEquals("Expired", check(screen));
    // In New York, 8 March 2026 has 23 hours, and 9 March is still the next day.
    final TimeZone zone = TimeZone.getDefault();
    // As local midnights these two dates lie 82,800,000 ms apart, which whole-day division by
    // 86,400,000 truncates to 0.
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    try {
      pick(screen, 0, 2026, 3, 8);
      pick(screen, 1, 2026, 3, 9);
      assertEquals("Not Expired", check(screen));
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  /** Touches the picker and sets the date in the dialog it opens; month counts from 1. */
  static void pick(final Screen1 screen, final int picker, final int year, final int month, final int day) {
    // Only an ACTION_DOWN touch raises the picker's TouchDown; a click on the picker raises
    // nothing.
    Launch.view(screen, picker).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    final DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog counts months from 0.
    dialog.updateDate(year, month - 1, day);
    // OK hands the date to the dialog's listener, which stores it and raises AfterDateSet.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs whatever the click posted to the main looper before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks Check Expiry and gives the text of the toast it shows. */
  static String check(final Screen1 screen) {
    Launch.view(screen, 2).performClick();
    // If the click showed no new toast, this returns an earlier toast's text.
    return ShadowToast.getTextOfLatestToast().toString();
  }
}
