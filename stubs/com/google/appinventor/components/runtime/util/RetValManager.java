// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes results and errors of blocks run from the live development session on; here, to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "REPL error: " + error);
  }
}
