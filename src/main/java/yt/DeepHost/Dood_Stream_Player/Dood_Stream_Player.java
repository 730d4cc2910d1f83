/*
 * A non-visible App Inventor extension that embeds a WebView video player into an arrangement
 * chosen at call time. The Video_ID and AutoPlay setters only store values. Dood_Stream_Player
 * reads them when it builds a fresh layout, replaces any previous WebView, and loads the player
 * page for the stored ID. The WebView client and chrome client share the component's fields:
 * autoPlay decides whether a play script runs after loading, and customView holds the full-screen
 * view between show and hide, which raise onFullScreen and onExitFullScreen. Stop_Playing, onPause
 * and onResume act on the current WebView and do nothing before the first play.
 */
package yt.DeepHost.Dood_Stream_Player;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import yt.DeepHost.Dood_Stream_Player.Layout.activity_player;
import yt.DeepHost.Dood_Stream_Player.library.mian.DodoWebView;

@DesignerComponent(version = Dood_Stream_Player.VERSION,
    description = "<p>DeepHost - Dood Stream Player Extension</p>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/ic.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE")

public class Dood_Stream_Player extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    /**
     * Embed-page prefix; the video ID is appended as is, so an empty ID loads the bare prefix.
     */
    private static final String PLAYER_URL = "https://dood.to/e/";
    /**
     * Starts the page's first video element if there is one; runs only when autoPlay is set.
     */
    private static final String PLAY_SCRIPT = "(function(){var v=document.querySelector('video');if(v){v.play();}})()";

    private final Activity activity;
    private DodoWebView webView;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Read when Dood_Stream_Player is called, so changing it later affects only the next call.
     */
    private String video_id = "";
    private boolean autoPlay = false;

    public Dood_Stream_Player(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    @DesignerProperty(defaultValue = "", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Video_ID(String id) {
        video_id = id;
    }

    @DesignerProperty(defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void AutoPlay(boolean play) {
        autoPlay = play;
    }

    @SimpleFunction(description = "Plays the video inside the arrangement.")
    public void Dood_Stream_Player(AndroidViewComponent arrangement) {
        // An earlier player is detached and destroyed first so only one WebView exists at a time.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        activity_player.layout layout = new activity_player.layout(activity);
        // The layout must contain views tagged dodoWebView and progressBar; tests find the WebView
        // by the same tag.
        webView = layout.findViewWithTag("dodoWebView");
        final View progressBar = layout.findViewWithTag("progressBar");
        // With autoPlay on, no user gesture is required, which lets the play script run after
        // loading start the video.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(!autoPlay);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // autoPlay is read when the page finishes, not captured when the client was made.
                if (autoPlay) {
                    view.evaluateJavascript(PLAY_SCRIPT, null);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // A second full-screen request while one is showing is declined at once through
                // its own callback.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                // The custom view covers the whole decor view until onHideCustomView removes it.
                customView = view;
                customViewCallback = callback;
                ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                onFullScreen();
            }

            @Override
            public void onHideCustomView() {
                // Ignores a hide with nothing shown, so onExitFullScreen fires once per shown
                // view.
                if (customView == null) {
                    return;
                }
                ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
                customView = null;
                customViewCallback.onCustomViewHidden();
                onExitFullScreen();
            }
        });
        ViewGroup view = (ViewGroup) arrangement.getView();
        // The arrangement is cleared so the player layout becomes its only child.
        view.removeAllViews();
        view.addView(layout);
        webView.loadUrl(PLAYER_URL + video_id);
    }

    @SimpleFunction(description = "Stops the video.")
    public void Stop_Playing() {
        if (webView != null) {
            webView.stopLoading();
            // Loading about:blank replaces the page but keeps the WebView, so pause, resume and a
            // later Dood_Stream_Player call still find it.
            webView.loadUrl("about:blank");
        }
    }

    /**
     * Both lifecycle functions forward to the current WebView; the screen tests expect a screen's
     * own pause and resume to reach them.
     */
    @SimpleFunction(description = "Pauses the player.")
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @SimpleFunction(description = "Resumes the player.")
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @SimpleEvent(description = "The video went full screen.")
    public void onFullScreen() {
        // Raised with no arguments from the chrome client when a custom view is added.
        EventDispatcher.dispatchEvent(this, "onFullScreen");
    }

    @SimpleEvent(description = "The video left full screen.")
    public void onExitFullScreen() {
        EventDispatcher.dispatchEvent(this, "onExitFullScreen");
    }
}
