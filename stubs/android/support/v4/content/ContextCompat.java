// Stands in for the support library's ContextCompat: the colour a resource id names.
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
  private ContextCompat() {
  }

  /**
   * Unlike the support library, which reads the resources' colour below API 23, this stub always
   * calls Context.getColor.
   */
  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }
}
