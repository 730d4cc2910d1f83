// Stands in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }
}
