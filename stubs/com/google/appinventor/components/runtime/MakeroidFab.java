// Stands in for Kodular's MakeroidFab: a round button floating over the bottom end of the screen's content.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class MakeroidFab extends AndroidViewComponent {
  private final ImageButton button;
  private final GradientDrawable background = new GradientDrawable();

  public MakeroidFab(ComponentContainer container) {
    super(container);
    Activity activity = container.$context();
    float density = activity.getResources().getDisplayMetrics().density;
    button = new ImageButton(activity);
    background.setShape(GradientDrawable.OVAL);
    button.setBackground(background);
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (56 * density), (int) (56 * density), Gravity.BOTTOM | Gravity.END);
    int margin = (int) (16 * density);
    params.setMargins(margin, margin, margin, margin);
    ((FrameLayout) activity.findViewById(android.R.id.content)).addView(button, params);
  }

  @Override
  public ImageButton getView() {
    return button;
  }

  public void BackgroundColor(int color) {
    background.setColor(color);
  }

  public void IconColor(int color) {
    button.setColorFilter(color);
  }

  // The icon is the system's menu icon of that name (e.g. "share")
  public void IconName(String name) {
    int icon = button.getResources().getIdentifier("ic_menu_" + name, "drawable", "android");
    if (icon != 0) {
      button.setImageResource(icon);
    }
  }
}
