/*
 * Checks the rules shared by the six screen classes: how events reach their handlers, how
 * form-environment lookups fall back to defaults, how symbol joining and the ModuleMethod fields
 * check their arguments, and how errors become alerts. The loops walk SCREENS. Screens come from
 * ScreensTest's start, so each one has its first page in its web view's history, and component
 * reaches the ModuleMethod fields by their public names.
 */
package com.talrotia.All_In_1_Broswer;

import static com.talrotia.All_In_1_Broswer.ScreensTest.component;
import static com.talrotia.All_In_1_Broswer.ScreensTest.load;
import static com.talrotia.All_In_1_Broswer.ScreensTest.start;
import static com.talrotia.All_In_1_Broswer.ScreensTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that the jobs rest on, in the screens' and their frames' code. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
  static final List<Class<? extends Activity>> SCREENS = List.of(Screen1.class, YOUTUBE.class, FACEBOOK.class,
      GOOGLE.class, TWITTER.class, INSTAGRAM.class);

  @Test
  public void dispatchEventDropsUnboundNamesAndIgnoresOtherObjects() throws Exception {
    Screen1 screen = start(Screen1.class);
    load(screen, "https://example.org/a");
    // ghost is held in no field and is not yet in the form environment, so the Ghost dispatch
    // below finds no binding and answers false.
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.HOME$Click);
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    // Offered under HOME, ghost is not HOME's component, so nothing runs and the page stays at
    // example.org/a.
    assertFalse(screen.dispatchEvent(ghost, "HOME", "Click", new Object[0]));
    assertEquals("https://example.org/a", screen.Web_Viewer1.CurrentUrl());
    assertTrue(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    assertEquals("https://www.google.com/", screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void lookupInFormEnvironmentGivesTheBindingOrTheDefault() throws Exception {
    for (Class<? extends Activity> type : SCREENS) {
      Activity built = start(type);
      // Made through the constructor alone, this screen never ran onCreate, so Button1 is unbound
      // and the lookup gives the Boolean.FALSE default.
      Activity unbuilt = type.getConstructor().newInstance();
      for (Activity screen : List.of(built, unbuilt)) {
        Object bound = type.getMethod("lookupInFormEnvironment", Symbol.class).invoke(screen, symbol("Button1"));
        assertSame(type.getSimpleName(), screen == built ? type.getField("Button1").get(built) : Boolean.FALSE, bound);
        assertEquals("none", type.getMethod("lookupInFormEnvironment", Symbol.class, Object.class)
            .invoke(screen, symbol("Nothing"), "none"));
      }
      // The one-argument form also defaults to Boolean.FALSE on a built screen.
      assertSame(Boolean.FALSE, type.getMethod("lookupInFormEnvironment", Symbol.class).invoke(built, symbol("Nothing")));
    }
  }

  @Test
  public void symbolAppendRefusesWhatIsNotASymbol() throws Exception {
    for (Class<? extends Activity> type : SCREENS) {
      // symbolAppend is static, so invoke takes null. The (Object) cast passes the array as the
      // single varargs argument instead of spreading it, and the string "b" is the element
      // refused.
      InvocationTargetException refused = assertThrows(InvocationTargetException.class, () ->
          type.getMethod("symbolAppend", Object[].class).invoke(null, (Object) new Object[] {symbol("a"), "b"}));
      assertTrue(type.getSimpleName(), refused.getCause() instanceof WrongType
          || refused.getCause() instanceof ClassCastException);
    }
  }

  @Test
  public void framesTakeTheArgumentTypesOfTheirMethodsAndRefuseOthers() throws Throwable {
    for (Class<? extends Activity> type : SCREENS) {
      Activity screen = start(type);
      // The frame checks argument types and counts: a string where a symbol belongs throws
      // WrongType, and a call with no arguments throws IllegalArgumentException.
      ModuleMethod lookup = (ModuleMethod) component(screen, "lookup$Mnin$Mnform$Mnenvironment");
      assertSame(type.getField("Button1").get(screen), lookup.apply1(symbol("Button1")));
      assertEquals("none", lookup.apply2(symbol("Nothing"), "none"));
      assertThrows(type.getSimpleName(), WrongType.class, () -> lookup.apply1("Button1"));
      assertThrows(type.getSimpleName(), IllegalArgumentException.class, () -> lookup.apply0());

      Object button = component(screen, "Button1");
      ModuleMethod dispatch = (ModuleMethod) component(screen, "dispatchEvent");
      assertSame(type.getSimpleName(), Boolean.TRUE, dispatch.apply4(button, "Button1", "Click", new Object[0]));
      // The shuffled arguments put values of the wrong types into the name and argument slots, and
      // the frame refuses them with WrongType.
      assertThrows(type.getSimpleName(), WrongType.class, () -> dispatch.apply4(screen, button, "Click", "Button1"));
      ((ModuleMethod) component(screen, "process$Mnexception")).apply1(new YailRuntimeError("lost", "Frame Error"));
      // The alert's title comes from the YailRuntimeError's second argument.
      assertEquals("Frame Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

      // get() without setup leaves the screen uncreated; calling the onCreate frame directly with
      // a Bundle must still build Button1.
      Activity created = Robolectric.buildActivity(type).get();
      ((ModuleMethod) component(created, "onCreate")).apply1(new Bundle());
      assertTrue(type.getSimpleName(), component(created, "Button1") instanceof Button);
    }
  }

  /** A Screen1 whose web viewer fails to be added to its form environment. */
  public static class ScreenWithBrokenViewer extends Screen1 {
    /**
     * Messages other than the web viewer's are dropped instead of being passed on to Screen1.
     */
    @Override
    public void androidLogForm(Object message) {
      if (message.toString().startsWith("Adding Web_Viewer1 ")) {
        throw new YailRuntimeError("viewer failed", "Build Error");
      }
    }
  }

  @Test
  public void aYailRuntimeErrorWhileAScreenIsBuiltShowsAnAlert() {
    Robolectric.buildActivity(ScreenWithBrokenViewer.class).setup();
    // Screen building catches the error and shows it, so setup still returns, and the first shown
    // dialog takes its title from the error's second argument.
    assertEquals("Build Error", shadowOf((AlertDialog) ShadowAlertDialog.getShownDialogs().get(0)).getTitle());
  }
}
