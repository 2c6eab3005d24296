/*
 * Tests what each screen visibly does. Each test builds a screen under Robolectric, taps its
 * component views, and reads back web viewer URLs, started intents, Notifier log lines and alerts.
 * The static helpers are shared with ScreenRulesTest. start and load push each loaded URL into the
 * web view's history with pushEntryToHistory, so back and forward have pages to move between. A
 * test that later goes back must therefore build its screen through start, not a bare setup.
 */
package com.talrotia.All_In_1_Broswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** One test a job, through the screens as the app builds and joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The SITE_ lists run in parallel: tapping Screen1's button SITE_BUTTONS[i] starts
   * SITE_SCREENS[i], which opens SITE_PAGES[i].
   */
  static final List<Class<? extends Activity>> SITE_SCREENS =
      List.of(YOUTUBE.class, FACEBOOK.class, GOOGLE.class, TWITTER.class, INSTAGRAM.class);
  static final List<String> SITE_BUTTONS = List.of("youTUBE", "FACEBOOK", "Google", "Twitte", "INSTAGRAM");
  static final List<String> SITE_PAGES = List.of("https://www.youtube.com/", "https://www.facebook.com/",
      " https://www.google.com", "https://twitter.com/", "https://www.instagram.com/");
  /**
   * As the back-key test shows, a site screen showing exactly its entry here logs on Back instead
   * of going back.
   */
  static final List<String> SITE_LITERALS =
      List.of("youtube.com", "facebook.com", "google.com", "twitter.com", "instagram.com");

  /** Starts a screen and records its first page in its web view's history, as a real WebView does. */
  static <T extends Activity> T start(Class<T> type) throws Exception {
    // setup creates, starts and resumes the screen. Pushing the first URL gives later goBack calls
    // a page to return to.
    T screen = Robolectric.buildActivity(type).setup().get();
    WebView page = page(screen);
    shadowOf(page).pushEntryToHistory(page.getUrl());
    return screen;
  }

  /** Follows a link in the page, as a user does, and records it in the history. */
  static void load(Activity screen, String url) throws Exception {
    page(screen).loadUrl(url);
    // Pushing after the load makes this URL the history's current item, above the earlier pages.
    shadowOf(page(screen)).pushEntryToHistory(url);
  }

  static Object component(Activity screen, String name) throws Exception {
    // Reads a public field by name, inherited ones included; an unknown name throws
    // NoSuchFieldException.
    return screen.getClass().getField(name).get(screen);
  }

  static WebView page(Activity screen) throws Exception {
    return (WebView) ((WebViewer) component(screen, "Web_Viewer1")).getView();
  }

  static String currentUrl(Activity screen) throws Exception {
    return ((WebViewer) component(screen, "Web_Viewer1")).CurrentUrl();
  }

  /**
   * performClick runs the view's click listener, which for a Button fires its Click event.
   */
  static void tap(Activity screen, String name) throws Exception {
    ((AndroidViewComponent) component(screen, name)).getView().performClick();
  }

  static List<String> logged() {
    // Messages logged under the Notifier tag, in order. They build up over a whole test, so counts
    // inside a loop keep growing.
    return ShadowLog.getLogsForTag("Notifier").stream().map(item -> item.msg).toList();
  }

  static boolean adLoaded(ThunkableAdMobBanner banner) {
    // A banner counts as loaded when its view shows any text.
    return ((TextView) banner.getView()).length() > 0;
  }

  static SimpleSymbol symbol(String name) {
    // readResolve returns the shared symbol for the name, so two calls with the same name give the
    // same object, which the assertSame checks rely on.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void screen1StartsWithItsComponentsInTheirRowsAndOpensGoogle() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("Screen1", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    // The rows and the web viewer share the first row's parent, and their order in it is their
    // order on screen.
    ViewGroup column = (ViewGroup) screen.Horizontal_Arrangement1.getView().getParent();
    List<AndroidViewComponent> screenParts = List.of(screen.Horizontal_Arrangement1, screen.AdMob_Banner1,
        screen.Web_Viewer1, screen.Horizontal_Arrangement2);
    for (int i = 0; i < screenParts.size(); i++) {
      assertSame(screenParts.get(i).getView(), column.getChildAt(i));
    }
    List<Button> siteButtons = List.of(screen.youTUBE, screen.FACEBOOK, screen.Google, screen.Twitte, screen.INSTAGRAM);
    List<String> siteImages = List.of("yt.jpg", "FACEBOOKICON.png", "google.jpg", "twittericon.png", "INSTAGRAM.jpg");
    for (int i = 0; i < siteButtons.size(); i++) {
      assertSame(siteButtons.get(i).getView(), ((ViewGroup) screen.Horizontal_Arrangement1.getView()).getChildAt(i));
      assertEquals(siteImages.get(i), siteButtons.get(i).Image());
    }
    List<AndroidViewComponent> bottomRow = List.of(screen.Button1, screen.Horizontal_Arrangement3, screen.HOME,
        screen.Horizontal_Arrangement4, screen.FORWARD);
    for (int i = 0; i < bottomRow.size(); i++) {
      assertSame(bottomRow.get(i).getView(), ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildAt(i));
    }
    assertEquals(List.of("BAck.jpg", "reload.jpg", "for.jpg"),
        List.of(screen.Button1.Image(), screen.HOME.Image(), screen.FORWARD.Image()));
    assertTrue(screen.Notifier1 != null);
    // 0xFFFFFFFF is opaque white.
    assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.Horizontal_Arrangement1.getView().getBackground()).getColor());
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    ViewGroup.LayoutParams row = screen.Horizontal_Arrangement1.getView().getLayoutParams();
    // The row takes the full display width and one tenth of its height, and each site button one
    // fifth of the width; on 320 by 470 pixels that is a 320 by 47 row with 64-pixel buttons.
    assertEquals(List.of(metrics.widthPixels, metrics.heightPixels / 10), List.of(row.width, row.height));
    assertEquals(metrics.widthPixels / 5, screen.youTUBE.getView().getLayoutParams().width);
    assertEquals("https://www.google.com/", screen.Web_Viewer1.CurrentUrl());
    // The banner loads its ad during startup, with no call from the test.
    assertTrue(adLoaded(screen.AdMob_Banner1));
  }

  @Test
  public void loadAdShowsTheBannerOnEveryScreen() throws Exception {
    for (Class<? extends Activity> type : List.of(Screen1.class, YOUTUBE.class, FACEBOOK.class, GOOGLE.class,
        TWITTER.class, INSTAGRAM.class)) {
      ThunkableAdMobBanner banner = (ThunkableAdMobBanner) component(start(type), "AdMob_Banner1");
      // Hiding the banner first shows that LoadAd itself makes it visible again.
      banner.Visible(false);
      banner.LoadAd();
      assertTrue(type.getSimpleName(), banner.Visible());
    }
  }

  @Test
  public void siteButtonsOpenTheirScreens() throws Exception {
    Screen1 screen = start(Screen1.class);
    for (int i = 0; i < SITE_BUTTONS.size(); i++) {
      // Each tap queues one intent and Screen1 stays in front, so the next started intent is the
      // one from this tap.
      tap(screen, SITE_BUTTONS.get(i));
      assertEquals(SITE_SCREENS.get(i).getName(),
          shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void backButtonGoesBackOnePageOrLogsHomeOnGoogle() throws Exception {
    Screen1 screen = start(Screen1.class);
    load(screen, "https://example.org/a");
    // The first tap goes back from example.org/a to the first page without logging. The second
    // tap, with no page behind Google, stays put and logs home.
    tap(screen, "Button1");
    assertEquals("https://www.google.com/", screen.Web_Viewer1.CurrentUrl());
    assertEquals(List.of(), logged());
    tap(screen, "Button1");
    assertEquals("https://www.google.com/", screen.Web_Viewer1.CurrentUrl());
    assertEquals(List.of("home"), logged());
  }

  @Test
  public void homeButtonGoesToTheHomeUrl() throws Exception {
    Screen1 screen = start(Screen1.class);
    load(screen, "https://example.org/a");
    tap(screen, "HOME");
    assertEquals("https://www.google.com/", screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void forwardButtonGoesForwardOnePage() throws Exception {
    Screen1 screen = start(Screen1.class);
    load(screen, "https://example.org/a");
    // goBack leaves example.org/a ahead in the history for FORWARD to return to.
    page(screen).goBack();
    tap(screen, "FORWARD");
    assertEquals("https://example.org/a", screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void siteScreensStartOnTheirPagesWithBannerAndHomeButton() throws Exception {
    for (int i = 0; i < SITE_SCREENS.size(); i++) {
      // A bare setup is enough here, as nothing goes back.
      Activity screen = Robolectric.buildActivity(SITE_SCREENS.get(i)).setup().get();
      assertEquals(SITE_SCREENS.get(i).getSimpleName(), screen.getTitle());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals(SITE_PAGES.get(i), currentUrl(screen));
      assertEquals("HOMEICONAPP.png", ((Button) component(screen, "Button1")).Image());
      assertTrue(adLoaded((ThunkableAdMobBanner) component(screen, "AdMob_Banner1")));
    }
  }

  @Test
  public void homeButtonOnASiteScreenOpensScreen1() throws Exception {
    for (Class<? extends Activity> type : SITE_SCREENS) {
      Activity screen = start(type);
      tap(screen, "Button1");
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void backKeyOnASiteScreenGoesBackOrLogsHomeOnItsLiteral() throws Exception {
    for (int i = 0; i < SITE_SCREENS.size(); i++) {
      Activity screen = start(SITE_SCREENS.get(i));
      // History holds the site page, then example.org/b, so the first Back returns to the site
      // page. The second Back, on the scheme-less literal, stays put, keeps the screen open and
      // adds one Notifier line. That is why the count is i + 1 on the i-th screen.
      load(screen, "https://example.org/b");
      screen.onBackPressed();
      assertEquals(SITE_PAGES.get(i), currentUrl(screen));
      load(screen, SITE_LITERALS.get(i));
      screen.onBackPressed();
      assertEquals(SITE_LITERALS.get(i), currentUrl(screen));
      assertFalse(screen.isFinishing());
      assertEquals(i + 1, logged().size());
    }
  }

  /** Stands in for Notifier1 and fails as it is told to. */
  public static class FailingNotifier {
    /**
     * Thrown from every LogInfo call.
     */
    private final RuntimeException failure;

    public FailingNotifier(RuntimeException failure) {
      this.failure = failure;
    }

    public void LogInfo(String message) {
      throw failure;
    }
  }

  @Test
  public void errorsInAHandlerShowAnAlertTitledWithTheirType() throws Exception {
    Screen1 screen = start(Screen1.class);
    // Binding Notifier1 in the form environment replaces the object the handler looks up. Tapping
    // Button1 on the first page, where it logs instead of going back, then throws.
    screen.addToFormEnvironment(symbol("Notifier1"), new FailingNotifier(new IllegalStateException("disk full")));
    tap(screen, "Button1");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // A plain exception gives the title Runtime Error, its own message, and an End Application
    // button.
    assertEquals(List.of("Runtime Error", "disk full", "End Application"), List.of(shadowOf(alert).getTitle(),
        shadowOf(alert).getMessage(), alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText()));
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling runs the work the button posted, after which the screen is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    screen = start(Screen1.class);
    // A YailRuntimeError instead keeps its second argument as the title.
    screen.addToFormEnvironment(symbol("Notifier1"), new FailingNotifier(new YailRuntimeError("no log", "Log Error")));
    tap(screen, "Button1");
    assertEquals("Log Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesOnEveryScreen() throws Exception {
    for (Class<?> type : List.of(Screen1.class, YOUTUBE.class, FACEBOOK.class, GOOGLE.class, TWITTER.class,
        INSTAGRAM.class)) {
      Object joined = type.getMethod("symbolAppend", Object[].class)
          .invoke(null, (Object) new Object[] {symbol("Button1"), symbol("$"), symbol("Click")});
      // Joining Button1, $ and Click gives the same shared symbol as naming Button1$Click
      // directly.
      assertSame(symbol("Button1$Click"), joined);
    }
  }
}
