/*
 * Loads a remote image into a NetworkImageView through the Volley ImageLoader taken from
 * CustomVolleyRequestQueue. It records each view's latest URL so that an earlier, slower request
 * cannot overwrite a newer image.
 */
package yt.DeepHost.Expandable_ListView;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewUtil {
	
	private ViewUtil() {
        // To prevent instantiation of the class
    }

    // The URL each view was given last: an image that arrives for an earlier URL is not shown.
    private static final Map<NetworkImageView, String> imageUrls = new WeakHashMap<>();

    public static void setImageURL(final NetworkImageView view, final String imageUrl, final Context context) {
    	
    	ImageLoader mImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
    	
    	imageUrls.put(view, imageUrl);
    	mImageLoader.get(imageUrl, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // Ignores empty bitmaps and responses for a URL the view no longer wants.
                if (response.getBitmap() != null && TextUtils.equals(imageUrl, imageUrls.get(view))) {
                    view.setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
		
        // Also hands the URL to the view's own Volley loading.
        view.setImageUrl(imageUrl, mImageLoader);
		
	        if (imageUrl != null) {
                view.setAdjustViewBounds(true);
                }
			  
        view.requestLayout();
	
    }
}
