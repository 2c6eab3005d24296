/*
 * Runs one whole session inside a single Robolectric test. start opens the launcher screen, then
 * for each tap it acts on the front screen, lets settle play the system's reaction, and has show
 * report the result. The screens stack holds one controller per open screen, with the front screen
 * on top: open pushes, settle pops finished screens, and start and show read the top. logsShown
 * carries over between show calls, so each report lists only the log lines written since the
 * previous report.
 */
package com.talrotia.All_In_1_Broswer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android's part, played by Robolectric. Starts the manifest's launcher screen, then
 * takes the taps in -Dtaps: a component name taps that component of the screen in front, "back"
 * presses the device Back key, "link:URL" follows a link in the shown page. After each step it
 * starts the screens the app opened, records each page a web view loaded in its history as a
 * real WebView does, prints the screen in front and writes its picture to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private int logsShown;

  @Test
  public void start() throws Throwable {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    open(launcher);
    settle(screens.peek().get());
    show(0, "start");
    String[] taps = System.getProperty("taps", "").trim().split("\\s+");
    // An empty or missing -Dtaps splits into one empty string, which the taps[0] check turns into
    // zero steps; "HOME back" gives step 1 tapping HOME and step 2 pressing Back.
    for (int step = 1; step <= taps.length && !taps[0].isEmpty(); step++) {
      // The front screen is taken before the tap, so settle asks the tapped screen, not one it
      // opened, for started intents.
      Activity front = screens.peek().get();
      tap(front, taps[step - 1]);
      settle(front);
      show(step, taps[step - 1]);
    }
  }

  private void open(Intent intent) throws ClassNotFoundException {
    // The intent must name its component class, and a class that is not an Activity makes
    // asSubclass throw ClassCastException.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!screens.isEmpty()) {
      // Pausing the old front before setup creates and resumes the new screen leaves only the top
      // screen resumed.
      screens.peek().pause();
    }
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }

  private static void tap(Activity front, String tap) throws Exception {
    if (tap.equals("back")) {
      front.onBackPressed();
    } else if (tap.startsWith("link:")) {
      viewOf(front, WebViewer.class).loadUrl(tap.substring(5));
    } else {
      // getField sees only public fields, inherited ones included, and the field must hold an
      // AndroidViewComponent; performClick runs its view's click listener.
      Object component = front.getClass().getField(tap).get(front);
      ((AndroidViewComponent) component).getView().performClick();
    }
  }

  /** Plays Android's part after a step: opens started screens, closes finished ones, keeps history. */
  private void settle(Activity front) throws Exception {
    // Posted work runs first, so started intents and finishing flags are in place before they are
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    // Only the next started intent is taken, so one step opens at most one screen.
    Intent started = shadowOf(front).getNextStartedActivity();
    if (started != null) {
      open(started);
    }
    // Each finishing screen above the bottom one is stopped, destroyed and dropped, and the screen
    // beneath it is resumed. The bottom screen stays even while finishing, and show marks it as
    // finished.
    while (screens.size() > 1 && screens.peek().get().isFinishing()) {
      screens.pop().stop().destroy();
      screens.peek().resume();
    }
    for (ActivityController<? extends Activity> screen : screens) {
      WebView page = viewOf(screen.get(), WebViewer.class);
      WebBackForwardList history = page == null ? null : page.copyBackForwardList();
      String shown = history == null || history.getCurrentItem() == null ? null : history.getCurrentItem().getUrl();
      if (page != null && page.getUrl() != null && !page.getUrl().equals(shown)) {
        shadowOf(page).pushEntryToHistory(page.getUrl());
      }
    }
  }

  /**
   * Returns the view of the first public field that holds an instance of kind, or null if no field
   * does. The view is cast to WebView, so callers pass WebViewer.
   */
  private static WebView viewOf(Activity screen, Class<?> kind) throws IllegalAccessException {
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (kind.isInstance(component)) {
        return (WebView) ((AndroidViewComponent) component).getView();
      }
    }
    return null;
  }

  private void show(int step, String tap) throws Throwable {
    Activity front = screens.peek().get();
    System.out.println("== " + step + ": " + tap + " -> " + front.getClass().getSimpleName()
        + " \"" + front.getTitle() + "\"" + (front.isFinishing() ? " (finished)" : ""));
    // Each entry of this list stands for one component: its first element is printed as the
    // container, and its third element names the public field read below. The list is walked in
    // reverse.
    LList built = (LList) front.getClass().getField("components$Mnto$Mncreate").get(front);
    for (Object rest = lists.reverse(built); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object name = lists.caddr.apply1(((Pair) rest).getCar());
      Object value = front.getClass().getField(name.toString()).get(front);
      StringBuilder line = new StringBuilder("  " + name + " in " + lists.car.apply1(((Pair) rest).getCar())
          + ": " + value.getClass().getSimpleName());
      if (value instanceof AndroidViewComponent) {
        line.append(((AndroidViewComponent) value).Visible() ? ", visible" : ", hidden");
      }
      if (value instanceof Button && !((Button) value).Image().isEmpty()) {
        line.append(", image ").append(((Button) value).Image());
      }
      if (value instanceof WebViewer) {
        line.append(", CurrentUrl ").append(((WebViewer) value).CurrentUrl());
      }
      System.out.println(line);
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
    }
    List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
    // Starting at logsShown prints only entries added since the last step. Entries below Log.INFO
    // are dropped, and so are SystemFonts entries.
    for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
      if (item.type >= Log.INFO && !item.tag.equals("SystemFonts")) {
        System.out.println("  log " + item.tag + ": " + item.msg);
      }
    }
    logsShown = logs.size();
    View window = front.getWindow().getDecorView();
    // createBitmap refuses a zero width or height, so the decor view must already be laid out.
    // Step 0 writes target/screen-0.png, and the target folder must exist.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
