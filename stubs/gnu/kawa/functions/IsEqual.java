// Stands in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
        return false;
      }
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof Number && b instanceof Number) {
      if (isInteger(a) && isInteger(b)) {
        return a.toString().equals(b.toString());
      }
      // Integer and inexact numbers compare by double here, so 1 equals 1.0; Scheme's equal? gives
      // false.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a.equals(b);
  }

  private static boolean isInteger(Object n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long
        || n instanceof Short || n instanceof Byte || n instanceof BigInteger;
  }
}
