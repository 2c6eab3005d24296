// Stand-in for App Inventor's EventDispatcher: screens register the component and event names
// they handle, and an event that a component fires is offered to each screen registered for
// that event, under each registered component name, until one handles it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
      String eventName) {
    registry.computeIfAbsent(screen, key -> new LinkedHashSet<>()).add(Arrays.asList(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
      String eventName) {
    registry.getOrDefault(screen, new LinkedHashSet<>()).remove(Arrays.asList(componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Answers whether a screen handled the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Map.Entry<HandlesEventDispatching, Set<List<String>>> entry : new ArrayList<>(registry.entrySet())) {
      for (List<String> names : new ArrayList<>(entry.getValue())) {
        if (names.get(1).equals(eventName)
            && entry.getKey().dispatchEvent(component, names.get(0), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}
