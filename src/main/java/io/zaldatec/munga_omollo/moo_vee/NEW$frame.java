/*
 * Routes calls on ModuleMethod objects to the methods of NEW, choosing the target by the method's
 * integer selector and by how many arguments the call carries (zero, one, two or four). Each
 * matchN method checks whether a selector accepts N arguments, and for some selectors the argument
 * types as well. On success it copies the arguments, the method and an argument count into the
 * CallContext and returns 0; otherwise it returns a non-zero code or defers to ModuleBody. Each
 * applyN method performs the call, casting arguments where the target needs a specific type.
 * Static members of NEW are called directly; instance members go through the shared $main
 * reference. Selectors not handled here go to the superclass.
 */
package io.zaldatec.munga_omollo.moo_vee;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector, so whether a selector is valid depends on the arity. For
 * example, selector 4 is handled with one argument and with two, while selector 9 is handled only
 * with four.
 */
public class NEW$frame extends ModuleBody {
    /**
     * Target for every instance-level call, such as $define, the form-environment helpers and the
     * component event handlers. It must be set before any of those selectors is applied, or the
     * call fails with a NullPointerException; static selectors work without it.
     */
    NEW $main;

    /**
     * Runs zero-argument selectors. Most map one-to-one onto a static no-argument method of NEW,
     * and the method's result is returned unchanged to the caller.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector numbers are not contiguous. Gaps such as 19, 21 and 24 belong to
        // one-argument variants that apply1 handles, and 62, 65 and 69 belong to event handlers
        // that take arguments.
        switch (moduleMethod.selector) {
            case 17:
                return NEW.nullValue();
            case 18:
                // $define produces no value, so the empty Values object is returned to give the
                // caller a result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return NEW.address();
            case 22:
                return NEW.rows();
            case 23:
                return NEW.catalogUrl();
            case 25:
                return NEW.column();
            case 27:
                return NEW.showLatest();
            case 28:
                return NEW.rowsValue();
            case 29:
                return NEW.latestRows();
            case 30:
                return NEW.popularRows();
            case 31:
                return NEW.latestPath();
            case 32:
                return NEW.popularPath();
            case 34:
                return NEW.showPopular();
            case 36:
                return NEW.openMovie();
            case 37:
                return NEW.searchPath();
            case 38:
                return NEW.invitation();
            case 39:
                return NEW.okCode();
            case 40:
                return NEW.formDoAfterCreation();
            case 41:
                // Event handlers such as BackPressed, Initialize and the click handlers are
                // instance methods, so they are reached through $main, unlike the static init and
                // deferred-init helpers around them.
                return this.$main.NEW$BackPressed();
            case 42:
                return this.$main.NEW$Initialize();
            case 43:
                return NEW.horizontalArrangement1Init();
            case 44:
                return NEW.horizontalArrangement1DeferredInit();
            case 45:
                return NEW.label1Init();
            case 46:
                return NEW.label1DeferredInit();
            case 47:
                return NEW.verticalArrangement1Init();
            case 48:
                return NEW.verticalArrangement1DeferredInit();
            case 49:
                return NEW.label2Init();
            case 50:
                return NEW.label2DeferredInit();
            case 51:
                return NEW.cardView1Init();
            case 52:
                return NEW.cardView1DeferredInit();
            case 53:
                return NEW.horizontalArrangement2Init();
            case 54:
                return NEW.horizontalArrangement2DeferredInit();
            case 55:
                return NEW.horizontalArrangement3Init();
            case 56:
                return NEW.horizontalArrangement3DeferredInit();
            case 57:
                return NEW.button1Init();
            case 58:
                return NEW.button1DeferredInit();
            case 59:
                return this.$main.Button1$Click();
            case 60:
                return NEW.web1Init();
            case 61:
                return NEW.web1DeferredInit();
            case 63:
                return NEW.appStoreListView1Init();
            case 64:
                return NEW.appStoreListView1DeferredInit();
            case 66:
                return NEW.appStoreListView2Init();
            case 67:
                return NEW.appStoreListView2DeferredInit();
            case 70:
                return NEW.floatingActionButton1Init();
            case 71:
                return NEW.floatingActionButton1DeferredInit();
            case 72:
                return this.$main.Floating_Action_Button1$Click();
            case 73:
                return this.$main.Network1$OnDisconnect();
            case 74:
                return NEW.web2Init();
            case 75:
                return NEW.web2DeferredInit();
            case 77:
                return NEW.web3Init();
            case 78:
                return NEW.web3DeferredInit();
            case 80:
                return NEW.sharing1Init();
            case 81:
                return NEW.sharing1DeferredInit();
            // Any selector not listed here, including the one-argument-only ones such as 19, is
            // left to ModuleBody's own handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, so a successful match is always followed
     * by a call that apply0 can serve.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 34:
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
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 66:
            case 67:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
                // A zero-argument call needs no stored values; the count of 0 in pc records how
                // many argument slots are in use.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks one-argument calls. Most selectors accept any value, a few require a Symbol, and the
     * rest are rejected by deferring to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 19:
            case 21:
            case 24:
            case 26:
            case 33:
            case 35:
            case 65:
            case 68:
                // These selectors take any object, including null, so the value is stored as is
                // and the count is set to 1.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 34:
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
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            // The labels grouped with default are selectors handled with a different arity in this
            // frame. With one argument they get the same result as unknown selectors.
            default:
                return super.match1(moduleMethod, value1, callContext);
            case 4:
            case 6:
                // Selectors 4 and 6 feed into methods typed on Symbol, so a non-Symbol is rejected
                // here instead of failing at the cast in apply1.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A non-zero code marks the first argument as unacceptable. For example, selector
                // 6 given the string "x" returns this value and leaves callContext unchanged.
                return -786431;
            // Selector 13 accepts any value, just like the first group. It differs only in sitting
            // in its own case.
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Runs one-argument selectors. The body sits in a try block because several targets can throw
     * checked exceptions that this override does not declare.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        // Every throwable raised below, including the WrongType errors built here, leaves through
        // rethrow$ as the same object.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(value1);
                case 2:
                    this.$main.androidLogForm(value1);
                    return Values.empty;
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 22:
                case 23:
                case 25:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 34:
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
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                // These labels, like default, send selectors without a one-argument form to the
                // superclass.
                default:
                    return super.apply1(moduleMethod, value1);
                case 4: {
                    Symbol symbol;
                    // The cast is repeated even though match1 checks the type, because apply1 can
                    // be called without a prior match; a failed cast is reported as a WrongType
                    // error.
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        // The WrongType records the procedure name and argument position 1
                        // alongside the rejected value, so the error names the exact parameter.
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The primitive boolean is boxed into one of the shared Boolean constants, so
                    // results can be compared by identity.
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
                // Selectors 19, 21, 24, 26, 33 and 35 are one-argument overloads of the same NEW
                // members that selectors 20, 22, 25, 27, 34 and 36 call with no argument.
                case 19:
                    return NEW.address(value1);
                case 21:
                    return NEW.rows(value1);
                case 24:
                    return NEW.column(value1);
                case 26:
                    return NEW.showLatest(value1);
                case 33:
                    return NEW.showPopular(value1);
                case 35:
                    return NEW.openMovie(value1);
                // List-view item-click handlers receive the raw argument without a type check, so
                // the handler itself must cope with whatever value the event supplies.
                case 65:
                    return this.$main.AppStore_ListView1$OnItemClick(value1);
                case 68:
                    return this.$main.AppStore_ListView2$OnItemClick(value1);
            }
        } catch (Throwable undeclared$) {
            // Rethrowing through the generic helper keeps checked exceptions unwrapped, so callers
            // see the original exception type and stack trace.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs two-argument selectors. Only the first argument of selectors 3, 4 and 7 is typed; every
     * other argument is passed through as an Object.
     */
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
                // The two-argument form of selector 4 calls lookupInFormEnvironment with value2 as
                // an extra argument, unlike the one-argument form in apply1.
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
                // Selectors 5, 6 and 9 have no two-argument form in this frame, so the superclass
                // decides what happens.
                case 5:
                case 6:
                case 9:
                default:
                    return super.apply2(moduleMethod, value1, value2);
                case 10:
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(value1, value2);
                // Selector 69 passes both raw values to the search view's query-submit handler,
                // and the handler's result is returned unchanged.
                case 69:
                    return this.$main.Search_View1$onQueryTextSubmit(value1, value2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks two-argument calls. For selectors 3, 4 and 7 the first argument must be a Symbol;
     * selectors 8, 10, 16 and 69 accept any pair.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // The check happens before anything is written, so a rejected call leaves
                // callContext untouched.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Breaking out of the switch reaches the shared failure return at the end. Each of
                // selectors 3, 4 and 7 therefore reports a bad first argument with the same code.
                break;
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                break;
            case 5:
            case 6:
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                break;
            // These selectors place no constraint on either argument; both are stored and the
            // count is set to 2.
            case 8:
            case 10:
            case 16:
            case 69:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        // Reached only through the breaks for a non-Symbol first argument. Selectors that fall to
        // default return the superclass's result and never get here.
        return -786431;
    }

    /**
     * Runs four-argument selectors: component registration, the two event-dispatch entry points
     * and the three web text-response handlers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                case 10:
                case 11:
                case 12:
                case 13:
                default:
                    return super.apply4(moduleMethod, value1, value2, value3, value4);
                // Each argument is cast separately, so a failure reports its own position from 1
                // to 4. For example, a String passed as args produces WrongType with position 4.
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
                    // The boolean from dispatchEvent is boxed into the shared Boolean.TRUE or
                    // Boolean.FALSE constant.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Only arguments 1, 2 and 4 are cast. The third argument is never cast and is
                // turned into a boolean below.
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
                    // The third argument maps to false only when it is the Boolean.FALSE object
                    // itself. Any other value, null or an Integer 0 included, is passed as true.
                    this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                // The GotText handlers for selectors 62, 76 and 79 take four untyped values and
                // return the handler's result directly.
                case 62:
                    return this.$main.Web1$GotText(value1, value2, value3, value4);
                case 76:
                    return this.$main.Web2$GotText(value1, value2, value3, value4);
                case 79:
                    return this.$main.Web3$GotText(value1, value2, value3, value4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks four-argument calls. Selectors 14 and 15 validate their typed arguments in order and
     * return a different code for each failing position.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Registration and the GotText handlers accept any four values, so they are stored
            // without checks.
            case 9:
            case 62:
            case 76:
            case 79:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each argument is stored as soon as it passes, before the next one is checked. A
                // later failure can therefore leave earlier values written. For example, a
                // non-String third argument returns -786429 after value1 and value2 are already
                // set.
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // The failure codes rise by one per position: -786431 for argument 1
                            // up to -786428 for argument 4.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Mirrors selector 14, except that the third argument is not type-checked, matching
            // apply4's handling of it.
            case 15:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        // The third argument is stored unchecked, since apply4 only compares it
                        // against Boolean.FALSE.
                        callContext.value3 = value3;
                        if (value4 instanceof Object[]) {
                            callContext.value4 = value4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        // With no check on the third argument, -786429 cannot occur for this
                        // selector. A failed fourth argument gives -786428, just as it does for
                        // selector 14.
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            // Any other selector, including those with only zero, one or two arguments, is left to
            // the superclass.
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and has no effect at run time, so it never
        // throws a ClassCastException and the original object propagates. The method never returns
        // normally; the RuntimeException return type exists only so that call sites can write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
