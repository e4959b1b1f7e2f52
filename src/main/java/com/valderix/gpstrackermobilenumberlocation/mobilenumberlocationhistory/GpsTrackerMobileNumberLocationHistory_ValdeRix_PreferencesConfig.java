/*
 * Stores one boolean flag in a private SharedPreferences file. Both the file name and the key come
 * from string resources, so the writer and the reader always resolve to the same entry.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory;

import android.content.Context;
import android.content.SharedPreferences;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig {

    private Context GpsTrackerMobileNumberLocationHistory_ValdeRix_context;
    private SharedPreferences GpsTrackerMobileNumberLocationHistory_ValdeRix_sharedPreferences;

    public GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig(Context context) {
        this.GpsTrackerMobileNumberLocationHistory_ValdeRix_context = context;
        // MODE_PRIVATE limits the file to this app. Every instance reopens the same named file, so
        // separate instances share the stored flag.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_sharedPreferences = this.GpsTrackerMobileNumberLocationHistory_ValdeRix_context.getSharedPreferences(this.GpsTrackerMobileNumberLocationHistory_ValdeRix_context.getString(R.string.GpsTrackerMobileNumberLocationHistory_ValdeRix_pref_file), Context.MODE_PRIVATE);
    }

    public void writeSplashStatus(boolean isFirstTime) {
        SharedPreferences.Editor editor = GpsTrackerMobileNumberLocationHistory_ValdeRix_sharedPreferences.edit();
        editor.putBoolean(this.GpsTrackerMobileNumberLocationHistory_ValdeRix_context.getString(R.string.GpsTrackerMobileNumberLocationHistory_ValdeRix_pref_splash_status), isFirstTime);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read that follows right away already sees the new value.
        editor.apply();
    }

    public boolean readSplashStatus() {
        boolean splashStatus = false;
        // When the flag has never been written, such as on a fresh install, the default of false
        // is returned.
        splashStatus = GpsTrackerMobileNumberLocationHistory_ValdeRix_sharedPreferences.getBoolean(this.GpsTrackerMobileNumberLocationHistory_ValdeRix_context.getString(R.string.GpsTrackerMobileNumberLocationHistory_ValdeRix_pref_splash_status), false);
        return splashStatus;
    }
}
