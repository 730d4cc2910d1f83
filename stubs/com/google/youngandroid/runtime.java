// Stands in for App Inventor's YAIL runtime: what compiled screens call to set properties, call component
// methods (by reflection, coercing the values to the types the blocks name) and run the list and screen primitives.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /**
   * Always false in this stub, whereas App Inventor's runtime sets it to true when the screen runs
   * in the companion.
   */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  // (list index): the item at a 1-based index
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
  // (): the value the screen was opened with, decoded from JSON
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  // (name)
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  // (name value)
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
  // ()
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
  // (text): a list of rows, each a list of texts
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 6, "yail-list-from-csv-table", 4097);
  // (list)
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 7, "yail-list-length", 4097);
  // (list)
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 8, "yail-list-empty?", 4097);
  // (item ...)
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 9, "make-yail-list", -4096);
  // (list item): appends in place
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 10, "yail-list-add-to-list!", 8194);
  // (a b)
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 11, "yail-equal?", 8194);

  private static final String START_VALUE = "APP_INVENTOR_START";

  // What a coercion gives when the value has no form of that type
  private static final Object NO = new Object();

  // The runtime keeps no state to set up when a screen loads it
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return environment("form-environment").get(name, Boolean.FALSE);
  }

  // A global variable of the current form, or the default when it has none of that name
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return environment("global-var-environment").get(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global-var-environment").put(name, value);
    return null;
  }

  // The current form's environment of that name (the form keeps it in a field)
  private static Environment environment(String name) {
    try {
      return (Environment) SlotGet.field.apply2(Form.getActiveForm(), name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NO) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + ", not " + value, "Bad property setter");
    }
    return invoke(component, property.toString(), new Object[]{coerced});
  }

  /**
   * Unlike App Inventor's call-component-method, this lets a PermissionException from the method
   * propagate instead of catching it and raising the form's PermissionDenied event, and it returns
   * the result unconverted, where App Inventor turns a Java collection into a YailList.
   */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    Object[] values = coerceAll(args, types, method.toString());
    return invoke(component, method.toString(), values);
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) {
    try {
      return primitive.applyN(coerceAll(args, types, name));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // The companion REPL defines things one at a time; this app never runs as one
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw notRepl();
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    throw notRepl();
  }

  private static RuntimeException notRepl() {
    return new UnsupportedOperationException("the app is not running in the companion");
  }

  // ModuleMethod has already checked the number of arguments; the primitives check their types themselves
  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return getItem(args[0], args[1]);
      case 2:
        return startValue();
      case 3:
        return openScreen(args[0], null, false);
      case 4:
        return openScreen(args[0], args[1], true);
      case 5:
        Form.finishApplication();
        return Values.empty;
      case 6:
        return csvTable(args[0].toString());
      case 7:
        return IntNum.make(list(args[0], "length of list").size());
      case 8:
        return list(args[0], "is list empty?").isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return new YailList(Arrays.asList(args));
      case 10:
        list(args[0], "add items to list").add(args[1]);
        return Values.empty;
      default:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  }

  private static Object getItem(Object list, Object index) {
    Object items = toList(list);
    Object number = toNumber(index);
    int i = (number == NO) ? 0 : ((Number) number).intValue();
    if (items == NO || i < 1 || i > ((YailList) items).size()) {
      String what = (items == NO) ? "a non-list: " + list : "a list of length " + ((YailList) items).size() + ": " + items;
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of " + what, "Invalid list operation");
    }
    return ((YailList) items).get(i - 1);
  }

  private static YailList list(Object value, String operation) {
    Object items = toList(value);
    if (items == NO) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument: " + value, "Bad arguments to " + operation);
    }
    return (YailList) items;
  }

  private static Object startValue() {
    String json = Form.getActiveForm().getIntent().getStringExtra(START_VALUE);
    if (json == null) {
      return "";
    }
    try {
      JSONArray wrapped = new JSONArray("[" + json + "]");
      return (wrapped.length() == 1) ? fromJson(wrapped.get(0)) : json;
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object fromJson(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    JSONArray array = (JSONArray) value;
    YailList list = new YailList();
    for (int i = 0; i < array.length(); i++) {
      list.add(fromJson(array.get(i)));
    }
    return list;
  }

  private static Object toJson(Object value) {
    if (value instanceof Iterable) {
      JSONArray array = new JSONArray();
      for (Object item : (Iterable<?>) value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof IntNum) {
      return ((IntNum) value).longValue();
    }
    return (value instanceof CharSequence || value instanceof Symbol) ? value.toString() : value;
  }

  // Starts the screen <package>.<name>, the start value travelling as JSON
  private static Object openScreen(Object name, Object startValue, boolean withStartValue) {
    Form form = Form.getActiveForm();
    Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name);
    if (withStartValue) {
      String wrapped = new JSONArray().put(toJson(startValue)).toString();
      intent.putExtra(START_VALUE, wrapped.substring(1, wrapped.length() - 1));
    }
    form.startActivity(intent);
    return Values.empty;
  }

  // Rows of comma-separated fields; a quoted field may hold commas, line breaks and doubled quotes; blank lines are skipped
  private static YailList csvTable(String text) {
    YailList rows = new YailList();
    YailList row = new YailList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (int i = 0; i <= text.length(); i++) {
      char c = (i < text.length()) ? text.charAt(i) : '\n';
      if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
        field.append('"');
        i++;
      } else if (c == '"') {
        quoted = !quoted;
        any = true;
      } else if ((quoted && i < text.length()) || (c != ',' && c != '\n' && c != '\r')) {
        field.append(c);
        any = true;
      } else {
        if (c == ',' || any) {
          row.add(field.toString());
        }
        field.setLength(0);
        if (c == ',') {
          any = true;
        } else if (any) {
          rows.add(row);
          row = new YailList();
          any = false;
        }
      }
    }
    return rows;
  }

  private static boolean yailEqual(Object a, Object b) {
    if (IsEqual.apply(a, b)) {
      return true;
    }
    Object x = toNumber(a);
    Object y = toNumber(b);
    return x != NO && y != NO && ((Number) x).doubleValue() == ((Number) y).doubleValue();
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    Object[] values = new Object[args.length()];
    Object type = types;
    int i = 0;
    for (Object arg : args) {
      values[i] = coerce(arg, (type instanceof Pair) ? ((Pair) type).getCar() : "any");
      if (values[i++] == NO) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
      }
      type = (type instanceof Pair) ? ((Pair) type).getCdr() : type;
    }
    return values;
  }

  // The value as the YAIL type named, or NO
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return toText(value);
      case "boolean":
        return (value instanceof Boolean) ? value : NO;
      case "list":
        return toList(value);
      case "component":
        Object component = (value instanceof Symbol) ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return (component instanceof Component) ? component : NO;
      default:
        return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (!(value instanceof CharSequence)) {
      return NO;
    }
    String text = value.toString().trim();
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException e) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return NO;
      }
    }
  }

  // Whole numbers are shown without a fraction
  private static Object toText(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return (value == null) ? NO : value.toString();
  }

  private static Object toList(Object value) {
    if (value instanceof YailList) {
      return value;
    }
    if (value instanceof LList) {
      YailList list = new YailList();
      for (Object item : (LList) value) {
        list.add(item);
      }
      return list;
    }
    return (value instanceof Collection) ? new YailList((Collection<?>) value) : NO;
  }

  // Calls the component's public method of that name whose parameters take the values
  private static Object invoke(Object componentOrName, String name, Object[] values) {
    Object component = (componentOrName instanceof Symbol) ? lookupInCurrentFormEnvironment((Symbol) componentOrName) : componentOrName;
    for (Method method : component.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
        continue;
      }
      Class<?>[] params = method.getParameterTypes();
      Object[] fitted = new Object[values.length];
      int i = 0;
      while (i < values.length && (fitted[i] = fit(values[i], params[i])) != NO) {
        i++;
      }
      if (i < values.length) {
        continue;
      }
      try {
        return method.invoke(component, fitted);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw rethrow(e);
      }
    }
    throw new YailRuntimeError("No " + name + " of " + componentOrName + " takes " + Arrays.toString(values), "Runtime Error");
  }

  // The value as the parameter type takes it, or NO
  private static Object fit(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == long.class) {
        return number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    Class<?> boxed = (type == boolean.class) ? Boolean.class : type;
    return ((value == null) ? !type.isPrimitive() : boxed.isInstance(value)) ? value : NO;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
