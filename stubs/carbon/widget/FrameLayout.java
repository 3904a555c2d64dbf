// Stand-in for Carbon's carbon.widget.FrameLayout (ZieIony's Carbon, not served here): a plain
// android.widget.FrameLayout with the constructors layouts and code use; no carbon drawing is added.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
