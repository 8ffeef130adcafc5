/*
 * Robolectric tests for the rate reminder that CategoryActivity posts as notification 55, and for
 * its notification-permission request. Both tests use the preference file and notification manager
 * fetched in setUp. The first grants the permission and launches the screen six times. It checks
 * which launches post and what launch counter each one leaves, then shows that a stored
 * don't-remind flag stops the post. The second leaves the permission ungranted and passes the
 * activity a soft denial, a permanent denial and a grant in turn, checking the dialog, the
 * settings intent and the counter after each.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.jalsanex.PoemsFeltSad.Utils.PermissionHelper;
import com.jalsanex.PoemsFeltSad.activity.CategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Offline, so that no loading thread runs beside the rate flow.
 */
@RunWith(RobolectricTestRunner.class)
public class RateFlowTest {

    private Application app;
    /**
     * Its Robolectric shadow keeps posted notifications by id, which is how the tests see whether
     * the reminder was posted.
     */
    private NotificationManager notifications;
    /**
     * The preference file where the activity keeps num_open and cb_dont_remind_me; the tests read
     * it and write it directly.
     */
    private SharedPreferences rate;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Api.setConnected(false);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        rate = app.getSharedPreferences("RateNotification", Context.MODE_PRIVATE);
    }

    /** Launches the category screen and tells whether it posted the rate notification. */
    private boolean launchPostsRateNotification() {
        // Clears the previous launch's notification, so a non-null result below can only come from
        // this launch.
        notifications.cancelAll();
        // setup() takes the activity through create, start and resume before the check runs.
        Robolectric.buildActivity(CategoryActivity.class).setup();
        return shadowOf(notifications).getNotification(55) != null;
    }

    @Test
    public void secondLaunchOfEachCycleRemindsToRate() {
        // Granted up front, so launches don't stop to ask for the permission as they do in the
        // next test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        boolean[] posted = new boolean[6];
        int[] counts = new int[6];
        // Expected trace: the counter reads 1, 2, 3, drops to 0 on the fourth launch, then reads
        // 1, 2; only the launches that leave it at 2, the second and sixth, post.
        for (int i = 0; i < 6; i++) {
            posted[i] = launchPostsRateNotification();
            // The -1 default would show a missing key rather than a stored count.
            counts[i] = rate.getInt("num_open", -1);
        }
        assertEquals("[false, true, false, false, false, true]", Arrays.toString(posted));
        assertEquals("[1, 2, 3, 0, 1, 2]", Arrays.toString(counts));

        // commit writes before returning, so the next launch sees both values. With the counter at
        // 1, that launch would reach 2 and post, so the flag alone is what stops it.
        rate.edit().putInt("num_open", 1).putBoolean("cb_dont_remind_me", true).commit();
        assertFalse(launchPostsRateNotification());
    }

    @Test
    public void notificationPermissionGrantRunsTheRateFlowAndPermanentDenialOffersSettings() {
        // No permission is granted here, so setup ends with the activity asking for it.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionHelper.PERMISSION_REQUEST_CODE, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Asking for the permission leaves the launch counter untouched.
        assertEquals(0, rate.getInt("num_open", 0));

        // A denial that may still be asked again does nothing this launch.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Runs anything the result posted to the main looper, so a null dialog means none was
        // shown, not that one is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestDialog());

        // A false rationale after a denial is how Android signals a permanent denial.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog settings = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.msgWrapper_grant_notifcations_only_access_click_on_setting),
                shadowOf(settings).getMessage().toString());
        // Idling after the click lets the dialog's handler start the settings screen before it is
        // read below.
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.jalsanex.PoemsFeltSad", details.getDataString());

        // Granted in the shadow as well, so the app's permission state matches the result passed
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant runs one rate-flow step: the counter goes from 0 to 1, and since the reminder
        // posts only at 2, nothing appears.
        assertEquals(1, rate.getInt("num_open", 0));
        assertNull(shadowOf(notifications).getNotification(55));
    }
}
