// Stands in for Kawa's kawa.lang.Promise: a delayed computation, run once when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public synchronized Object force() {
    if (thunk != null) {
      try {
        value = thunk.apply0();
      } catch (Throwable thrown) {
        Promise.<RuntimeException>rethrow(thrown);
      }
      thunk = null;
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
