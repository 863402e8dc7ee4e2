/*
 * Launches the activity under Robolectric, then checks that its view pager and title appear and
 * that every generated resource id maps back to its own name.
 */
package com.garvobex.laterne;

import static org.junit.Assert.*;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly launched activity.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void launchShowsMainLayout() {
        assertNotNull(activity.findViewById(R.id.viewpager_layout));
        assertEquals("Laterne", activity.getTitle().toString());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field main in nested class layout must resolve to
                // com.garvobex.laterne:layout/main.
                assertEquals("com.garvobex.laterne:" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
