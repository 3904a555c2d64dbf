// Stand-in for CircularReveal's io.codetail.widget.RevealFrameLayout (not served here): a plain
// FrameLayout, since the platform draws circular reveals on any view.
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout {

    public RevealFrameLayout(Context context) {
        super(context);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
