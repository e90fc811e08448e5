/*
 * Routes calls made on the ModuleMethod objects that Screen1 creates back to Screen1's methods,
 * chosen by selector number. For each argument count, a matchN method checks the argument types,
 * records the arguments and the procedure in the CallContext and returns 0 when they fit. The
 * matching applyN method then casts the arguments and calls the form. Selectors not listed in a
 * switch fall through to ModuleBody.
 */
package io.zaldatec.aws_stjamod.Expire;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
    /**
     * Set by Screen1's constructor right after this frame is created. Every case that calls an
     * instance method goes through it.
     */
    Screen1 form;

    /**
     * Zero-argument selectors 17 to 34. The Repl variants (20, 24, 28, 31, 33) and the queued
     * variants (21, 25, 29, 32, 34) call init methods that set identical properties.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17: {
                return Screen1.nullValue();
            }
            case 18: {
                // $define has no result of its own, so Values.empty is returned to the caller.
                this.form.$define();
                return Values.empty;
            }
            case 19: {
                return Screen1.initFormProperties();
            }
            case 20: {
                return Screen1.startDateTextInitRepl();
            }
            case 21: {
                return Screen1.startDateTextInit();
            }
            case 22: {
                return this.form.Start_Date$AfterDateSet();
            }
            case 23: {
                return this.form.Start_Date$TouchDown();
            }
            case 24: {
                return Screen1.endDateTextInitRepl();
            }
            case 25: {
                return Screen1.endDateTextInit();
            }
            case 26: {
                return this.form.End_Date$TouchDown();
            }
            case 27: {
                return this.form.End_Date$AfterDateSet();
            }
            case 28: {
                return Screen1.btnCheckPropertiesInitRepl();
            }
            case 29: {
                return Screen1.btnCheckPropertiesInit();
            }
            case 30: {
                return this.form.Btn_Check$Click();
            }
            case 31: {
                return Screen1.notifierColorInitRepl();
            }
            case 32: {
                return Screen1.notifierColorInit();
            }
            case 33: {
                return Screen1.clockPropertiesInitRepl();
            }
            case 34: {
                return Screen1.clockPropertiesInit();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // One-argument selectors. Those that have no result, such as 2, 11, 12 and 13, return
        // Values.empty.
        switch (moduleMethod.selector) {
            case 1: {
                return this.form.getSimpleName(o);
            }
            case 2: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            // Selector 4 is handled both here and in apply2. With one argument the lookup falls
            // back to Boolean.FALSE.
            case 4: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 6: {
                final Symbol symbol2;
                try {
                    symbol2 = (Symbol) o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
                }
                // Converts the Java boolean into Boolean.TRUE or Boolean.FALSE for the caller.
                return this.form.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 12: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 13: {
                this.form.processException(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }

    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11, 12 and 13 accept any single argument, including null.
            case 1:
            case 2:
            case 11:
            case 12:
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4:
            case 6: {
                // Selectors 4 and 6 refuse a non-Symbol at match time with a nonzero code, before
                // apply1's cast is ever reached.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol first argument, and their casts raise WrongType naming
     * the Scheme procedure. Selectors 8, 10 and 16 pass both arguments on unchanged.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                final Symbol symbol2;
                try {
                    symbol2 = (Symbol) o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol2, o2);
            }
            case 7: {
                final Symbol symbol3;
                try {
                    symbol3 = (Symbol) o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
                }
                this.form.addToGlobalVarEnvironment(symbol3, o2);
                return Values.empty;
            }
            case 8: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 10: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 16: {
                return this.form.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }

    /**
     * Mirrors apply2. Only the selectors that cast their first argument to Symbol check its type
     * here, and the second argument is never checked.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 8:
            case 10:
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }

    /**
     * Selector 9 passes all four values to addToComponents unchecked. Selectors 14 and 15 cast
     * each argument and raise WrongType with the failing position, from 1 to 4.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 14: {
                final Component component;
                try {
                    component = (Component) o;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "dispatchEvent", 1, o);
                }
                final String s;
                try {
                    s = (String) o2;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 2, o2);
                }
                final String s2;
                try {
                    s2 = (String) o3;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 3, o3);
                }
                final Object[] args;
                try {
                    args = (Object[]) o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // Converts dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE so the
                // caller sees whether a handler ran to completion.
                return this.form.dispatchEvent(component, s, s2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                final Component component2;
                try {
                    component2 = (Component) o;
                }
                catch (ClassCastException ex7) {
                    throw new WrongType(ex7, "dispatchGenericEvent", 1, o);
                }
                final String s3;
                try {
                    s3 = (String) o2;
                }
                catch (ClassCastException ex6) {
                    throw new WrongType(ex6, "dispatchGenericEvent", 2, o2);
                }
                // Any value other than Boolean.FALSE counts as true, so null also becomes true.
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                final Object[] args2;
                try {
                    args2 = (Object[]) o4;
                }
                catch (ClassCastException ex5) {
                    throw new WrongType(ex5, "dispatchGenericEvent", 4, o4);
                }
                this.form.dispatchGenericEvent(component2, s3, notAlreadyHandled, args2);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }

    /**
     * Each failed check returns a different code for the argument position that failed, from
     * -786431 for the first to -786428 for the fourth. Selector 15 never returns the
     * third-position code.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // These checks mirror the casts in apply4: a component, two strings and the argument
            // array.
            case 14: {
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            if (o4 instanceof Object[]) {
                                callContext.value4 = o4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // The third argument is the notAlreadyHandled flag, which apply4 takes as any value.
            case 15: {
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        callContext.value3 = o3;
                        if (o4 instanceof Object[]) {
                            callContext.value4 = o4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // addToComponents accepts any four values, so selector 9 stores them without checks.
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
}
