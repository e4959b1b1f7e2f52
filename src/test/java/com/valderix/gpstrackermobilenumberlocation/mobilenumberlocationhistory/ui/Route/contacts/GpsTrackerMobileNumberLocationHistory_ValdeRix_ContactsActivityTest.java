/*
 * Tests the contacts screen as it is reached from the route menu, against a real contacts provider
 * filled with four phone rows. setup registers the provider, inserts the rows out of name order
 * and clicks the route menu's Contacts card. The tests then read the list rows, press a row's call
 * and message buttons, and drive the options menu through choose, which inflates the menu, selects
 * one item and returns the intent that started. Started intents are checked but not followed, so
 * no other screen runs.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities.GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivityTest {

    private GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity contacts;
    private ListView list;

    /**
     * Inserts one phone data row through the app's content resolver, so it goes to whatever
     * provider is registered for the contacts authority.
     */
    private static void addPhone(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    /**
     * Puts phone rows in out of order, then opens contacts from the route menu's Contacts card.
     */
    @Before
    public void openFromTheRouteMenu() {
        // This must come before the inserts: without a provider under ContactsContract.AUTHORITY
        // the resolver has nowhere to send them.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The rows go in as Zoe, Amy, Bob, Zoe, out of order so the list must sort them, with two
        // rows sharing a name so both must be kept.
        addPhone("Zoe", "555-0300");
        addPhone("Amy", "555-0100");
        addPhone("Bob", "555-0200");
        addPhone("Zoe", "555-0301");
        GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity route = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) route.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_recyclerView)).getChildAt(1).performClick();
        contacts = Robolectric.buildActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity.class, shadowOf(route).getNextStartedActivity()).setup().visible().get();
        list = contacts.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_listView);
        ShadowLooper.idleMainLooper();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent choose(int id) {
        // A fresh menu is used for each call; onCreateOptionsMenu inflates the screen's items into
        // it so findItem can find the id.
        RoboMenu menu = new RoboMenu(contacts);
        contacts.onCreateOptionsMenu(menu);
        // The item must be reported as handled. The returned intent is null if the item started
        // nothing.
        assertTrue(contacts.onOptionsItemSelected(menu.findItem(id)));
        return shadowOf(contacts).getNextStartedActivity();
    }

    @Test
    public void listsPhoneRowsByNameAndEachRowCallsItsOwnNumber() {
        List<String> names = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.gpstrackermobilenumberlocationhistory_valderix_name));
            rows.add(names.get(i) + " " + text(list.getChildAt(i), R.id.gpstrackermobilenumberlocationhistory_valderix_number));
        }
        // Names come out sorted, but the two Zoe rows may appear in either order, so the name and
        // number pairs are compared as a set.
        assertEquals(Arrays.asList("Amy", "Bob", "Zoe", "Zoe"), names);
        assertTrue(rows.containsAll(Arrays.asList("Amy 555-0100", "Bob 555-0200", "Zoe 555-0300", "Zoe 555-0301")));

        // Bob is child 1 after sorting: Amy, Bob, Zoe, Zoe.
        View bob = list.getChildAt(1);
        bob.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_call).performClick();
        Intent call = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent must carry this row's own number, not the first row's.
        assertEquals("tel:555-0200", call.getDataString());

        bob.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_msg).performClick();
        assertEquals("will update soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuGoesUpShowsAboutOpensPrivacyAndMoreApps() {
        shadowOf(contacts).clickMenuItem(android.R.id.home);
        // Up from the options menu starts the route screen through an intent.
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class.getName(), shadowOf(contacts).getNextStartedActivity().getComponent().getClassName());

        choose(R.id.about);
        // The about item shows a dialog rather than a screen, so the text is read from the latest
        // dialog's window.
        assertEquals("Version Name : 2.0", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.gpstrackermobilenumberlocationhistory_valderix_version_Name));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_PrivacyPolicyActivity.class.getName(), choose(R.id.privacy).getComponent().getClassName());

        // More apps must open a view intent on the store's developer page address.
        Intent store = choose(R.id.more_apps);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Apps&hl=en", store.getDataString());
    }
}
