// Stand-in for the Scheme runtime module of the component runtime: the REPL flag and the current
// form, properties, component methods and primitives called with their arguments coerced, and
// the making of components at once in the REPL (live preview), whose program is not here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** Not FALSE while the live preview runs the screen's code; FALSE in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            form().openAnotherScreen(args[0].toString());
            return null;
        }
    };

    /** The module's definitions are the static members above, so its body has nothing left to run. */
    @Override
    public void run() {
    }

    /** The runtime's state is its static fields, set when the class loads. */
    public static void initRuntime() {
    }

    /** Makes the running form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(component), method), coerce(args, types));
    }

    /**
     * description is unused in this stub; App Inventor's runtime uses it to name the operation
     * when the arguments cannot be coerced.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, String description) throws Throwable {
        return Scheme.apply.apply2(primitive, coerce(args, types));
    }

    /** Makes a component at once inside its container in the current form, and binds it there. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form().callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The component itself, or the one that a symbol names in the current form's environment. */
    private static Object lookup(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = form().lookupInFormEnvironment((Symbol) component, null);
        if (found == null) {
            throw new YailRuntimeError("There is no component named " + component, "Unbound Component");
        }
        return found;
    }

    private static LList coerce(Object args, Object types) {
        LList coerced = LList.Empty;
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced = Pair.make(coerceArg(((Pair) args).getCar(), ((Pair) types).getCar()), coerced);
        }
        return LList.reverseInPlace(coerced);
    }

    /** The value as text or as a number, as its type says. */
    private static Object coerceArg(Object value, Object type) {
        // Only text and number are converted in this stub; App Inventor's coerce-arg also handles
        // types such as boolean, list and component, which pass through unchanged here.
        String typeName = type.toString();
        try {
            if (typeName.equals("text")) {
                return value.toString();
            }
            if (typeName.equals("number")) {
                return value instanceof Number ? value : Double.valueOf(value.toString());
            }
            return value;
        } catch (NullPointerException | NumberFormatException e) {
            throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Value");
        }
    }
}
