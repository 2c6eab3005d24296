// Stand-in for App Inventor's AppInventorCompatActivity (the component runtime is served by no
// registry): the Activity that screens are built on. In classic mode a screen keeps the plain
// title bar, so its ActionBar property has no effect.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
