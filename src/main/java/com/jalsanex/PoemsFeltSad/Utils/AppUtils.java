/*
 * Static helpers for the app's screens: message and share dialogs on the activity held in
 * MainApplication.currentActivity, notification-channel setup, HTML parsing chosen by API level, a
 * version lookup, a network check and a snackbar. The dialog helpers post their work with
 * runOnUiThread, so background threads can call them, and they read currentActivity again inside
 * the posted task. Anything that touches MainApplication.appContext, including the static store
 * link, needs that context set before first use.
 */
package com.jalsanex.PoemsFeltSad.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.app.MainApplication;

public class AppUtils {

    /**
     * Built once, when the class is first loaded, from this app's package name, so
     * MainApplication.appContext must already be non-null by then; showShareDialog appends it to
     * every share text.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=" + MainApplication.appContext.getPackageName() + "&hl=en";
    public static int openedPostsCount = 0;

    /**
     * Shows a one-button message dialog on the current activity; any exception thrown while
     * posting, such as one from a null currentActivity, is caught and only printed.
     */
    public static void showAlertDialog(final String message) {
        try {
            MainApplication.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog alert = new AlertDialog.Builder(MainApplication.currentActivity).create();
                    alert.setMessage(message);
                    alert.setButton(AlertDialog.BUTTON_NEUTRAL, MainApplication.currentActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the user enjoyed the content. OK opens the system share chooser with the text
     * and the store link, Not now only dismisses, and both buttons then finish the current
     * activity. Nothing happens when no activity is current.
     */
    public static void showShareDialog(final String sharedText) {
        Activity activity = MainApplication.currentActivity;
        if (activity == null) {
            return;
        }
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainApplication.currentActivity);
                        builder.setMessage(MainApplication.currentActivity.getResources().getString(R.string.is_you_injeoy))
                                .setPositiveButton(MainApplication.currentActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent share = new Intent(Intent.ACTION_SEND);
                                        share.setType("text/plain");
                                        // The share text is the share_read string, the shared
                                        // text, the from_here string and playStoreUrl joined with
                                        // no added separators.
                                        String shareBody = MainApplication.currentActivity.getResources().getString(R.string.share_read) + sharedText + MainApplication.currentActivity.getResources().getString(R.string.from_here) + playStoreUrl;
                                        share.putExtra(Intent.EXTRA_SUBJECT, MainApplication.currentActivity.getString(R.string.app_name));
                                        share.putExtra(Intent.EXTRA_TEXT, shareBody);

                                        MainApplication.currentActivity.startActivity(Intent.createChooser(share, MainApplication.currentActivity.getResources().getString(R.string.share)));
                                        MainApplication.currentActivity.finish();
                                    }
                                })
                                .setNegativeButton(MainApplication.currentActivity.getResources().getString(R.string.not_now), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        MainApplication.currentActivity.finish();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the default channel id. On Android 8.0+ it creates a high-importance channel under
     * that id only when none exists yet, so repeat calls leave the existing channel as it is.
     * Older versions get the same id back and nothing is created.
     */
    public static String ensureDefaultChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "notification_channel_id_default";
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, "Default", NotificationManager.IMPORTANCE_HIGH));
            }
            return id;
        }
        return "notification_channel_id_default";
    }

    /**
     * Same pattern as ensureDefaultChannel, under its own id, for the rate and install
     * notifications.
     */
    public static String ensureRateInstallChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "notification_channel_id_rate_install";
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, "Rate And Install", NotificationManager.IMPORTANCE_HIGH));
            }
            return id;
        }
        return "notification_channel_id_rate_install";
    }

    static public Spanned fromHtml(String s) {
        Spanned result;
        // Android 7.0+ needs a mode flag, and FROM_HTML_MODE_LEGACY matches the one-argument
        // parsing used below that version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(s);
        }
        return result;
    }

    /**
     * Reads versionName from this app's own package through the PackageManager.
     */
    public static String getAppVersionName() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = MainApplication.appContext.getPackageManager().getPackageInfo(MainApplication.appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * Walks every network the ConnectivityManager reports and returns true at the first one in the
     * CONNECTED state. Returns false when the manager is unavailable or when no network is
     * connected.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
            for (int i = 0; i < netInfo.length; i++)
                if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                    return true;

        }
        return false;
    }

    public static void showSnackbar(View parentLayout, String message) {
        Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
                .show();
    }
}
