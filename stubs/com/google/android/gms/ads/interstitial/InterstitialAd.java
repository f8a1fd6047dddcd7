// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
// It shows no ad: show() reports the ad shown and then closed, as if the user closed it at once,
// or, once the ad is an hour old, that it failed to show, as an expired ad does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad; every answer comes on the main looper, after the call returns. */
public class InterstitialAd {
    private static final long EXPIRY_MILLIS = 60 * 60 * 1000;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    private InterstitialAd() {
    }

    /** Loads an ad for the unit id: one with an id loads, one without fails. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // The context and request are ignored, and any non-empty id loads with no network call,
        // unlike the SDK, whose loads can fail for lack of fill or connection.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("The ad unit id is empty."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        boolean expired = SystemClock.elapsedRealtime() - loadedAt >= EXPIRY_MILLIS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (expired) {
                shown.onAdFailedToShowFullScreenContent(new AdError("The ad has expired."));
                return;
            }
            shown.onAdShowedFullScreenContent();
            shown.onAdDismissedFullScreenContent();
        });
    }
}
