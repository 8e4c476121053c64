// Stand-in for the component runtime's VerticalArrangement: holds its components one above the other.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component {
    /** Gravity of the alignments: horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. */
    private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private final LinearLayout view;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    public VerticalArrangement(Component container) {
        view = Component.addView(container, new LinearLayout(container.getForm()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AlignHorizontal(int alignment) {
        horizontal = HORIZONTAL[alignment];
        view.setGravity(horizontal | vertical);
    }

    public void AlignVertical(int alignment) {
        vertical = VERTICAL[alignment];
        view.setGravity(horizontal | vertical);
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    /** -2 is fill parent, -1 automatic, else pixels. */
    private static int size(int value) {
        // Percent sizes, which App Inventor encodes as -1000 minus the percent, are not converted
        // in this stub and reach the layout as raw values.
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }
}
