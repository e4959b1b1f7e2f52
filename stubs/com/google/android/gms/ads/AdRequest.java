// Plain stand-in for the ad service (play-services-ads), which no registry here serves: it
// loads and shows no ad.
package com.google.android.gms.ads;

/**
 * What an ad is asked for with; the stand-in keeps nothing of it.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            // Drops the device id, which the real builder keeps for the request.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
