// Stands in for App Inventor's Component: what every component of a form has.
package com.google.appinventor.components.runtime;

public interface Component {
  // The form whose event handlers receive this component's events.
  HandlesEventDispatching getDispatchDelegate();
}
