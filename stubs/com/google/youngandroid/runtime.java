// Stand-in for App Inventor's block-language runtime, com.google.youngandroid.runtime (served by
// no registry). Properties and methods are called by name on a component, found by its symbol in
// the current screen's form environment through the screen's own procedures; values are coerced
// by their type symbol (number, text, boolean; any is left as it is).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in a built app, once the module has run. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current screen. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return getProperty$1(args[0], args[1]);
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigDecimal x = asNumber(args[0]);
      BigDecimal y = asNumber(args[1]);
      // Values that are not both numbers are compared here by their text, so Boolean true equals
      // the string "true"; App Inventor's yail-equal? compares such values with Scheme's equal?,
      // which does not treat them as equal.
      boolean equal = x != null && y != null
          ? x.compareTo(y) == 0 : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  private boolean ready;

  private runtime() {
    ModuleInfo.register(this);
  }

  @Override
  public void run() {
    if (!ready) {
      ready = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(component, property, new Object[] {coerce(value, type, property)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(component, method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** Builds a component in the REPL: made in its container, bound by name, then its properties set. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    // The thunk runs here at once; App Inventor's add-component-within-repl instead queues it as
    // the component's init thunk, and also copies properties from any component already bound to
    // that name.
    if (propertiesThunk != Boolean.FALSE) {
      ((Procedure) propertiesThunk).apply0();
    }
    return Values.empty;
  }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookup(Object component) throws Throwable {
    return component instanceof Symbol
        ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
  }

  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = lookup(component);
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(component + " has no " + name + " taking " + args.length + " arguments",
          "Invalid Component Call");
    }
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
      type = ((Pair) type).getCdr();
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type, Object name) {
    String kind = type.toString();
    Object coerced = value;
    if (kind.equals("number") && !(value instanceof Number)) {
      coerced = asNumber(value);
    } else if (kind.equals("text")) {
      coerced = String.valueOf(value);
    } else if (kind.equals("boolean") && !(value instanceof Boolean)) {
      coerced = null;
    }
    if (coerced == null && !kind.equals("any")) {
      throw new YailRuntimeError(name + " expected a " + kind + " value, not " + value, "Bad Argument");
    }
    return coerced;
  }

  private static BigDecimal asNumber(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
