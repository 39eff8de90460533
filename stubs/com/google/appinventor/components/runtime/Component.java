// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

/** A block-programmable part of a screen; its events go to its dispatch delegate. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
