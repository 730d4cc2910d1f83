// Stands in for Kodular's Download: file downloads; this app only creates it.
package com.google.appinventor.components.runtime;

public class Download extends AndroidNonvisibleComponent {
  public Download(ComponentContainer container) {
    super(container.$form());
  }
}
