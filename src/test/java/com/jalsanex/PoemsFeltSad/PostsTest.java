/*
 * Walks from the category grid to PostsByCategoryActivity and on to PostsDetailsActivity against
 * the stub API. It checks the posts listed for a tapped category, the no-data panel for a category
 * without posts, and the no-internet and server-error panels with retry. It also checks how
 * AppUtils.openedPostsCount decides whether a title opens its post at once or only after the
 * interstitial is dismissed. Each screen is built from the intent the previous one recorded, so
 * the extras checked are the ones the app sends.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.activity.CategoryActivity;
import com.jalsanex.PoemsFeltSad.activity.PostsByCategoryActivity;
import com.jalsanex.PoemsFeltSad.activity.PostsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @Before
    public void setUp() throws Exception {
        Api.start();
        // Granted, so that no permission prompt is started beside the screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Taps the grid cell at position and opens the posts screen it asks for. */
    private static PostsByCategoryActivity openCategory(int position) throws Exception {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        GridView grid = categories.findViewById(R.id.gdCategory);
        Api.await(() -> grid.getAdapter() != null);
        // Clicks the llCategorys view of a freshly built cell, the view that carries the tap,
        // after waiting for the real category grid.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.llCategorys).performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        // The recorded intent must target the posts screen before it is used to build one.
        assertEquals(PostsByCategoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PostsByCategoryActivity.class, intent).setup().get();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children, so callers wait for the expected
        // child count first.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtPosts)).getText().toString());
        }
        return titles;
    }

    @Test
    public void tappingACategoryListsItsPostTitles() throws Exception {
        PostsByCategoryActivity posts = openCategory(0);
        // The first category's id, 1, travels as the "id" extra.
        assertEquals(1, posts.getIntent().getIntExtra("id", -1));
        RecyclerView list = posts.findViewById(R.id.list_posts);
        // The stub data for category 1 lists three posts.
        Api.await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals(Arrays.asList("ليل طويل", "قلب متعب", "مطر"), titles(list));

        // The share on the posts screen sends the app text with no post in it.
        posts.findViewById(R.id.ta_share).performClick();
        Intent share = shadowOf(posts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(posts.getString(R.string.share_read) + posts.getString(R.string.from_here) + AppUtils.playStoreUrl,
                share.getStringExtra(Intent.EXTRA_TEXT));

        posts.findViewById(R.id.ta_back).performClick();
        assertTrue(posts.isFinishing());
    }

    @Test
    public void aCategoryWithoutPostsShowsTheNoDataPanel() throws Exception {
        PostsByCategoryActivity posts = openCategory(3);
        View noData = posts.findViewById(R.id.ll_no_data_images_by_category);
        // The fourth category has no posts, so only the no-data panel shows; the list container
        // and the loading panel are both hidden.
        Api.await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, posts.findViewById(R.id.ll_container_images_by_category).getVisibility());
        assertEquals(View.GONE, posts.findViewById(R.id.ll_pb_loading_images_by_category).getVisibility());
    }

    @Test
    public void postsScreenShowsNoInternetOrServerErrorAndTriesAgain() throws Exception {
        // Built by hand with id 1, so the screen can start offline without going through the grid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsByCategoryActivity.class).putExtra("id", 1);
        Api.setConnected(false);
        PostsByCategoryActivity offline = Robolectric.buildActivity(PostsByCategoryActivity.class, intent).setup().get();
        Api.awaitError(offline, R.string.no_internet);
        Api.setConnected(true);
        // Retrying after reconnecting loads the three posts and hides the error panel.
        offline.findViewById(R.id.btn_try_again).performClick();
        RecyclerView list = offline.findViewById(R.id.list_posts);
        Api.await(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, offline.findViewById(R.id.ll_error).getVisibility());

        // A response without a posts list counts as a server error.
        Api.serve("posts/1.json", "{}");
        PostsByCategoryActivity failed = Robolectric.buildActivity(PostsByCategoryActivity.class, intent).setup().get();
        Api.awaitError(failed, R.string.server_error);
    }

    @Test
    public void tappingATitleOpensThePostAfterTheInterstitialOnItsTurns() throws Exception {
        PostsByCategoryActivity posts = openCategory(1);
        RecyclerView list = posts.findViewById(R.id.list_posts);
        // The second category lists two posts.
        Api.await(() -> list.getChildCount() == 2);

        // Resetting the shared counter makes the first tap open the post without an ad.
        AppUtils.openedPostsCount = 0;
        // Row 1 is post 202. Its intent carries the post id, the category id and name, and the raw
        // HTML quote.
        list.getChildAt(1).findViewById(R.id.llPosts).performClick();
        Intent details = shadowOf(posts).getNextStartedActivity();
        assertEquals(PostsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(202, details.getIntExtra("postsID", 0));
        assertEquals(2, details.getIntExtra("catId", 0));
        assertEquals("فراق", details.getStringExtra("categoryName"));
        assertEquals("<p>في المحطةِ الأخيرة<br>تركتُ نصفي <i>ينتظر</i></p>", details.getStringExtra("quote"));
        // Each open increments the counter, here from 0 to 1.
        assertEquals(1, AppUtils.openedPostsCount);

        // The second open tries the interstitial: the post opens once the ad is dismissed.
        list.getChildAt(0).findViewById(R.id.llPosts).performClick();
        assertNull(shadowOf(posts).getNextStartedActivity());
        // Idling lets the ad close and the delayed start run, which opens row 0's post 201.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(201, shadowOf(posts).getNextStartedActivity().getIntExtra("postsID", 0));
        assertEquals(2, AppUtils.openedPostsCount);
    }
}
