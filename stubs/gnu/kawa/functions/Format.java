// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings (~A, ~S, ~D, ~%, ~~).
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Format {
  private Format() {
  }

  // args[start] is the format, the values follow it
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      switch (directive) {
        case 'A':
        case 'D':
          print(args[next++], false, out);
          break;
        case 'S':
          print(args[next++], true, out);
          break;
        case '%':
          out.append('\n');
          break;
        case '~':
          out.append('~');
          break;
        default:
          // Any other directive throws here, including prefix parameters such as ~5D, which Kawa's
          // format accepts, as it does ~F and ~X.
          throw new IllegalArgumentException("unknown format directive ~" + directive + " in \"" + format + "\"");
      }
    }
    return out.toString();
  }

  // write = true quotes strings and characters, as Scheme's write does; false is display
  private static void print(Object value, boolean write, StringBuilder out) {
    if (value == null) {
      out.append("#!null");
    } else if (value instanceof Boolean) {
      out.append((Boolean) value ? "#t" : "#f");
    } else if (value instanceof Values) {
      return;
    } else if (value instanceof Symbol) {
      out.append(((Symbol) value).getName());
    } else if (value instanceof CharSequence && write) {
      out.append('"');
      String text = value.toString();
      for (int i = 0; i < text.length(); i++) {
        char c = text.charAt(i);
        if (c == '"' || c == '\\') {
          out.append('\\').append(c);
        } else if (c == '\n') {
          out.append("\\n");
        } else {
          out.append(c);
        }
      }
      out.append('"');
    } else if (value instanceof Character && write) {
      out.append("#\\").append(value);
    } else if (value instanceof Pair) {
      out.append('(');
      Object rest = value;
      while (rest instanceof Pair) {
        Pair pair = (Pair) rest;
        print(pair.getCar(), write, out);
        rest = pair.getCdr();
        if (rest instanceof Pair) {
          out.append(' ');
        }
      }
      if (!(rest instanceof gnu.lists.LList)) {
        out.append(" . ");
        print(rest, write, out);
      }
      out.append(')');
    } else if (value instanceof gnu.lists.LList) {
      out.append("()");
    } else {
      out.append(value);
    }
  }
}
