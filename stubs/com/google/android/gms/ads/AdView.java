// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
// It shows no ad; a load answers on the main looper, later, as the real SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner: a load with an ad unit id succeeds, one without fails. */
public class AdView extends FrameLayout {
    private String adUnitId = "";
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request and the size are ignored, no ad is drawn, and any non-empty unit id succeeds. An
     * empty or null id reaches onAdFailedToLoad on the next main-looper turn, whereas the SDK
     * throws IllegalStateException when loadAd comes before the size and unit id are set.
     */
    public void loadAd(AdRequest adRequest) {
        String unit = adUnitId;
        AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unit == null || unit.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError("The ad unit id is empty."));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
