/*
 * Each screen is built from the intent the previous one started, given time to load, printed and
 * followed to its own next screen. The walk stops when a screen starts nothing or after three
 * screens. The catalog server and proxy properties are torn down even when a step throws.
 */
package io.zaldatec.munga_omollo.moo_vee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import catalog.CatalogServer;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as a user does (the manifest's launcher), with the catalog stand-in serving, follows the
// screens it opens and prints what each one shows. Run by the README's start command; not part of the tests.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void start() throws Exception {
    // Port 0 lets the system choose a free port; the proxy properties send the app's http requests
    // to it.
    CatalogServer catalog = new CatalogServer(0, Path.of("stubs/catalog/catalog.csv"));
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", String.valueOf(catalog.port()));
    try {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      for (int screens = 0; intent != null && screens < 3; screens++) {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Sixty rounds of 100 ms of looper time plus a 50 ms sleep let network answers arrive and
        // be drawn before printing.
        for (int i = 0; i < 60; i++) {
          shadowOf(Looper.getMainLooper()).idle();
          Thread.sleep(50);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        print(screen.getWindow().getDecorView());
        // Null when the screen opened nothing, which ends the loop.
        intent = shadowOf(screen).getNextStartedActivity();
      }
    } finally {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
      catalog.stop();
    }
  }

  private static void print(View view) {
    // An INVISIBLE or GONE view is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons and edit fields extend TextView, so their labels print too; empty texts are left
    // out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
