/*
 * Tests the privacy screen's web page, its loading and error dialogs and its options menu. setup
 * opens the screen and keeps its WebView and the WebViewClient the screen installed on it. The
 * tests call that client's callbacks directly to act out a finished load or a failed one, since no
 * page really loads.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivityTest {

    /**
     * The page address the screen must load, compared as an exact string.
     */
    private static final String POLICY = "https://apps.example/privacypolicy.html";

    private GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity privacy;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void open() {
        privacy = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.class);
        webView = privacy.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_webView);
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void loadsThePolicyWithJavaScriptAndShowsLoadingUntilThePageHasFinished() {
        assertEquals(POLICY, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The latest dialog after setup is taken to be the loading dialog; the cast fails the test
        // if a different kind of dialog came last.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(progress).getMessage());
        assertTrue(progress.isShowing());

        // Calling onPageFinished directly stands for the page finishing, and it must dismiss the
        // loading dialog.
        client.onPageFinished(webView, POLICY);
        assertFalse(progress.isShowing());
    }

    @Test
    public void loadErrorShowsNoDataFoundAndOkStartsThePrivacyScreenAnew() {
        // A host lookup failure is passed straight to the client, which must answer with a showing
        // alert.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", POLICY);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("No Data Found", shadowOf(alert).getMessage());

        // OK must start the privacy screen again as a new activity. Idling lets the dialog's click
        // handling finish before the started intent is read.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsMenuShowsAboutAndUpGoesBack() {
        RoboMenu menu = new RoboMenu(privacy);
        privacy.onCreateOptionsMenu(menu);
        privacy.onOptionsItemSelected(menu.findItem(R.id.about));
        TextView versionName = ShadowDialog.getLatestDialog().findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_version_Name);
        assertEquals("Version Name : 2.0", versionName.getText().toString());

        // Up must finish this screen rather than start another.
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
    }
}
