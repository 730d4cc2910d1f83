// Stands in for App Inventor's HVArrangement: the common part of the arrangements, a linear layout
// (in a scroll view when it scrolls) that holds components, with its alignment and colour.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;
  private final View view;

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    if (scrollable) {
      ScrollView scroll = new ScrollView(container.$context());
      scroll.addView(layout);
      view = scroll;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  // AlignHorizontal: 1 left, 2 right, 3 centre
  static int horizontalGravity(int alignment) {
    return (alignment == 2) ? Gravity.RIGHT : (alignment == 3) ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  @Override
  public View getView() {
    return view;
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(horizontalGravity(alignment));
  }

  // AlignVertical: 1 top, 2 centre, 3 bottom
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity((alignment == 2) ? Gravity.CENTER_VERTICAL : (alignment == 3) ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
