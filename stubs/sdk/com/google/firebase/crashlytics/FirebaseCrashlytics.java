/*
 * Stand-in for Firebase Crashlytics, which no registry here serves: only the members this app
 * calls. It sends nothing; recorded exceptions go to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored here; the library keeps it and uses it to decide whether reports are
     * sent.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recorded exception", throwable);
    }
}
