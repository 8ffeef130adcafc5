/*
 * Drives CategoryActivity against the stub API. It checks that the grid shows the server's
 * categories in order, with their names and images, and that an empty list shows the no-data
 * panel. A rejected package or an unusable list shows the server-error panel, and going offline
 * shows the no-internet panel with a working retry. The last test checks the store links produced
 * by a check response that asks for another app, a message dialog and an update.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsanex.PoemsFeltSad.activity.CategoryActivity;
import com.jalsanex.PoemsFeltSad.api.respone.CategoryArrResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridTest {

    @Before
    public void setUp() throws Exception {
        // Restores the stub files before each test, so a file rewritten or deleted earlier does
        // not affect this one.
        Api.start();
    }

    /**
     * Reads every adapter item, not only the laid-out cells, so the list reflects the whole server
     * response in adapter order.
     */
    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((CategoryArrResponse) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void gridListsTheServersCategories() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gdCategory);
        // The grid has no adapter until the activity fills it from the loaded categories, so the
        // test waits for one.
        Api.await(() -> grid.getAdapter() != null);
        assertEquals(Arrays.asList("حزن", "فراق", "حنين", "وحدة"), names(grid));
        // Builds the second cell straight from the adapter, so its views exist even when the grid
        // has not been measured.
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("فراق", ((TextView) cell.findViewById(R.id.txtNameCat)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_container_category).getVisibility());
        ImageView image = cell.findViewById(R.id.grid_item_image);
        // The image arrives asynchronously, so the test waits until a bitmap replaces whatever the
        // view showed first.
        Api.await(() -> image.getDrawable() instanceof BitmapDrawable);
        // parting.png, the server's solid colour for this category
        assertEquals(0xFF8E24AA, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
    }

    @Test
    public void anotherAppPackageShowsTheServerError() throws Exception {
        // Only the package name inside the check response changes, and the activity answers that
        // with the server-error panel instead of loading categories.
        Api.changeCheck("com.jalsanex.PoemsFeltSad", "com.example.other");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Api.awaitError(activity, R.string.server_error);
    }

    @Test
    public void emptyMissingOrFailedCategoryListsShowTheirPanels() throws Exception {
        // An empty list is valid JSON and yields the no-data panel with the grid container hidden,
        // unlike the error cases below.
        Api.serve("categories.json", "{\"Quotes\": []}");
        CategoryActivity empty = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View noData = empty.findViewById(R.id.ll_no_data_category);
        Api.await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.ll_container_category).getVisibility());

        // "{}" parses to a response without a list, and null deletes the file so the stub has
        // nothing to return; both cases end with the server-error message.
        for (String body : new String[]{"{}", null}) {
            Api.serve("categories.json", body);
            CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
            Api.awaitError(activity, R.string.server_error);
        }
    }

    @Test
    public void offlineShowsNoInternetAndTryAgainReloadsOnceConnected() throws Exception {
        Api.setConnected(false);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Api.awaitError(activity, R.string.no_internet);

        // Checked straight after the click: a retry while still offline keeps the error panel
        // visible.
        activity.findViewById(R.id.btn_try_again).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error).getVisibility());

        // Once both networks report connected, the same button loads all four categories and hides
        // the panel.
        Api.setConnected(true);
        activity.findViewById(R.id.btn_try_again).performClick();
        GridView grid = activity.findViewById(R.id.gdCategory);
        Api.await(() -> grid.getAdapter() != null);
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error).getVisibility());
    }

    @Test
    public void checkResponseActionsReachTheirStorePages() throws Exception {
        // Each pair turns on a flag or raises version_code from 1 to 2. The from texts must match
        // the stub's spacing exactly, or String.replace leaves the response unchanged.
        Api.changeCheck("\"install_other_app\": false", "\"install_other_app\": true",
                "\"show_dialog\": false", "\"show_dialog\": true",
                "\"version_code\": 1", "\"version_code\": 2");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gdCategory);
        // Waits for both the grid and the two dialogs, because the indices below rely on the
        // message dialog showing before the update dialog.
        Api.await(() -> grid.getAdapter() != null && ShadowDialog.getShownDialogs().size() == 2);

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the install notification by the id 898 it is posted under; its content intent
        // holds the other app's store link.
        Notification install = shadowOf(notifications).getNotification(898);
        assertNotNull(install);
        assertEquals("market://details?id=com.example.lovepoems",
                shadowOf(install.contentIntent).getSavedIntent().getDataString());

        AlertDialog message = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("جرّب تطبيقنا الجديد", shadowOf(message).getMessage().toString());
        // The neutral button carries the store action. Idling lets the click's work run before the
        // started activity is read.
        message.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.lovepoems", shadowOf(activity).getNextStartedActivity().getDataString());

        AlertDialog update = (AlertDialog) ShadowDialog.getShownDialogs().get(1);
        assertEquals(activity.getString(R.string.update_version), shadowOf(update).getMessage().toString());
        // The update dialog can be dismissed, and its neutral button opens this app's own store
        // page.
        assertTrue(shadowOf(update).isCancelable());
        update.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.jalsanex.PoemsFeltSad", store.getDataString());
    }
}
