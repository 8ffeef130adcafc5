/*
 * Runtime-permission helpers built around the notification permission: checking grants, reading a
 * request's results, telling a permanent refusal apart from one that can still be asked, and
 * opening the app's system settings. requestNotificationPermission starts a request whose answer
 * arrives in the activity's onRequestPermissionsResult under PERMISSION_REQUEST_CODE, where
 * CategoryActivity applies anyDenied and then isPermanentlyDenied.
 */
package com.jalsanex.PoemsFeltSad.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalsanex.PoemsFeltSad.R;

public class PermissionHelper {
    public static final int PERMISSION_REQUEST_CODE = 7;
    public static final int SETTINGS_REQUEST_CODE = 6;

    /**
     * Returns true below Android 6.0, where permissions are granted at install. Also returns true
     * for a null context, a null array or an empty list. Otherwise it returns false at the first
     * permission not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        if (context == null || permissions == null) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * True when at least one result is not PERMISSION_GRANTED; an empty array gives false.
     */
    public static boolean anyDenied(int[] grantResults) {
        boolean denied = false;
        for (int res : grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) denied = true;
        }
        return denied;
    }

    /**
     * Only permissions not currently granted are checked, and one of them with a false rationale
     * check makes the result true. The rationale check also reads false before any request has
     * been made, so the result carries meaning only after a denial.
     */
    public static boolean isPermanentlyDenied(String[] permissions, Activity activity) {
        // stays true only while every denied permission can still be asked for again
        boolean canAskAgain = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                canAskAgain = canAskAgain && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        return !canAskAgain;
    }



    /**
     * Posts a cancellable dialog. Its positive button opens this app's details page in system
     * settings through startActivityForResult with SETTINGS_REQUEST_CODE. A null activity is
     * ignored.
     */
    public static void showSettingsDialog(Activity activity, String message) {
        if (activity == null) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setCancelable(true)
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(activity.getString(R.string.settings), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                            }
                        })
                        .show();
            }
        });

    }

    /**
     * Returns true only on Android 13+ while the notification permission is missing, that is, when
     * a request was actually sent; the caller then waits for the answer instead of continuing.
     */
    public static boolean requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (!hasPermissions(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        PERMISSION_REQUEST_CODE
                );
                return true;
            }
        }
        return false;
    }
}
