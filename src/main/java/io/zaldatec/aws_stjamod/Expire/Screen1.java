/*
 * Builds a single-screen app in which a user picks a start date and an end date, then is told
 * "Expired" or "Not Expired" depending on the days between them. Screen1 is both the form and its
 * own loader. run(CallContext) has two modes. In live (repl) mode, reported by the runtime, it
 * applies components, properties, handlers and events at once. Otherwise it queues them in
 * per-form lists, which $define drains in a fixed order to create components, set their properties
 * and register events. Handlers are bound in form$Mnenvironment under names such as
 * Btn_Check$Click, where dispatchEvent finds them. Each ModuleMethod carries a selector number
 * that Screen1Frame maps back to a method of this class.
 */
package io.zaldatec.aws_stjamod.Expire;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The runtime form environment class that instantiates components
 * and defines the form's behaviour.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form. run(CallContext) clears it to null, and $define sets it again once the
   * body has run.
   */
  public static Screen1 Screen1;
  /**
   * Set in run(CallContext) to the Screen1 symbol, the same symbol used as the container of every
   * component.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form itself, each created component and each event handler. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the evaluated value of each queued global, including *the-null-value*, when $define
   * runs.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (component symbol . event symbol). New pairs are added at the front, so the list runs
   * newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element entries (container symbol, class name, component symbol, init thunk), newest
   * first. $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element entries (name, init thunk), newest first. $define reverses them and applies each
   * thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises to force after components exist, newest first. $define reverses and forces them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run(CallContext) and filled by $define through SlotSet,
   * using the field whose name equals the component's symbol. Renaming a field without renaming
   * the symbol breaks creation.
   */
  public DatePicker Start_Date;
  public DatePicker End_Date;
  public Button Btn_Check;
  public Notifier Notifier1;
  public Clock Clock1;

  /* Name of the global variable that holds the null value returned by nullValue() */
  static final SimpleSymbol nullValueSymbol;
  /**
   * Selector 17 wraps this method. $define uses that thunk as the initializer of the
   * *the-null-value* global, so the global ends up bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /* Frequently used symbols and compound syntactic forms */
  static final SimpleSymbol instantInTimeType;
  /**
   * Symbols naming the form's own helper procedures. The constructor uses them as the names of the
   * matching ModuleMethod fields.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names. The plain copies go to Invoke.make in $define, and the
   * Repl copies go to addComponentWithinRepl in live mode.
   */
  static final FString clockClassName;
  static final SimpleSymbol timerEnabled;
  static final SimpleSymbol timerAlwaysFires;
  static final FString clockReplClassName;
  static final FString notifierClassName;
  static final IntNum notifierColorValue;
  static final FString notifierReplClassName;
  static final SimpleSymbol click;
  static final SimpleSymbol textType;
  /**
   * Type lists with one entry per argument, given to callYailPrimitive and callComponentMethod so
   * each argument is coerced before the call. For example, notExpiredAlertTypes has one text entry
   * for the single ShowAlert message.
   */
  static final PairWithPosition notExpiredAlertTypes;
  static final PairWithPosition expiredAlertTypes;
  static final SimpleSymbol showAlert;
  static final SimpleSymbol notifier1;
  static final SimpleSymbol numberType;
  static final PairWithPosition lessOrEqualTypes;
  /**
   * Threshold in Btn_Check$Click. A day count less than or equal to this value means expired.
   */
  static final IntNum zero;
  static final PairWithPosition durationToDaysTypes;
  static final PairWithPosition durationTypes;
  static final PairWithPosition endMakeInstantTypes;
  static final PairWithPosition checkEndDateJoinTypes;
  static final PairWithPosition startMakeInstantTypes;
  static final PairWithPosition checkStartDateJoinTypes;
  static final SimpleSymbol month;
  static final SimpleSymbol makeInstant;
  static final SimpleSymbol duration;
  static final SimpleSymbol durationToDays;
  static final SimpleSymbol clock1;
  static final FString buttonClassName;
  static final IntNum btnCheckColorValue;
  static final SimpleSymbol backgroundColor;
  static final SimpleSymbol btnCheck;
  static final FString buttonReplClassName;
  static final PairWithPosition endDateJoinTypes;
  static final FString endDateClassName;
  static final SimpleSymbol endDate;
  static final FString endDateReplClassName;
  static final SimpleSymbol touchDown;
  static final SimpleSymbol launchPicker;
  static final SimpleSymbol afterDateSet;
  static final PairWithPosition startDateJoinTypes;
  static final SimpleSymbol year;
  static final SimpleSymbol monthInText;
  static final SimpleSymbol day;
  static final FString startDateClassName;
  static final SimpleSymbol text;
  static final SimpleSymbol startDate;
  static final FString startDateReplClassName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisible;
  static final SimpleSymbol title;
  static final SimpleSymbol receiveSharedText;
  static final SimpleSymbol appName;
  static final SimpleSymbol appId;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVertical;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontal;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formName;

  /**
   * Each public ModuleMethod field pairs with the method that follows it. The constructor gives it
   * a selector, and Screen1Frame uses that selector to call back into this object.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  /**
   * Used to build the generic-event key. A Button component yields Button, so its Click event is
   * looked up as any$Button$Click. The component must not be null.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }

  public final ModuleMethod android$Mnlog$Mnform;

  public void androidLogForm(final Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Binds a component, the form or an event handler under name. dispatchEvent later requires the
   * bound value to be the very object that fired the event.
   */
  public void addToFormEnvironment(final Symbol name, final Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(name, component);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns the default when the environment has not been created yet or the name is unbound. The
   * one-argument overload uses Boolean.FALSE as its not-found marker, which callers test with ==.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must only
   * run after run(CallContext) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToEvents(final Object component, final Object event) {
    // Prepends the (component . event) pair. $define walks the list as it stands and registers
    // each pair with the dispatcher.
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(final Object container, final Object component, final Object componentName, final Object init) {
    // Queues one component for creation. The fourth element is a property thunk, or Boolean.FALSE
    // when the component has none.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(final Object name, final Object value) {
    // The value is a thunk, not a value. $define applies it with no arguments and stores the
    // result under name.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(final Object thunk) {
    // Each thunk is expected to be forceable. $define forces every entry in the order the entries
    // were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(final Object error) {
    // Sends the error's string form to RetValManager, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Looks up getMessage on the thrown object as a named part and applies it. It then raises a
   * runtime error alert whose title is the YailRuntimeError type, or Runtime Error for any other
   * throwable, with an End Application button. A failure inside is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message != null) ? message.toString() : null, (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Returns true only when a handler was found and returned normally. Every failure path leaves
   * the result false and is either reported here or ignored.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // An unbound component name leads to the event being unregistered, so the dispatcher stops
    // delegating that component and event pair to this form.
    if (this.isBoundInFormEnvironment(symbol)) {
      // Identity check: the name must be bound to this exact component object. An event from
      // another object with the same name is ignored, returning false without unregistering.
      if (this.lookupInFormEnvironment(symbol) == component) {
        // Handlers are stored under the full event name. For example, Btn_Check and Click select
        // the Btn_Check$Click entry bound in run(CallContext).
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments become a list spread over the handler's parameters. The four
          // handlers bound in run take none, so their events must arrive with empty argument
          // arrays.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopExecution) {
          // Do Nothing.
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            // The form's own PermissionNeeded handler failed: report the error.
            this.processException(exception);
          } else {
            // A PermissionException from any handler other than the form's own PermissionNeeded is
            // passed on to PermissionDenied, together with the permission it names.
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException, and handled
          // stays false.
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public final ModuleMethod dispatchGenericEvent;

  /**
   * Runs the optional catch-all handler for a component type. Nothing happens when no such handler
   * is bound.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // The key is any$<simple class name>$<event name>. For a Button's Click it is
    // any$Button$Click, and the one-argument lookup yields Boolean.FALSE when nothing is bound.
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component, then notAlreadyHandled as a Boolean, then the event's
      // own arguments. For an event with no arguments that is just (component, flag).
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (StopBlocksExecution stopExecution) {
      // Do Nothing.
    } catch (PermissionException exception) {
      // PermissionException and other failures are handled exactly as in dispatchEvent, but there
      // is no result to report back.
      exception.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        // The form's own PermissionNeeded handler failed: report the error.
        this.processException(exception);
      } else {
        this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
    } catch (Throwable throwable) {
      this.androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      this.processException(throwable);
    }
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Null names are passed on as null strings. The result is the bound handler, or Boolean.FALSE
   * when the full event name is unbound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName != null) ? componentName.toString() : null, (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Set by the constructor to the selector-17 thunk. $define queues it as the initializer of
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  /**
   * Builds the form in a fixed order: run the body to fill the queues, publish the form, register
   * events, create components, evaluate globals, force the after-creation promises, run each
   * component's property thunk, and finally call callInitialize on each component. Every component
   * must exist before any property thunk runs, because those thunks reach components by symbol.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception e2) {
        this.androidLogForm(e2.getMessage());
        this.processException(e2);
      }
      Screen1.Screen1 = this;
      // Binding the form under Screen1 lets each component entry whose container is Screen1
      // resolve to this form in the creation loop below.
      this.addToFormEnvironment(Screen1.formName, this);
      Pair pair;
      // Each entry is (component symbol . event symbol). Both parts are turned into strings for
      // the dispatcher, and a null part stays null. A malformed list raises WrongType.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, o);
        }
        final Object entry = pair.getCar();
        final Object componentSymbol = lists.car.apply1(entry);
        final String componentName = (componentSymbol != null) ? componentSymbol.toString() : null;
        String eventName = null;
        final Object eventSymbol = lists.cdr.apply1(entry);
        if (eventSymbol != null) {
          eventName = eventSymbol.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversed once and reused by the three loops below, so creation, property setting and
        // callInitialize all follow the order in which run queued the components.
        final Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the reversal of the component list but before the globals list is reversed,
        // so this global is evaluated after every global queued by run.
        this.addToGlobalVars(Screen1.nullValueSymbol, Screen1.nullValueThunk);
        Pair componentPair;
        for (Object o = components; o != LList.Empty; o = componentPair.getCdr()) {
          try {
            componentPair = (Pair) o;
          } catch (ClassCastException cce2) {
            throw new WrongType(cce2, "arg0", -2, o);
          }
          final Object entry = componentPair.getCar();
          // Entry layout is (container, class name, component symbol, init thunk), read here with
          // car, cadr and caddr.
          final Object componentName = lists.caddr.apply1(entry);
          final Object componentType = lists.cadr.apply1(entry);
          final Object containerName = lists.car.apply1(entry);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException cce3) {
            throw new WrongType(cce3, "lookup-in-form-environment", 0, containerName);
          }
          // Invoke.make constructs the named class, passing the container object found in the form
          // environment. For every component queued in run(CallContext), that container is this
          // form.
          final Object component = Invoke.make.apply2(componentType, this.lookupInFormEnvironment(containerSymbol));
          // Writes the new component into the Java field named by its symbol, for example
          // Start_Date.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException cce4) {
            throw new WrongType(cce4, "add-to-form-environment", 0, componentName);
          }
          // Also binds the component in the form environment, which is the binding dispatchEvent
          // compares by identity.
          this.addToFormEnvironment(componentSymbol, component);
        }
        Pair varPair;
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException cce5) {
            throw new WrongType(cce5, "arg0", -2, o);
          }
          final Object entry = varPair.getCar();
          final Object varName = lists.car.apply1(entry);
          final Object varInit = lists.cadr.apply1(entry);
          final Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException cce6) {
            throw new WrongType(cce6, "add-to-global-var-environment", 0, varName);
          }
          // The value stored is the result of applying the init thunk with no arguments.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException cce7) {
            throw new WrongType(cce7, "arg0", -2, o);
          }
          // The only promise queued in run wraps selector 19. Forcing it runs initFormProperties,
          // so the form's own properties are set before any component property.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException cce8) {
            throw new WrongType(cce8, "arg0", -2, o);
          }
          final Object entry = initPair.getCar();
          // cadddr is the property thunk. Boolean.FALSE means there is none, and that entry is
          // skipped.
          final Object init = lists.cadddr.apply1(entry);
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        Pair initializePair;
        for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException cce9) {
            throw new WrongType(cce9, "arg0", -2, o);
          }
          final Object entry = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(entry);
          // Reads each component back from its field and hands it to callInitialize, the last step
          // of creation.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The constructor assigns these static thunk fields, so each new Screen1 replaces them. The Add
   * variants go to addComponentWithinRepl in live mode, while the AddToComponents variants are
   * queued for $define.
   */
  static ModuleMethod addToFormDoAfterCreationThunk = null;
  static ModuleMethod startDateAddThunk = null;
  static ModuleMethod startDateAddToComponentsThunk = null;
  static final SimpleSymbol startDateAfterDateSetSymbol;

  public final ModuleMethod Start_Date$AfterDateSet;

  static final SimpleSymbol startDateTouchDownSymbol;

  public final ModuleMethod Start_Date$TouchDown;

  static ModuleMethod endDateAddThunk = null;
  static ModuleMethod endDateAddToComponentsThunk = null;
  static final SimpleSymbol endDateTouchDownSymbol;

  public final ModuleMethod End_Date$TouchDown;

  static final SimpleSymbol endDateAfterDateSetSymbol;

  public final ModuleMethod End_Date$AfterDateSet;

  static ModuleMethod btnCheckAddThunk = null;
  static ModuleMethod btnCheckAddToComponentsThunk = null;
  static final SimpleSymbol btnCheckClickSymbol;

  public final ModuleMethod Btn_Check$Click;

  static ModuleMethod notifierAddThunk = null;
  static ModuleMethod notifierAddToComponentsThunk = null;
  static ModuleMethod clockAddThunk = null;
  static ModuleMethod clockAddToComponentsThunk = null;

  /**
   * Converts each symbol to a string and collects the strings in reverse with Pair.make.
   * reverseInPlace restores the original order before string-append, and the result is interned.
   * For example, symbols a and b give ab. An element that is not a symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    Object o = LList.makeList(array, 0);
    LList list = LList.Empty;
    while (o != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) o;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "arg0", -2, o);
      }
      o = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    final CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException cce2) {
      throw new WrongType(cce2, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Resets the form's state and fills the queues, or applies everything directly in live mode. The
   * runtime module is looked up and run before any runtime flag or helper is read.
   */
  public final void run(final CallContext context) throws Throwable {
    final Consumer consumer = context.consumer;
    final Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    final SimpleSymbol formName = Screen1.formName;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again at the end of $define, once creation has been attempted.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Every queue starts empty, so running this body again does not keep entries from an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // In live mode the form properties are set now and the last result is written to the consumer.
    // Otherwise the same settings are deferred as a promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Screen1.alignHorizontal, Screen1.alignHorizontalValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(formName, Screen1.alignVertical, Screen1.alignVerticalValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(formName, Screen1.appId, "YOUR_APP_ID", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(formName, Screen1.appName, "Expire", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(formName, Screen1.receiveSharedText, "none", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(formName, Screen1.title, "Screen1", Screen1.textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Screen1.titleVisible, Boolean.FALSE, Screen1.booleanType), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(Screen1.addToFormDoAfterCreationThunk));
    }
    // Each component block follows the same pattern. It clears the field, then either adds the
    // component at once or queues it, binds each handler, and either registers each event with the
    // dispatcher or queues it for $define.
    this.Start_Date = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.startDateReplClassName, Screen1.startDate, Screen1.startDateAddThunk), consumer);
    } else {
      addToComponents(formName, Screen1.startDateClassName, Screen1.startDate, Screen1.startDateAddToComponentsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Live mode binds the handler in the runtime's current form environment rather than in this
      // form's own.
      runtime.addToCurrentFormEnvironment(Screen1.startDateAfterDateSetSymbol, this.Start_Date$AfterDateSet);
    } else {
      addToFormEnvironment(Screen1.startDateAfterDateSetSymbol, this.Start_Date$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In live mode the event is registered against the runtime's current form, cast to
      // HandlesEventDispatching, using the plain component and event names.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start_Date", "AfterDateSet");
    } else {
      addToEvents(Screen1.startDate, Screen1.afterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.startDateTouchDownSymbol, this.Start_Date$TouchDown);
    } else {
      addToFormEnvironment(Screen1.startDateTouchDownSymbol, this.Start_Date$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start_Date", "TouchDown");
    } else {
      addToEvents(Screen1.startDate, Screen1.touchDown);
    }
    this.End_Date = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.endDateReplClassName, Screen1.endDate, Screen1.endDateAddThunk), consumer);
    } else {
      addToComponents(formName, Screen1.endDateClassName, Screen1.endDate, Screen1.endDateAddToComponentsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.endDateTouchDownSymbol, this.End_Date$TouchDown);
    } else {
      addToFormEnvironment(Screen1.endDateTouchDownSymbol, this.End_Date$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "End_Date", "TouchDown");
    } else {
      addToEvents(Screen1.endDate, Screen1.touchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.endDateAfterDateSetSymbol, this.End_Date$AfterDateSet);
    } else {
      addToFormEnvironment(Screen1.endDateAfterDateSetSymbol, this.End_Date$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "End_Date", "AfterDateSet");
    } else {
      addToEvents(Screen1.endDate, Screen1.afterDateSet);
    }
    this.Btn_Check = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.buttonReplClassName, Screen1.btnCheck, Screen1.btnCheckAddThunk), consumer);
    } else {
      addToComponents(formName, Screen1.buttonClassName, Screen1.btnCheck, Screen1.btnCheckAddToComponentsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.btnCheckClickSymbol, this.Btn_Check$Click);
    } else {
      addToFormEnvironment(Screen1.btnCheckClickSymbol, this.Btn_Check$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Btn_Check", "Click");
    } else {
      addToEvents(Screen1.btnCheck, Screen1.click);
    }
    // Notifier1 and Clock1 get no handlers or events. Only the component itself is added or
    // queued.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.notifierReplClassName, Screen1.notifier1, Screen1.notifierAddThunk), consumer);
    } else {
      addToComponents(formName, Screen1.notifierClassName, Screen1.notifier1, Screen1.notifierAddToComponentsThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Screen1.clockReplClassName, Screen1.clock1, Screen1.clockAddThunk), consumer);
    } else {
      addToComponents(formName, Screen1.clockClassName, Screen1.clock1, Screen1.clockAddToComponentsThunk);
    }
    // Runs last, after every component, handler and event has been added or queued.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    } catch (Throwable t2) {
      t = t2;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }

  /* Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so any checked throwable passes
    // through without a throws clause. The RuntimeException return type only lets callers write
    // throw rethrow(x).
    throw (T) thrown;
  }

  static {
    // Builds the shared symbols, class names, numbers and type lists once per class load. Any
    // failure is rethrown unchecked.
    try {
      instantInTimeType = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      timerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierColorValue = IntNum.make(new int[] { -108766, 0 });
      notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnCheckClickSymbol = (SimpleSymbol) new SimpleSymbol("Btn_Check$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      notExpiredAlertTypes = PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209878);
      expiredAlertTypes = PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209779);
      showAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number entries, one for the day count and one for zero, the two operands of <=.
      lessOrEqualTypes = PairWithPosition.make(Screen1.numberType, PairWithPosition.make(Screen1.numberType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209679), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209671);
      zero = IntNum.make(0);
      durationToDaysTypes = PairWithPosition.make(Screen1.numberType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209657);
      // Two InstantInTime entries, one for the start instant and one for the end instant passed to
      // Duration.
      durationTypes = PairWithPosition.make(Screen1.instantInTimeType, PairWithPosition.make(Screen1.instantInTimeType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209639), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209624);
      endMakeInstantTypes = PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209614);
      // Five text entries, one for each piece of the end date string: month, slash, day, slash,
      // year.
      checkEndDateJoinTypes = PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209597), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209592), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209587), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209582), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209576);
      startMakeInstantTypes = PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209344);
      // Five text entries for the start date string, in the same month, slash, day, slash, year
      // layout.
      checkStartDateJoinTypes = PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209327), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209322), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209317), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209312), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 209306);
      month = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
      makeInstant = (SimpleSymbol) new SimpleSymbol("MakeInstant").readResolve();
      duration = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
      durationToDays = (SimpleSymbol) new SimpleSymbol("DurationToDays").readResolve();
      clock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnCheckColorValue = IntNum.make(new int[] { -16728877, 0 });
      backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      btnCheck = (SimpleSymbol) new SimpleSymbol("Btn_Check").readResolve();
      buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      endDateAfterDateSetSymbol = (SimpleSymbol) new SimpleSymbol("End_Date$AfterDateSet").readResolve();
      // Five text entries for the day, hyphen, month name, hyphen, year pieces joined in
      // End_Date$AfterDateSet.
      endDateJoinTypes = PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 164073), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 164068), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 164063), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 164058), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 164052);
      endDateTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("End_Date$TouchDown").readResolve();
      endDateClassName = new FString("com.google.appinventor.components.runtime.DatePicker");
      endDate = (SimpleSymbol) new SimpleSymbol("End_Date").readResolve();
      endDateReplClassName = new FString("com.google.appinventor.components.runtime.DatePicker");
      touchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      startDateTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("Start_Date$TouchDown").readResolve();
      launchPicker = (SimpleSymbol) new SimpleSymbol("LaunchPicker").readResolve();
      afterDateSet = (SimpleSymbol) new SimpleSymbol("AfterDateSet").readResolve();
      startDateAfterDateSetSymbol = (SimpleSymbol) new SimpleSymbol("Start_Date$AfterDateSet").readResolve();
      // Five text entries for the same hyphenated pieces in Start_Date$AfterDateSet.
      startDateJoinTypes = PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, PairWithPosition.make(Screen1.textType, LList.Empty, "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 110833), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 110828), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 110823), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 110818), "/tmp/1702707060692_0.7248602610973962-0/youngandroidproject/../src/io/zaldatec/example_user/Expire/Screen1.yail", 110812);
      year = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
      monthInText = (SimpleSymbol) new SimpleSymbol("MonthInText").readResolve();
      day = (SimpleSymbol) new SimpleSymbol("Day").readResolve();
      startDateClassName = new FString("com.google.appinventor.components.runtime.DatePicker");
      text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      startDate = (SimpleSymbol) new SimpleSymbol("Start_Date").readResolve();
      startDateReplClassName = new FString("com.google.appinventor.components.runtime.DatePicker");
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      receiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      appName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // The global that $define binds to the result of the null-value thunk.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Creates one Screen1Frame tied to this form and gives every callable a distinct selector.
   * Screen1Frame's switch statements use exactly these numbers, so a selector here and its case
   * there must change together.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1Frame screen1Frame = new Screen1Frame();
    screen1Frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(screen1Frame, 1, Screen1.getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen1Frame, 2, Screen1.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 3, Screen1.addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 4, Screen1.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 6, Screen1.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1Frame, 7, Screen1.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1Frame, 8, Screen1.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1Frame, 9, Screen1.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1Frame, 10, Screen1.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1Frame, 11, Screen1.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(screen1Frame, 12, Screen1.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(screen1Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1Frame, 14, Screen1.dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen1Frame, 15, Screen1.dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1Frame, 16, Screen1.lookupHandlerSymbol, 8194);
    // An unnamed zero-argument thunk. It is the only ModuleMethod here that is given a
    // source-location property.
    final ModuleMethod nullValueMethod = new ModuleMethod(screen1Frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6177751171586989676.scm:620");
    Screen1.nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(screen1Frame, 18, "$define", 0);
    Screen1.addToFormDoAfterCreationThunk = new ModuleMethod(screen1Frame, 19, null, 0);
    Screen1.startDateAddThunk = new ModuleMethod(screen1Frame, 20, null, 0);
    Screen1.startDateAddToComponentsThunk = new ModuleMethod(screen1Frame, 21, null, 0);
    this.Start_Date$AfterDateSet = new ModuleMethod(screen1Frame, 22, Screen1.startDateAfterDateSetSymbol, 0);
    this.Start_Date$TouchDown = new ModuleMethod(screen1Frame, 23, Screen1.startDateTouchDownSymbol, 0);
    Screen1.endDateAddThunk = new ModuleMethod(screen1Frame, 24, null, 0);
    Screen1.endDateAddToComponentsThunk = new ModuleMethod(screen1Frame, 25, null, 0);
    this.End_Date$TouchDown = new ModuleMethod(screen1Frame, 26, Screen1.endDateTouchDownSymbol, 0);
    this.End_Date$AfterDateSet = new ModuleMethod(screen1Frame, 27, Screen1.endDateAfterDateSetSymbol, 0);
    Screen1.btnCheckAddThunk = new ModuleMethod(screen1Frame, 28, null, 0);
    Screen1.btnCheckAddToComponentsThunk = new ModuleMethod(screen1Frame, 29, null, 0);
    this.Btn_Check$Click = new ModuleMethod(screen1Frame, 30, Screen1.btnCheckClickSymbol, 0);
    Screen1.notifierAddThunk = new ModuleMethod(screen1Frame, 31, null, 0);
    Screen1.notifierAddToComponentsThunk = new ModuleMethod(screen1Frame, 32, null, 0);
    Screen1.clockAddThunk = new ModuleMethod(screen1Frame, 33, null, 0);
    Screen1.clockAddToComponentsThunk = new ModuleMethod(screen1Frame, 34, null, 0);
  }

  /**
   * Same settings as the live-mode branch of run(CallContext). This copy is reached only through
   * the selector-19 promise that $define forces.
   */
  static Object initFormProperties() throws Throwable {
    final SimpleSymbol formName = Screen1.formName;
    runtime.setAndCoerceProperty$Ex(formName, Screen1.alignHorizontal, Screen1.alignHorizontalValue, Screen1.numberType);
    runtime.setAndCoerceProperty$Ex(formName, Screen1.alignVertical, Screen1.alignVerticalValue, Screen1.numberType);
    runtime.setAndCoerceProperty$Ex(formName, Screen1.appId, "YOUR_APP_ID", Screen1.textType);
    runtime.setAndCoerceProperty$Ex(formName, Screen1.appName, "Expire", Screen1.textType);
    runtime.setAndCoerceProperty$Ex(formName, Screen1.receiveSharedText, "none", Screen1.textType);
    runtime.setAndCoerceProperty$Ex(formName, Screen1.title, "Screen1", Screen1.textType);
    return runtime.setAndCoerceProperty$Ex(formName, Screen1.titleVisible, Boolean.FALSE, Screen1.booleanType);
  }

  /**
   * Selector 21, queued with Start_Date for $define. It sets the same text as the selector-20
   * variant used in live mode.
   */
  static Object startDateTextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.startDate, Screen1.text, "Start Date", Screen1.textType);
  }

  static Object startDateTextInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.startDate, Screen1.text, "Start Date", Screen1.textType);
  }

  /**
   * Runs after Start_Date's picker sets a date. It reads Day, MonthInText and Year and writes them
   * to the picker's Text joined by hyphens, so the picker shows the chosen date. setThisForm runs
   * before any component is touched by symbol.
   */
  public Object Start_Date$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    final SimpleSymbol startDate = Screen1.startDate;
    final SimpleSymbol text = Screen1.text;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    final Pair parts = LList.list1(runtime.getProperty$1(startDate, Screen1.day));
    // chain4 appends four pairs after parts in place, so parts now holds all five join pieces and
    // its return value is not needed.
    LList.chain4(parts, "-", runtime.getProperty$1(startDate, Screen1.monthInText), "-", runtime.getProperty$1(startDate, Screen1.year));
    // The join primitive coerces the five pieces as text using startDateJoinTypes, and the joined
    // string is coerced to text again for the Text property.
    return runtime.setAndCoerceProperty$Ex(startDate, text, runtime.callYailPrimitive(string$Mnappend, parts, Screen1.startDateJoinTypes, "join"), Screen1.textType);
  }

  /**
   * Opens Start_Date's picker when it is pressed. LaunchPicker takes no arguments, so both the
   * argument list and the type list are empty.
   */
  public Object Start_Date$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.startDate, Screen1.launchPicker, LList.Empty, LList.Empty);
  }

  /**
   * Selector 25, queued with End_Date for $define. It sets the same text as the selector-24
   * variant used in live mode.
   */
  static Object endDateTextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.endDate, Screen1.text, "End Date", Screen1.textType);
  }

  static Object endDateTextInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.endDate, Screen1.text, "End Date", Screen1.textType);
  }

  /**
   * Opens End_Date's picker when it is pressed, in the same way as Start_Date$TouchDown.
   */
  public Object End_Date$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.endDate, Screen1.launchPicker, LList.Empty, LList.Empty);
  }

  /**
   * Mirrors Start_Date$AfterDateSet for End_Date. It writes day, month name and year joined by
   * hyphens into End_Date's Text, using endDateJoinTypes.
   */
  public Object End_Date$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    final SimpleSymbol endDate = Screen1.endDate;
    final SimpleSymbol text = Screen1.text;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    final Pair parts = LList.list1(runtime.getProperty$1(endDate, Screen1.day));
    LList.chain4(parts, "-", runtime.getProperty$1(endDate, Screen1.monthInText), "-", runtime.getProperty$1(endDate, Screen1.year));
    return runtime.setAndCoerceProperty$Ex(endDate, text, runtime.callYailPrimitive(string$Mnappend, parts, Screen1.endDateJoinTypes, "join"), Screen1.textType);
  }

  /**
   * Selector 29, queued with Btn_Check for $define. It sets the same background color and label as
   * the selector-28 variant.
   */
  static Object btnCheckPropertiesInit() throws Throwable {
    final SimpleSymbol btnCheck = Screen1.btnCheck;
    runtime.setAndCoerceProperty$Ex(btnCheck, Screen1.backgroundColor, Screen1.btnCheckColorValue, Screen1.numberType);
    return runtime.setAndCoerceProperty$Ex(btnCheck, Screen1.text, "Check Expiry", Screen1.textType);
  }

  static Object btnCheckPropertiesInitRepl() throws Throwable {
    final SimpleSymbol btnCheck = Screen1.btnCheck;
    runtime.setAndCoerceProperty$Ex(btnCheck, Screen1.backgroundColor, Screen1.btnCheckColorValue, Screen1.numberType);
    return runtime.setAndCoerceProperty$Ex(btnCheck, Screen1.text, "Check Expiry", Screen1.textType);
  }

  /**
   * Turns each picker's numeric date into a month/day/year string, makes an instant of each with
   * Clock1.MakeInstant, takes Duration from start to end, converts that to days with
   * DurationToDays, and shows a Notifier1 alert based on the result.
   */
  public Object Btn_Check$Click() throws Throwable {
    runtime.setThisForm();
    final NumberCompare numLEq = Scheme.numLEq;
    final SimpleSymbol clock1 = Screen1.clock1;
    final SimpleSymbol durationToDays = Screen1.durationToDays;
    final SimpleSymbol duration = Screen1.duration;
    final SimpleSymbol makeInstant = Screen1.makeInstant;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    final SimpleSymbol startDate = Screen1.startDate;
    final SimpleSymbol month = Screen1.month;
    final Pair startParts = LList.list1(runtime.getProperty$1(startDate, month));
    LList.chain4(startParts, "/", runtime.getProperty$1(startDate, Screen1.day), "/", runtime.getProperty$1(startDate, Screen1.year));
    // The start instant is built before the end picker is read. The string uses Month instead of
    // the MonthInText shown on the picker, followed by day and year separated by slashes.
    final Object startInstant = runtime.callComponentMethod(clock1, makeInstant, LList.list1(runtime.callYailPrimitive(string$Mnappend, startParts, Screen1.checkStartDateJoinTypes, "join")), Screen1.startMakeInstantTypes);
    final SimpleSymbol endDate = Screen1.endDate;
    final Pair endParts = LList.list1(runtime.getProperty$1(endDate, month));
    // Same in-place chaining as above. endParts holds month, "/", day, "/", year for the end picker.
    LList.chain4(endParts, "/", runtime.getProperty$1(endDate, Screen1.day), "/", runtime.getProperty$1(endDate, Screen1.year));
    // Expired when the number of days from the start date to the end date is zero or less
    if (runtime.callYailPrimitive(numLEq, LList.list2(runtime.callComponentMethod(clock1, durationToDays, LList.list1(runtime.callComponentMethod(clock1, duration, LList.list2(startInstant, runtime.callComponentMethod(clock1, makeInstant, LList.list1(runtime.callYailPrimitive(string$Mnappend, endParts, Screen1.checkEndDateJoinTypes, "join")), Screen1.endMakeInstantTypes)), Screen1.durationTypes)), Screen1.durationToDaysTypes), Screen1.zero), Screen1.lessOrEqualTypes, "<=") != Boolean.FALSE) {
      // For example, an end date five days after the start gives 5, which is not <= 0, so the
      // alert says Not Expired. The same day gives 0, and an end date before the start gives a
      // negative count; both give Expired.
      return runtime.callComponentMethod(Screen1.notifier1, Screen1.showAlert, LList.list1("Expired"), Screen1.expiredAlertTypes);
    } else {
      return runtime.callComponentMethod(Screen1.notifier1, Screen1.showAlert, LList.list1("Not Expired"), Screen1.notExpiredAlertTypes);
    }
  }

  /**
   * Selector 32, queued with Notifier1 for $define. It sets the same number-typed BackgroundColor
   * as the selector-31 variant.
   */
  static Object notifierColorInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.notifier1, Screen1.backgroundColor, Screen1.notifierColorValue, Screen1.numberType);
  }

  static Object notifierColorInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.notifier1, Screen1.backgroundColor, Screen1.notifierColorValue, Screen1.numberType);
  }

  /**
   * Turns off both timer flags. Clock1 is used only through MakeInstant, Duration and
   * DurationToDays in Btn_Check$Click.
   */
  static Object clockPropertiesInit() throws Throwable {
    final SimpleSymbol clock1 = Screen1.clock1;
    final SimpleSymbol timerAlwaysFires = Screen1.timerAlwaysFires;
    final SimpleSymbol booleanType = Screen1.booleanType;
    runtime.setAndCoerceProperty$Ex(clock1, timerAlwaysFires, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1, Screen1.timerEnabled, Boolean.FALSE, booleanType);
  }

  /**
   * Selector 33, used in live mode. It sets the same two flags as clockPropertiesInit.
   */
  static Object clockPropertiesInitRepl() throws Throwable {
    final SimpleSymbol clock1 = Screen1.clock1;
    final SimpleSymbol timerAlwaysFires = Screen1.timerAlwaysFires;
    final SimpleSymbol booleanType = Screen1.booleanType;
    runtime.setAndCoerceProperty$Ex(clock1, timerAlwaysFires, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1, Screen1.timerEnabled, Boolean.FALSE, booleanType);
  }
}
