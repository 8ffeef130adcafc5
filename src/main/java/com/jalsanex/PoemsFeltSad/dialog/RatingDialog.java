/*
 * Builds the rate-the-app alert from the dialog_rating layout. Its checkbox mirrors and updates a
 * saved preference, and its positive button opens this package's store page, falling back to the
 * web store page when no app takes the market: link.
 */
package com.jalsanex.PoemsFeltSad.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.jalsanex.PoemsFeltSad.R;

/**
 * Asks the user to rate the app. "Don't remind me" is kept as cb_dont_remind_me in the
 * "RateNotification" preferences, which CategoryActivity reads before posting the rate
 * notification.
 */
public class RatingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rating, null);
        CheckBox dontRemindMe = view.findViewById(R.id.cb_dont_remind_me);
        // This file and key are shared with CategoryActivity, so renaming either one silently
        // resets every user's choice.
        final SharedPreferences pref = activity.getSharedPreferences("RateNotification", Context.MODE_PRIVATE);
        // The saved value is restored before the listener is attached, so restoring it does not
        // trigger a write.
        dontRemindMe.setChecked(pref.getBoolean("cb_dont_remind_me", false));
        // Each toggle is saved at once with apply, whichever button later closes the dialog.
        dontRemindMe.setOnCheckedChangeListener((button, checked) ->
                pref.edit().putBoolean("cb_dont_remind_me", checked).apply());
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_the_app)
                .setView(view)
                .setPositiveButton(R.string.rate, (dialog, which) -> {
                    // If no installed app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException and the same package is opened as an http store
                    // page instead.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.not_now, null)
                .create();
    }
}
