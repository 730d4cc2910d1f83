// Stands in for App Inventor's AndroidViewComponent: a component drawn as a view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  // Sizes: -1 automatic, -2 fill parent, n >= 0 pixels, -1000 - p is p % of the screen.
  public void Width(int width) {
    // This stub sets the view's layout parameters itself; App Inventor's Width hands the size to
    // the container's setChildWidth, as Height does with setChildHeight.
    ViewGroup.LayoutParams params = layoutParams();
    params.width = layoutSize(width, true);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = layoutParams();
    params.height = layoutSize(height, false);
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private ViewGroup.LayoutParams layoutParams() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    return (params != null) ? params : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private int layoutSize(int size, boolean horizontal) {
    if (size == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size <= -1000) {
      DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
      return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - size) / 100;
    }
    return size;
  }
}
