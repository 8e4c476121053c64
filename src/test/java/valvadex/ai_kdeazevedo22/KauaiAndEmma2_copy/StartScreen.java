/*
 * Prints the launched screen's view tree, one line per view. Each line is named by the public
 * field that holds the view's component and, for text views, shows the text and its ARGB colour.
 */
package valvadex.ai_kdeazevedo22.KauaiAndEmma2_copy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of README.md, not a test: launches about_this_App as Android does, under
 * Robolectric, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws IllegalAccessException {
        about_this_App screen = Robolectric.buildActivity(about_this_App.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        show(screen, screen.getView(), "");
    }

    /** Prints the view under the name of its component, with its text and colour, then what it holds. */
    private static void show(about_this_App screen, View view, String indent) throws IllegalAccessException {
        StringBuilder line = new StringBuilder(indent);
        // Only public fields are seen. The first Component field whose view is this exact view
        // names the line, and a view that no field holds prints its indent alone.
        for (Field field : about_this_App.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof Component && ((Component) value).getView() == view) {
                line.append(field.getName());
                break;
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // %08X keeps all eight hex digits, so a zero alpha still shows, as in 0x00FFFFFF.
            line.append(String.format(": \"%s\" (text colour 0x%08X)", text.getText(), text.getCurrentTextColor()));
        }
        System.out.println(line);
        // Depth first, with each level two spaces further in.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(screen, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
