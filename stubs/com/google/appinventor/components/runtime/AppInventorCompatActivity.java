// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The screens' activity base; classic mode gives them the platform's theme with a title bar. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    if (classicMode) {
      setTheme(android.R.style.Theme_DeviceDefault);
    }
    super.onCreate(savedInstanceState);
  }
}
