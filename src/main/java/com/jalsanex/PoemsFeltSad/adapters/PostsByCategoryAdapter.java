/*
 * Shows post titles in a RecyclerView and opens a post's detail screen on tap, sometimes showing
 * an interstitial ad first. The constructor starts loading one ad into a field. showAdThenOpen
 * reads a shared counter of opened posts. On counts 1, 3 and 6 it shows the loaded ad and opens
 * the post once the ad is dismissed or fails to show; otherwise it opens the post at once.
 * openPostDetails passes the post's id, quote, category id and name as extras and then increments
 * the shared counter, so the ad schedule spans every screen that uses it.
 */
package com.jalsanex.PoemsFeltSad.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.activity.PostsDetailsActivity;
import com.jalsanex.PoemsFeltSad.api.respone.PostsByCategoryResponse;

import java.util.List;

public class PostsByCategoryAdapter extends RecyclerView.Adapter {


    private final Activity activity;
    private List<PostsByCategoryResponse.PostsByCategory> posts;

    /**
     * Null until the load callback delivers an ad; set back to null after the ad is shown, fails
     * to show or fails to load.
     */
    private InterstitialAd interstitialAd;

    public PostsByCategoryAdapter(Activity activity, List<PostsByCategoryResponse.PostsByCategory> posts) {
        this.activity = activity;
        this.posts = posts;
        // Loading starts at construction, so an ad can be ready by the time a tap reaches a count
        // that shows one.
        loadInterstitialAd();


    }

    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and the field is written only inside these callbacks.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                PostsByCategoryAdapter.this.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // A null entry is skipped, so the holder keeps the title and listener from whatever it
        // last showed.
        if (posts.get(position) != null) {
            PostsByCategoryResponse.PostsByCategory post = posts.get(position);
            // The cast holds because onCreateViewHolder only ever creates PostViewHolder.
            PostViewHolder myViewHolder = (PostViewHolder) viewHolder;

            myViewHolder.titleView.setText(post.getTitle());
            myViewHolder.containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAdThenOpen(post);

                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View layoutView =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_posts_by_category, viewGroup, false);
        return new PostViewHolder(layoutView);

    }

    private void showAdThenOpen(PostsByCategoryResponse.PostsByCategory post){

        int openedCount = AppUtils.openedPostsCount;
        // Example: with the counter at 0, the first tap opens the post directly and sets the
        // counter to 1. The second tap finds 1 and shows an ad if one is loaded. Counts 2, 4, 5
        // and 7 or more never show one.
        if (openedCount == 1 || openedCount == 3 || openedCount == 6) {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                // The post opens from onAdDismissedFullScreenContent or
                // onAdFailedToShowFullScreenContent, not right after show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        //Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        openPostDetails(post);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        //Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        openPostDetails(post);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        //Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            } else {
                // The reload can only help a later count; this tap opens the post immediately
                // without an ad.
                loadInterstitialAd();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                openPostDetails(post);

            }

        } else {
            openPostDetails(post);
        }

    }

    private void openPostDetails(PostsByCategoryResponse.PostsByCategory post){
        Integer postsId = post.getId();
        String postsQuote = post.getQuote();
        Integer catID = post.getCat_id();
        String catName = post.getCategory_name();


        Intent intent = new Intent(activity, PostsDetailsActivity.class);
        // Integer arguments select the Serializable putExtra overload, so a null id is stored as
        // null and is not unboxed.
        intent.putExtra("postsID", postsId);
        intent.putExtra("quote", postsQuote);
        intent.putExtra("catId", catID);
        intent.putExtra("categoryName", catName);

        activity.startActivity(intent);

        // The counter rises after every opened post, whether or not an ad was shown, and is never
        // reset here.
        AppUtils.openedPostsCount++;

    }




    private class PostViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        LinearLayout containerView;
        private PostViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txtPosts);
            containerView = itemView.findViewById(R.id.llPosts);
        }


    }
}
