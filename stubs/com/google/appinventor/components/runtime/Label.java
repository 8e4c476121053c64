// Stand-in for the component runtime's Label: a text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label implements Component {
    private final TextView view;

    public Label(Component container) {
        view = Component.addView(container, new TextView(container.getForm()));
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** The colour as ARGB. */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
