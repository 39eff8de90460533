/*
 * Checks every navigation path of the six screens. A table of routes gives, for each screen, a
 * button text or the back key, the screen that must be started, and whether the current screen
 * must finish. Each route starts a fresh screen through LaunchTest.start, acts through the real
 * views, and reads the first intent that screen started. Two further tests check the WebViewer
 * layout of Screen616, and that text typed into Screen212 survives opening the next screen.
 */
package valvadex.ai_murdock_jamiein.superhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen's buttons and back key open the right screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  /**
   * Each row holds the start screen, the button text or null for back, the expected next screen,
   * and whether the start screen must finish. For example, NOT NOW, CONTINUE on Screen414 must
   * start Screen515 and leave Screen414 open. Back on Screen414 must start Screen313 and finish
   * it.
   */
  private static final Object[][] ROUTES = {
    {Screen99.class, "READY", Screen212.class, false},
    {Screen99.class, null, Screen212.class, true},
    {Screen212.class, "SUBMIT", Screen313.class, false},
    {Screen212.class, null, Screen99.class, true},
    {Screen313.class, "SUBMIT", Screen414.class, false},
    {Screen313.class, null, Screen212.class, true},
    {Screen414.class, "YES", Screen616.class, false},
    {Screen414.class, "NOT NOW, CONTINUE", Screen515.class, false},
    {Screen414.class, null, Screen313.class, true},
    {Screen515.class, "REPEAT", Screen212.class, false},
    {Screen515.class, null, Screen414.class, true},
    {Screen616.class, null, Screen99.class, true},
  };

  @Test
  public void everyButtonAndBackOpensItsScreen() {
    for (Object[] route : ROUTES) {
      Activity screen = LaunchTest.start(((Class<?>) route[0]).asSubclass(Activity.class));
      // The label prefixes every assertion message, so a failure names the route by class and by
      // button text or back.
      String label = route[0] + " " + (route[1] == null ? "back" : route[1]);
      if (route[1] == null) {
        screen.onBackPressed();
      } else {
        // find returns the first Button, in a depth-first walk, whose text equals the row's text
        // exactly, case included. A null result fails with the label.
        Button button = RunApp.find(screen.findViewById(android.R.id.content), Button.class, (String) route[1]);
        assertNotNull(label, button);
        button.performClick();
      }
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertNotNull(label, next);
      assertEquals(label, ((Class<?>) route[2]).getName(), next.getComponent().getClassName());
      // route[3] is a boxed Boolean, so assertEquals compares it as an object with the boxed
      // result of isFinishing.
      assertEquals(label, route[3], screen.isFinishing());
    }
  }

  @Test
  public void screen616FillsWithItsWebViewerAndShowsTheBanner() {
    Screen616 screen = LaunchTest.start(Screen616.class);
    View web = screen.WebViewer1.getView();
    assertEquals(WebView.class, web.getClass());
    // The WebViewer sits in a horizontal row. So a fill-parent Width becomes weight 1 along the
    // row, and a fill-parent Height becomes MATCH_PARENT across it, as AndroidViewComponent.length
    // maps them.
    LinearLayout.LayoutParams inRow = (LinearLayout.LayoutParams) web.getLayoutParams();
    assertEquals(1f, inRow.weight, 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, inRow.height);
    // The row itself sits in the screen's vertical layout, so the mapping flips: weight 1 comes
    // from its Height and MATCH_PARENT from its Width.
    LinearLayout.LayoutParams row =
        (LinearLayout.LayoutParams) screen.HorizontalArrangement3.getView().getLayoutParams();
    assertEquals(1f, row.weight, 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.width);
    View banner = ((ViewGroup) screen.BANNERADS.getView()).getChildAt(0);
    assertEquals("AD", ((TextView) banner).getText().toString());
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void typedTextStaysWhileSubmitOpensTheNextScreen() {
    Screen212 screen = LaunchTest.start(Screen212.class);
    EditText box = (EditText) screen.TextBox1.getView();
    assertEquals("ID/NAME", box.getHint().toString());
    box.setText("Bruce");
    RunApp.find(screen.findViewById(android.R.id.content), Button.class, "SUBMIT").performClick();
    assertEquals(Screen313.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // SUBMIT does not finish Screen212, so its EditText keeps the typed text.
    assertFalse(screen.isFinishing());
    assertEquals("Bruce", box.getText().toString());
  }
}
