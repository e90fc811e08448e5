/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

/**
 * Takes the events that components raise and runs their handlers.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for componentName's eventName; true when one ran to completion.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * Runs a handler for the event on any component of the component's class, if one exists.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
