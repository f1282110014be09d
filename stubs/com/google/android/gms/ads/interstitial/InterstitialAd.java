/* Stand-in for the ad service (no network): the members that the app calls, and no more. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Loads nothing: every load reports that no ad is to be had, so nothing is ever shown. */
public class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("Sem anúncio (stand-in)."));
    }

    public void show(Activity activity) {
    }
}
