// Stand-in for App Inventor's RetValManager, which hands errors to the live-testing companion.
// A built app has no companion, so the error is written to the error log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
