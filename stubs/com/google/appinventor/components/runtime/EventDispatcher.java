// Stands in for App Inventor's runtime EventDispatcher: hands a component's event to the forms
// registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher
{
  private record Delegate(Form form, String componentName)
  {
  }

  private static final Map<String, List<Delegate>> delegates = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    delegates.computeIfAbsent(eventName, key -> new ArrayList<>()).add(new Delegate(form, componentName));
  }

  // Offers the event to each registered form until one handles it.
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Delegate delegate : delegates.getOrDefault(eventName, List.of()))
      if (delegate.form().dispatchEvent(component, delegate.componentName(), eventName, args))
        return true;
    return false;
  }
}
