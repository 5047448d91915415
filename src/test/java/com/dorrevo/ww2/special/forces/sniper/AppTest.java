/*
 * Under Robolectric, checks that the installed package reports the build's version values and that
 * every generated resource ID resolves back to its own entry name.
 */
package com.dorrevo.ww2.special.forces.sniper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsAsItsManifestSays() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The null receiver works because R's nested-class fields are static.
        var name = app.getResources().getResourceEntryName(field.getInt(null));
        // Dots in resource names become underscores in R field names, so they are swapped before
        // comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
