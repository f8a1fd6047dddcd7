// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
    private final String message;

    /**
     * Takes only a message here; the SDK's AdError is built from a code, a message and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
