/*
 * Checks Custom_ListView inside a VerticalArrangement of an EventForm that logs OnItemClick. JUnit
 * makes a new instance per test, so each test gets its own form, arrangement and list component.
 * Image and app-store lists are checked for the texts they draw and the position their clicks
 * report, in a column and with Horizontal set. A last test serves an image from a local HTTP
 * server to check the offline-image fallback.
 */
package yt.DeepHost.Custom_ListView;

import static org.junit.Assert.*;
import static yt.DeepHost.EventForm.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yt.DeepHost.EventForm;

@RunWith(RobolectricTestRunner.class)
public class Custom_ListViewTest {
  EventForm form = host("OnItemClick");
  VerticalArrangement arrangement = new VerticalArrangement(form);
  Custom_ListView lists = new Custom_ListView(form);

  @Test
  public void imageListShowsCardsAndReportsClicksFrom1() {
    lists.Image_Height(40);
    lists.ImageListView(arrangement, list("", ""), list("", ""), list("Alpha", "Beta"), list("a", "b"));
    idle();
    ListView view = (ListView) arrangement.getView().getChildAt(0);
    assertEquals(List.of("Alpha", "a", "Beta", "b"), texts(view));
    // The second card reports position 2: positions count from 1.
    view.getChildAt(1).performClick();
    assertEquals(List.of("OnItemClick[2]"), form.events);
  }

  @Test
  public void appStoreListsReportTheClickedCard() {
    lists.AppStoreListView(arrangement, list("", ""), list("Up", "Heat"), list("Drama", "Crime"), list("d1", "d2"));
    idle();
    ListView column = (ListView) arrangement.getView().getChildAt(0);
    // Item position 0 is reported as OnItemClick[1].
    column.performItemClick(column.getChildAt(0), 0, 0);
    // With Horizontal set, the same call draws a row of cards in place of the column.
    lists.Horizontal(true);
    lists.AppStoreListView(arrangement, list("", ""), list("Up", "Heat"), list("Drama", "Crime"), list("d1", "d2"));
    // The arrangement's first child holds a container whose first child is the row, one card per
    // item.
    ViewGroup row = (ViewGroup) ((ViewGroup) arrangement.getView().getChildAt(0)).getChildAt(0);
    // Each card's texts run title, then the third list's item, then the fourth's.
    assertEquals(List.of("Up", "Drama", "d1", "Heat", "Crime", "d2"), texts(row));
    row.getChildAt(1).performClick();
    assertEquals(List.of("OnItemClick[1]", "OnItemClick[2]"), form.events);
  }

  @Test
  public void anImageThatFailsShowsTheOfflineImage() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A 7×5 PNG, so a width of 7 identifies the offline image once drawn.
    ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    // Only /offline.png has a handler; the JDK server answers other paths, such as /missing.png,
    // with 404.
    server.createContext("/offline.png", x -> {
      x.sendResponseHeaders(200, png.size());
      x.getResponseBody().write(png.toByteArray());
      x.close();
    });
    server.start();
    String base = "http://localhost:" + server.getAddress().getPort();
    lists.Offline_Image(base + "/offline.png");
    lists.Horizontal(true);
    lists.AppStoreListView(arrangement, list(base + "/missing.png"), list("Up"), list("a"), list("b"));
    NetworkImageView icon = views(arrangement.getView(), NetworkImageView.class).get(0);
    // Polls up to 250 rounds of looper time and 20 ms sleeps until the image view holds a
    // drawable.
    for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
      idle();
      Thread.sleep(20);
    }
    server.stop(0);
    // Width 7 shows that the offline image took the place of the failed load.
    assertEquals(7, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
  }
}
