/*
 * Shows the privacy policy page in a WebView, with a progress dialog while it loads and an error
 * dialog if loading fails. onCreate enables JavaScript and opens the progress dialog, installs a
 * WebViewClient, and then starts the load. The client keeps clicked links inside the same view and
 * closes the progress dialog when a page finishes; on an error it offers to restart this screen.
 * onDestroy closes the progress dialog if no page has finished by then, and the menu offers back,
 * an about dialog and the developer's store page.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * The log tag is the home activity's simple name, so this screen's WebView log entries appear
     * under that name.
     */
    private String TAG = GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class.getSimpleName();
    WebView GpsTrackerMobileNumberLocationHistory_ValdeRix_webView;

    private ProgressDialog GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView = findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_webView);
        // JavaScript stays on for the loaded page and for every link followed inside the view.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.getSettings().setJavaScriptEnabled(true);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Created once and declared final so the anonymous client can reach it; every load error
        // reuses and reshows this same dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // Shown before the client is set and the URL is loaded. onPageFinished closes it, or
        // onDestroy when the screen goes first.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar = ProgressDialog.show(this, "Privacy Policy", "Loading...");

        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.setWebViewClient(new WebViewClient() {
            // Each clicked link is loaded into this same WebView, and returning true stops the
            // system from opening it in another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            // This runs after every finished page, link clicks included, so the isShowing check
            // means only the first finish actually closes the dialog.
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                if (GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar.isShowing()) {
                    GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar.dismiss();
                }
            }

            // Logs the error description, then sets the title, message and OK button on the shared
            // dialog and shows it.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e(TAG, "Error: " + description);

                alertDialog.setTitle("Error");
                alertDialog.setMessage("No Data Found");
                // OK starts a new copy of this activity in place of this one, which it finishes.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.class));
                        finish();
                    }
                });
                alertDialog.show();
            }
        });


        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.loadUrl("https://apps.example/privacypolicy.html");


        // Overview mode together with a wide viewport makes the page open zoomed out to fit the
        // screen width.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.getSettings().setLoadWithOverviewMode(true);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.getSettings().setUseWideViewPort(true);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Keeps the scroll bars visible instead of letting them fade.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_webView.setScrollbarFadingEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gpstrackermobilenumberlocationhistory_valderix_privacy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        int id = item.getItemId();
        // Every item returns true, matched or not, so the default menu handling is never reached.
        switch (id) {
            case android.R.id.home:
                // The up arrow goes back in the same way as the device back key.
                onBackPressed();
                break;
            case R.id.about:
                // A new about dialog is built each time, with its version label set before it
                // shows.
                dialog = new Dialog(GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.this);
                dialog.setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_about_app);
                TextView versionName = dialog.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_version_Name);
                versionName.setText("Version Name : 2.0");
                dialog.show();
                break;
            case R.id.more_apps:
                // The developer's store page goes to whatever app handles ACTION_VIEW for that
                // URI.
                Intent intentMoreApps = new Intent(Intent.ACTION_VIEW);
                intentMoreApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Apps&hl=en"));
                startActivity(intentMoreApps);
                break;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing when its activity is destroyed leaks its window, so it is
        // closed before super.onDestroy.
        if (GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar.isShowing()) {
            GpsTrackerMobileNumberLocationHistory_ValdeRix_progressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
