/*
 * Builds a full-screen layout in code with a plain web view and a spinner centred above it. Long
 * presses on the web view are turned off, and both children can only be reached by their tag
 * strings.
 */
package yt.DeepHost.Dood_Stream_Player.Layout;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class activity_view {
    public static design_size size;
    public static class layout extends RelativeLayout{
        public layout(Context context){
            super(context);
            // Static field, so every construction overwrites the shared value.
            size = new design_size(context);
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));

            //webview
            WebView webView = new WebView(context);
            webView.setTag("webView");
            webView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
            webView.setLongClickable(false);
            // Returning true consumes the long press, so the web view's own long-press handling is
            // skipped.
            webView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            //loading
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setTag("progressBar");
            progressBar.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
            LayoutParams layoutParams = (LayoutParams) progressBar.getLayoutParams();
            // Adds the centring rule to the params set just above, in place.
            layoutParams.addRule(CENTER_IN_PARENT);
            //add components to layout
            addView(webView);
            // Added after the web view so the spinner is drawn over it.
            addView(progressBar);
        }

    }
}
