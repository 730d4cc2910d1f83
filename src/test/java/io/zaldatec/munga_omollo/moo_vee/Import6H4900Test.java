/*
 * Robolectric tests that start the Import6H4900 screen with a start value and check what it builds
 * from it: labels, the embedded player, lifecycle and network handling, full screen, sharing,
 * error alerts and event routing. Helpers build the launch intent, find the player WebView by its
 * tag, read the next started screen and switch the simulated network. Each test observes the
 * screen through Android shadows.
 */
package io.zaldatec.munga_omollo.moo_vee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Import6H4900Test {
  /**
   * Six-item row: the tests expect item 2 in Label1, item 6 in Label2 and item 4 appended to the
   * player URL.
   */
  private static final String ROW = "[\"7\",\"Night Train\",\"Thriller\",\"abc123\",\"http://catalog.example/p/7.png\",\"A long ride.\"]";

  private static ActivityController<Import6H4900> build(String startValue) {
    // The start value is put in the APP_INVENTOR_START extra of an intent for the screen class.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Import6H4900.class).putExtra("APP_INVENTOR_START", startValue);
    return Robolectric.buildActivity(Import6H4900.class, intent);
  }

  private static ShadowWebView player(Import6H4900 screen) {
    // Finds the WebView that the extension placed in Vertical_Arrangement1 by its dodoWebView tag.
    return shadowOf((WebView) screen.Vertical_Arrangement1.getView().findViewWithTag("dodoWebView"));
  }

  private static String started(Import6H4900 screen) {
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  private static void network(boolean up) {
    Context app = RuntimeEnvironment.getApplication();
    // Sets the active network to a Wi-Fi entry that is connected or disconnected, broadcasts the
    // change and idles the main looper so receivers run before the call returns.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up));
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void initializeShowsTheRowAndPlaysItsVideo() {
    Import6H4900 screen = build(ROW).setup().get();
    assertEquals("Night Train", screen.Label1.getView().getText().toString());
    assertEquals("A long ride.", screen.Label2.getView().getText().toString());
    assertEquals("https://dood.to/e/abc123", player(screen).getLastLoadedUrl());
    assertNotNull(screen.In$MnApp_Update1);
  }

  @Test
  public void pauseAndResumeReachThePlayer() {
    network(false); // so that no OnConnect resumes the player
    // Only created, so resume has not yet reached the player; starting and resuming the activity
    // must forward onResume, and pausing must forward onPause.
    ActivityController<Import6H4900> controller = build(ROW).create();
    ShadowWebView player = player(controller.get());
    assertFalse(player.wasOnResumeCalled());
    controller.start().resume();
    assertTrue(player.wasOnResumeCalled());
    controller.pause();
    assertTrue(player.wasOnPauseCalled());
  }

  @Test
  public void backStopsThePlayerAndOpensTheCatalog() {
    Import6H4900 screen = build(ROW).setup().get();
    // Back must blank the player, open the NEW screen and leave this screen running.
    screen.onBackPressed();
    assertEquals("about:blank", player(screen).getLastLoadedUrl());
    assertEquals("io.zaldatec.munga_omollo.moo_vee.NEW", started(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void fullScreenHidesAndShowsTheBars() {
    Import6H4900 screen = build(ROW).setup().get();
    WebChromeClient chrome = player(screen).getWebChromeClient();
    // Showing a custom view must hide the action bar and set both the full-screen and
    // hidden-navigation flags; hiding it must restore all three.
    chrome.onShowCustomView(new View(screen), () -> { });
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue((screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    chrome.onHideCustomView();
    assertTrue(screen.getActionBar().isShowing());
    assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    assertEquals(0, screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  @Test
  public void networkDropStopsThePlayerAndItsReturnResumesIt() {
    network(false);
    // With the network down from the start, creation plus an idle leaves the player blank and
    // opens Screen1 without resuming the player; a reconnect then resumes it.
    Import6H4900 screen = build(ROW).create().get();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowWebView player = player(screen);
    assertEquals("about:blank", player.getLastLoadedUrl());
    assertEquals("io.zaldatec.munga_omollo.moo_vee.Screen1", started(screen));
    assertFalse(player.wasOnResumeCalled());
    network(true);
    assertTrue(player.wasOnResumeCalled());
  }

  @Test
  public void shareButtonSharesTheTitle() {
    Import6H4900 screen = build(ROW).setup().get();
    // The click must start a chooser around a send intent whose text begins with the row's title.
    screen.Floating_Action_Button1.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("hey! check out Night Train"));
  }

  @Test
  public void startValueThatIsNoMovieRowEndsInTheErrorAlert() {
    // A two-item row fails on a later list index, and a non-list start value fails as bad
    // arguments. Pressing the alert's neutral button finishes the screen once the looper runs.
    build("[\"7\",\"Night Train\"]").setup();
    assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    Import6H4900 screen = build("plain text").setup().get();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheirComponentsHandlerOnTheirOwnScreen() {
    Import6H4900 first = build(ROW).setup().get();
    // A second screen with another title is started so routing between two live screens is tested.
    // A Label click has no handler and starts nothing, while the first screen's button handler
    // shares the first screen's title.
    build(ROW.replace("Night Train", "Day Trip")).setup();
    assertFalse(EventDispatcher.dispatchEvent(first.Label1, "Click"));
    assertNull(shadowOf(first).getNextStartedActivity());
    assertTrue(EventDispatcher.dispatchEvent(first.Floating_Action_Button1, "Click"));
    Intent send = shadowOf(first).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Night Train"));
  }
}
