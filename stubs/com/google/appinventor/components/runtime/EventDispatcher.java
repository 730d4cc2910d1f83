// Stands in for App Inventor's EventDispatcher: keeps each form's event registrations
// ("component name", "event name") and hands a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, List<String[]>> registrations = new IdentityHashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<String[]> list = registrations.computeIfAbsent(delegate, d -> new ArrayList<>());
    for (String[] r : list) {
      if (r[0].equals(componentName) && r[1].equals(eventName)) return;
    }
    list.add(new String[]{componentName, eventName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<String[]> list = registrations.get(delegate);
    if (list != null) list.removeIf(r -> r[0].equals(componentName) && r[1].equals(eventName));
  }

  public static synchronized void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registrations.remove(delegate);
  }

  // Offers the event to each registration of that event name; the form checks which one names this component.
  // The form becomes the active one while its handlers run.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    if (delegate instanceof Form) {
      Form.activeForm = (Form) delegate;
    }
    List<String[]> candidates = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      List<String[]> list = registrations.get(delegate);
      if (list != null) {
        for (String[] r : list) {
          if (r[1].equals(eventName)) candidates.add(r);
        }
      }
    }
    boolean handled = false;
    for (String[] r : candidates) {
      if (delegate.dispatchEvent(component, r[0], eventName, args)) handled = true;
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
