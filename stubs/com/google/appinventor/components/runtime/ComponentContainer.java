// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

/** Something components are created in: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
