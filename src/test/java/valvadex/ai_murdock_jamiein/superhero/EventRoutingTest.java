/*
 * Checks how the generated screens route events, report failures and run in REPL mode, by driving
 * them under Robolectric with the runtime stubs. Each test starts a screen and then replaces or
 * adds handlers by binding names in its form environment through the runtime's current-form
 * variable. It then raises events by tapping views or by calling EventDispatcher, and reads the
 * outcome from the latest alert, toast or started activity. That current-form variable, the
 * runtime's REPL flag and the dispatcher's registry are static and shared across tests. So bind
 * always sets the current form before it adds a name, and the REPL test resets its flag in a
 * finally block.
 */
package valvadex.ai_murdock_jamiein.superhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Event routing, error reports and REPL mode, through the screens' own code. */
@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
  /**
   * readResolve gives back the interned symbol for the name, so the key is the same symbol object
   * that the screen's own code uses for its lookups.
   */
  private static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** Binds a name in the screen's form environment, as the runtime does for the current form. */
  private static void bind(Form screen, String name, Object value) throws Throwable {
    // The current-form variable is set first because the binding goes to whatever form it names.
    // It stays set afterwards, so later runtime calls in the same test also act on this screen.
    runtime.$Stthis$Mnform$St = screen;
    runtime.addToCurrentFormEnvironment(sym(name), value);
  }

  /**
   * Stands in for an event handler that fails with the given exception. Only applyN is overridden,
   * because Procedure's fixed-arity apply methods fall back to it, so one override covers handlers
   * of any arity.
   */
  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  /**
   * Stands in for a handler that appends its arguments, in order, to calls and returns the result
   * of add, which is true. Later assertEquals checks compare these lists element by element, so
   * component identity and flag values must match exactly.
   */
  private static Procedure recording(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(Arrays.asList(args));
      }
    };
  }

  /** The procedure that the screen's constructor builds under this name. */
  private static Procedure proc(Form screen, String name) throws IllegalAccessException {
    // Scans the public fields of the screen class for a ModuleMethod whose string form equals the
    // name exactly. The first match wins, and no match fails the test with an AssertionError that
    // carries the name.
    for (java.lang.reflect.Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof ModuleMethod && name.equals(String.valueOf(field.get(screen)))) {
        return (Procedure) field.get(screen);
      }
    }
    throw new AssertionError(name);
  }

  /**
   * performClick goes through the view's click listener, which the Button stub wires to
   * EventDispatcher, so a tap takes the same dispatch route as a real one.
   */
  private static void tap(Button button) {
    button.getView().performClick();
  }

  /**
   * Reads the newest alert of the whole run, so callers must know that one was just shown. The
   * title must match exactly, the message only has to contain the text, and the neutral button
   * must read End Application. The alert is returned so that a caller can press that button.
   */
  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString(),
        shadowOf(alert).getMessage().toString().contains(message));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  @Test
  public void failingHandlerShowsAlertWhoseButtonEndsTheScreen() throws Throwable {
    Screen99 screen = LaunchTest.start(Screen99.class);
    // Replacing the BANNERADS component with FALSE makes the Initialize handler fail. The
    // assertion expects that failure to be reported as a Bad Value alert whose message mentions a
    // component.
    bind(screen, "BANNERADS", Boolean.FALSE);
    EventDispatcher.dispatchEvent(screen, "Initialize");
    AlertDialog alert = assertAlert("Bad Value", "component");
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The looper is idled so that whatever the button's click posted has run before isFinishing is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    Screen313 other = LaunchTest.start(Screen313.class);
    // A handler that throws an ordinary runtime exception is reported instead as a Runtime Error
    // alert carrying the exception's message.
    bind(other, "Button1$Click", throwing(new IllegalStateException("boom")));
    tap(other.Button1);
    assertAlert("Runtime Error", "boom");
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedExceptInsidePermissionNeeded() throws Throwable {
    for (Form screen : new Form[] {LaunchTest.start(Screen212.class), LaunchTest.start(Screen515.class)}) {
      // The latest alert is saved before the tap. assertSame afterwards proves that the permission
      // failure opened no new alert and went to the toast from Form.PermissionDenied instead.
      AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
      bind(screen, "Button1$Click", throwing(new PermissionException("android.permission.CAMERA")));
      // The button is fetched by reflection because the loop holds each screen only as a Form.
      tap((Button) screen.getClass().getField("Button1").get(screen));
      assertEquals("Permission android.permission.CAMERA was denied for Click",
          ShadowToast.getTextOfLatestToast());
      assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    Screen212 screen = LaunchTest.start(Screen212.class);
    bind(screen, "Button1$Click", throwing(new PermissionException("android.permission.CAMERA")));
    // The back key takes the same route, and the function name in the toast is then the event
    // BackPressed, not Click.
    bind(screen, "Screen212$BackPressed", throwing(new PermissionException("android.permission.RECORD_AUDIO")));
    screen.onBackPressed();
    assertEquals("Permission android.permission.RECORD_AUDIO was denied for BackPressed",
        ShadowToast.getTextOfLatestToast());
    List<List<Object>> calls = new ArrayList<>();
    bind(screen, "Screen212$PermissionDenied", recording(calls));
    // Binding the handler is not enough, because the dispatcher stub hands an event only to names
    // registered for it. Once PermissionDenied is registered under the screen's own name, the
    // tap's failure arrives there as the component, the event name and the permission.
    EventDispatcher.registerEventForDelegation(screen, "Screen212", "PermissionDenied");
    tap(screen.Button1);
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA")), calls);
    // A PermissionException thrown inside PermissionNeeded itself is not turned into
    // PermissionDenied. The assertion expects the general Runtime Error alert instead.
    bind(screen, "Screen212$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "Screen212", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertAlert("Runtime Error", "android.permission.CAMERA");
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    Screen99 screen = LaunchTest.start(Screen99.class);
    Button stranger = new Button(screen);
    // A Button that the screen did not create is refused under the name Button1, so the call
    // returns false and tapping it starts no activity.
    assertFalse(screen.dispatchEvent(stranger, "Button1", "Click", new Object[0]));
    tap(stranger);
    assertNull(shadowOf(screen).getNextStartedActivity());

    List<List<Object>> calls = new ArrayList<>();
    // Ghost is registered while no component is bound under it, and the first tap of Button1 meets
    // that unbound name. The later assertion requires that registration to be dropped at that
    // point; otherwise the second tap would also reach Ghost$Click and record a call.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    tap(screen.Button1);
    bind(screen, "Ghost", screen.Button1);
    bind(screen, "Ghost$Click", recording(calls));
    tap(screen.Button1);
    // Button1's own Click handler still runs and opens Screen212.
    assertEquals(Screen212.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue("an unbound name keeps no delegation", calls.isEmpty());
  }

  @Test
  public void genericHandlerGetsComponentHandledFlagAndArguments() throws Throwable {
    Screen99 screen = LaunchTest.start(Screen99.class);
    Button stranger = new Button(screen);
    List<List<Object>> calls = new ArrayList<>();
    // A generic handler gets the component, then whether no specific handler took the event, then
    // the event's arguments. Button1's Click has its own handler, so its flag is FALSE. The
    // stranger and Button1's LongClick have no specific handler, so their flag is TRUE, and
    // LongClick also passes held.
    bind(screen, "any$Button$Click", recording(calls));
    bind(screen, "any$Button$LongClick", recording(calls));
    tap(screen.Button1);
    tap(stranger);
    EventDispatcher.dispatchEvent(screen.Button1, "LongClick", "held");
    assertEquals(Arrays.asList(
        Arrays.asList(screen.Button1, Boolean.FALSE),
        Arrays.asList(stranger, Boolean.TRUE),
        Arrays.asList(screen.Button1, Boolean.TRUE, "held")), calls);
  }

  @Test
  public void replRunBuildsTheScreenOnTheLiveForm() throws Throwable {
    Screen99 live = LaunchTest.start(Screen99.class);
    // The title is blanked first so that the later check proves run set it again.
    live.setTitle("");
    // With the REPL flag and current form set, running a freshly constructed Screen99 builds its
    // design onto live rather than onto the new activity. The flag is reset in finally so that a
    // failing run cannot leave later tests in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = live;
    try {
      new Screen99().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Superhero Skin Mod Auto", live.getTitle().toString());
    Button ready = (Button) live.lookupInFormEnvironment(sym("Button1"));
    // run makes a new Button1 and binds it in live's environment in place of the old one, putting
    // its view in the same parent as the original.
    assertNotSame(live.Button1, ready);
    assertSame(live.Button1.getView().getParent(), ready.getView().getParent());
    assertEquals("READY", ((TextView) ready.getView()).getText().toString());
    assertEquals(0xFF00FFFF,
        ((GradientDrawable) ready.getView().getBackground()).getColor().getDefaultColor());
    Label label = (Label) live.lookupInFormEnvironment(sym("Label1"));
    assertEquals("Ready For Mermaid Skin Mod?", ((TextView) label.getView()).getText().toString());
    // The Image1 made by run sits inside the HorizontalArrangement3 made by run, so nesting is
    // rebuilt and not just the top-level views.
    assertSame(((com.google.appinventor.components.runtime.HorizontalArrangement)
        live.lookupInFormEnvironment(sym("HorizontalArrangement3"))).getView(),
        ((com.google.appinventor.components.runtime.Image)
        live.lookupInFormEnvironment(sym("Image1"))).getView().getParent());
    // Tapping the new button opens Screen212, which shows that its Click handler is wired up as
    // well.
    tap(ready);
    assertEquals(Screen212.class.getName(),
        shadowOf(live).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void frameRejectsAnArgumentOfTheWrongType() throws Throwable {
    Screen99 screen = LaunchTest.start(Screen99.class);
    // The form-environment lookup procedure takes a symbol. Passing the name as a Java String must
    // raise WrongType with a message that names the first argument.
    assertSame(screen.Button1, Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, sym("Button1")));
    try {
      Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, "Button1");
      fail();
    } catch (WrongType expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("Argument #1"));
    }
  }

  @Test
  public void formProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    for (Class<? extends Form> type : Arrays.asList(Screen99.class, Screen212.class,
        Screen313.class, Screen414.class, Screen515.class, Screen616.class)) {
      // get() without setup creates the activity without running its lifecycle. So the call
      // through the screen's own onCreate procedure, given a plain Bundle, is what builds it.
      Form screen = Robolectric.buildActivity(type).get();
      Scheme.applyToArgs.apply2(proc(screen, "onCreate"), new Bundle());
      String name = type.getSimpleName();
      // Calling the dispatchEvent procedure with the screen's own name and BackPressed must return
      // TRUE, meaning a handler took the event, and that handler must finish the screen.
      assertSame(name, Boolean.TRUE, Scheme.applyToArgs.applyN(new Object[] {
          proc(screen, "dispatchEvent"), screen, name, "BackPressed", new Object[0]}));
      assertTrue(name, screen.isFinishing());
      List<List<Object>> calls = new ArrayList<>();
      bind(screen, "any$" + name + "$Tick", recording(calls));
      // The generic-event procedure forwards the flag as given. Passing FALSE with the argument x
      // reaches the bound generic Tick handler as the screen, FALSE and x.
      Scheme.applyToArgs.applyN(new Object[] {
          proc(screen, "dispatchGenericEvent"), screen, "Tick", Boolean.FALSE, new Object[] {"x"}});
      assertEquals(name, Arrays.asList(Arrays.asList(screen, Boolean.FALSE, "x")), calls);
      // process-exception reports an exception as a Runtime Error alert carrying its message,
      // which here is the screen's class name.
      Scheme.applyToArgs.apply2(proc(screen, "process-exception"), new IllegalStateException(name));
      assertAlert("Runtime Error", name);
    }
  }
}
