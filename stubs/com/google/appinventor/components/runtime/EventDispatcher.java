/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps which delegate handles which component's events and hands raised events to them.
 */
public class EventDispatcher {
  /** Each entry is (delegate, component name, event name). */
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    registrations.add(List.of(delegate, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    registrations.remove(List.of(delegate, componentName, eventName));
  }

  public static String makeFullEventName(final String componentName, final String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event. A component does not know its own name, so every registration
   * for the event name is offered it, and each delegate runs the handler only when the component
   * bound under that name is this one. Then each of those delegates is offered the event as a
   * generic one. Returns true when a handler took the event.
   */
  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
    final List<List<Object>> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (final List<Object> registration : registrations) {
        if (registration.get(2).equals(eventName)) {
          offers.add(registration);
        }
      }
    }
    boolean handled = false;
    final Set<HandlesEventDispatching> delegates = new LinkedHashSet<>();
    for (final List<Object> offer : offers) {
      final HandlesEventDispatching delegate = (HandlesEventDispatching) offer.get(0);
      delegates.add(delegate);
      // This stub offers the event straight to each delegate, while the public dispatcher first
      // asks the delegate's canDispatchEvent.
      handled |= delegate.dispatchEvent(component, (String) offer.get(1), eventName, args);
    }
    for (final HandlesEventDispatching delegate : delegates) {
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
