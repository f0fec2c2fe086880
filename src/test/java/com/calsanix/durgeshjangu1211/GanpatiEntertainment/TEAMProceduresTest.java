/*
 * Registers entries by selector before setup, so that onCreate's $define acts on them. The tests
 * then check bindings, created components, ad showings, log entries and the toasts that failures
 * raise.
 */
package com.calsanix.durgeshjangu1211.GanpatiEntertainment;

import static org.junit.Assert.*;

import android.util.Log;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Each procedure is applied by its selector through TEAM$frame, as a caller applies it.
@RunWith(RobolectricTestRunner.class)
public class TEAMProceduresTest
{
  final Symbol name = Symbol.valueOf("name");
  final ActivityController<TEAM> controller = Robolectric.buildActivity(TEAM.class);
  /**
   * get() builds the activity without onCreate; setup() later runs $define and the Initialize
   * event.
   */
  final TEAM team = controller.get();

  Object call(int selector, Object... args) throws Throwable
  {
    // The name is p plus the selector, so refusal messages name it, as with p2.
    return new ModuleMethod(team.frame, selector, "p" + selector).applyN(args);
  }

  @Test
  public void formEnvironmentBindsAndLooksUp() throws Throwable
  {
    call(2, name, "value");
    assertEquals("value", call(3, name));
    assertEquals("default", call(3, Symbol.valueOf("unbound"), "default"));
    assertEquals(true, call(5, name));
    assertEquals(false, call(5, Symbol.valueOf("unbound")));
    // A String where a Symbol is needed gets code -786431, which becomes position 1 because
    // -786431 + 786432 = 1.
    WrongType refused = assertThrows(WrongType.class, () -> call(2, "name", "value"));
    assertEquals("argument 1 to p2 has the wrong type: name", refused.getMessage());
  }

  @Test
  public void globalVariablesBindTheirValues() throws Throwable
  {
    // Selector 15 is lambda2, whose Values.empty result becomes the global's value during setup.
    call(9, name, new ModuleMethod(team.frame, 15, "lambda2"));
    controller.setup();
    assertSame(Values.empty, team.globalVarEnvironment.get(name));
    call(6, name, "value");
    assertEquals("value", team.globalVarEnvironment.get(name));
  }

  // The added component's init thunk and the added thunk each show the ad once more.
  @Test
  public void defineCreatesAddedComponentsAndRunsAddedThunks() throws Throwable
  {
    Symbol ad = Symbol.valueOf("AdMobInterstitial1");
    // This entry comes before $define's own, so two AdMobInterstitial1 instances are made and the
    // later one ends in the field. This entry's init thunk runs the AdLoaded handler.
    call(8, Symbol.valueOf("TEAM"), "AdMobInterstitial", ad, new ModuleMethod(team.frame, 77, "show"));
    call(10, new ModuleMethod(team.frame, 18, "load"));
    controller.setup();
    assertSame(team.AdMobInterstitial1, call(3, ad));
    // The three showings come from the load thunk, the init thunk and the Initialize event, all on
    // the same field instance.
    assertEquals(3, team.AdMobInterstitial1.shown);
    call(10, new ModuleMethod(team.frame, 12, "broken"));
    // Selector 16 reruns $define. The broken thunk is refused with zero arguments, and $define's
    // catch turns that into a toast.
    call(16);
    assertEquals("broken takes no 0 arguments", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eventsReachOnlyTheBoundComponentsHandler() throws Throwable
  {
    call(7, "TEAM", "Shown");
    controller.setup();
    ModuleMethod load = new ModuleMethod(team.frame, 18, "load");
    call(2, Symbol.valueOf("TEAM$Shown"), load);
    assertSame(load, call(14, "TEAM", "Shown"));
    assertTrue(EventDispatcher.dispatchEvent(team, "Shown"));
    assertEquals(true, call(13, team, team, "TEAM", "Shown"));
    assertFalse(EventDispatcher.dispatchEvent(new AdMobInterstitial(team), "AdLoaded"));
    // The count is three: Initialize plus the two Shown dispatches. The fresh instance is not the
    // bound one, so its AdLoaded added nothing.
    assertEquals(3, team.AdMobInterstitial1.shown);
    call(2, Symbol.valueOf("TEAM$Shown"), new ModuleMethod(team.frame, 12, "broken"));
    assertFalse(EventDispatcher.dispatchEvent(team, "Shown"));
    assertEquals("broken takes no 0 arguments", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void logAndErrorsReachTheAndroidLog() throws Throwable
  {
    call(1, "note");
    call(11, "fault");
    // A ShadowLog entry's type is its priority, so the entries read "4 note" and "6 fault".
    assertEquals(List.of(Log.INFO + " note", Log.ERROR + " fault"),
      ShadowLog.getLogsForTag("TEAM").stream().map(item -> item.type + " " + item.msg).toList());
  }

  @Test
  public void aCallTheFrameDoesNotMatchIsRefused()
  {
    // Selector 15 takes no arguments, so a call with one argument finds no match.
    assertThrows(IllegalArgumentException.class, () -> call(15, "extra"));
  }
}
