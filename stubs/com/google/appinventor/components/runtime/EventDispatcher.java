// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per screen, the component names registered for each event, and hands a raised event to
 * the screen once for each of those names; the screen checks which one the component is bound to.
 */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY =
      new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<String> names = REGISTRY.getOrDefault(dispatcher, new HashMap<>()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** Raises an event; true when a handler bound to this component ran through cleanly. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    Set<String> names = REGISTRY.getOrDefault(dispatcher, new HashMap<>()).get(eventName);
    for (String componentName : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
      handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
