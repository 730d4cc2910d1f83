/*
 * getInstance builds one shared object on its first call and returns it on every later call,
 * ignoring the later calls' context. It holds a Volley request queue and an ImageLoader whose
 * cache is an LruCache sized in bitmap bytes, so all callers of getImageLoader share requests and
 * cached bitmaps.
 */
package yt.DeepHost.Expandable_ListView;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

// One request queue for the app, with an image loader that keeps recent bitmaps in memory.
public class CustomVolleyRequestQueue {
    private static CustomVolleyRequestQueue instance;
    private final ImageLoader imageLoader;

    private CustomVolleyRequestQueue(Context context) {
        RequestQueue requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        // sizeOf makes the limit 8 MiB of pixels: a 500x500 ARGB_8888 bitmap counts 1,000,000
        // bytes, so about eight fit before the least recently used one is dropped.
        final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
            @Override
            protected int sizeOf(String url, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new CustomVolleyRequestQueue(context);
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
