/*
 * Exercises helpers on a plain SplashScreenActivity: edge-to-edge layout with its status-bar
 * overlay, the version name, the default notification channel and the alert dialog that needs no
 * activity argument. It also checks how setStatusBarColor chooses between painting the window and
 * painting the overlay. The main looper is idled after steps that change views, so pending work
 * has run before the assertions look.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void uncalledHelpersWorkAsWritten() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Adds a view tagged status_bar_overlay to the content frame and stops the first content
        // child from fitting system windows; both effects are checked after the looper idles.
        activity.enableEdgeToEdge();
        ViewGroup content = activity.findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(content.findViewWithTag("status_bar_overlay"));
        assertFalse(content.getChildAt(0).getFitsSystemWindows());

        assertEquals("1.0", AppUtils.getAppVersionName());

        // The returned string is the channel id, and the channel must exist afterwards with high
        // importance.
        String channel = AppUtils.ensureDefaultChannel(activity);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(channel).getImportance());

        // showAlertDialog takes only the message, so the test reads back the latest dialog shown
        // and compares its text.
        AppUtils.showAlertDialog("رسالة");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("رسالة", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void statusBarColourChangesOnALaidOutWindow() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idles first so the window is laid out before any colour is set, as the test name
        // requires.
        shadowOf(Looper.getMainLooper()).idle();
        // While the decor fits the system bars, the window paints the colour.
        activity.setStatusBarColor(Color.RED);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());

        // Edge to edge, the overlay paints it.
        activity.enableEdgeToEdge();
        shadowOf(Looper.getMainLooper()).idle();
        // After edge to edge is on, the new colour lands on the overlay's ColorDrawable rather
        // than being read back from the window.
        activity.setStatusBarColor(Color.BLUE);
        shadowOf(Looper.getMainLooper()).idle();
        View overlay = activity.findViewById(android.R.id.content).findViewWithTag("status_bar_overlay");
        assertEquals(Color.BLUE, ((ColorDrawable) overlay.getBackground()).getColor());
    }
}
