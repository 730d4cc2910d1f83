// Stands in for App Inventor's Web: an HTTP GET of Url on a background thread, answered by GotText on the UI thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout = 0;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  // Milliseconds to wait for the connection and for the answer; 0 waits as long as it takes.
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  // No HTTP answer at all (no connection, a timeout) is reported as response code -1 with empty content.
  public void Get() {
    final String target = url;
    new Thread(() -> {
      int code = -1;
      String type = "";
      String content = "";
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        code = connection.getResponseCode();
        type = (connection.getContentType() == null) ? "" : connection.getContentType();
        content = read((code < 400) ? connection.getInputStream() : connection.getErrorStream());
        connection.disconnect();
      } catch (IOException e) {
        code = -1;
        type = "";
        content = "";
      }
      final int responseCode = code;
      final String responseType = type;
      final String responseContent = content;
      handler.post(() -> GotText(target, responseCode, responseType, responseContent));
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) return "";
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      stream.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
