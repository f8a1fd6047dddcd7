// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads;

/** Told how a banner load ended; both methods do nothing unless overridden. */
public abstract class AdListener {
    /**
     * Only the two load callbacks exist here; the SDK's AdListener also has empty onAdOpened,
     * onAdClicked, onAdClosed and onAdImpression.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
