// Stand-in for the StartApp ads extension: an ad service, so it fetches nothing and shows plain
// placeholders. Loading reports the loaded events on the UI thread, as the SDK's callbacks would.
package co.sgext.startappads;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;

/** A non-visible component; its banner shows inside an arrangement once it is made Visible. */
public class StartAppAds implements Component {
  private final Form form;
  private final TextView banner;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public StartAppAds(ComponentContainer container) {
    form = container.$form();
    banner = new TextView(form);
    banner.setText("AD");
    banner.setGravity(Gravity.CENTER);
    banner.setTextColor(Color.WHITE);
    banner.setBackgroundColor(Color.rgb(0, 60, 140));
    banner.setVisibility(View.GONE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void InitStartAppSdk(String appId, boolean returnAds) {
  }

  public void LoadBannerAd() {
    handler.post(() -> EventDispatcher.dispatchEvent(this, "BannerAdLoaded"));
  }

  public void ShowBannerAd(HorizontalArrangement arrangement) {
    if (banner.getParent() != null) {
      ((ViewGroup) banner.getParent()).removeView(banner);
    }
    ((ViewGroup) arrangement.getView()).addView(banner, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, Math.round(50 * form.getResources().getDisplayMetrics().density)));
  }

  public void LoadInterstitialAd() {
    handler.post(() -> EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded"));
  }

  public void ShowInterstitialAd() {
    new AlertDialog.Builder(form).setTitle("AD").setMessage("Interstitial ad placeholder")
        .setPositiveButton("Close", null).show();
  }

  public void Visible(boolean visible) {
    banner.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
