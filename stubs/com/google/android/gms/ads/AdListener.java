// Plain stand-in for the ad service (play-services-ads), which no registry here serves: it
// loads and shows no ad.
package com.google.android.gms.ads;

/**
 * Told what happens to an ad. No ad is shown here, so nothing calls it.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
