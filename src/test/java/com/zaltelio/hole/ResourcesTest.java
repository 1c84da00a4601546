/*
 * Robolectric tests that check each generated resource id against the packaged resources and check
 * the application label, icon and theme read from the manifest.
 */
package com.zaltelio.hole;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // Styleable fields hold attribute arrays and indexes rather than resource ids, so
                // they are skipped.
                if (type == R.styleable.class) continue;
                // Dotted entry names become underscores in field names, so a style named "A.B"
                // must match field A_B.
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
                // Inflating each layout fails the test on layout XML that cannot be built.
                if (type == R.layout.class) LayoutInflater.from(app).inflate(f.getInt(null), null);
            }
        }
    }

    @Test
    public void appStartsFromManifest() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
