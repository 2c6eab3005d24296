// Stand-in for App Inventor's ComponentContainer: a screen or an arrangement, which visible
// components are built in and put their views into.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
