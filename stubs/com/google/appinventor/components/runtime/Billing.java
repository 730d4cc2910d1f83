// Stands in for Kodular's Billing: in-app purchases; no store is reached and nothing is ever paid.
package com.google.appinventor.components.runtime;

public class Billing extends AndroidNonvisibleComponent {
  private boolean testMode;

  public Billing(ComponentContainer container) {
    super(container.$form());
  }

  public void TestMode(boolean enabled) {
    testMode = enabled;
  }
}
