/*
 * Opens PostsDetailsActivity directly with the extras a post tap sends and checks the post page.
 * It covers the quote rendered from HTML, the rating or share prompt chosen by
 * AppUtils.openedPostsCount, and copying and sharing the shown text. It also covers the back
 * icon's share-and-close prompt, the rating dialog's store link and don't-remind-me preference,
 * and the share dialog. The static counter is set before every open because it is shared across
 * screens and tests. Share checks unwrap the chooser to read the intent inside.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.activity.CategoryActivity;
import com.jalsanex.PoemsFeltSad.activity.PostsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {

    /**
     * The HTML as the server sends it. The back prompt shares this raw markup, while the page
     * shows it rendered.
     */
    private static final String QUOTE = "<p>يا ليلُ طُلتَ<br>والدمعُ <b>يكتبُ</b></p>";
    /**
     * The rendered form: the br tag becomes a line break and the inline tags leave only their
     * text. The test trims the paragraph's trailing whitespace before comparing.
     */
    private static final String TEXT = "يا ليلُ طُلتَ\nوالدمعُ يكتبُ";

    /** Opens a post with the extras PostsByCategoryAdapter sends, the counter at the given value. */
    private static PostsDetailsActivity openPost(int counter) {
        // Set before the activity is built, because the prompt is chosen while the page opens.
        AppUtils.openedPostsCount = counter;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsDetailsActivity.class)
                .putExtra("postsID", (Integer) 101).putExtra("quote", QUOTE)
                .putExtra("catId", (Integer) 1).putExtra("categoryName", "حزن");
        PostsDetailsActivity activity = Robolectric.buildActivity(PostsDetailsActivity.class, intent).setup().get();
        // Idles so pending main-thread work, such as attaching a prompt fragment, has run before
        // callers look it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent sharedIntent(PostsDetailsActivity activity) {
        // Shares are started through a chooser, whose EXTRA_INTENT holds the actual send intent.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void click(AlertDialog dialog, int button) {
        // Idling after the click lets dialog listeners and the activity starts they trigger run
        // before the caller checks them.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postPageRendersTheQuoteAndPromptsByCounter() {
        // At a counter of 4 the page shows the rating prompt, at 7 the share prompt, and at 11 the
        // counter is reset to 0 and neither prompt appears.
        PostsDetailsActivity activity = openPost(4);
        assertEquals(TEXT, ((TextView) activity.findViewById(R.id.txtPosts)).getText().toString().trim());
        assertTrue(activity.getFragmentManager().findFragmentByTag("rating") != null);

        assertTrue(openPost(7).getFragmentManager().findFragmentByTag("share") != null);

        PostsDetailsActivity past = openPost(11);
        assertEquals(0, AppUtils.openedPostsCount);
        assertNull(past.getFragmentManager().findFragmentByTag("rating"));
        assertNull(past.getFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void postActionsCopyAndShareTheText() {
        PostsDetailsActivity activity = openPost(1);
        String text = ((TextView) activity.findViewById(R.id.txtPosts)).getText().toString();

        // Copy puts exactly the displayed, rendered text on the clipboard.
        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With no app to take it, the WhatsApp share toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals("قم بتثبيت واتس اب", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // This share names one fixed target package, yet still goes through the chooser.
        activity.findViewById(R.id.iv_twitter).performClick();
        Intent twitter = sharedIntent(activity);
        assertEquals("com.twitter.android", twitter.getPackage());
        // The shared text is the rendered text, a newline and the store link.
        assertEquals(text + "\n" + AppUtils.playStoreUrl, twitter.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.iv_share).performClick();
        Intent any = sharedIntent(activity);
        // The general share leaves the package unset so any app can take it.
        assertNull(any.getPackage());
        assertEquals(text + "\n" + AppUtils.playStoreUrl, any.getStringExtra(Intent.EXTRA_TEXT));

        // The toolbar share sends the same text as the icon shares.
        activity.findViewById(R.id.ta_share).performClick();
        assertEquals(text + "\n" + AppUtils.playStoreUrl, sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconPromptSharesAndClosesOrJustCloses() {
        PostsDetailsActivity activity = openPost(1);
        activity.findViewById(R.id.ta_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back icon opens an alert whose positive button shares the post and then closes the
        // page.
        click((AlertDialog) ShadowAlertDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent share = sharedIntent(activity);
        // Unlike the icon shares, this text is share_read, the raw HTML quote, from_here and the
        // store link, joined with no separators.
        assertEquals(activity.getString(R.string.share_read) + QUOTE + activity.getString(R.string.from_here) + AppUtils.playStoreUrl,
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());

        PostsDetailsActivity other = openPost(1);
        other.findViewById(R.id.ta_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button starts nothing but still closes the page.
        click((AlertDialog) ShadowAlertDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    @Test
    public void ratingDialogRatesAndItsDontRemindMeStopsTheRateNotification() {
        PostsDetailsActivity activity = openPost(4);
        AlertDialog rating = (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag("rating")).getDialog();
        ((CheckBox) rating.findViewById(R.id.cb_dont_remind_me)).setChecked(true);
        click(rating, AlertDialog.BUTTON_POSITIVE);
        // Robolectric resolves the market: link, so the web-store fallback is not taken.
        assertEquals("market://details?id=com.jalsanex.PoemsFeltSad", shadowOf(activity).getNextStartedActivity().getDataString());

        // The next cycle's second launch, offline so that only the rate flow runs.
        Context app = RuntimeEnvironment.getApplication();
        Api.setConnected(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit writes synchronously, so the activity built next reads num_open as 1.
        app.getSharedPreferences("RateNotification", Context.MODE_PRIVATE).edit().putInt("num_open", 1).commit();
        Robolectric.buildActivity(CategoryActivity.class).setup();
        // The rate notification, id 55 here, stays unposted because the saved preference says not
        // to remind.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(55));
    }

    @Test
    public void shareDialogSendsTheAppsTextAndStoreLink() {
        PostsDetailsActivity activity = openPost(7);
        AlertDialog share = (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag("share")).getDialog();
        click(share, AlertDialog.BUTTON_POSITIVE);
        // This app share carries no quote, only share_read, from_here and the store link.
        assertEquals(activity.getString(R.string.share_read) + activity.getString(R.string.from_here) + AppUtils.playStoreUrl,
                sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));
        // The post page stays open, unlike after the back prompt's share.
        assertFalse(activity.isFinishing());
    }
}
