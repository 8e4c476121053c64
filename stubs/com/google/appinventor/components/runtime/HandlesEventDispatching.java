// Stand-in for the component runtime's HandlesEventDispatching: what EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

/**
 * This stub has no canDispatchEvent, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
    /** Handles the event of the component registered under componentName; true when handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
