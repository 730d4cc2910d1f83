// Stands in for App Inventor's component categories: the ones this app's components name.
package com.google.appinventor.components.common;

public final class ComponentCategory {
  /**
   * A String constant in this stub; in App Inventor the category is an enum constant.
   */
  public static final String EXTENSION = "EXTENSION";

  private ComponentCategory() {
  }
}
