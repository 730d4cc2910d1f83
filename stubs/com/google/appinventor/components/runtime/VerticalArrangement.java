// Stands in for App Inventor's VerticalArrangement: a container that stacks its components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, false);
  }

  @Override
  public LinearLayout getView() {
    return layout;
  }
}
