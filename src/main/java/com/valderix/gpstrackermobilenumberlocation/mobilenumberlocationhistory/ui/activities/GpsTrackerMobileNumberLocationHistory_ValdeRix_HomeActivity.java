/*
 * Wires the home layout's two buttons to start activities, and does nothing else on this screen.
 * Neither button finishes Home, so Home stays beneath the screen it opens.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity;

/**
 * The screen the splash moves on to. Its two buttons open the route menu and the full-screen
 * about.
 */
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_home);
        // Each listener builds its intent from the application context with no extras, so the
        // started class alone picks the screen.
        findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_route).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class));
            }
        });
        findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_AboutAppActivity.class));
            }
        });
    }
}
