package yt.DeepHost.Expandable_ListView;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

public final class ViewUtil {
	
	private ViewUtil() {
        // To prevent instantiation of the class
    }

    public static void setImageURL(final NetworkImageView view, final String imageUrl, final Context context) {
    	
    	ImageLoader mImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
    	
    	mImageLoader.get(imageUrl, ImageLoader.getImageListener(view, 0, 0));
		
        view.setImageUrl(imageUrl, mImageLoader);
		
	        if (imageUrl != null) {
                view.setAdjustViewBounds(true);
                }
			  
        view.requestLayout();
	
    }
}
