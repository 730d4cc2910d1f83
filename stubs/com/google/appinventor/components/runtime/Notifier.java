// Stands in for App Inventor's Notifier: messages and alerts for the user; this app only sets how long messages stay.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  private int notifierLength;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void NotifierLength(int length) {
    notifierLength = length;
  }
}
