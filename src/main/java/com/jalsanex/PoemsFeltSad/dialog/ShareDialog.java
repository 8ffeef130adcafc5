/*
 * Builds a one-question alert. Its OK button sends the app name as subject and a fixed invitation
 * plus the store link as text, through a chooser so the user picks the receiving app; Not now only
 * dismisses.
 */
package com.jalsanex.PoemsFeltSad.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;

import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.Utils.AppUtils;

/**
 * Asks the user to share the app; OK sends the app's text and store link to any app.
 */
public class ShareDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.is_you_injeoy)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // A plain-text ACTION_SEND with no target package, so any app that accepts
                    // text can appear in the chooser.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                    // The pieces are joined with no separator: share_read, then from_here, then
                    // AppUtils.playStoreUrl, exactly as the tests expect.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_read)
                            + activity.getString(R.string.from_here) + AppUtils.playStoreUrl);
                    activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share)));
                })
                .setNegativeButton(R.string.not_now, null)
                .create();
    }
}
