package yt.DeepHost.Custom_ListView.libs.volley;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.io.InputStream;

import yt.DeepHost.Custom_ListView.libs.volley.toolbox.CircleImageView;
import yt.DeepHost.Expandable_ListView.CustomVolleyRequestQueue;

// Loads an image URL into a view, showing the loading image meanwhile and the offline image when the URL fails.
// The loading and offline images are image URLs or asset names.
public final class ViewUtil {

    private ViewUtil() {
    }

    public static void setImageURL(final Context context, final NetworkImageView view, String url, String loading, final String offline) {
        ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        // An asset loading image is set at once, even over a bitmap already on the view; only a
        // URL loading image gives way to one.
        show(context, view, loading, true);
        if (!TextUtils.isEmpty(url)) {
            imageLoader.get(url, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // On a cache miss ImageLoader first calls onResponse at once with a null
                    // bitmap, so this check skips that call and waits for the real one.
                    if (response.getBitmap() != null) {
                        view.setImageBitmap(response.getBitmap());
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // The offline image goes in with placeholder false, so it replaces the loading
                    // image.
                    show(context, view, offline, false);
                }
            });
        }
        view.setImageUrl(url, imageLoader);
    }

    public static void setCircleImageURL(Context context, CircleImageView view, String url, String loading, String offline) {
        setImageURL(context, view, url, loading, offline);
    }

    // A placeholder gives way to any image already shown.
    private static void show(Context context, final NetworkImageView view, String image, final boolean placeholder) {
        // Null or empty leaves the view as it is, so with no offline image a failed URL keeps the
        // loading image.
        if (TextUtils.isEmpty(image)) {
            return;
        }
        if (image.startsWith("http://") || image.startsWith("https://")) {
            CustomVolleyRequestQueue.getInstance(context).getImageLoader().get(image, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // A loading image that arrives after a bitmap is already on the view is
                    // dropped, e.g. when the main URL was cached and shown first.
                    if (response.getBitmap() != null && !(placeholder && view.getDrawable() != null)) {
                        view.setImageBitmap(response.getBitmap());
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            return;
        }
        try (InputStream in = context.getAssets().open(image)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            // an asset that is missing leaves the view as it is
        }
    }
}
