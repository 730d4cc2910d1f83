// Stands in for Kodular's Network: tells the form when the device connects to or disconnects from a network.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class Network extends AndroidNonvisibleComponent {
  private Boolean connected;

  public Network(ComponentContainer container) {
    super(container.$form());
  }

  // Called once the form has made its components: listens for changes, and reports the state after the form's start
  public void Initialize() {
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        report();
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    new Handler(Looper.getMainLooper()).post(this::report);
  }

  private void report() {
    NetworkInfo info = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    boolean now = info != null && info.isConnected();
    if (connected == null || connected != now) {
      connected = now;
      EventDispatcher.dispatchEvent(this, now ? "OnConnect" : "OnDisconnect");
    }
  }
}
