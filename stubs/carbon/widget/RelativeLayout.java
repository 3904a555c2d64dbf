// Stand-in for Carbon's carbon.widget.RelativeLayout (ZieIony's Carbon, not served here): a plain
// android.widget.RelativeLayout with the constructors layouts and code use; no carbon drawing is added.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RelativeLayout extends android.widget.RelativeLayout {

    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
