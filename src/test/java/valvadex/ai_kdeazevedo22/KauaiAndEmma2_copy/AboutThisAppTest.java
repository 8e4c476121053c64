/*
 * Robolectric tests that launch about_this_App as Android does and drive it through its views,
 * sensor events and Kawa procedures, then read the results back through shadows: spoken text, the
 * latest AlertDialog, the next started activity and the log. A click runs on the test thread from
 * the view's listener through EventDispatcher to the form, so each assertion can follow its click
 * at once. The REPL flag and the current form are static fields of runtime, so the tests that
 * change them set them back in finally blocks.
 */
package valvadex.ai_kdeazevedo22.KauaiAndEmma2_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.SensorEventBuilder;

/** What the screen does, as Android launches it and a person uses it. */
@RunWith(RobolectricTestRunner.class)
public class AboutThisAppTest {
    /**
     * Form.openAnotherScreen puts this package in front of a screen name, so the back button must
     * start PACKAGE + ".Screen4".
     */
    private static final String PACKAGE = "valvadex.ai_kdeazevedo22.KauaiAndEmma2_copy";
    private static final String WELCOME = "Welcome to head count! SHake to hear more about the app";

    /**
     * setup() runs create, start and resume, so Form.onCreate has made the screen current and
     * $define has built and bound every component before a test looks.
     */
    private static about_this_App launch() {
        return Robolectric.buildActivity(about_this_App.class).setup().get();
    }

    /**
     * string->symbol interns its result, so equal names give the same Symbol, and the assertSame
     * checks on symbols rely on that.
     */
    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private static String text(Component component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * The colour is ARGB: 0x00FFFFFF has alpha 0, so the label's text is there but invisible until
     * a handler sets an opaque colour such as 0xFF333333.
     */
    private static int labelColour(about_this_App screen) {
        return ((TextView) screen.Label1.getView()).getCurrentTextColor();
    }

    /**
     * Null while nothing has been spoken, which the tests use to show that an event spoke nothing.
     */
    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /**
     * performClick runs the Button's listener on this thread, so the event has been handled by the
     * time it returns.
     */
    private static void click(Component component) {
        component.getView().performClick();
    }

    private static AlertDialog alert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }

    @Test
    public void opensTheScreen() throws Exception {
        about_this_App screen = launch();
        assertEquals(PACKAGE, screen.getPackageName());
        assertEquals("about_this_App", screen.getTitle().toString());
        assertEquals("Press me!", text(screen.Button1));
        assertEquals("View More!", text(screen.Button2));
        assertTrue(text(screen.Label1).startsWith("This app was designed by Alex and Sam"));
        assertEquals(0x00FFFFFF, labelColour(screen));
        LinearLayout arrangement = (LinearLayout) screen.VerticalArrangement1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        // In VerticalArrangement's tables, alignment 3 gives CENTER_HORIZONTAL on the horizontal
        // axis and BOTTOM on the vertical one, ORed into one gravity.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, arrangement.getGravity());
        assertSame(arrangement, screen.Button3.getView().getParent());
        assertEquals("<-- Back", text(screen.Button3));
        // Each field must be the very object bound under its own name, since handlers find
        // components by symbol while the tests reach them through fields.
        for (String name : new String[] {"Button1", "Button2", "Label1", "VerticalArrangement1", "Button3",
                "TextToSpeech1", "AccelerometerSensor1"}) {
            Object component = about_this_App.class.getField(name).get(screen);
            assertNotNull(name, component);
            assertSame(name, component, screen.lookupInFormEnvironment(symbol(name)));
        }
    }

    @Test
    public void pressMeSpeaksTheWelcome() {
        about_this_App screen = launch();
        click(screen.Button1);
        assertEquals(WELCOME, spoken());
    }

    @Test
    public void viewMoreShowsTheLabel() {
        about_this_App screen = launch();
        click(screen.Button2);
        assertEquals(0xFF333333, labelColour(screen));
    }

    @Test
    public void backOpensScreen4() {
        about_this_App screen = launch();
        click(screen.Button3);
        assertEquals(PACKAGE + ".Screen4", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShakeSpeaksTheAboutTextAndAGentleMoveNothing() {
        // The sensor is added before launch because AccelerometerSensor.initialize asks
        // getDefaultSensor for it while the screen is built.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        about_this_App screen = launch();
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        // The magnitude is sqrt(0.25 + 1 + 98.01) ≈ 9.96. It differs from gravity, 9.81, by about
        // 0.16, which is not over 9.81, so there is no Shaking.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0.5f, 1f, 9.9f}).build());
        assertNull(spoken());
        // The magnitude is sqrt(625 + 9 + 96.04) ≈ 27.02. It differs from 9.81 by about 17.2,
        // which is over 9.81, so Shaking fires and the handler speaks.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {25f, 3f, 9.8f}).build());
        assertEquals("This App was designed to make an easy and enjoyable way to count the number of people at any given parkk! ", spoken());
    }

    @Test
    public void eventsReachOnlyTheBoundSenderAndUnboundNamesAreDropped() {
        about_this_App screen = launch();
        // The sender is a new Button, not the one bound to Button1, so the form refuses the event
        // and returns false.
        assertFalse(screen.dispatchEvent(new Button(screen), "Button1", "Click", new Object[0]));
        assertNull(spoken());
        // Ghost comes before Button1 and is not bound: its delegation goes, and the click goes on.
        EventDispatcher.unregisterEventForDelegation(screen, "Button1", "Click");
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
        click(screen.Button1);
        assertEquals(WELCOME, spoken());
        // Binding Ghost now changes nothing: its delegation is gone, so the event is no longer
        // offered under Ghost and Button2's handler never runs.
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Button2$Click);
        click(screen.Button1);
        assertEquals(0x00FFFFFF, labelColour(screen));
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndEndsTheScreen() {
        about_this_App screen = launch();
        // runtime.lookup treats a null binding as unbound and throws a YailRuntimeError; the alert
        // takes the error's type as its title.
        screen.addToFormEnvironment(symbol("TextToSpeech1"), null);
        click(screen.Button1);
        AlertDialog alert = alert("Unbound Component", "There is no component named TextToSpeech1");
        // The dialog delivers its button click as a message on the main looper, so the looper must
        // be idled before finish has run.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // A non-null binding passes lookup, but String has no Speak method, so the call fails and
        // is shown as a Runtime Error; the finished screen still takes clicks.
        screen.addToFormEnvironment(symbol("TextToSpeech1"), "no component");
        click(screen.Button1);
        alert("Runtime Error", "java.lang.String has no method Speak");
    }

    @Test
    public void failuresInRunAndWhileBuildingShowTheError() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            launch();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // launch had to return normally: in REPL mode, the failure to find about_this_App while
        // building comes out as an alert, not as an exception.
        alert("Unbound Component", "There is no component named about_this_App");
        about_this_App screen = launch();
        // A current form that never ran onCreate makes $define on screen miss the name
        // about_this_App in the same way.
        runtime.$Stthis$Mnform$St = new about_this_App();
        try {
            screen.$define();
        } finally {
            runtime.$Stthis$Mnform$St = screen;
        }
        alert("Unbound Component", "There is no component named about_this_App");
    }

    @Test
    public void proceduresReachTheirMethodsAndRefuseWrongTypes() throws Throwable {
        about_this_App screen = launch();
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        // lookup-handler gives back the very procedure held in the Button2$Click field, found from
        // the component name and the event name.
        assertSame(screen.Button2$Click, screen.lookup$Mnhandler.apply2("Button2", "Click"));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button2, "Button2", "Click", new Object[0]}));
        assertEquals(0xFF333333, labelColour(screen));
        screen.Button1$Click.applyN(new Object[0]);
        assertEquals(WELCOME, spoken());
        screen.process$Mnexception.apply1(new YailRuntimeError("broken", "Own Type"));
        alert("Own Type", "broken");
        // The error ends up in the log under the tag RetValManager, which is where
        // RetValManager.sendError writes it; Robolectric clears the logs between tests, so it is
        // entry 0.
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

        // A String where a Symbol is expected is refused with a WrongType that names the
        // argument's position, counted from 1, and the procedure.
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        assertTrue(wrong.getMessage(), wrong.getMessage().matches("Argument #1 .*'lookup-in-form-environment'.*"));
        wrong = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", 3, new Object[0]}));
        assertTrue(wrong.getMessage(), wrong.getMessage().matches("Argument #3 .*'dispatchEvent'.*"));
        assertThrows(IllegalArgumentException.class, () -> screen.$define.apply1(screen));
        assertSame(symbol("abc"), about_this_App.symbolAppend(new Object[] {symbol("a"), symbol("b"), symbol("c")}));
    }

    @Test
    public void theReplBuildsTheScreenInTheCurrentForm() throws Throwable {
        about_this_App screen = launch();
        Button shown = screen.Button1;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // In REPL mode the module body binds new components in the current form, screen, and
            // replaces the launched ones, as the lookups below show.
            new about_this_App().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button button1 = (Button) screen.lookupInFormEnvironment(symbol("Button1"));
        assertNotSame(shown, button1);
        assertEquals("Press me!", text(button1));
        VerticalArrangement arrangement = (VerticalArrangement) screen.lookupInFormEnvironment(symbol("VerticalArrangement1"));
        Button button3 = (Button) screen.lookupInFormEnvironment(symbol("Button3"));
        assertSame(arrangement.getView(), button3.getView().getParent());
        assertEquals("<-- Back", text(button3));
        assertTrue(text((Component) screen.lookupInFormEnvironment(symbol("Label1"))).startsWith("This app was designed"));
        click(button1);
        assertEquals(WELCOME, spoken());
    }
}
