// Stands in for App Inventor's Image: a picture from the web (loaded through Volley) or from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private static RequestQueue queue;

  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    container.$add(this);
  }

  @Override
  public ImageView getView() {
    return view;
  }

  public void Picture(String path) {
    if (path.startsWith("http://") || path.startsWith("https://")) {
      synchronized (Image.class) {
        if (queue == null) queue = Volley.newRequestQueue(view.getContext().getApplicationContext());
      }
      queue.add(new ImageRequest(path, view::setImageBitmap, 0, 0, ImageView.ScaleType.FIT_CENTER,
          Bitmap.Config.ARGB_8888, error -> view.setImageDrawable(null)));
      return;
    }
    // Here every path without a web prefix is read as an asset, whereas App Inventor's Image also
    // loads device files and content URIs.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      view.setImageDrawable(null);
    }
  }
}
