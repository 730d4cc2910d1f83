/*
 * Builds a list with two groups, Action with two children and Drama with one. It prints the group
 * texts, expands Action and prints again, asserting nothing.
 */
package yt.DeepHost.Expandable_ListView;

import static yt.DeepHost.EventForm.*;

import android.widget.ExpandableListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yt.DeepHost.EventForm;

// Shows what Expandable_ListView draws: the groups, then the first group's children once expanded.
@RunWith(RobolectricTestRunner.class)
public class Expandable_ListViewExample {
  @Test
  public void printRows() {
    EventForm form = host();
    VerticalArrangement arrangement = new VerticalArrangement(form);
    // Children come as a list of lists, one inner list per group in group order.
    new Expandable_ListView(form).Create_List(arrangement, list("Action", "Drama"), list("2 movies", "1 movie"), list("", ""),
        list(list("Heat", "Ronin"), list("Up")), list(list("", ""), list("")));
    idle();
    ExpandableListView view = views(arrangement.getView(), ExpandableListView.class).get(0);
    System.out.println("Groups: " + texts(view));
    // The child rows appear below the group only after the looper runs.
    view.expandGroup(0);
    idle();
    System.out.println("After expanding Action: " + texts(view));
  }
}
