/*
 * Reads the screen density once at construction and scales dp values to whole pixels with it.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    private DisplayMetrics display;
    private float density;

    public design_size(Context context)
    {
        display = context.getResources().getDisplayMetrics();
        density = display.density;
    }
    // converts dp to pixels using the screen density
    public int getPixels(int dp)
    {
        // The cast truncates, so 3 dp at density 2.75 gives 8.25 and returns 8.
        return (int)(dp*density);
    }
}
