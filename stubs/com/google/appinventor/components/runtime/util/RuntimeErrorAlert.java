/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error to the user.
 */
public class RuntimeErrorAlert {
  /**
   * Shows an alert with the title and message, whose one button ends the activity.
   */
  public static void alert(final Object activity, final String message, final String title, final String buttonText) {
    final Activity screen = (Activity) activity;
    // This alert can be cancelled, unlike the public one, which cannot.
    new AlertDialog.Builder(screen)
        .setTitle(title)
        .setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
        .show();
  }
}
