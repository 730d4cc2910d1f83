// Stands in for Kawa's kawa.lib.lists: cons, the car/cdr family and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Accessor("car", 0, false);
  public static final Procedure cdr = new Accessor("cdr", 0, true);
  public static final Procedure cadr = new Accessor("cadr", 1, false);
  public static final Procedure caddr = new Accessor("caddr", 2, false);
  public static final Procedure cadddr = new Accessor("cadddr", 3, false);

  private lists() {
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }

  // Skips `skip` pairs, then takes the car (or the cdr)
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean takeCdr;

    Accessor(String name, int skip, boolean takeCdr) {
      super(name);
      this.skip = skip;
      this.takeCdr = takeCdr;
    }

    @Override
    public Object apply1(Object list) {
      try {
        Pair pair = (Pair) list;
        for (int i = 0; i < skip; i++) {
          pair = (Pair) pair.getCdr();
        }
        return takeCdr ? pair.getCdr() : pair.getCar();
      } catch (ClassCastException e) {
        throw new WrongType(e, getName(), 1, list);
      }
    }
  }
}
