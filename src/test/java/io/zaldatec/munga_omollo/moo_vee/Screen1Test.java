/*
 * Checks that the manifest's launcher is Screen1 and that it opens NEW only on a connected
 * network, otherwise keeping its waiting label. Each test sets the connectivity state and then
 * goes through launch().
 */
package io.zaldatec.munga_omollo.moo_vee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  // Starts the manifest's launcher activity as a user's tap does, on a network that is up or down
  private Activity launch(boolean connected) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The last argument sets isConnected, so a disconnected run still reports a Wi-Fi network that
    // is available but not connected.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Taking the class from the launch intent lets the manifest, not the test, decide which
    // activity starts.
    Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(start, launcher).setup().get();
    // Runs work the screen posted while starting, so any start of the next screen has happened
    // before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Screen1.class, screen.getClass());
    return screen;
  }

  @Test
  public void aConnectedNetworkOpensTheCatalog() throws Exception {
    Activity screen = launch(true);
    assertEquals(NEW.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDisconnectedNetworkKeepsScreen1Waiting() throws Exception {
    Screen1 screen = (Screen1) launch(false);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("Waiting for a network connection...", ((TextView) screen.Label1.getView()).getText().toString());
  }
}
