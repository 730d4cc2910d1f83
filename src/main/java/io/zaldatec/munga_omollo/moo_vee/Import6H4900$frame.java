/*
 * Routes calls made through the Kawa procedure objects of the Import6H4900 form to Java methods,
 * using each ModuleMethod's integer selector as the key. Each arity has two methods. The matchN
 * method checks the arguments, stores them in the CallContext with pc set to the argument count,
 * and returns 0. The applyN method then performs the call. Selectors tied to instance methods go
 * through the $main form object, while the rest call static methods of Import6H4900 directly. For
 * every arity, the selectors a matchN accepts are exactly the ones its applyN handles, and any
 * other selector is passed to the ModuleBody superclass.
 */
package io.zaldatec.munga_omollo.moo_vee;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Import6H4900$frame extends ModuleBody {
    /**
     * This is the form instance that instance-method selectors are forwarded to. It is read on
     * every such call, so it has to be set before any of them is applied, or the call fails with a
     * NullPointerException.
     */
    Import6H4900 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 17 to 55 take no arguments. nullValue, doodStreamUrl, formDoAfterCreation and
        // the Init and DeferredInit pairs are static calls, while $define and every method named
        // with a $ separator run on $main.
        switch (moduleMethod.selector) {
            case 17:
                return Import6H4900.nullValue();
            case 18:
                // $define returns nothing, so the call yields Values.empty, the empty
                // multiple-value result used for every void method in this class.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Import6H4900.doodStreamUrl();
            case 20:
                return Import6H4900.formDoAfterCreation();
            case 21:
                return this.$main.Import6H4900$Initialize();
            case 22:
                return this.$main.Import6H4900$OnAppPause();
            case 23:
                return this.$main.Import6H4900$BackPressed();
            case 24:
                return this.$main.Import6H4900$OnAppResume();
            case 25:
                return Import6H4900.verticalArrangement1Init();
            case 26:
                return Import6H4900.verticalArrangement1DeferredInit();
            case 27:
                return Import6H4900.cardView1Init();
            case 28:
                return Import6H4900.cardView1DeferredInit();
            case 29:
                return Import6H4900.horizontalArrangement1Init();
            case 30:
                return Import6H4900.horizontalArrangement1DeferredInit();
            case 31:
                return Import6H4900.verticalArrangement3Init();
            case 32:
                return Import6H4900.verticalArrangement3DeferredInit();
            case 33:
                return Import6H4900.image1Init();
            case 34:
                return Import6H4900.image1DeferredInit();
            case 35:
                return Import6H4900.verticalArrangement2Init();
            case 36:
                return Import6H4900.verticalArrangement2DeferredInit();
            case 37:
                return Import6H4900.label1Init();
            case 38:
                return Import6H4900.label1DeferredInit();
            case 39:
                return Import6H4900.verticalScrollArrangement1Init();
            case 40:
                return Import6H4900.verticalScrollArrangement1DeferredInit();
            case 41:
                return Import6H4900.label2Init();
            case 42:
                return Import6H4900.label2DeferredInit();
            case 43:
                return Import6H4900.notifier1Init();
            case 44:
                return Import6H4900.notifier1DeferredInit();
            case 45:
                return this.$main.Dood_Stream_Player1$onFullScreen();
            case 46:
                return this.$main.Dood_Stream_Player1$onExitFullScreen();
            case 47:
                return this.$main.Network1$OnDisconnect();
            case 48:
                return this.$main.Network1$OnConnect();
            case 49:
                return Import6H4900.floatingActionButton1Init();
            case 50:
                return Import6H4900.floatingActionButton1DeferredInit();
            case 51:
                return this.$main.Floating_Action_Button1$Click();
            case 52:
                return Import6H4900.sharing1Init();
            case 53:
                return Import6H4900.sharing1DeferredInit();
            case 54:
                return Import6H4900.inAppBilling1Init();
            case 55:
                return Import6H4900.inAppBilling1DeferredInit();
            default:
                // Selectors outside 17 to 55 are left to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every zero-argument selector is accepted without checks, since there is nothing to
        // type-check. Storing the method in proc readies the context, and pc holds the number of
        // stored arguments, here 0.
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
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Selectors 1, 2, 11, 12 and 13 take any object. Selectors 4 and 6 need a Symbol and
        // return a negative code without touching the CallContext if they get anything else.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
                // The accepted argument goes into value1, and pc 1 records that one argument is
                // stored.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // For example, selector 6 given the string "x" returns this code and stores
                // nothing.
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        // apply1 declares no exceptions, so anything thrown by the forwarded methods is caught
        // here and passed through rethrow$, which throws it again as is, without wrapping.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(value1);
                case 2:
                    this.$main.androidLogForm(value1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // match1 already checked the type, but apply1 is public and can be reached
                        // without it. A failed cast therefore becomes a WrongType that names
                        // lookup-in-form-environment and argument position 1, instead of a bare
                        // ClassCastException.
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    // With one argument, the one-parameter lookupInFormEnvironment overload is
                    // used. Selector 4 with two arguments reaches the overload that also takes
                    // value2, in apply2.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // constant, so the caller always receives a boxed object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(value1);
                    return Values.empty;
                case 13:
                    this.$main.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, value1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Selectors 3, 4 and 7 first require value1 to be a Symbol and then fall through into the
        // shared storing code. Selectors 8, 10 and 16 accept any two objects.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    // For example, selector 7 with the string "x" as value1 stops here, and value2
                    // is never looked at.
                    return -786431;
                }
                // fall through
            case 8:
            case 10:
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc 2 marks two stored arguments.
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                    this.$main.addToFormEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, value2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(value1, value2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned as is, whereas selectors 8 and 10 have no
                    // result and give Values.empty.
                    return this.$main.lookupHandler(value1, value2);
                default:
                    return super.apply2(moduleMethod, value1, value2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        // Selector 9 passes all four arguments through uncast. Selectors 14 and 15 cast each
        // argument in order, so the first bad one decides which position the WrongType reports; a
        // String as value4 of selector 14, for example, gives dispatchEvent position 4.
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String) value3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selector 15 leaves value3 uncast, so only positions 1, 2 and 4 can raise
                // WrongType here.
                case 15: {
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                    }
                    String eventName;
                    try {
                        eventName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                    }
                    // Any value3 other than the Boolean.FALSE instance counts as true.
                    // Boolean.TRUE, a string and null all pass true.
                    this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        // Checks run in argument order and stop at the first failure, returning a code specific to
        // that position. Selector 9 skips every check.
        switch (moduleMethod.selector) {
            case 9:
                break;
            case 14:
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                // The third argument is checked only for selector 14. For example, Boolean.TRUE as
                // value3 is rejected for selector 14 but accepted for selector 15 with the same
                // other arguments.
                if (moduleMethod.selector == 14 && !(value3 instanceof String)) {
                    return -786429;
                }
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // The unchecked selector 9 and the checked selectors 14 and 15 all reach this shared
        // store, with pc 4 for four arguments.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...), so that Java
        // sees the branch end.
        throw (T) thrown;
    }
}
