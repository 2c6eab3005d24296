// Stand-in for App Inventor's Notifier, a non-visible component: LogInfo writes an info log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Notifier implements Component {
  public Notifier(ComponentContainer container) {}

  public void LogInfo(String message) {
    Log.i("Notifier", message);
  }
}
