/*
 * Starts Screen1 from the launch intent that the package manager gives for this app, runs it to
 * resumed, and reaches its views by position in the form's single vertical layout.
 */
package io.zaldatec.aws_stjamod.Expire;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the phone does: the package manager's launch intent, run to the resumed
 * state.
 */
final class Launch {
  private Launch() {
  }

  static Screen1 screen1() {
    return start().get();
  }

  /** The same start, keeping the host's handle on the activity for configuration changes. */
  static ActivityController<Screen1> start() {
    final Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("io.zaldatec.aws_stjamod.Expire");
    // Fails early if the manifest's launcher activity is not Screen1.
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, intent).setup();
  }

  static LinearLayout layout(final Screen1 screen) {
    // The form's LinearLayout is the content frame's first child, set in onCreate.
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The screen's views in creation order: Start_Date, End_Date, Btn_Check. */
  static Button view(final Screen1 screen, final int index) {
    // Pickers and buttons both add an android.widget.Button, so the cast holds.
    return (Button) layout(screen).getChildAt(index);
  }
}
