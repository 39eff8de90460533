/*
 * Runs the app from its launcher intent and prints each screen as an indented text tree, following
 * the steps given in the steps system property. Each step acts on the current screen's views, and
 * then the main looper is idled. The first activity that the step started becomes the next screen;
 * if it started none, the current screen is printed again. find, the depth-first view search, is
 * shared with NavigationTest.
 */
package valvadex.ai_murdock_jamiein.superhero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not a test: starts the app as Android would and prints each screen. -Dsteps takes a comma list
 * of steps: a button's text taps it, type=TEXT types into the text box, back presses back. A comma
 * followed by a space stays inside a step, as in "NOT NOW, CONTINUE".
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void run() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = start(launch);
    // The split is on commas not followed by a space. type=abc,SUBMIT,NOT NOW, CONTINUE,back gives
    // four steps, and the third keeps its comma. With no property set, the split yields one empty
    // string, which the blank check skips.
    for (String step : System.getProperty("steps", "").split(",(?! )")) {
      if (step.isBlank()) {
        continue;
      }
      System.out.println("> " + step);
      View root = screen.findViewById(android.R.id.content);
      if (step.equals("back")) {
        screen.onBackPressed();
      } else if (step.startsWith("type=")) {
        // Types into the first EditText found. A screen without one, or a button text that is not
        // on the screen, makes find return null, and the step then throws NullPointerException.
        find(root, EditText.class, null).setText(step.substring(5));
      } else {
        find(root, android.widget.Button.class, step).performClick();
      }
      // The looper is idled so that posted work, such as the ads stub's events, has run before the
      // started intent and the finishing state are read.
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (screen.isFinishing()) {
        System.out.println(screen.getLocalClassName() + " closed");
      }
      // Only the first started intent is followed. A back that finishes the screen without
      // starting another leaves next null, so the closed screen is printed again and stays
      // current.
      screen = next != null ? start(next) : show(screen);
    }
  }

  private static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return show(screen);
  }

  private static Activity show(Activity screen) {
    System.out.println("== " + screen.getLocalClassName() + ": \"" + screen.getTitle() + "\"");
    print(screen.findViewById(android.R.id.content), "  ");
    // The latest dialog is global to the run, so a dialog still showing from an earlier screen is
    // printed here too.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shadow = shadowOf(dialog);
      System.out.println("  dialog \"" + shadow.getTitle() + "\": " + shadow.getMessage());
    }
    return screen;
  }

  private static void print(View view, String indent) {
    // Views that are not VISIBLE are skipped along with all their children, which hides the ads
    // banner until it is made visible.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // EditText and Button are both TextView subclasses, so they are tested before the plain
    // TextView branch. An ImageView without a drawable prints nothing.
    if (view instanceof EditText) {
      EditText box = (EditText) view;
      System.out.println(indent + "text box, hint \"" + box.getHint() + "\": \"" + box.getText() + "\"");
    } else if (view instanceof android.widget.Button) {
      System.out.println(indent + "[" + ((TextView) view).getText() + "]");
    } else if (view instanceof TextView) {
      System.out.println(indent + "\"" + ((TextView) view).getText() + "\"");
    } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
      System.out.println(indent + "picture " + ((ImageView) view).getDrawable().getIntrinsicWidth()
          + "x" + ((ImageView) view).getDrawable().getIntrinsicHeight());
    } else if (view instanceof WebView) {
      System.out.println(indent + "web viewer");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  static <T extends View> T find(View view, Class<T> type, String text) {
    // The view itself is tested before its children, so the match is the first in depth-first
    // order. A null text matches any view of the type. A non-null text is compared after casting
    // to TextView, so type must then be a TextView type.
    if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
