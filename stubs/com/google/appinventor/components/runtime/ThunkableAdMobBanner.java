// Stand-in for Thunkable's AdMob banner. An ad service is not rebuilt here: there is no network
// and no ad. LoadAd shows a plain placeholder banner and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private String adUnitId = "";
  private boolean testMode;
  private boolean personalized;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean on) {
    testMode = on;
  }

  public void Personalized(boolean on) {
    personalized = on;
  }

  public void LoadAd() {
    TextView banner = (TextView) getView();
    banner.setText((testMode ? "Test ad " : "Ad ") + adUnitId + (personalized ? " (personalized)" : ""));
    banner.setGravity(Gravity.CENTER);
    banner.setTextColor(Color.BLACK);
    banner.setBackgroundColor(0xFFFFD54F);
    banner.setMinHeight(50);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
