/*
 * Checks Expandable_ListView. Group and child clicks must reach the form with the row's texts and
 * indexes. A group opened and closed before its open icon has loaded must keep the closed icon.
 * The icon test serves PNGs from a local HTTP server and waits on Volley's image cache between
 * steps.
 */
package yt.DeepHost.Expandable_ListView;

import static org.junit.Assert.assertEquals;
import static yt.DeepHost.EventForm.*;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ExpandableListView;
import com.android.volley.toolbox.ImageLoader;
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
public class Expandable_ListViewTest {
  @Test
  public void groupAndChildClicksReachTheForm() {
    EventForm form = host("onGroup_Click", "onChild_Click");
    VerticalArrangement arrangement = new VerticalArrangement(form);
    new Expandable_ListView(form).Create_List(arrangement, list("Drama", "Comedy"), list("d", "c"), list("", ""),
        list(list("D1", "D2"), list("C1")), list(list("", ""), list("")));
    idle();
    ExpandableListView view = views(arrangement.getView(), ExpandableListView.class).get(0);
    // Flat position 1 is Comedy's row, and clicking it expands Comedy.
    view.performItemClick(view.getChildAt(1), 1, 1);
    idle();
    // Only Comedy is open, so C1 follows it and Drama's children stay hidden.
    assertEquals(List.of("Drama", "d", "Comedy", "c", "C1"), texts(view));
    // After the expansion, flat position 2 is C1, Comedy's child 0.
    view.performItemClick(view.getChildAt(2), 2, 0);
    // Group index 1 and child index 0 count from zero, unlike Custom_ListView's item positions.
    assertEquals(List.of("onGroup_Click[Comedy, c, , 1]", "onChild_Click[Comedy, c, , C1, 0]"), form.events);
  }

  @Test
  public void aGroupClosedBeforeItsOpenIconArrivesKeepsTheClosedIcon() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", x -> {
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      // closed.png is 4 pixels wide and every other path 9, so the icon's width tells which image
      // was drawn.
      int size = x.getRequestURI().getPath().equals("/closed.png") ? 4 : 9;
      ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", png);
      x.sendResponseHeaders(200, png.size());
      x.getResponseBody().write(png.toByteArray());
      x.close();
    });
    server.start();
    String base = "http://localhost:" + server.getAddress().getPort();
    EventForm form = host();
    VerticalArrangement arrangement = new VerticalArrangement(form);
    Expandable_ListView lists = new Expandable_ListView(form);
    lists.Close_Icon_URL(base + "/closed.png");
    lists.Open_Icon_URL(base + "/open.png");
    lists.Create_List(arrangement, list("Drama"), list("d"), list(""), list(list("D1")), list(list("")));
    ImageLoader loader = CustomVolleyRequestQueue.getInstance(form).getImageLoader();
    // Waits up to 250 rounds until the closed icon is cached, keyed by address with no size limit
    // (0, 0).
    for (int i = 0; i < 250 && !loader.isCached(base + "/closed.png", 0, 0); i++) {
      idle();
      Thread.sleep(20);
    }
    ExpandableListView view = views(arrangement.getView(), ExpandableListView.class).get(0);
    // The first click opens the group and starts loading the open icon; the second closes it
    // before that load ends.
    view.performItemClick(view.getChildAt(0), 0, 0);
    view.performItemClick(view.getChildAt(0), 0, 0);
    // Waits until the late open icon has arrived, so its delivery happens before the check.
    for (int i = 0; i < 250 && !loader.isCached(base + "/open.png", 0, 0); i++) {
      idle();
      Thread.sleep(20);
    }
    idle();
    server.stop(0);
    NetworkImageView icon = view.findViewWithTag("expandable_icon");
    // Width 4 means the late open icon did not replace the closed one.
    assertEquals(4, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
  }
}
