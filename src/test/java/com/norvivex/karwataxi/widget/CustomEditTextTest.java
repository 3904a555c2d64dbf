/*
 * Builds a CustomEditText that has a drawable at its end and lays it out at a fixed size. It then
 * checks that the clear icon appears only while there is text. A tap away from the icon leaves the
 * text as it is. A tap on the icon empties the field and calls the listener once.
 */
package com.norvivex.karwataxi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norvivex.karwataxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomEditTextTest {

    /**
     * Sends a full tap: a down event and then an up event 50 ms later at the same point.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void clearButtonShowsWithTextAndATapOnItEmptiesTheFieldAndTellsTheListener() {
        CustomEditText field = new CustomEditText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.drawableEnd, "@android:drawable/ic_delete").build());
        // Without a measure and a layout the view would be 0 pixels wide, so a tap could not be
        // placed on or away from the icon.
        field.setLayoutParams(new ViewGroup.LayoutParams(400, 100));
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 400, 100);
        // A one-element array gives the lambda a counter it can change, because captured locals
        // must be effectively final.
        int[] cleared = new int[1];
        field.setListener(() -> cleared[0]++);
        // Index 2 is the right-hand compound drawable, which is empty while there is no text, even
        // though drawableEnd was set.
        assertNull(field.getCompoundDrawables()[2]);

        field.setText("Corniche");
        assertNotNull(field.getCompoundDrawables()[2]);
        tap(field, 100);
        assertEquals("Corniche", field.getText().toString());
        assertEquals(0, cleared[0]);

        // x=395 lies within the icon at the right edge of the 400-pixel view, while x=100 did not.
        tap(field, 395);
        assertEquals("", field.getText().toString());
        assertEquals(1, cleared[0]);
        assertNull(field.getCompoundDrawables()[2]);
    }
}
