/*
 * Checks that Home's two buttons start the route screen and the about screen, and that the about
 * screen built from the started intent has the version name view. The buttons are clicked directly
 * with performClick. Each started intent is taken off the shadow's queue in order, so the second
 * read sees only the about intent.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivityTest {

    @Test
    public void buttonsStartTheRouteScreenAndTheAboutScreen() {
        GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity home = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class);

        home.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_route).performClick();
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_about).performClick();
        Intent about = shadowOf(home).getNextStartedActivity();
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_AboutAppActivity.class.getName(), about.getComponent().getClassName());
        // Building the about activity from the captured intent checks that the screen actually
        // comes up, not only that it was asked for.
        assertNotNull(Robolectric.buildActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_AboutAppActivity.class, about).setup().get()
                .findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_version_Name));
    }
}
