// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + (arg == null ? "" : " of type " + arg.getClass().getName())
        + ") to '" + procName + "' has the wrong type", cause);
  }
}
