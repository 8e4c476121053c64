/*
 * Routes calls on the form's ModuleMethod objects to the matching methods of the form held in
 * mainApp, choosing each target by the method's selector number. These selector numbers are the
 * ones the about_this_App constructor assigns when it builds its ModuleMethods, so a number
 * changed there must be changed here too. For each arity in use (zero, one, two and four
 * arguments), a matchN method checks the argument types and stores the arguments and the procedure
 * in the CallContext, and the paired applyN method performs the call. Selectors not handled here
 * fall through to the ModuleBody implementation.
 */
package valvadex.ai_kdeazevedo22.KauaiAndEmma2_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class about_this_App$frame extends ModuleBody {
    /**
     * Form that receives every instance call; the about_this_App constructor assigns it right
     * after creating the frame, and until then cases such as 16 or 20 would throw
     * NullPointerException.
     */
    about_this_App mainApp;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 15 to 31 are the zero-argument thunks and handlers: the property setters and
        // nullValue are static and need no instance, while $define and the Click and Shaking
        // handlers run on mainApp.
        switch (moduleMethod.selector) {
            case 15:
                return about_this_App.nullValue();
            case 16:
                // $define has no result, so the call yields Values.empty, the empty
                // multiple-values object, to the Scheme caller.
                this.mainApp.$define();
                return Values.empty;
            case 17:
                return about_this_App.setFormProperties();
            case 18:
                return about_this_App.setButton1TextRepl();
            case 19:
                return about_this_App.setButton1Text();
            case 20:
                return this.mainApp.Button1$Click();
            case 21:
                return about_this_App.setButton2TextRepl();
            case 22:
                return about_this_App.setButton2Text();
            case 23:
                return this.mainApp.Button2$Click();
            case 24:
                return about_this_App.setLabel1TextRepl();
            case 25:
                return about_this_App.setLabel1Text();
            case 26:
                return about_this_App.setVerticalArrangementRepl();
            case 27:
                return about_this_App.setVerticalArrangement();
            case 28:
                return about_this_App.setButton3TextRepl();
            case 29:
                return about_this_App.setButton3Text();
            case 30:
                return this.mainApp.Button3$Click();
            case 31:
                return this.mainApp.AccelerometerSensor1$Shaking();
            default:
                // Unknown selectors are handed to the ModuleBody implementation, so a selector
                // added to the constructor but not here is not routed to this form.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts exactly the selectors apply0 handles; pc records the argument count, zero here,
        // and returning 0 reports a successful match.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors 3 and 5 take a Symbol, and a failed cast is reported as WrongType, naming the
        // Scheme procedure and argument position 1 instead of surfacing a bare ClassCastException.
        switch (moduleMethod.selector) {
            case 1:
                this.mainApp.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // With one argument the lookup uses the overload that returns Boolean.FALSE for an
                // unbound name.
                return this.mainApp.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped to the canonical Boolean constants, which Scheme
                // treats as true and false.
                return this.mainApp.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.mainApp.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.mainApp.sendError(obj);
                return Values.empty;
            case 12:
                this.mainApp.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 10, 11 and 12 accept any object, while 3 and 5 require a Symbol; 2, 4, 8
        // and 13 are listed only to join the default branch, so a one-argument call to them goes
        // to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 4:
            case 8:
            case 13:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    // A non-Symbol argument returns a negative code instead of 0, so the call is
                    // refused before apply1 attempts its cast.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selector 3 here is the lookup with an explicit default, the same procedure as the
        // one-argument case 3 in apply1, told apart only by arity.
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.mainApp.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // obj2 is returned when the symbol is not bound in the form environment.
                return this.mainApp.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.mainApp.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.mainApp.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.mainApp.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.mainApp.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 2, 3 and 6 need a Symbol as first argument, and 7, 9 and 14 accept any two
        // objects; 4, 5 and 8 go to ModuleBody with two arguments.
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // add-to-components takes its four values untyped, while dispatchEvent needs a Component,
        // two Strings and an Object array, each cast guarded so a mismatch names its position from
        // 1 to 4.
        switch (moduleMethod.selector) {
            case 8:
                this.mainApp.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The result is boxed to Boolean.TRUE or Boolean.FALSE, so Scheme receives the
                // canonical truth values.
                return this.mainApp.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int result;
        // For dispatchEvent, arguments are checked in order, and the first failure returns a code
        // distinct for its position; values that already passed stay stored in callContext even
        // when a later check fails.
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // For example, a Component, a String and then an Integer stops at the third check,
                // leaving value1 and value2 set but not value3, value4 or proc.
                if (!(obj instanceof Component)) {
                    result = -786431;
                } else {
                    callContext.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        result = -786430;
                    } else {
                        callContext.value2 = obj2;
                        if (!(obj3 instanceof String)) {
                            result = -786429;
                        } else {
                            callContext.value3 = obj3;
                            if (!(obj4 instanceof Object[])) {
                                result = -786428;
                            } else {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
                return result;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
