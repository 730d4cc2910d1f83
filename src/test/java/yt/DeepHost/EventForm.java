/*
 * Runs components in a real Robolectric activity. host builds the form and registers event names
 * under component name "c", and the form's dispatchEvent then logs each event as its name followed
 * by its arguments. Static helpers run the main looper, wrap items in a YailList, and walk view
 * trees depth first for views of a type or their texts.
 */
package yt.DeepHost;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.*;
import org.robolectric.Robolectric;

// A form that records the events its component "c" raises, and helpers for the extension tests.
public class EventForm extends Form {
  public final List<String> events = new ArrayList<>();

  @Override
  public boolean dispatchEvent(Component component, String name, String eventName, Object[] args) {
    // ArrayList.add always returns true, so every event counts as handled; a click at 2 is logged
    // as "OnItemClick[2]".
    return events.add(eventName + Arrays.toString(args));
  }

  public static EventForm host(String... eventNames) {
    EventForm form = Robolectric.buildActivity(EventForm.class).setup().get();
    for (String e : eventNames) EventDispatcher.registerEventForDelegation(form, "c", e);
    return form;
  }

  // Runs the main looper's work, the clock going on 100 ms (image loads deliver their results late).
  public static void idle() {
    // idleFor moves the looper's clock on, so messages delayed up to 100 ms also run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  public static YailList list(Object... items) {
    return new YailList(Arrays.asList(items));
  }

  public static <T> List<T> views(View v, Class<T> type) {
    List<T> found = new ArrayList<>();
    // The root itself counts, then each child's subtree in child order, so results follow layout
    // order.
    if (type.isInstance(v)) found.add(type.cast(v));
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) found.addAll(views(g.getChildAt(i), type));
    return found;
  }

  public static List<String> texts(View v) {
    List<String> texts = new ArrayList<>();
    // Empty texts are kept, in the same order.
    for (TextView t : views(v, TextView.class)) texts.add(t.getText().toString());
    return texts;
  }
}
