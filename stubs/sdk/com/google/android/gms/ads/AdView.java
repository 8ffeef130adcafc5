/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
 * It shows no ads and makes no network requests.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty banner view that layouts can inflate.
 */
public class AdView extends View {

    /**
     * A plain View here; the library's AdView is a ViewGroup that reads its ad size and unit id
     * from these attributes.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
