/*
 * The first test raises the runtime's static REPL flag while Screen1 launches, so its components
 * are built at once through the runtime rather than queued for $define, and then drives the live
 * screen as ExpiryTest does. The second calls the form's procedure fields directly: environment
 * lookup and binding, handler lookup, dispatch, error sending, and the argument checks behind each
 * procedure's match step.
 */
package io.zaldatec.aws_stjamod.Expire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 6 and 7: the screen built live, as the companion host runs it, and the form's procedures
 * that the runtime calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplAndProceduresTest {
  @Test
  public void theLiveScreenWorksLikeTheBuiltOne() {
    // The flag is static, so any value but FALSE turns on live mode for every form built while it
    // is set.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    final Screen1 screen;
    try {
      screen = Launch.screen1();
    } finally {
      // Resetting in finally keeps a failed launch from leaving later tests running live.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Nothing was queued for $define: the components came from the runtime at once.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertSame(LList.Empty, screen.events$Mnto$Mnregister);
    assertEquals(3, Launch.layout(screen).getChildCount());
    assertEquals("Start Date", Launch.view(screen, 0).getText().toString());
    assertEquals("End Date", Launch.view(screen, 1).getText().toString());
    assertEquals("Check Expiry", Launch.view(screen, 2).getText().toString());
    assertEquals("Screen1", screen.getTitle().toString());
    ExpiryTest.pick(screen, 0, 2026, 12, 24);
    assertEquals("24-December-2026", Launch.view(screen, 0).getText().toString());
    ExpiryTest.pick(screen, 1, 2026, 12, 25);
    assertEquals("Not Expired", ExpiryTest.check(screen));
  }

  @Test
  public void theFormsProceduresReachTheirMethods() throws Throwable {
    final Screen1 screen = Launch.screen1();
    final SimpleSymbol btnCheck = misc.string$To$Symbol("Btn_Check");
    final SimpleSymbol extra = misc.string$To$Symbol("Extra");
    assertSame(screen.Btn_Check, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(btnCheck));
    // An unbound name gives FALSE, or the second argument when one is given.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(extra));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(extra, "none"));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(extra));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(extra, "value");
    // Binding Extra turns is-bound from FALSE to TRUE.
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(extra));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(extra));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Btn_Check));
    // Returns the procedure bound as Btn_Check$Click for that component and event pair.
    assertSame(screen.Btn_Check$Click, screen.lookup$Mnhandler.apply2("Btn_Check", "Click"));
    // TRUE because the handler ran; with no dates picked, its toast reads Expired.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Btn_Check, "Btn_Check", "Click", new Object[0]));
    assertEquals("Expired", ShadowToast.getTextOfLatestToast());
    // The match step takes the arguments that the apply step casts them to, and only those.
    final CallContext context = CallContext.getInstance();
    // A matched call gives 0; a fourth argument that is not an Object[] gives the non-zero code
    // asserted below.
    assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Btn_Check, "Btn_Check", "Click", new Object[0], context));
    assertEquals(-786428, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Btn_Check, "Btn_Check", "Click", "no array", context));
    assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent, screen.Btn_Check, "Click", Boolean.TRUE, new Object[0], context));
    assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException("broken"), context));

    // Emptying the queue first leaves the next fetch holding only this error.
    RetValManager.fetch();
    screen.send$Mnerror.apply1("Bad date");
    assertEquals(Arrays.asList("Bad date"), RetValManager.fetch());

    // Lookup takes a symbol, so a plain String is rejected with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Btn_Check"));
    // Joining Btn_Check and $Click gives the interned Btn_Check$Click symbol, hence assertSame.
    assertSame(misc.string$To$Symbol("Btn_Check$Click"), Screen1.symbolAppend(new Object[] { btnCheck, misc.string$To$Symbol("$Click") }));
  }
}
