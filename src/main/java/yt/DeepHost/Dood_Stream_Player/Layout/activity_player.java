/*
 * Builds a full-screen player layout in code: a black web view fills it, with a white
 * indeterminate spinner centred over it. Neither child gets an id, only a tag string, so other
 * code must find them by those tags.
 */
package yt.DeepHost.Dood_Stream_Player.Layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import yt.DeepHost.Dood_Stream_Player.library.mian.DodoWebView;

public class activity_player {
    /**
     * Static, so each new layout replaces the value that every reader sees.
     */
    public static design_size size;
    public static class layout extends RelativeLayout{
        public layout(Context context){
            super(context);
            size = new design_size(context);
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));

            //webview
            DodoWebView dodoWebView = new DodoWebView(context);
            dodoWebView.setTag("dodoWebView");
            dodoWebView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
            dodoWebView.setBackgroundColor(Color.BLACK);

            //loading
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setTag("progressBar");
            progressBar.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
            // This is the same params object set just above, so adding the rule centres the
            // spinner without setting the params again.
            LayoutParams layoutParams = (LayoutParams) progressBar.getLayoutParams();
            layoutParams.addRule(CENTER_IN_PARENT);
            // Tints the spinner white so it shows against the black web view.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context,android.R.color.white),PorterDuff.Mode.SRC_IN);
            //add components to layout
            addView(dodoWebView);
            // Added last so that RelativeLayout draws the spinner on top of the web view.
            addView(progressBar);
        }
    }
}
