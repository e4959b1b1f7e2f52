/*
 * Tests the route screen's card menus the way a user reaches and taps them: setup opens it from
 * Home's button, titles and images read the laid-out cards, tap sends real touches through the
 * list and back drives the screen's back handling. The tests cover the route menu's cards, the
 * Contacts start, the chain from route finder to categories to shopping with back retracing it to
 * a finished screen, the two ways into the compass menu, and a card that leads nowhere. Each
 * helper idles the main looper afterwards, so layout and posted work are done before the next
 * read.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts.GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.activities.GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivityTest {

    /**
     * Card titles of the route finder and categories menus in adapter order, which is the order
     * onCardClicked's positions refer to.
     */
    private static final List<String> ROUTE_FINDER = Arrays.asList("Compass Navigator", "Find Address", "Traffic finder", "Nearby places");
    private static final List<String> CATEGORIES = Arrays.asList("Food & drink", "Things to do", "Shopping", "Services");

    private GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity route;
    /**
     * The screen's RecyclerView; its current adapter decides which menu the helpers see.
     */
    private RecyclerView cards;

    /**
     * Opens the route screen as Home's Route button does, and lets it lay out its cards.
     */
    @Before
    public void openFromHome() {
        GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity home = Robolectric.setupActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_HomeActivity.class);
        home.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_route).performClick();
        // Uses the intent Home actually started rather than a bare one. visible() attaches the
        // window so the cards are laid out and attached, which is when they get their click
        // listeners.
        route = Robolectric.buildActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        cards = route.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_recyclerView);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Reads attached children only, so a card that is not laid out is missing from the list.
        for (int i = 0; i < cards.getChildCount(); i++) {
            titles.add(((TextView) cards.getChildAt(i).findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title)).getText().toString());
        }
        return titles;
    }

    private List<Integer> images() {
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            ImageView image = cards.getChildAt(i).findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            // getCreatedFromResId gives the drawable resource the image was loaded from, so the
            // tests compare resource ids rather than pictures.
            images.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return images;
    }

    /**
     * Touches the card with this title, down and up at its middle, as a finger would.
     */
    private void tap(String title) {
        // indexOf finds the first card with the title, so with duplicate titles the first is
        // tapped. A result of -1 fails the test and shows the titles seen.
        int index = titles().indexOf(title);
        if (index < 0) {
            fail("no card " + title + " in " + titles());
        }
        View card = cards.getChildAt(index);
        // getLeft and getTop are relative to the parent, the RecyclerView, so the point is the
        // card's middle in the list's own coordinates; a card at left 0 that is 360 wide gives x =
        // 180.
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        // Touching through the list instead of calling performClick makes the click pass through
        // RecyclerView's touch handling to the listener set on attach, as a user's would. The up
        // event comes 100 ms after the down.
        cards.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the work posted by the touch and by any adapter swap run before the next
        // read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void back() {
        // Calls the screen's override directly, so each call pops one menu or, with none left,
        // finishes the activity.
        route.onBackPressed();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void routeMenuShowsItsSixCardsInOrderWithTheirImages() {
        // A card's place in this list is the position onCardClicked tests, so Contacts is 1,
        // Compass Navigator 4 and GPS Route Finder 5.
        assertEquals(Arrays.asList("Search Number", "Contacts", "STD Codes", "ISD Codes", "Compass Navigator", "GPS Route Finder"), titles());
        assertEquals(Arrays.asList(
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_searchnumber,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_contacts,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_stdcodes,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_isdcodes,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_compassnavigator,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_gpsroutefinder), images());
    }

    @Test
    public void contactsCardStartsTheContactsScreen() {
        tap("Contacts");
        // Contacts starts an activity rather than swapping the adapter, so the check is on the
        // started intent.
        assertEquals(GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity.class.getName(), shadowOf(route).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shoppingIsReachedThroughTheRouteFinderAndBackRetracesTheMenus() {
        tap("GPS Route Finder");
        assertEquals(ROUTE_FINDER, titles());
        tap("Nearby places");
        assertEquals(CATEGORIES, titles());
        tap("Shopping");
        assertEquals(Arrays.asList("Groceries", "Beauty Supplies", "Car dealers", "Home & garden", "Clothing",
                "Shopping centers", "Electronics", "Sporting goods", "Convinence shops"), titles());
        assertEquals(Arrays.asList(
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_groceries,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_beautysupplies,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_cardealer,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_home_garden,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_clothing,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_shopping_centeres,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_electronics,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_sporting_goods,
                R.drawable.gpstrackermobilenumberlocationhistory_valderix_takeaway), images());

        // Three backs undo the three showMenu calls in reverse order, leaving the route menu with
        // its six cards and the screen still running.
        back();
        assertEquals(CATEGORIES, titles());
        back();
        assertEquals(ROUTE_FINDER, titles());
        back();
        assertEquals(6, titles().size());
        assertFalse(route.isFinishing());
        // With the stack empty, back falls through to the activity's own handling, which finishes
        // it.
        back();
        assertTrue(route.isFinishing());
    }

    @Test
    public void compassNavigatorOpensFromTheRouteMenuAndFromTheRouteFinder() {
        List<String> compass = Arrays.asList("Standard Mode", "Google Satellite", "Google Normal");
        tap("Compass Navigator");
        assertEquals(compass, titles());
        // Back from the compass menu returns to the route menu, so the route finder card can be
        // tapped again.
        back();
        tap("GPS Route Finder");
        tap("Compass Navigator");
        assertEquals(compass, titles());
    }

    @Test
    public void cardWithNoScreenChangesNothing() {
        // Search Number, position 0 of the route menu, has no branch in onCardClicked.
        List<String> before = titles();
        tap("Search Number");
        assertEquals(before, titles());
        assertNull(shadowOf(route).getNextStartedActivity());
    }
}
