/*
 * Tests the splash screen's permission request and its delayed start of Home, using the main
 * looper's simulated clock. Each test grants some permissions up front, sets up the splash,
 * answers or skips the request, then idles the clock in steps with idleThenNextStarted to pin the
 * moment Home starts and to check that it starts only once. With all seven permissions granted
 * there is no request and Home comes about 9000 ms in. With none granted and an answer that denies
 * the first, Home comes 2000 ms after the answer. With only READ granted, an all-granted answer
 * still leaves Home at about 9000 ms.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivityTest {

    /**
     * The seven permissions in the exact order the splash must request them; assertArrayEquals
     * compares the order too.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA
    };

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper by this many ms of simulated time, then returns the next activity
     * started since the last read, or null if there is none.
     */
    private Intent idleThenNextStarted(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void everyPermissionGrantedStartsHomeAfterTheTimers() {
        shadowOf(application).grantPermissions(PERMISSIONS);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity splash = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.class);

        assertNull(shadowOf(splash).getLastRequestedPermission());
        // 2000 + 7000 ms after the start, which itself takes a few ms of the clock.
        assertNull(idleThenNextStarted(8800));
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class.getName(), idleThenNextStarted(200).getComponent().getClassName());
    }

    @Test
    public void noneGrantedAsksAndADeniedFirstPermissionStillStartsHomeOnce() {
        GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity splash = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.REQUEST_ID_MULTIPLE_PERMISSIONS, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // The host starts its permission dialog as an activity; clearing the queue leaves only
        // what the splash starts itself.
        shadowOf(application).clearNextStartedActivities();

        // A new int array is all zeros, which is PERMISSION_GRANTED, so only the first entry is a
        // denial.
        int[] results = new int[PERMISSIONS.length];
        results[0] = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(request.requestCode, PERMISSIONS, results);
        // Home must come exactly 2000 ms after the answer: nothing at 1999 ms, Home at 2000.
        assertNull(idleThenNextStarted(1999));
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class.getName(), idleThenNextStarted(1).getComponent().getClassName());
        // A further minute with nothing started shows Home is started once, and not again by the
        // timers.
        assertNull(idleThenNextStarted(60000));
    }

    @Test
    public void readAlreadyGrantedLeavesHomeToTheTimersWhateverTheAnswer() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity splash = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        shadowOf(application).clearNextStartedActivities();

        // The all-zero results array answers every permission as granted.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Whatever the answer, Home keeps to the timer schedule: nothing by 8800 ms, then Home
        // within the next 200.
        assertNull(idleThenNextStarted(8800));
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class.getName(), idleThenNextStarted(200).getComponent().getClassName());
        assertNull(idleThenNextStarted(60000));
    }
}
