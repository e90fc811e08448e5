/*
 * Stand-in for the block-language runtime module, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * What the compiled blocks call: properties and methods of components named by symbol, primitives
 * with their arguments coerced to the block types, and the members a live (REPL) session uses.
 */
public class runtime implements Runnable {
  /** Not false while the companion host runs the blocks live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks work on. */
  public static Object $Stthis$Mnform$St;

  /**
   * The module's definitions are the static members here, so its body has nothing left to run.
   */
  @Override
  public void run() {
  }

  /**
   * Makes the running form the one the blocks work on.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(final Object componentName, final Object propertyName, final Object value, final Object type) throws Throwable {
    final Object coerced = coerce(value, type, propertyName);
    return member(componentName, propertyName).apply1(coerced);
  }

  public static Object getProperty$1(final Object componentName, final Object propertyName) throws Throwable {
    return member(componentName, propertyName).apply0();
  }

  public static Object callComponentMethod(final Object componentName, final Object methodName, final Object argList, final Object typeList) throws Throwable {
    final Object[] args = coerceArgs(argList, typeList, methodName);
    return member(componentName, methodName).applyN(args);
  }

  public static Object callYailPrimitive(final Object procedure, final Object argList, final Object typeList, final Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(argList, typeList, name));
  }

  /**
   * Binds the name in the current form's environment, through the form's own procedure.
   */
  public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * Creates a component at once, as $define would: the instance in its container, the form's
   * field of its name, its binding, its property thunk, then its Initialize.
   */
  public static Object addComponentWithinRepl(final Object containerName, final Object className, final Object componentName, final Object initThunk) throws Throwable {
    final Form form = (Form) $Stthis$Mnform$St;
    // The public runtime hands the property thunk to the form's init thunks and copies properties
    // from a component already bound to the name; this stub runs the thunk and Initialize at once
    // and copies nothing.
    final Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    form.callInitialize(component);
    return component;
  }

  /**
   * The form's own name stands for the form; any other name is looked up in its environment.
   */
  private static Object lookupComponent(final Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  /**
   * A procedure that calls the named component's method of that name.
   */
  private static Procedure member(final Object componentName, final Object name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), name);
  }

  private static Procedure formProcedure(final String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceArgs(final Object argList, final Object typeList, final Object where) {
    final Object[] args = ((LList) argList).toArray();
    final Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      args[i] = coerce(args[i], types[i], where);
    }
    return args;
  }

  /**
   * Turns a value into the block type: 'number, 'text (whole numbers without a decimal point),
   * 'boolean or 'InstantInTime. A value that is not of the type is a YailRuntimeError.
   */
  private static Object coerce(final Object value, final Object type, final Object where) {
    final String typeName = type.toString();
    if (typeName.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      if (value instanceof CharSequence) {
        try {
          return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException notNumber) {
          // Reported below.
        }
      }
    } else if (typeName.equals("text")) {
      if (value instanceof Number) {
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
      }
      if (value instanceof CharSequence || value instanceof Boolean) {
        return value.toString();
      }
    } else if (typeName.equals("boolean")) {
      if (value instanceof Boolean) {
        return value;
      }
    } else if (typeName.equals("InstantInTime")) {
      if (value instanceof Calendar) {
        return value;
      }
    } else {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " given to " + where + " is not a " + typeName, "Bad arguments to " + where);
  }
}
