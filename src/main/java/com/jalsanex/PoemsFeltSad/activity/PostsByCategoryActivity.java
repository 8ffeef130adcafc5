/*
 * Shows the posts of one category in a vertical list, and swaps between loading, content, no-data
 * and error panels as the load goes on. onCreate reads the category id from the launch intent and
 * calls loadPosts. loadPosts fetches the posts on a worker thread and hands the result back to the
 * UI thread. That result either builds the list adapter or picks one of the show* panel methods.
 * The error panel's retry button calls loadPosts again with the stored categoryId. The banner ad
 * follows the activity's destroy, pause and resume calls.
 */
package com.jalsanex.PoemsFeltSad.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.adapters.PostsByCategoryAdapter;
import com.jalsanex.PoemsFeltSad.api.respone.PostsByCategoryResponse;
import com.jalsanex.PoemsFeltSad.app.MainApplication;
import com.jalsanex.PoemsFeltSad.fontawesome.TextAwesome;

import network.ApiManager;

import java.util.ArrayList;
import java.util.List;

public class PostsByCategoryActivity extends EdgeToEdgeActivity {
	private final String logTag = "PostsByCategoryActivity";

	/**
	 * Starts as an empty list in onCreate and is replaced by the response's list after each
	 * successful fetch.
	 */
	public List<PostsByCategoryResponse.PostsByCategory> postsByCategories;
	RecyclerView postsList;

	/**
	 * Stays 0 if the activity has no intent, and becomes -1 if the intent lacks an "id" extra.
	 */
	int categoryId = 0;
	LinearLayoutManager layoutManager;


	TextAwesome backButton,shareButton;
	private AdView adView;
	LinearLayout containerLayout;
	LinearLayout noDataLayout;
	LinearLayout errorLayout;
	LinearLayout loadingLayout;
	Button tryAgainButton;
	ImageView errorIcon;
	TextView errorDescription;


	/**
	 * Each panel method posts its work to the UI thread, so it can be called from the worker
	 * thread in loadPosts or from the UI thread. Exceptions are caught and printed, not rethrown.
	 */
	private void showContent() {
		runOnUiThread(new Runnable() {
			@Override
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
	 * Hides the content and loading panels and shows the no-data panel; the error panel is left as
	 * it is.
	 */
	private void showNoData() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					containerLayout.setVisibility(View.GONE);
					loadingLayout.setVisibility(View.GONE);
					noDataLayout.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * The caller passes the icon and message, so one panel serves both the server-error case and
	 * the no-connection case.
	 */
	private void showError(final Drawable drawable, final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					containerLayout.setVisibility(View.GONE);
					loadingLayout.setVisibility(View.GONE);
					errorLayout.setVisibility(View.VISIBLE);

					errorIcon.setImageDrawable(drawable);
					errorDescription.setText(message);
					// The listener is set again each time an error is shown, so the retry always
					// reloads the current categoryId field.
					tryAgainButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// When there is still no connection, the tap does nothing and the
							// error panel stays up. Otherwise the panel is hidden here before the
							// reload, because loadPosts never hides it.
							if(AppUtils.isNetworkConnected()) {
								errorLayout.setVisibility(View.GONE);
								containerLayout.setVisibility(View.VISIBLE);
								loadPosts(categoryId);
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void showLoading() {
		runOnUiThread(new Runnable() {
			@Override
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
	 * The network check runs on the calling thread. With no connection, the no-connection error is
	 * shown and nothing is fetched.
	 */
	public void loadPosts(final Integer categoryId) {
		if (AppUtils.isNetworkConnected()) {
			new Thread(new Runnable() {
				public void run() {
					try {
						// showLoading only queues the panel change on the UI thread; the blocking
						// API call below runs on this worker thread.
						showLoading();
						// The view work that follows needs the UI thread, so the response is
						// captured in a final local and used inside runOnUiThread.
						final PostsByCategoryResponse response = ApiManager.getPostsByCategory(categoryId);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									// Outcomes: a null response or null list gives the server
									// error, an empty list gives no-data, and a non-empty list
									// gives the content panel. For example, zero posts shows the
									// no-data panel.
									if (response != null) {
										postsByCategories = response.getPostsByCategories();
										if (postsByCategories != null) {
											if (!postsByCategories.isEmpty()) {

												// The same LinearLayoutManager instance is set again
												// on each successful reload, along with a new
												// adapter over the new list.
												layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
												postsList.setLayoutManager(layoutManager);
												PostsByCategoryAdapter adapter = new PostsByCategoryAdapter(PostsByCategoryActivity.this, postsByCategories);
												postsList.setAdapter(adapter);
												showContent();
											} else
												showNoData();
										} else {
											showError(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
										}
									} else {
										showError(VectorDrawableCompat.create(getResources(), R.drawable.ic_server_error_gray_64dp, null), getResources().getString(R.string.server_error));
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
		} else {
			// Runs on the caller's thread, but showError posts its view changes to the UI thread
			// itself.
			showError(VectorDrawableCompat.create(getResources(), R.drawable.ic_no_connection_gray_64dp, null), getResources().getString(R.string.no_internet));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_posts_by_category);
		adView = findViewById(R.id.adView);
		MobileAds.initialize(this);
		// An ad is requested only when a connection is present at creation; it is not requested
		// again later.
		if(AppUtils.isNetworkConnected()) {
			AdRequest adRequest = new AdRequest.Builder().build();

			adView.loadAd(adRequest);
		}

		final Toolbar toolbar = findViewById(R.id.my_toolbar);
		postsList = findViewById(R.id.list_posts);
		errorDescription = findViewById(R.id.tv_error_description);
		containerLayout = findViewById(R.id.ll_container_images_by_category);
		noDataLayout = findViewById(R.id.ll_no_data_images_by_category);
		errorLayout = findViewById(R.id.ll_error);
		loadingLayout = findViewById(R.id.ll_pb_loading_images_by_category);
		tryAgainButton = findViewById(R.id.btn_try_again);
		errorIcon = findViewById(R.id.img_error_icon);
		layoutManager = new LinearLayoutManager(this);
		setSupportActionBar(toolbar);
		postsByCategories = new ArrayList<>();
		Intent i = getIntent();
		if (i != null) {
			// The extra must be read before loadPosts, which uses this field for the first fetch
			// and for every retry.
			categoryId = i.getIntExtra("id", -1);
		}
		// The load starts before the back and share listeners are wired, which is possible because
		// the fetch runs on its own thread.
		loadPosts(categoryId);
		shareButton = findViewById(R.id.ta_share);

		backButton = findViewById(R.id.ta_back);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}

		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Share text is two string resources joined together, followed by the store link,
				// with the app name as the subject.
				String shareText = MainApplication.instance.getResources().getString(R.string.share_read)
						+ MainApplication.instance.getResources().getString(R.string.from_here)
						+ AppUtils.playStoreUrl;
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, MainApplication.instance.getString(R.string.app_name));
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(sendIntent, "مشاركة"));
			}

		});

	}

	@Override
	public void onDestroy() {
		// The ad view gets each lifecycle event: pause and destroy run before the super call, and
		// resume runs after it.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}


}
