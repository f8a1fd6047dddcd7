// Stand-in for the Google Mobile Ads SDK, which is not served here: only what this app calls.
package com.google.android.gms.ads.initialization;

/** Handed to the listener once the SDK is ready; the app reads nothing from it. */
public class InitializationStatus {
}
