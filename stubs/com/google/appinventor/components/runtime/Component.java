// Stand-in for App Inventor's Component: what the screens and their parts are.
package com.google.appinventor.components.runtime;

public interface Component {}
