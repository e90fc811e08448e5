/*
 * Rebinds Btn_Check$Click in the form's environment to procedures that throw, clicks, and checks
 * the alert that each failure brings up, while a recorder bound to any$Button$Click sees the
 * generic event. The second test checks that an unbound registered name, and a component other
 * than the bound one, reach no handler.
 */
package io.zaldatec.aws_stjamod.Expire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5: what a failing handler shows, and which events reach no handler.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerErrorTest {
  @Test
  public void aFailingClickHandlerEndsInTheErrorAlert() {
    final Screen1 screen = Launch.screen1();
    final List<Object> generic = new ArrayList<>();
    // Generic handlers are offered the event after the specific ones, with notAlreadyHandled as
    // their second argument.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(generic));

    bindClick(screen, new StopBlocksExecution());
    Launch.view(screen, 2).performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The handler stopped early, so the click counts as unhandled: the recorder gets the button
    // and TRUE, and the empty event arguments add nothing.
    assertEquals(Arrays.asList(screen.Btn_Check, Boolean.TRUE), generic);

    // A YailRuntimeError's error type titles the alert, and its message fills the body.
    bindClick(screen, new YailRuntimeError("No such date", "Invalid date"));
    assertAlert(screen, "Invalid date", "No such date");
    // Any other exception is titled Runtime Error and shows its own message.
    bindClick(screen, new IllegalStateException("broken"));
    assertAlert(screen, "Runtime Error", "broken");
    // A PermissionException ends in PermissionDenied, whose message names the permission and the
    // event, Click.
    bindClick(screen, new PermissionException("CAMERA"));
    assertAlert(screen, "Permission Denied", "Permission CAMERA was denied to Click");

    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The alert's only button, End Application, finishes the activity; idling lets the click's
    // work run first.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsForAnUnboundNameOrAnotherInstanceRunNothing() {
    final Screen1 screen = Launch.screen1();
    final List<Object> ghostClicks = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The dispatcher offers this click to every Click registration, Ghost's included, and the
    // Btn_Check handler still runs.
    Launch.view(screen, 2).performClick();
    assertEquals("Expired", ShadowToast.getTextOfLatestToast());
    // The click found no Ghost and dropped its registration, so a Ghost bound now is not reached.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Btn_Check);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(ghostClicks));
    Launch.view(screen, 2).performClick();
    assertTrue(ghostClicks.isEmpty());

    final int toasts = ShadowToast.shownToastCount();
    // Start_Date is not the component bound as Btn_Check, so no handler runs and false comes back.
    assertFalse(screen.dispatchEvent(screen.Start_Date, "Btn_Check", "Click", new Object[0]));
    assertEquals(toasts, ShadowToast.shownToastCount());
    // Unlike the Ghost case, this mismatch leaves the Btn_Check binding in place.
    assertSame(screen.Btn_Check, screen.lookupInFormEnvironment(misc.string$To$Symbol("Btn_Check")));
  }

  /**
   * Each call replaces the previous binding, so only the latest failure is thrown.
   */
  private static void bindClick(final Screen1 screen, final RuntimeException failure) {
    screen.addToFormEnvironment(misc.string$To$Symbol("Btn_Check$Click"), new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        throw failure;
      }
    });
  }

  /** Clicks Check Expiry and checks the alert that the failure shows. */
  private static void assertAlert(final Screen1 screen, final String title, final String message) {
    Launch.view(screen, 2).performClick();
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  /** A handler that records its arguments. */
  private static Procedure recorder(final List<Object> calls) {
    return new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        // Arguments from every call are appended, in order, to the one list.
        calls.addAll(Arrays.asList(args));
        return null;
      }
    };
  }
}
