/*
 * Checks that the config's splash flag reads false before anything is written, and that a write is
 * seen both by the same instance and by new instances built on the same application. That shows
 * the value is kept outside the object.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfigTest {

    @Test
    public void splashStatusIsFalseUntilWrittenThenReadsBackAcrossInstances() {
        Application application = RuntimeEnvironment.getApplication();
        GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig config = new GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig(application);
        // A fresh Robolectric application has no stored flag, so the read must give false.
        assertFalse(config.readSplashStatus());

        config.writeSplashStatus(true);
        assertTrue(config.readSplashStatus());
        assertTrue(new GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig(application).readSplashStatus());

        config.writeSplashStatus(false);
        assertFalse(new GpsTrackerMobileNumberLocationHistory_ValdeRix_PreferencesConfig(application).readSplashStatus());
    }
}
