/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
 * It shows no ads and makes no network requests.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
