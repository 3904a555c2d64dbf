// Stand-in for Carbon's carbon.widget.ConstraintLayout (ZieIony's Carbon, not served here): a plain
// androidx.constraintlayout.widget.ConstraintLayout with the constructors layouts and code use; no carbon drawing is added.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
