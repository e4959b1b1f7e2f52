// Plain stand-in for the ad service (play-services-ads), which no registry here serves: it
// loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Would start the ad service for an app id; the stand-in has no service to start.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
