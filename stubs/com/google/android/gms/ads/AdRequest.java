// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing, as the app sets nothing on it. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Always builds an empty request; the SDK's Builder also offers settings such as
         * addKeyword, which this stub lacks.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
