// Stands in for App Inventor's RetValManager: reports the blocks' errors (to the log; there is no companion to tell).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
