// Stand-in for App Inventor's Form: the screen. onCreate lays out a column for the components,
// makes this the active screen, builds the screen through its $define, then fires its Initialize
// event. The device Back key fires BackPressed, and goes back as usual only when no handler took
// it. AppName, Icon, VersionCode and VersionName are fixed when the app is built (its manifest
// carries them), so setting them here changes nothing.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Runs the component's Initialize method when it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of this app with the given name. */
  public void switchForm(String formName) {
    String className = getClass().getPackage().getName() + "." + formName;
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + formName, "Screen Error");
    }
    startActivity(new Intent().setClassName(this, className));
  }

  public void ActionBar(boolean enabled) {
    if (!classicMode) {
      TitleVisible(enabled);
    }
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AppName(String name) {}

  public void Icon(String name) {}

  public void VersionCode(int code) {}

  public void VersionName(String name) {}
}
