// Stand-in for the component runtime's Button: a button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button implements Component {
    private final android.widget.Button view;

    public Button(Component container) {
        view = Component.addView(container, new android.widget.Button(container.getForm()));
        // Only Click is fired in this stub; App Inventor's Button also fires LongClick.
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
