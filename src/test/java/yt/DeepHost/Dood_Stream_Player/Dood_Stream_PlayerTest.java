/*
 * Checks Dood_Stream_Player in a VerticalArrangement. play() sets AutoPlay and a video id and
 * builds the player. Because Robolectric loads no pages, the tests drive the WebView's callbacks
 * by hand and follow loading, the autoplay script, pause, resume, stop and full screen, whose show
 * and hide reach the form's log.
 */
package yt.DeepHost.Dood_Stream_Player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import yt.DeepHost.EventForm;

@RunWith(RobolectricTestRunner.class)
public class Dood_Stream_PlayerTest {
  EventForm form = EventForm.host("onFullScreen", "onExitFullScreen");
  VerticalArrangement arrangement = new VerticalArrangement(form);
  Dood_Stream_Player player = new Dood_Stream_Player(form);

  WebView play() {
    // A placeholder child, so the single-child check below proves the player cleared the
    // arrangement before adding itself.
    arrangement.getView().addView(new View(form));
    player.AutoPlay(true);
    player.Video_ID("xk42");
    player.Dood_Stream_Player(arrangement);
    assertEquals(1, arrangement.getView().getChildCount());
    return arrangement.getView().findViewWithTag("dodoWebView");
  }

  @Test
  public void playsStopsPausesAndResumes() {
    WebView view = play();
    ShadowWebView web = shadowOf(view);
    View progress = arrangement.getView().findViewWithTag("progressBar");
    // The embed address is built from the Video_ID value.
    assertEquals("https://dood.to/e/xk42", web.getLastLoadedUrl());
    // Robolectric never finishes a page load, so the callback is invoked directly.
    web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl());
    assertEquals(View.GONE, progress.getVisibility());
    // With AutoPlay on, the finished page gets a script that calls play().
    assertTrue(web.getLastEvaluatedJavascript().contains(".play()"));
    player.onPause();
    assertTrue(web.wasOnPauseCalled());
    player.onResume();
    assertTrue(web.wasOnResumeCalled());
    player.Stop_Playing();
    // Stopping loads a blank page in place of the video.
    assertEquals("about:blank", web.getLastLoadedUrl());
  }

  @Test
  public void fullScreenCoversTheScreenAndTellsTheForm() {
    WebChromeClient chrome = shadowOf(play()).getWebChromeClient();
    View video = new View(form);
    boolean[] hidden = {false};
    chrome.onShowCustomView(video, () -> hidden[0] = true);
    // The full-screen view is attached straight to the window's decor view, covering the screen.
    assertSame(form.getWindow().getDecorView(), video.getParent());
    chrome.onHideCustomView();
    assertNull(video.getParent());
    // Hiding detaches it and calls the callback given to onShowCustomView.
    assertTrue(hidden[0]);
    assertEquals(List.of("onFullScreen[]", "onExitFullScreen[]"), form.events);
  }
}
