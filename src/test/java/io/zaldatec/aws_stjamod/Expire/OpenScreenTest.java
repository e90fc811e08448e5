/*
 * Launches Screen1, prints its title and each view's text, then checks the three views, the check
 * button's colour, the title, the centred layout and the components bound by name in the form
 * environment.
 */
package io.zaldatec.aws_stjamod.Expire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the launcher activity opens Screen1 with its views and properties. This is also the
 * README's start command, so it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {
  @Test
  public void launcherOpensScreen1WithItsViews() {
    final Screen1 screen = Launch.screen1();
    final LinearLayout layout = Launch.layout(screen);
    System.out.println("Launched " + screen.getClass().getName() + ", titled \"" + screen.getTitle() + "\":");
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Every child is read as a Button; any other kind of view would throw here.
      System.out.println("  " + ((Button) layout.getChildAt(i)).getText());
    }
    assertEquals(3, layout.getChildCount());
    assertEquals("Start Date", Launch.view(screen, 0).getText().toString());
    assertEquals("End Date", Launch.view(screen, 1).getText().toString());
    final Button check = Launch.view(screen, 2);
    assertEquals("Check Expiry", check.getText().toString());
    assertEquals(0xFF00BCD3, ((ColorDrawable) check.getBackground()).getColor());
    assertEquals("Screen1", screen.getTitle().toString());
    // Form sets this gravity for AlignHorizontal 3 together with AlignVertical 2.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, layout.getGravity());
    // assertSame proves that the bound object is the form's own field.
    assertSame(screen.Notifier1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Notifier1")));
    assertSame(screen.Clock1, screen.lookupInFormEnvironment(misc.string$To$Symbol("Clock1")));
    // The form is also bound under its own name.
    assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Screen1")));
  }
}
