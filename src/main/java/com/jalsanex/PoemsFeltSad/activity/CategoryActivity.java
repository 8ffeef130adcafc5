/*
 * Home screen that lists poem categories in a grid, fetched from the server on a background
 * thread, with loading, empty, error and retry states swapped by toggling layout visibility on the
 * UI thread. Before the list is requested, the server's check response can trigger an
 * install-other-app notification, a message dialog and an update dialog, and the list is fetched
 * only when that response names this app's package. A launch counter in the RateNotification
 * preferences drives a periodic rate-the-app notification, run either at start or after the
 * Android 13+ notification permission is granted. The openCount field links that rate flow to the
 * install check.
 */
package com.jalsanex.PoemsFeltSad.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.Utils.PermissionHelper;
import com.jalsanex.PoemsFeltSad.adapters.CategoryAdapter;
import com.jalsanex.PoemsFeltSad.api.respone.CategoryResponse;
import com.jalsanex.PoemsFeltSad.api.respone.CheckResponse;
import com.jalsanex.PoemsFeltSad.app.MainApplication;
import network.ApiManager;

public class CategoryActivity extends EdgeToEdgeActivity {
    GridView categoryGrid;
    TextView errorDescription;
    LinearLayout containerLayout;
    LinearLayout noDataLayout;
    LinearLayout errorLayout;
    LinearLayout loadingLayout;
    Button tryAgainButton;
    ImageView errorIcon;
    /**
     * Set by handleRateFlow to the count read before the increment. It stays at its default 0
     * until that method runs, and loadCategories reads it for the install check.
     */
    int openCount;
    boolean dontRemindMeChecked;
    private final String logTag = "CategoryActivity";

    /**
     * Each state helper posts through runOnUiThread, so the fetch thread can call them directly;
     * tasks posted from one thread run in the order they were posted.
     */
    private void showContent() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    containerLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a notification whose tap opens the market page for the given package in a new task.
     * The fixed id 898 makes a later notification replace an earlier one instead of stacking.
     */
    private void showInstallNotification(String packageName, String appTitle, String appDescription) {
        Intent notificationIntent;
        PendingIntent pendingIntent;

        try {
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse("market://details?id=" + packageName));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pendingIntent =
                    PendingIntent.getActivity(getApplicationContext(),
                            0,
                            notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(CategoryActivity.this, AppUtils.ensureRateInstallChannel(CategoryActivity.this));

            mBuilder.setContentTitle(appTitle).setContentText(appDescription).setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS).setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(898, mBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the grid container for the empty-list layout; loadCategories calls showContent first,
     * and that call already hides the loading layout.
     */
    private void showNoData() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    containerLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides content and loading, shows the given icon and message, and binds Try again. A tap
     * reloads only while the network check passes; otherwise it does nothing and the error stays
     * on screen.
     */
    private void showErrorState(Drawable errorIconResource, String errorDesc) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    containerLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorIcon.setImageDrawable(errorIconResource);
                    errorDescription.setText(errorDesc);
                    tryAgainButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AppUtils.isNetworkConnected()) {
                                errorLayout.setVisibility(View.GONE);
                                containerLayout.setVisibility(View.VISIBLE);
                                loadCategories();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a message sent by the server, and isCancel decides whether the user can dismiss it. OK
     * opens the store page of the package the response names, first with the market scheme and,
     * when no app handles that, with the web store URL.
     */
    private void showMessageDialog(CheckResponse checkResponse) {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        final AlertDialog alert = new AlertDialog.Builder(MainApplication.currentActivity).create();
                        alert.setMessage(checkResponse.getMsg_dialog());
                        alert.setCancelable(checkResponse.isCancel());
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + checkResponse.getMove_to_app_package())));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + checkResponse.getMove_to_app_package())));
                                }
                            }
                        });
                        alert.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored count into openCount and stores count + 1, wrapping to 0 when the value
     * read was 3, so the values read cycle through 0, 1, 2, 3. From a fresh install: launch one
     * reads 0 and stores 1. Launch two reads 1 and shows the rate notification unless the
     * don't-remind flag is set. Launch three reads 2. Launch four reads 3 and stores 0, which
     * starts the cycle again.
     */
    private void handleRateFlow() {
        openCount = getOpenCount();
        dontRemindMeChecked = isDontRemindMe();
        setOpenCount(openCount + 1);
        // reset so the counter does not keep growing
        if (openCount == 3) {
            setOpenCount(0);
        }
        if (openCount == 1 && !dontRemindMeChecked) {
            showRateNotification();
        }
    }

    /**
     * Shown at the start of each fetch and hides the grid until a result arrives.
     */
    private void showLoading() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    containerLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shown only while a current activity exists; a forced update can't be cancelled.
     */
    private void showUpdateDialog(CheckResponse checkResponse) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (MainApplication.currentActivity != null) {
                        final AlertDialog alert = new AlertDialog.Builder(MainApplication.currentActivity).create();
                        alert.setTitle(getString(R.string.update));
                        alert.setMessage(getString(R.string.update_version));
                        alert.setCancelable(!checkResponse.isForce_update());
                        // The button looks up this app's own package and opens its store page. It
                        // falls back from the market scheme to the web URL when no activity
                        // handles market links, and any other failure is only printed.
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.update), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PackageInfo packageInfo = null;
                                try {
                                    PackageManager packageManager = getPackageManager();
                                    packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageInfo.packageName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageInfo.packageName)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        alert.show();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs only with a network; without one the no-connection error shows at once. The worker
     * thread fetches the check response and then, possibly, the category list, handing every view
     * change back to the UI thread. A null check response, a package mismatch or a null list ends
     * in the server-error state, and a non-null empty list ends in the no-data state.
     */
    public void loadCategories() {
        if (AppUtils.isNetworkConnected()) {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        CheckResponse checkResponse;
                        showLoading();
                        // This blocking network call is the reason the work runs off the main
                        // thread; showLoading, called above it, posts to the UI thread first.
                        checkResponse = ApiManager.getCheckResponse();
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        if (checkResponse != null) {
                            // openCount is 0 on the first launch of each four-launch cycle. It is
                            // also 0 while handleRateFlow has not run yet because the permission
                            // request is still pending.
                            if (openCount == 0 && checkResponse.isInstall_other_app()) {
                                // إشعار تثبيت تطبيق آخر
                                showInstallNotification(checkResponse.getM_app_url(), checkResponse.getM_app_title(), checkResponse.getM_app_disc());
                            }
                            if (checkResponse.isShow_dialog()) {
                                showMessageDialog(checkResponse);
                            }
                            // The update dialog appears whenever the server's version code is
                            // higher than the installed one, for example 12 against 11. It is
                            // checked independently of the message dialog, so both can appear.
                            if (checkResponse.getVersion_code() > packageInfo.versionCode) {
                                showUpdateDialog(checkResponse);
                            }
                            // Categories are fetched only when the server's app_package equals
                            // this app's package; any other value shows the server error instead.
                            if (checkResponse.getApp_package().equals(packageInfo.packageName)) {
                                CategoryResponse categoryResponse = ApiManager.getCategoryResponse();
                                // The list result is examined on the UI thread because the adapter
                                // is set on the grid there.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        try {
                                            if (categoryResponse != null) {
                                                if (categoryResponse.getCategoryArrResponsesArrayList() != null) {
                                                    if (!categoryResponse.getCategoryArrResponsesArrayList().isEmpty()) {
                                                        CategoryAdapter adapter = new CategoryAdapter(CategoryActivity.this, categoryResponse.getCategoryArrResponsesArrayList());
                                                        categoryGrid.setAdapter(adapter);
                                                        showContent();
                                                    } else {
                                                        showContent();
                                                        showNoData();
                                                    }
                                                } else {
                                                    showContent();
                                                    showErrorState(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
                                                }
                                            } else {
                                                showContent();
                                                showErrorState(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                showContent();
                                showErrorState(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
                            }
                        } else {
                            showContent();
                            showErrorState(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            showErrorState(VectorDrawableCompat.create(getResources(), R.drawable.ic_no_connection_gray_64dp, null), getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Stored launch count, read as 0 when nothing has been saved yet.
     */
    public int getOpenCount() {
        // All rate-reminder values share the "RateNotification" file.
        SharedPreferences pref = getSharedPreferences("RateNotification", MODE_PRIVATE);
        return pref.getInt("num_open", 0);
    }

    /**
     * Flag stored under cb_dont_remind_me in the same file, false by default; when it is true,
     * handleRateFlow skips the rate notification.
     */
    public boolean isDontRemindMe() {
        SharedPreferences pref = getSharedPreferences("RateNotification", MODE_PRIVATE);
        return pref.getBoolean("cb_dont_remind_me", false);
    }

    /**
     * Builds a notification that opens this app's own store page, posted on the rate-and-install
     * channel with the fixed id 55 so a repeat replaces the earlier one.
     */
    public void showRateNotification() {
        try {
            Intent notificationIntent;
            PendingIntent pendingIntent;
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse("market://details?id=" + (packageInfo != null ? packageInfo.packageName : null)));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, AppUtils.ensureRateInstallChannel(this));
            // The later setDefaults call replaces the earlier DEFAULT_ALL, so the notification
            // uses the default sound and lights.
            mBuilder.setDefaults(Notification.DEFAULT_ALL).setContentTitle(getString(R.string.click_here)).setContentText(getString(R.string.rate_the_app)).setSmallIcon(R.mipmap.ic_launcher).setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS).setAutoCancel(true).setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.notify(55, mBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved with apply, so the disk write happens in the background while a read right after it,
     * in the same process, already sees the new value.
     */
    public void setOpenCount(int count) {
        SharedPreferences pref = getSharedPreferences("RateNotification", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("num_open", count);
        editor.apply();
    }

    /**
     * Binds the views first. A launch whose value extra contains "com" opens that package's market
     * page and ends this process. Otherwise it sets up the toolbar, starts the rate flow either
     * now or after the permission answer, and loads the categories.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        categoryGrid = findViewById(R.id.gdCategory);
        errorDescription = findViewById(R.id.tv_error_description);
        containerLayout = findViewById(R.id.ll_container_category);
        noDataLayout = findViewById(R.id.ll_no_data_category);
        errorLayout = findViewById(R.id.ll_error);
        loadingLayout = findViewById(R.id.ll_pb_loading_category);
        tryAgainButton = findViewById(R.id.btn_try_again);
        errorIcon = findViewById(R.id.img_error_icon);

        try {
            Intent i = getIntent();
            if (i != null) {
                String openUrl = i.getStringExtra("value");
                // Any extra containing the substring com qualifies, such as a package name that
                // starts with com.
                if (openUrl != null && openUrl.contains("com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + openUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Process.killProcess(Process.myPid());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // set actionbar
        setSupportActionBar(myToolbar);
        // get a support actionbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false); // remove the title
        }
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // ask for the notification permission first; otherwise run the rate flow right away
        if (!PermissionHelper.requestNotificationPermission(this)) {
            handleRateFlow();
        }

        // Called whatever the permission request returned, so the fetch runs while the system
        // permission dialog may still be open.
        loadCategories();
    }

    /**
     * Handles only answers to PERMISSION_REQUEST_CODE. A grant runs the deferred rate flow, a
     * denial that can still be asked again does nothing, and a permanent denial offers the
     * settings dialog. An empty grantResults passes anyDenied and counts as granted here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PermissionHelper.PERMISSION_REQUEST_CODE) {
            if (!PermissionHelper.anyDenied(grantResults)) {
                // تم منح الإذن
                handleRateFlow();
            } else if (PermissionHelper.isPermanentlyDenied(permissions, this)) {
                // المستخدم رفض نهائيًا
                PermissionHelper.showSettingsDialog(this, getString(R.string.msgWrapper_grant_notifcations_only_access_click_on_setting));
            }
        }
    }
}
