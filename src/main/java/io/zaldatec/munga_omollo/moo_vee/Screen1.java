/*
 * Defines an App Inventor screen as a Kawa module. Running its body resets the screen's registries
 * and queues a form-property thunk, two components (a Label and a Network) and one event handler.
 * $define then builds everything in declaration order. Registrations are pushed onto the front of
 * Scheme lists, so $define reverses them before use. The form environment maps symbols to the
 * form, its components and its handler, and dispatchEvent looks up both the component and the
 * handler there. When the Network component reports OnConnect, the handler opens the screen named
 * NEW.
 */
package io.zaldatec.munga_omollo.moo_vee;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable
 {
  /**
   * Set to the form instance once $define has run the module body; run clears it first.
   */
  public static Screen1 Screen1;

  /**
   * These no-argument thunks are static, so each new Screen1 constructor replaces them with
   * methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formDoAfterCreationThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod label1Thunk = null;

  static final SimpleSymbol Lit15;
  static final FString Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final FString Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  // readResolve declares a checked exception, so the literals are set up in a static block
  static
  {
    try
    {
      // readResolve returns the shared interned symbol for each name, so these compare by identity
      // with symbols built elsewhere, such as those from string$To$Symbol in dispatchEvent.
      Lit15 = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      Lit14 = new FString("com.google.appinventor.components.runtime.Network");
      Lit13 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the text type, used as the argument-type list for the
      // open-another-screen call in Network1$OnConnect.
      Lit11 = PairWithPosition.make(Lit10, LList.Empty, "Screen1.yail", 4217);
      Lit9 = new FString("com.google.appinventor.components.runtime.Label");
      Lit8 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit5 = IntNum.make(3);
      Lit4 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public Label Label1;

  public Network Network1;

  /**
   * The addTo methods fill each of these lists newest-first; entries of components$Mnto$Mncreate
   * are (container type name init) lists.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  public final ModuleMethod $define;

  /**
   * Handler bound under Network1$OnConnect in the form environment; the constructor gives it
   * selector 22 in the frame.
   */
  public final ModuleMethod Network1$OnConnect;

  /**
   * Module body, called through run() from $define, so the environments and lists exist before any
   * registration below adds to them.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    runtime.$instance.run();
    // Both environments are named after the screen symbol, giving Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resetting the lists here means a second run starts from empty registries instead of
    // appending to old entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Form properties are wrapped in a Promise so they are set only when $define forces it, after
    // all components exist.
    addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    Label1 = null;
    // Label1 is created inside the screen (container Lit0) with label1Thunk as its init thunk;
    // Network1 passes Boolean.FALSE, so $define skips its init step.
    addToComponents(Lit0, Lit9, Lit7, label1Thunk);
    Network1 = null;
    addToComponents(Lit0, Lit14, Lit13, Boolean.FALSE);
    // Binds the handler under the full event name Network1$OnConnect, the name lookupHandler
    // rebuilds from the component and event names.
    addToFormEnvironment(Lit12, Network1$OnConnect);
    // Queues the (Network1 . OnConnect) pair that $define registers with EventDispatcher.
    addToEvents(Lit13, Lit15);
    runtime.initRuntime();
  }

  /**
   * Sets AlignHorizontal to 3 coerced as a number and AppName as text; the result of the last
   * setter is returned.
   */
  static Object formDoAfterCreation()
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Dodo Stream Player", Lit10);
  }

  /**
   * Sets Label1's Text, coerced as text, to the waiting message.
   */
  static Object label1Init()
  {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Waiting for a network connection...", Lit10);
  }

  static Object label1DeferredInit()
  {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Waiting for a network connection...", Lit10);
  }

  /**
   * runtime.setThisForm is called before the primitive; the single argument NEW is checked against
   * the text type list in Lit11.
   */
  public Object Network1$OnConnect() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NEW"), Lit11, "open another screen");
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment is still null (before run has made it) or when the
   * symbol is unbound; isBoundInFormEnvironment has no such null guard.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if ((form$Mnenvironment != null) ? form$Mnenvironment.isBound(name) : false) return form$Mnenvironment.get(name);
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Each event is stored as a (component . event) pair at the front of the list; $define walks it
   * in that newest-first order.
   */
  public void addToEvents(Object comp, Object event)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(comp, event), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list; $define reads the name with caddr, the type with cadr and the init
   * with cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Stores a (variable thunk) pair; $define calls the thunk and binds its result.
   */
  public void addToGlobalVars(Object var, Object value)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Builds the alert from ex.getMessage() via Kawa's named-part lookup. A YailRuntimeError
   * supplies its own error type as the title, any other throwable gets Runtime Error, and the
   * button reads End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into an interned symbol so it matches the bindings made in
    // $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding in this form matches no component here, so the event is unregistered
    // for this form and reported as unhandled.
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Refuses events from any object other than the exact component instance bound under that
    // name.
    if (lookupInFormEnvironment(registeredObject) != component) return false;
    try
    {
      // The handler found under the full event name is applied to the event arguments as a Scheme
      // list; any throwable it raises goes through processException and the event counts as
      // unhandled.
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    }
    catch (Throwable throwable)
    {
      androidLogForm(throwable.getMessage());
      processException(throwable);
      return false;
    }
  }

  /**
   * For component Network1 and event OnConnect this builds the name of the Network1$OnConnect
   * binding; an unbound name yields Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the module body runs Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the module body is reported but does not stop setup; the registries keep
        // whatever was added before the failure.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // Binding the screen symbol to this form lets components whose container is Lit0 find the
      // form as their parent below.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Object toRegister = events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with EventDispatcher so its events reach
      // dispatchEvent.
      for (; toRegister != LList.Empty; toRegister = ((Pair)toRegister).getCdr())
      {
        Object eventToRegister = ((Pair)toRegister).getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try
      {
        // Reversing restores declaration order, so a container is created before the components
        // placed in it; the later passes reuse the same reversed list.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Adds the *the-null-value* global before the global-variable pass, bound to the result of
        // nullValueThunk.
        addToGlobalVars(Lit2, nullValueThunk);
        Object toCreate = components;
        for (; toCreate != LList.Empty; toCreate = ((Pair)toCreate).getCdr())
        {
          Object componentInfo = ((Pair)toCreate).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the component class named by the type string, passing the
          // container. The object is then stored both in the same-named field (Label1, Network1)
          // and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (; globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr())
        {
          Object globalVar = ((Pair)globalVars).getCar();
          // Each global's value is the result of calling its thunk, in declaration order.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
        }
        // Form properties are forced only after every component and global exists.
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (; afterCreation != LList.Empty; afterCreation = ((Pair)afterCreation).getCdr())
        misc.force(((Pair)afterCreation).getCar());
        Object toSetUp = components;
        for (; toSetUp != LList.Empty; toSetUp = ((Pair)toSetUp).getCdr())
        {
          // An init of Boolean.FALSE means the component has no property thunk, as for Network1.
          Object init = lists.cadddr.apply1(((Pair)toSetUp).getCar());
          if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
        }
        Object toInitialize = components;
        for (; toInitialize != LList.Empty; toInitialize = ((Pair)toInitialize).getCdr())
        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)toInitialize).getCar())));
        return;
      }
      catch (YailRuntimeError ex)
      {
        // Only a YailRuntimeError is shown as an alert here; any other throwable from setup is
        // rethrown unchanged by the outer catch.
        processException(ex);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Each ModuleMethod pairs the shared frame with a selector number, which Kawa's frame apply
   * methods use to choose which body runs; 0 declares no arguments.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    $define = new ModuleMethod($frame, 18, "$define", 0);
    formDoAfterCreationThunk = new ModuleMethod($frame, 19, null, 0);
    label1InitThunk = new ModuleMethod($frame, 20, null, 0);
    label1Thunk = new ModuleMethod($frame, 21, null, 0);
    Network1$OnConnect = new ModuleMethod($frame, 22, Lit12, 0);
  }

  /**
   * Unbound names read as Boolean.FALSE, which never equals a component in dispatchEvent.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // The context's consumer is swapped for VoidConsumer while the body runs, so any values it
    // produces are discarded; ModuleBody.runCleanup then receives the saved consumer and any
    // error.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without wrapping it or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked throwable pass through without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
