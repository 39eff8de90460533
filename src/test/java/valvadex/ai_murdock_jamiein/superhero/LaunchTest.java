/*
 * Checks the app's start as Android performs it. The launcher intent from the package manager must
 * name Screen99, which is then built through its full lifecycle and checked for its design values
 * and its ads. The start helper is also used by the other tests to open any screen directly.
 */
package valvadex.ai_murdock_jamiein.superhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app starts at Screen99 as Android starts it, with its ads. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  static <T extends android.app.Activity> T start(Class<T> type) {
    // setup runs create, start and resume. Idling the main looper then runs work posted during
    // them, such as the ads stub's loaded events, so tests see the state after those handlers have
    // run.
    T screen = Robolectric.buildActivity(type).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static Screen99 launch() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Fails here if the launcher entry points at any other activity.
    assertEquals(Screen99.class.getName(), launch.getComponent().getClassName());
    Screen99 screen = Robolectric.buildActivity(Screen99.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  @Test
  public void launcherOpensScreen99WithItsDesign() {
    Screen99 screen = launch();
    assertEquals("Superhero Skin Mod Auto", screen.getTitle().toString());
    TextView label = (TextView) screen.Label1.getView();
    assertEquals("Ready For Mermaid Skin Mod?", label.getText().toString());
    assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    TextView ready = (TextView) screen.Button1.getView();
    assertEquals("READY", ready.getText().toString());
    GradientDrawable rounded = (GradientDrawable) ready.getBackground();
    assertEquals(0xFF00FFFF, rounded.getColor().getDefaultColor());
    assertTrue(rounded.getCornerRadius() > 0);
    BitmapDrawable picture =
        (BitmapDrawable) ((android.widget.ImageView) screen.Image1.getView()).getDrawable();
    assertEquals(240, picture.getBitmap().getWidth());
    assertEquals(160, picture.getBitmap().getHeight());
  }

  @Test
  public void startShowsBannerInBannerAdsAndTheInterstitial() {
    Screen99 screen = launch();
    ViewGroup bannerAds = (ViewGroup) screen.BANNERADS.getView();
    // The ads stub keeps its banner GONE until Visible(true). A VISIBLE banner as the only child
    // of BANNERADS therefore shows that the screen both placed it and made the ads component
    // visible.
    assertEquals(1, bannerAds.getChildCount());
    View banner = bannerAds.getChildAt(0);
    assertEquals("AD", ((TextView) banner).getText().toString());
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The ads stub shows its interstitial as an AlertDialog titled AD. So the latest dialog being
    // that one and still showing means the interstitial was displayed at start.
    AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(interstitial.isShowing());
    assertEquals("AD", shadowOf(interstitial).getTitle().toString());
  }
}
