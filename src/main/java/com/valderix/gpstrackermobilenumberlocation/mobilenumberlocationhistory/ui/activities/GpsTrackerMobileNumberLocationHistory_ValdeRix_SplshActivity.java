/*
 * Full-screen splash that starts the ad SDK, loads an interstitial, asks for the permissions the
 * app uses and then opens the home screen. The path that opens home depends on read-storage access
 * on API 23 and above. If it is already granted, or the device is older, a timer waits nine
 * seconds and shows the interstitial first when it has loaded. Otherwise home opens two seconds
 * after the answer to the multi-permission request. The homeScheduled flag is shared by both
 * paths, so one instance of the activity launches home through only one of them.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

import java.util.ArrayList;
import java.util.List;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity extends Activity {
    InterstitialAd GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd;
    /**
     * Set once the home screen is on its way, by the timed path or by a permission answer, so that
     * the other one does not start it again.
     */
    boolean GpsTrackerMobileNumberLocationHistory_ValdeRix_homeScheduled;
    /**
     * Request code for the storage-only request made in onCreate.
     */
    private static final int PERMISSIONS_REQUEST_GPS = 100;
    /**
     * This code is matched in onRequestPermissionsResult. PERMISSIONS_REQUEST_GPS has no matching
     * case there.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the window feature has to happen before setContentView; the flags then hide
        // the status bar for a full-screen splash.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_splsh);
        // The ad SDK is started with the app id from resources before the interstitial is created.
        MobileAds.initialize(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, getResources()
                .getString(R.string.app_id));
        GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd = new InterstitialAd(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // Loading starts now, so the ad has the whole nine-second timer to arrive before isLoaded
        // is checked. On the permission path it is loaded but never shown here.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.loadAd(new AdRequest.Builder().build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission and runtime requests exist only from API 23, so both permission
            // steps are guarded by the SDK check. The && also skips the check on older devices,
            // which go straight to the timer.
            checkAndRequestPermissions();
        }
        // When read storage is missing, as on a first launch on API 23 with nothing granted, this
        // branch issues the storage-only request and the multi-permission request and sets no
        // timer. Home then waits for an answer under the multi-permission code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_GPS);
            checkAndRequestPermissions();
        } else {
            // Set before posting, so an answer to the multi-permission request made just above,
            // when other permissions are still missing, does not start home a second time.
            GpsTrackerMobileNumberLocationHistory_ValdeRix_homeScheduled = true;
            // Chained delays of 2000 and 7000 ms run the ad check about nine seconds after
            // onCreate. The Handler binds to the main thread that creates it, so both runnables
            // run there.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // This method will be executed once the timer is over
                            if (GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.isLoaded()) {
                                GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.show();
                                // Home starts from onAdClosed, so the user reaches it only after
                                // dismissing the ad.
                                GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // Before leaving, the interstitial starts loading the next
                                        // ad, using a request that adds a test device id.
                                        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                                        GpsTrackerMobileNumberLocationHistory_ValdeRix_interstitialAd.loadAd(adRequest);
                                        GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this.startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class));
                                    }
                                });
                            } else {
                                // No ad is ready after nine seconds, so home opens at once without
                                // one.
                                GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this.startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class));
                            }
                        }
                    }, 7000);
                }
            }, 2000);//2 sec
        }


    }

    /**
     * Checks seven permissions and, if any is missing, asks for only the missing ones in a single
     * request under REQUEST_ID_MULTIPLE_PERMISSIONS. It returns true only when all seven are
     * already granted. For example, with only CALL_PHONE and CAMERA missing, the request carries
     * those two, in that order, because the adds below fix the order.
     */
    private boolean checkAndRequestPermissions() {

        List<String> listPermissionsNeeded = new ArrayList<>();
        listPermissionsNeeded.clear();
        int permissionRead = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionWrite = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCoarseLocation = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int permissionFineLocation = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCamera = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.CAMERA);
        int permissionReadContact = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.READ_CONTACTS);
        int permissionWriteContact = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.WRITE_CONTACTS);
        int permissionCallphone = ContextCompat.checkSelfPermission(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, Manifest.permission.CALL_PHONE);
        if (permissionRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionFineLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionReadContact != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }
        if (permissionWriteContact != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (permissionCallphone != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // An empty list means there is nothing to ask, so no dialog appears and no result callback
        // follows.
        if (!listPermissionsNeeded.isEmpty()) {
            // The array is sized to the list, so it holds exactly the missing permissions.
            ActivityCompat.requestPermissions(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The answer to the storage-only request matches no case and leads nowhere.
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                // Any answer moves on, the first permission allowed or denied; an empty answer is a
                // cancelled request. Nothing moves on when the timed path already has.
                if (grantResults.length > 0 && !GpsTrackerMobileNumberLocationHistory_ValdeRix_homeScheduled) {
                    GpsTrackerMobileNumberLocationHistory_ValdeRix_homeScheduled = true;
                    // Home opens two seconds after the answer, on the main thread; no interstitial
                    // is shown on this path.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // This method will be executed once the timer is over
                            // Start your app main activity
                            Intent i = new Intent(GpsTrackerMobileNumberLocationHistory_ValdeRix_SplshActivity.this, GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class);
                            startActivity(i);
                        }
                    }, 2000);
                }
                break;
        }

    }

}
