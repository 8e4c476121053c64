// Stand-in for the component runtime's Component: a part of a screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface Component {
    /** The form that the component is on, which handles its events: its view's context. */
    default Form getForm() {
        return (Form) getView().getContext();
    }

    /** What the component shows, or null; a container's view holds the views of its components. */
    default View getView() {
        return null;
    }

    /** Called by Form.callInitialize once every component of the screen exists. */
    default void initialize() {
    }

    /** Puts a component's view into its container's view. */
    static <V extends View> V addView(Component container, V view) {
        ((ViewGroup) container.getView()).addView(view);
        return view;
    }
}
