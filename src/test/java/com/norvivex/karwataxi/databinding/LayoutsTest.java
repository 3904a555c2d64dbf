/*
 * Walks every XML file in the app's layout folder and looks up its id in R.layout by reflection.
 * Each layout is inflated into a fresh themed activity. Layouts whose root view carries a tag
 * starting with "layout/" are inflated a second time through DataBindingUtil and must give a
 * non-null binding. Any exception or error from inflating or binding is rethrown as an
 * AssertionError that names the layout.
 */
package com.norvivex.karwataxi.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

/** Every layout inflates, and every data-binding layout binds, the way the app's code does it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Each call creates a new activity and sets AppTheme on it, so theme attributes in the layouts
     * can resolve; no activity is ever reused between inflations.
     */
    private static AppCompatActivity newActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // the app's own layouts (R.layout also holds the libraries')
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // getField sits outside the try below. A file with no matching R.layout field
            // therefore fails the test with the raw reflection exception, not the named
            // AssertionError.
            Field field = R.layout.class.getField(name);
            int id = field.getInt(null);
            try {
                View view = LayoutInflater.from(newActivity()).inflate(id, new FrameLayout(newActivity()), false);
                // Data-binding layouts carry a tag starting with "layout/". String.valueOf turns a
                // null tag into "null", so plain layouts skip this branch without a null check.
                if (String.valueOf(view.getTag()).startsWith("layout/")) {
                    AppCompatActivity activity = newActivity();
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
                    assertNotNull(name, binding);
                }
            } catch (Exception | Error e) {
                throw new AssertionError("layout " + name + " does not inflate or bind", e);
            }
        }
    }
}
