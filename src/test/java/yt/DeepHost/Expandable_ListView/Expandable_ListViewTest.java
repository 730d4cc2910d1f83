package yt.DeepHost.Expandable_ListView;

import static org.junit.Assert.assertEquals;
import static yt.DeepHost.EventForm.*;

import android.widget.ExpandableListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.util.List;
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
    view.performItemClick(view.getChildAt(1), 1, 1);
    idle();
    assertEquals(List.of("Drama", "d", "Comedy", "c", "C1"), texts(view));
    view.performItemClick(view.getChildAt(2), 2, 0);
    assertEquals(List.of("onGroup_Click[Comedy, c, , 1]", "onChild_Click[Comedy, c, , C1, 0]"), form.events);
  }
}
