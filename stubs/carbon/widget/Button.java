// Stand-in for Carbon's carbon.widget.Button (ZieIony's Carbon, not served here): a plain
// android.widget.Button with the constructors layouts and code use; no carbon drawing is added.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
