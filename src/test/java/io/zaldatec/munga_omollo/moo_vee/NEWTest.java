/*
 * Exercises the NEW screen under Robolectric against a local catalog HTTP server read from the CSV
 * file. Before each test, the JVM's http proxy properties point at that server, and the test waits
 * until both movie lists show six titles. The tests then click, search, refresh, share, press
 * back, drop the network or hand the Web components answers directly. They check the drawn titles
 * through titles() and the opened player through openedRow().
 */
package io.zaldatec.munga_omollo.moo_vee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yt.DeepHost.EventForm.idle;
import static yt.DeepHost.EventForm.texts;
import static yt.DeepHost.EventForm.views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.SearchView;
import catalog.CatalogServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NEWTest {
  /**
   * Read relative to the working directory; opened rows are compared with this file's lines by
   * zero-based index.
   */
  private static final Path CSV = Path.of("stubs/catalog/catalog.csv");
  /**
   * The first list's expected order; titles() also filters every list down to these six names.
   */
  private static final List<String> LATEST = List.of("Laugh Track", "Robot Gardener", "Deep Blue Choir", "Night Market", "Desert Echoes", "The Last Lighthouse");
  /**
   * The same six titles in the order the second list must draw them.
   */
  private static final List<String> POPULAR = List.of("Night Market", "The Last Lighthouse", "Robot Gardener", "Desert Echoes", "Laugh Track", "Deep Blue Choir");
  private CatalogServer server;
  private NEW screen;

  @Before
  public void launch() throws Exception {
    // Port 0 lets the system pick a free port, which port() reads back.
    server = new CatalogServer(0, CSV);
    // Set before the activity is built, so requests the screen makes while starting already reach
    // the local server.
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", String.valueOf(server.port()));
    screen = Robolectric.buildActivity(NEW.class).setup().get();
    // If the lists never fill, await gives up quietly and the failure shows up in the test's
    // assertions instead.
    await(() -> titles(screen.Vertical_Arrangement1).size() == 6 && titles(screen.Horizontal_Arrangement2).size() == 6);
  }

  @After
  public void stop() {
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
    server.stop();
  }

  /**
   * Polls up to 400 times, each round running 100 ms of looper time and sleeping 20 ms of real
   * time so network threads can deliver; after about 8 seconds it returns without failing.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      idle();
      Thread.sleep(20);
    }
  }

  // The movie titles a list shows: a vertical list's items come from its adapter, a horizontal one's are all drawn
  private static List<String> titles(AndroidViewComponent arrangement) {
    List<String> texts = new ArrayList<>();
    // Each adapter position is rendered through getView, so rows the ListView has not laid out as
    // children count too.
    for (ListView list : views(arrangement.getView(), ListView.class)) {
      for (int i = 0; i < list.getCount(); i++) texts.addAll(texts(list.getAdapter().getView(i, null, list)));
    }
    // When no ListView gave text, as with the horizontal list, every TextView drawn in the
    // arrangement is used, in layout order.
    if (texts.isEmpty()) texts = texts(arrangement.getView());
    // Keeps only the six titles, in order, so a card's other lines drop out.
    texts.retainAll(LATEST);
    return texts;
  }

  private String openedRow() throws Exception {
    // Consumes the next started activity, so a second call sees the start after it.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Import6H4900.class.getName(), intent.getComponent().getClassName());
    // The start value is a JSON array of the row's cells; joining them with commas rebuilds the
    // line, e.g. ["a","b"] gives "a,b".
    JSONArray row = new JSONArray(intent.getStringExtra("APP_INVENTOR_START"));
    List<String> items = new ArrayList<>();
    for (int i = 0; i < row.length(); i++) items.add(row.getString(i));
    return String.join(",", items);
  }

  @Test
  public void initializeDrawsTheLatestAndThePopularMovies() {
    assertEquals(LATEST, titles(screen.Vertical_Arrangement1));
    assertEquals(POPULAR, titles(screen.Horizontal_Arrangement2));
  }

  @Test
  public void aClickedMovieOpensThePlayerWithItsRow() throws Exception {
    views(screen.Vertical_Arrangement1.getView(), ListView.class).get(0).performItemClick(null, 0, 0);
    assertEquals(Files.readAllLines(CSV).get(4), openedRow());
    // The scroll view's single child holds one card per movie; child 1 is the second card, The
    // Last Lighthouse in POPULAR order.
    ViewGroup row = (ViewGroup) views(screen.Horizontal_Arrangement2.getView(), HorizontalScrollView.class).get(0).getChildAt(0);
    row.getChildAt(1).performClick();
    assertEquals(Files.readAllLines(CSV).get(1), openedRow());
  }

  @Test
  public void aSearchShowsOnlyTheMatchingMoviesInTheFirstList() throws Exception {
    // The mixed case checks that matching ignores case; true submits the query.
    views(screen.Horizontal_Arrangement1.getView(), SearchView.class).get(0).setQuery("DEEP blue", true);
    await(() -> titles(screen.Vertical_Arrangement1).size() == 1);
    assertEquals(List.of("Deep Blue Choir"), titles(screen.Vertical_Arrangement1));
    assertEquals(POPULAR, titles(screen.Horizontal_Arrangement2));
    views(screen.Vertical_Arrangement1.getView(), ListView.class).get(0).performItemClick(null, 0, 0);
    // Position 0 now holds the single result, so it opens index 5 rather than the index 4 opened
    // before the search.
    assertEquals(Files.readAllLines(CSV).get(5), openedRow());
  }

  @Test
  public void refreshDrawsBothListsAgain() throws Exception {
    ((ViewGroup) screen.Vertical_Arrangement1.getView()).removeAllViews();
    ((ViewGroup) screen.Horizontal_Arrangement2.getView()).removeAllViews();
    // Both arrangements were emptied first, so the titles below can only come from this refresh.
    screen.Button1.getView().performClick();
    await(() -> titles(screen.Vertical_Arrangement1).size() == 6 && titles(screen.Horizontal_Arrangement2).size() == 6);
    assertEquals(LATEST, titles(screen.Vertical_Arrangement1));
    assertEquals(POPULAR, titles(screen.Horizontal_Arrangement2));
  }

  @Test
  public void theScreensProceduresTakeTheirArguments() throws Throwable {
    // The procedures are called directly with four and one arguments; the Button1 click must come
    // back as handled.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]);
    screen.process$Mnexception.apply1(new RuntimeException("No rows"));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("No rows"));
  }

  @Test
  public void shareButtonSharesTheInvitation() {
    screen.Floating_Action_Button1.getView().performClick();
    // The started activity is a chooser wrapping the share intent in EXTRA_INTENT.
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("check out Dodo Stream Player"));
  }

  @Test
  public void backClosesTheApp() {
    // Screen1 starts the catalog once idled; its intent is reused so NEW starts as it would from
    // Screen1.
    ActivityController<Screen1> launched = Robolectric.buildActivity(Screen1.class).setup();
    idle();
    Intent opened = shadowOf(launched.get()).getNextStartedActivity();
    launched.pause().stop();
    NEW catalog = Robolectric.buildActivity(NEW.class, opened).setup().get();
    // Back finishes the catalog at once, while Screen1 only finishes when it returns to the front,
    // so back leaves the app.
    catalog.onBackPressed();
    assertTrue(catalog.isFinishing());
    assertFalse(launched.get().isFinishing());
    launched.restart().resume();
    assertTrue(launched.get().isFinishing());
  }

  @Test
  public void aNetworkDropOpensScreen1() {
    Context app = RuntimeEnvironment.getApplication();
    // A null active network reads as no connection; the broadcast makes the screen check again.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFailedAnswerKeepsTheListsAndAnAnswerWithoutRowsShowsNothing() {
    // A response code of -1 and a 404 must both leave the lists as they were.
    screen.Web1.GotText("http://catalog.dodo-stream.example/latest.csv", -1, "", "");
    screen.Web2.GotText("http://catalog.dodo-stream.example/popular.csv", 404, "text/plain", "not found");
    assertEquals(LATEST, titles(screen.Vertical_Arrangement1));
    assertEquals(POPULAR, titles(screen.Horizontal_Arrangement2));
    // An empty search answer empties the first list, and the two-cell answer below must leave none
    // of the earlier titles in the second.
    screen.Web3.GotText("http://catalog.dodo-stream.example/search?q=zz", 200, "text/csv", "");
    screen.Web2.GotText("http://catalog.dodo-stream.example/popular.csv", 200, "text/csv", "7,Cut Short\n");
    assertEquals(List.of(), titles(screen.Vertical_Arrangement1));
    assertEquals(List.of(), titles(screen.Horizontal_Arrangement2));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
