/*
 * Shows the about-app layout as a full screen and does nothing else. The contacts and privacy
 * screens also show the same layout inside a dialog from their menus.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_AboutAppActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_about_app);
    }

}
