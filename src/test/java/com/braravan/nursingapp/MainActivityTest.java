/*
 * Checks under Robolectric that the launch intent resolves to MainActivity with the splash theme
 * from the manifest. It then starts the activity and confirms its title and that AppTheme's edit
 * text background is in effect.
 */
package com.braravan.nursingapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensUnderSplashThenRunsUnderAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).getThemeResource());
    assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);

    // setup() drives the activity through create, start and resume, so the setTheme call in
    // onCreate has run before the theme is read below.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("Nursing App", activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // With resolveRefs false the attribute is left as a reference, so data holds the drawable's
    // resource id rather than a resolved value.
    activity.getTheme().resolveAttribute(android.R.attr.editTextBackground, value, false);
    assertEquals(R.drawable.rn_edit_text_material, value.data);
  }
}
