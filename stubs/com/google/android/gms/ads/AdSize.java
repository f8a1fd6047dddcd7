// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Width and height of a banner, in dp. */
public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, its height a sixth of that, kept between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored, and the height is width / 6 kept within 50 to 90, so 320 gives
        // 53; the SDK also reads the device's screen to size the banner.
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
