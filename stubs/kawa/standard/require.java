// Stand-in for Kawa's kawa.standard.require: find gives a module's instance by class name,
// loading the class, which registers its instance, when it is not loaded yet.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
