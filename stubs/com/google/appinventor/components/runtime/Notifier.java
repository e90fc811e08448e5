/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = 0xFF444444;

  public Notifier(final Form container) {
    form = container;
  }

  public void BackgroundColor(final int argb) {
    backgroundColor = argb;
  }

  /**
   * Shows the text as a toast in the notifier's background colour.
   */
  public void ShowAlert(final String notice) {
    // This stub shows the toast at once; the public Notifier posts it to a handler first.
    final TextView view = new TextView(form);
    view.setText(notice);
    view.setBackgroundColor(backgroundColor);
    final Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
    toast.setView(view);
    toast.show();
  }
}
