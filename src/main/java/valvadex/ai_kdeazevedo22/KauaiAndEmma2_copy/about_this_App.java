/*
 * Defines one App Inventor screen as a Form subclass whose components, properties and event
 * handlers are kept in Kawa Scheme structures. The constructor builds ModuleMethod objects that
 * route through about_this_App$frame. run(CallContext) resets the form's environments and then
 * declares properties, components and events, applying each at once in REPL mode and otherwise
 * queuing it on a list. $define calls run, registers the queued events, evaluates global variables
 * and deferred thunks, creates each component inside its container, runs their property
 * initializers and finally initializes them. At runtime, dispatchEvent finds the handler bound for
 * a component and event in the form environment and applies it, sending any failure to
 * processException.
 */
package valvadex.ai_kdeazevedo22.KauaiAndEmma2_copy;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

public class about_this_App extends Form implements Runnable {
    /**
     * Symbol naming this form: it names both environments, serves as the container of top-level
     * components, and is bound to the form itself in $define.
     */
    static final SimpleSymbol formNameSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textType;
    static final SimpleSymbol titleSymbol;
    static final FString button1$ReplType;
    static final SimpleSymbol button1Symbol;
    static final SimpleSymbol textSymbol;
    static final FString button1$Type;
    static final SimpleSymbol textToSpeech1Symbol;
    static final SimpleSymbol speakSymbol;
    static final PairWithPosition Button1$Click$location;
    static final SimpleSymbol button1$ClickSymbol;
    static final SimpleSymbol clickSymbol;
    static final FString button2$ReplType;
    static final SimpleSymbol button2Symbol;
    static final FString button2$Type;
    static final SimpleSymbol label1Symbol;
    static final SimpleSymbol textColorSymbol;
    static final IntNum shownTextColor;
    static final SimpleSymbol numberType;
    static final SimpleSymbol button2$ClickSymbol;
    static final FString label1$ReplType;
    static final IntNum hiddenTextColor;
    static final FString label1$Type;
    static final FString verticalArrangement1$ReplType;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum alignmentValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol heightSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final FString verticalArrangement1$Type;
    static final FString button3$ReplType;
    static final SimpleSymbol button3Symbol;
    static final FString button3$Type;
    static final PairWithPosition Button3$Click$location;
    static final SimpleSymbol button3$ClickSymbol;
    static final FString textToSpeech1$ReplType;
    static final FString textToSpeech1$Type;
    static final FString accelerometerSensor1$ReplType;
    static final SimpleSymbol accelerometerSensor1Symbol;
    static final FString accelerometerSensor1$Type;
    static final PairWithPosition AccelerometerSensor1$Shaking$location;
    static final SimpleSymbol accelerometerSensor1$ShakingSymbol;
    static final SimpleSymbol shakingSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * Static handle to the current form; run(CallContext) clears it, and $define sets it to this
     * once run has returned.
     */
    public static about_this_App about_this_App;
    static ModuleMethod button1$ReplThunk;
    static ModuleMethod button1$Thunk;
    static ModuleMethod button2$ReplThunk;
    static ModuleMethod button2$Thunk;
    static ModuleMethod button3$ReplThunk;
    static ModuleMethod button3$Thunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod label1$ReplThunk;
    static ModuleMethod label1$Thunk;
    static ModuleMethod nullThunk;
    static ModuleMethod verticalArrangement$ReplThunk;
    static ModuleMethod verticalArrangement$Thunk;
    public Boolean $Stdebug$Mnform$St;
    public AccelerometerSensor AccelerometerSensor1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Label Label1;
    public TextToSpeech TextToSpeech1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Pending component descriptors of the form (container, type, name, init thunk), consed at the
     * front so the newest comes first; $define reverses them to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first; $define registers them in that order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued deferred actions, newest first; $define reverses the list and forces each entry in
     * declaration order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its handler ModuleMethods; dispatchEvent and
     * lookupHandler read handlers from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables; it is filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this form's procedures; the second constructor argument of each
     * is the selector that about_this_App$frame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod AccelerometerSensor1$Shaking;

    /**
     * Each declaration step below checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other
     * than Boolean.FALSE means REPL mode, where the step is applied to the live runtime at once,
     * and otherwise it is queued for $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is run before any of its globals, such as the REPL flag, are read
        // below.
        Object obj = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) obj;
        } catch (ClassCastException e) {
            // A module that is not a Runnable is reported as WrongType against
            // java.lang.Runnable.run().
            throw new WrongType(e, "java.lang.Runnable.run()", 1, obj);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, the global one with a -global-vars
        // suffix, for example about_this_App-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        about_this_App = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // The four pending lists start empty, so a repeated run does not keep entries from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object obj2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) obj2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, obj2);
        }
        runnable2.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "AlexAndSam2_copy", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "about_this_App", textType), consumer);
        } else {
            // The thunk is wrapped in a Promise because $define forces each queued entry with
            // misc.force rather than calling it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is cleared here and filled by $define through SlotSet once the component has
        // been constructed.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the component is added at once with its Repl thunk; otherwise a
            // descriptor is queued with the form as container.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, button1$ReplType, button1Symbol, button1$ReplThunk), consumer);
        } else {
            addToComponents(formNameSymbol, button1$Type, button1Symbol, button1$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound in the form environment, the table lookupHandler searches when
            // an event arrives.
            runtime.addToCurrentFormEnvironment(button1$ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1$ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the delegation is registered on the runtime's current form; otherwise
            // the (Button1 . Click) pair waits for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, button2$ReplType, button2Symbol, button2$ReplThunk), consumer);
        } else {
            addToComponents(formNameSymbol, button2$Type, button2Symbol, button2$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2$ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2$ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label1$ReplType, label1Symbol, label1$ReplThunk), consumer);
        } else {
            addToComponents(formNameSymbol, label1$Type, label1Symbol, label1$Thunk);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangement1$ReplType, verticalArrangement1Symbol, verticalArrangement$ReplThunk), consumer);
        } else {
            addToComponents(formNameSymbol, verticalArrangement1$Type, verticalArrangement1Symbol, verticalArrangement$Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button3's container is VerticalArrangement1, not the form, so the arrangement must
            // be declared first: $define looks the container up in the form environment, where the
            // arrangement is bound only after its own descriptor has been processed.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button3$ReplType, button3Symbol, button3$ReplThunk), consumer);
        } else {
            addToComponents(verticalArrangement1Symbol, button3$Type, button3Symbol, button3$Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3$ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3$ClickSymbol, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextToSpeech1 and AccelerometerSensor1 get Boolean.FALSE in place of an init thunk,
            // and $define skips that value when running initializers.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, textToSpeech1$ReplType, textToSpeech1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formNameSymbol, textToSpeech1$Type, textToSpeech1Symbol, Boolean.FALSE);
        }
        this.AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, accelerometerSensor1$ReplType, accelerometerSensor1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formNameSymbol, accelerometerSensor1$Type, accelerometerSensor1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(accelerometerSensor1$ShakingSymbol, this.AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(accelerometerSensor1$ShakingSymbol, this.AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else {
            addToEvents(accelerometerSensor1Symbol, shakingSymbol);
        }
        // Called after every component, handler and event has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred form of the REPL branch at the start of run that sets the app name and title; it is
     * queued as a Promise and forced by $define.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "AlexAndSam2_copy", textType);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "about_this_App", textType);
    }

    /**
     * The Repl and plain setters do the same thing: the Repl one is passed to
     * addComponentWithinRepl, and the plain one is stored in the queued descriptor.
     */
    static Object setButton1TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Press me!", textType);
    }

    static Object setButton1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Press me!", textType);
    }

    /**
     * Like every handler here, it sets the runtime's current form first, then calls Speak on
     * TextToSpeech1 with a one-element argument list and attaches the location pair to the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Welcome to head count! SHake to hear more about the app"), Button1$Click$location);
    }

    static Object setButton2TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "View More!", textType);
    }

    static Object setButton2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "View More!", textType);
    }

    /**
     * Changes only Label1's TextColor to shownTextColor, replacing the hiddenTextColor set at
     * initialization; the label text itself is present from the start.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, shownTextColor, numberType);
    }

    /**
     * Sets the label text first, then its color to hiddenTextColor; Button2$Click later switches
     * the color.
     */
    static Object setLabel1TextRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "This app was designed by Alex and Sam throughout the course of seven days. It was designed to help out our local Greenvale Neighborhood Council. By inserting the amount of people you see at your park, you are allowing your community to see if that park needs any improvements. If a park has little to no people, that data will prove that that park needs improvement! This app will help to improve all parks in  your community!", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, hiddenTextColor, numberType);
    }

    static Object setLabel1Text() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "This app was designed by Alex and Sam throughout the course of seven days. It was designed to help out our local Greenvale Neighborhood Council. By inserting the amount of people you see at your park, you are allowing your community to see if that park needs any improvements. If a park has little to no people, that data will prove that that park needs improvement! This app will help to improve all parks in  your community!", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, hiddenTextColor, numberType);
    }

    /**
     * The same alignment value is used on both axes, and fillParent is used for both height and
     * width.
     */
    static Object setVerticalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setVerticalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object setButton3TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textSymbol, "<-- Back", textType);
    }

    static Object setButton3Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textSymbol, "<-- Back", textType);
    }

    /**
     * Opens the screen named Screen4 through the runtime's open-another-screen primitive, passing
     * the location pair for error reports.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Button3$Click$location, "open another screen");
    }

    /**
     * Bound under AccelerometerSensor1$Shaking and registered for the Shaking event, it speaks a
     * fixed sentence through TextToSpeech1.
     */
    public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("This App was designed to make an easy and enjoyable way to count the number of people at any given parkk! "), AccelerometerSensor1$Shaking$location);
    }

    /**
     * Has an empty body, so the messages its callers format are dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // Putting the same symbol again replaces its earlier value, which is how $define rebinds
        // the form symbol to this form.
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A null environment counts as unbound, so lookups made before run has created it return
        // defaultValue instead of throwing.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair, so the list is newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // $define reads this descriptor with car for the container, cadr for the type, caddr for
        // the name and cadddr for the init thunk, so the order of the four values must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is a two-element list (var thunk); $define reverses the list and stores each
        // thunk's result under var.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than being converted to a string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling the throwable's getMessage through a Kawa named-part lookup,
     * then raises an alert titled with the YailRuntimeError's own error type, or Runtime Error for
     * anything else. Any throwable raised on the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list that is spread as the handler's
                    // arguments; a failure is logged, printed and shown through processException,
                    // and handled stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name missing from the form environment means no component backs it, so this form
            // stops receiving that event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Converts both names to strings, keeping null as null, builds the full event name through
        // EventDispatcher and looks it up, returning Boolean.FALSE when nothing is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run evaluates any declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and setup continues with whatever was queued;
                // an Error reaches the outer catch instead.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published and bound under its own name, so top-level components find
            // their container through formNameSymbol.
            about_this_App = this;
            addToFormEnvironment(formNameSymbol, this);
            // Each queued pair holds the component name in its car and the event name in its cdr,
            // and both are converted to strings for EventDispatcher.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is consed last, so after the reversal it is evaluated after
                // every other queued global.
                addToGlobalVars(theNullValueSymbol, nullThunk);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied with no arguments, and its result is stored
                    // under the variable's symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Here this is the Promise around formPropertiesThunk, so the app name and
                    // title are set before any component exists.
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and reused by the three passes, so every component is created
                // before any initializer runs, and every initializer runs before any Initialize
                // call.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component inside its container and store it in its field.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound: either the form itself from above, or a
                    // container created earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the type string, with the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new component is written into the public field with the same name, such
                    // as Button1, and then bound under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers of the components that have one.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without a property initializer.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from its field and passed to Form.callInitialize,
                    // in declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; any other throwable reaches the outer
                // catch and is rethrown.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Button1 and Click give
     * Button1Click. Names are gathered in reverse by prepending, reverseInPlace restores their
     * order, and string-append joins them. An element that is not a Symbol fails its cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Body of nullThunk, selector 15, which $define uses to evaluate *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public about_this_App() {
        // The frame is created first because every ModuleMethod below refers to it; the static
        // thunk fields are overwritten each time a form is constructed.
        ModuleInfo.register(this);
        about_this_App$frame frame = new about_this_App$frame();
        frame.mainApp = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Thunks with a null name are anonymous; selectors 15 to 31 match the cases of
        // about_this_App$frame.apply0.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime470045016852281594.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        button1$ReplThunk = new ModuleMethod(frame, 18, null, 0);
        button1$Thunk = new ModuleMethod(frame, 19, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 20, button1$ClickSymbol, 0);
        button2$ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button2$Thunk = new ModuleMethod(frame, 22, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 23, button2$ClickSymbol, 0);
        label1$ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label1$Thunk = new ModuleMethod(frame, 25, null, 0);
        verticalArrangement$ReplThunk = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement$Thunk = new ModuleMethod(frame, 27, null, 0);
        button3$ReplThunk = new ModuleMethod(frame, 28, null, 0);
        button3$Thunk = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, button3$ClickSymbol, 0);
        this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 31, accelerometerSensor1$ShakingSymbol, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the default, so callers such as lookupHandler cannot tell an unbound
        // name from one bound to false.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The consumer is swapped for VoidConsumer, so values written during run(callContext) are
     * discarded. The saved consumer and any failure are handed to runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer savedConsumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(callContext);
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; callers
        // write throw rethrow(...) so Java treats the statement as ending the block.
        throw (T) thrown;
    }

    static {
        try {
            // Order matters in this block: textType is assigned before the three location pairs
            // that embed it, so those pairs never hold null.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
            shakingSymbol = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            accelerometerSensor1$ShakingSymbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            AccelerometerSensor1$Shaking$location = PairWithPosition.make(textType, LList.Empty, "/tmp/1467382010183_0.6248994534354223-0/youngandroidproject/../src/valvadex/ai_exampleuser/AlexAndSam2_copy/about_this_App.yail", 303285);
            accelerometerSensor1$Type = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            accelerometerSensor1Symbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            accelerometerSensor1$ReplType = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            textToSpeech1$Type = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textToSpeech1$ReplType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            button3$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Button3$Click$location = PairWithPosition.make(textType, LList.Empty, "/tmp/1467382010183_0.6248994534354223-0/youngandroidproject/../src/valvadex/ai_exampleuser/AlexAndSam2_copy/about_this_App.yail", 254030);
            button3$Type = new FString("com.google.appinventor.components.runtime.Button");
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3$ReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement1$Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignmentValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1$ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            label1$Type = new FString("com.google.appinventor.components.runtime.Label");
            hiddenTextColor = IntNum.make(16777215);
            label1$ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button2$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            shownTextColor = IntNum.make(-13421773);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            button2$Type = new FString("com.google.appinventor.components.runtime.Button");
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2$ReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Button1$Click$location = PairWithPosition.make(textType, LList.Empty, "/tmp/1467382010183_0.6248994534354223-0/youngandroidproject/../src/valvadex/ai_exampleuser/AlexAndSam2_copy/about_this_App.yail", 90242);
            speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            button1$Type = new FString("com.google.appinventor.components.runtime.Button");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1$ReplType = new FString("com.google.appinventor.components.runtime.Button");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("about_this_App").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
