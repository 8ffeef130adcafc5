/*
 * Shows one post's text, passed in through the launch intent as HTML, under a banner ad. It may
 * also show a rating or share dialog depending on a count kept in AppUtils. onCreate reads the
 * intent extras first, then calls setupContent, which needs the quote, and then wires the copy and
 * share controls. Each share control sends the post text followed by a newline and the store link
 * as plain text. Some of them are limited to a fixed app package, and they show a toast if no
 * activity can handle the intent.
 */
package com.jalsanex.PoemsFeltSad.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.Utils.AppUtils;
import com.jalsanex.PoemsFeltSad.app.MainApplication;
import com.jalsanex.PoemsFeltSad.dialog.RatingDialog;
import com.jalsanex.PoemsFeltSad.dialog.ShareDialog;
import com.jalsanex.PoemsFeltSad.fontawesome.TextAwesome;

public class PostsDetailsActivity extends EdgeToEdgeActivity {
	private final String logTag = "PostsDetailsActivity";

	TextView postsText;
	RelativeLayout contentLayout ;
	//page Fields
	int postId;
	String quote;
	int categoryId;
	TextAwesome  shareButton,backButton;
	AdView adView;
	String categoryName;
	/**
	 * Uses the shared AppUtils.openedPostsCount, which this class only reads and resets. At 4 it
	 * shows the rating dialog, and at 7 or 10 it shows the share dialog. Above 10 it resets the
	 * count to 0 and shows no dialog: for example, a count of 11 becomes 0 with nothing shown. Any
	 * other value leaves the count unchanged.
	 */
	private void setupContent() {
		postsText.setText(AppUtils.fromHtml(quote));
		if(AppUtils.openedPostsCount == 4){
			new RatingDialog().show(getFragmentManager(),"rating");
		}else if (AppUtils.openedPostsCount == 7 || AppUtils.openedPostsCount ==10){
			new ShareDialog().show(getFragmentManager(),"share");
		}else if(AppUtils.openedPostsCount>10){
			AppUtils.openedPostsCount=0;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_posts_detailes);
		final Toolbar toolbar =  findViewById(R.id.my_toolbar);
		adView =findViewById(R.id.adView);
		postsText = findViewById(R.id.txtPosts);
		contentLayout = findViewById(R.id.rl_contenr);
		shareButton = findViewById(R.id.ta_share);
		backButton = findViewById(R.id.ta_back);
		ImageView shareImage = findViewById(R.id.iv_share);
		ImageView googlePlus = findViewById(R.id.iv_google_plus);
		ImageView twitter = findViewById(R.id.iv_twitter);
		ImageView whatsapp = findViewById(R.id.iv_whatsapp);
		ImageView facebook = findViewById(R.id.iv_facebook);
		ImageView copyText = findViewById(R.id.iv_copy);
		setSupportActionBar(toolbar);
		Intent i = getIntent();
		if(i!=null){
			// The int extras default to the fields' current values, which are 0 on a fresh
			// instance. The string extras become null when absent.
			postId = i.getIntExtra("postsID",postId);
			quote = i.getStringExtra("quote");
			categoryId=i.getIntExtra("catId", categoryId);
			categoryName=i.getStringExtra("categoryName");
		}
		// Here the ad is requested without checking for a network connection.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Must come after the extras are read, since it renders the quote field.
		setupContent();
		copyText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Gets a handle to the clipboard service.
				ClipboardManager clipboard = (ClipboardManager)
						MainApplication.context.getSystemService(Context.CLIPBOARD_SERVICE);
				// Creates a new text clip to put on the clipboard
				ClipData clip = ClipData.newPlainText(getResources().getString(R.string.app_name), postsText.getText());

				// Set the clipboard's primary clip.
				if (null != clipboard) {
					// The clip is labelled with the app name and holds the displayed text. The
					// confirmation snackbar, anchored to the toolbar, appears only when the
					// clipboard service was found.
					clipboard.setPrimaryClip(clip);

					//make Snackbar
					Snackbar snackbar = Snackbar.make(toolbar, getString(R.string.copy_text), Snackbar.LENGTH_LONG);
					snackbar.show();
				}
			}
		});
		facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				// Setting a package limits the chooser to that single app. If no activity can
				// handle the intent, the catch block shows a toast instead of letting the activity
				// crash.
				sendIntent.setPackage("com.facebook.katana");
				try {
					startActivity(Intent.createChooser(sendIntent, "مشاركة علي فيس بوك"));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(PostsDetailsActivity.this, "قم بتثبيت فيس بوك", Toast.LENGTH_SHORT).show();
				}
			}

		});
		whatsapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				// Same pattern as the other package-limited shares: identical text, a fixed
				// package, and a toast when no activity can handle the intent.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(Intent.createChooser(sendIntent, "مشاركة علي واتس اب"));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(PostsDetailsActivity.this, "قم بتثبيت واتس اب", Toast.LENGTH_SHORT).show();
				}
			}

		});
		twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				// Same package-limited share as above, with a different target package and
				// different chooser and toast strings.
				sendIntent.setPackage("com.twitter.android");
				try {
					startActivity(Intent.createChooser(sendIntent, "مشاركة علي تويتر"));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(PostsDetailsActivity.this, "قم بتثبيت تويتر", Toast.LENGTH_SHORT).show();
				}
			}

		});
		googlePlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				// The last of the package-limited shares; it differs from the others only in
				// package and strings.
				sendIntent.setPackage("com.google.android.apps.plus");
				try {
					startActivity(Intent.createChooser(sendIntent, "مشاركة علي قوقل بلص"));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(PostsDetailsActivity.this, "قم بتثبيت قوقل بلص", Toast.LENGTH_SHORT).show();
				}

			}
		});
		shareImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				// This one has no package limit, so the chooser lists every app that accepts plain
				// text. It has no catch block for ActivityNotFoundException.
				startActivity(Intent.createChooser(sendIntent, "مشاركة"));
			}

		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Shared text is the post text, a newline, then the store link, as in the icon share actions.
				sendIntent.putExtra(Intent.EXTRA_TEXT, postsText.getText().toString()+"\n"+AppUtils.playStoreUrl);
				startActivity(Intent.createChooser(sendIntent, "مشاركة"));
			}

		});

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This does not finish the activity; it passes the raw quote to
				// AppUtils.showShareDialog.
				AppUtils.showShareDialog(quote);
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
