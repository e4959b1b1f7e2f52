/*
 * Lists every phone number on the device with its contact name, and offers an options menu.
 * onCreate reads the contacts provider's phone rows sorted by display name and copies each row
 * into a contact model. It then closes the cursor and hands the finished list to the custom
 * adapter behind the ListView. The up arrow opens the route screen, and the menu items show an
 * about dialog, open the privacy policy screen or view the developer's store page; anything else
 * gets the default handling.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsCustomAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities.GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity;

import java.util.ArrayList;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity extends AppCompatActivity {
    private ListView GpsTrackerMobileNumberLocationHistory_ValdeRix_listView;
    /**
     * One model per phone row, kept in the cursor's order, which is display name ascending.
     */
    private ArrayList<GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel> GpsTrackerMobileNumberLocationHistory_ValdeRix_contactModelArrayList;
    private GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsCustomAdapter GpsTrackerMobileNumberLocationHistory_ValdeRix_customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_contacts);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_listView = findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_listView);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_contactModelArrayList = new ArrayList<>();
        // A null projection and a null selection return every column of every phone row. There is
        // one row per number, so a contact with a home and a mobile number yields two list items
        // that share the same name.
        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                , null,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // The cursor starts before the first row, so the loop visits each row once. An empty
        // result ends the loop at once and leaves the list empty.
        while (phones.moveToNext()) {
            String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel contactModel = new GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel();
            contactModel.setName(name);
            contactModel.setNumber(phoneNumber);
            GpsTrackerMobileNumberLocationHistory_ValdeRix_contactModelArrayList.add(contactModel);
            Log.d("name>>", name + "  " + phoneNumber);
        }
        // Closed once every row is copied; the models hold plain strings, so the adapter needs
        // nothing from the cursor.
        phones.close();
        GpsTrackerMobileNumberLocationHistory_ValdeRix_customAdapter = new GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsCustomAdapter
                (GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity.this, GpsTrackerMobileNumberLocationHistory_ValdeRix_contactModelArrayList);
        // The adapter gets the filled list only after the loop, so the ListView shows all rows at
        // once.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_listView.setAdapter(GpsTrackerMobileNumberLocationHistory_ValdeRix_customAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gpstrackermobilenumberlocationhistory_valderix_menulist, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Opens the route screen through a fresh intent; this activity is not finished
                // here.
                startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class));
                return true;
            case R.id.about:
                // A new dialog is built from the about layout each time the item is picked, and
                // its version label is filled in before it shows.
                dialog = new Dialog(GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity.this);
                dialog.setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_about_app);
                TextView versionName = dialog.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_version_Name);
                versionName.setText("Version Name : 2.0");
                dialog.show();
                return true;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.class));
                return true;
            case R.id.more_apps:
                // The store developer page goes to whatever app handles ACTION_VIEW for that URI.
                Intent intentMoreApps = new Intent(Intent.ACTION_VIEW);
                intentMoreApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Apps&hl=en"));
                startActivity(intentMoreApps);
                return true;
        }
        // Items not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
