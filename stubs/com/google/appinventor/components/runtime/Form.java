// Stand-in for the component runtime's Form: the Activity of a screen, on which its components are.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** The form that runs now, which runtime.setThisForm makes the current one. */
    public static Form activeForm;
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        runtime.setThisForm();
        $define();
    }

    /** Builds the screen. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /** The app's name is not kept: no screen here shows it. */
    public void AppName(String appName) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Opens the app's screen of this name, a class in the screen's own package. */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public View getView() {
        return layout;
    }
}
