// Stand-in for Carbon's carbon.widget.LinearLayout (ZieIony's Carbon, not served here): a plain
// android.widget.LinearLayout with the two Carbon members the code calls, done with the
// platform's own outline and shadow colours.
package carbon.widget;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class LinearLayout extends android.widget.LinearLayout {

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rounds the view's outline (and so its shadow and clip) by the given radius in pixels. */
    public void setCornerRadius(float cornerRadius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(cornerRadius > 0);
    }

    /** Colours the elevation shadow; the platform has shadow colours from API 28 on. */
    public void setElevationShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineAmbientShadowColor(color);
            setOutlineSpotShadowColor(color);
        }
    }
}
