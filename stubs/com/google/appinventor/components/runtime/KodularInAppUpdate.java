// Stands in for Kodular's KodularInAppUpdate: the Play in-app update check; created only, it checks nothing.
package com.google.appinventor.components.runtime;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
  public KodularInAppUpdate(ComponentContainer container) {
    super(container.$form());
  }
}
