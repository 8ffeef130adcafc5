/*
 * Checks the launch path. The manifest's launcher intent resolves to SplashScreenActivity, which
 * finishes at once and starts CategoryActivity, passing the AppsLink extra onward. The value
 * "plain" arrives as the "value" extra, while the link "com.example.other" makes CategoryActivity
 * record a process kill and open that package's store page.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.jalsanex.PoemsFeltSad.activity.CategoryActivity;
import com.jalsanex.PoemsFeltSad.activity.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        Api.start();
        context = RuntimeEnvironment.getApplication();
    }

    private Intent launch(String appsLink) {
        // Uses the manifest's launcher entry rather than naming the class, so a change of launcher
        // activity fails the first assertion.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        // Null sends the bare launcher intent, with no AppsLink extra.
        if (appsLink != null) {
            launcher.putExtra("AppsLink", appsLink);
        }
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // The splash screen must already be finishing once it has started the next screen.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launcherOpensTheCategoryScreen() {
        assertEquals("plain", launch("plain").getStringExtra("value"));
    }

    @Test
    public void storeLinkFromANotificationOpensItsStorePage() {
        Intent next = launch("com.example.other");
        // Only create is run, and by then the process kill is already recorded.
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, next).create().get();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Robolectric does not end the process, so the permission prompt that would follow is
        // recorded too.
        Intent store;
        // Skips every recorded start until the first ACTION_VIEW, which must be the store page.
        do {
            store = shadowOf(category).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals("market://details?id=com.example.other", store.getDataString());
    }
}
