/*
 * Runs a card menu screen in which one grid list swaps its adapter to move between menus instead
 * of starting new screens. onCreate fills the list with the route menu and hooks a click listener
 * onto each card as it attaches. A click goes to onCardClicked, which picks its branch by the
 * class of the adapter now shown and by the card's position. Opening a menu goes through showMenu,
 * which pushes the adapter being left onto a stack, and onBackPressed pops it back, so the stack
 * holds the path taken from the route menu.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters.GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts.GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity;

import java.util.ArrayDeque;

/**
 * Shows the route menu's cards and, in the same list, the card menus they open. Clicks are mapped
 * to screens by card position, in the order the adapters' arrays give. Back shows the menu the
 * cards came from.
 */
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteActivity extends AppCompatActivity {
    private RecyclerView GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView;
    /**
     * Adapters of the menus that showMenu left, newest on top, and empty while the route menu is
     * shown. It lives only in this instance and onCreate sets the route menu again, so a recreated
     * screen starts from the route menu.
     */
    private final ArrayDeque<RecyclerView.Adapter> GpsTrackerMobileNumberLocationHistory_ValdeRix_previousMenus = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gpstrackermobilenumberlocationhistory_valderix_route);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView = findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_recyclerView);
        // Three columns, so the route menu's six cards fill two rows of three.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapters set no click listener of their own, so each card gets one as it is shown.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Setting the listener on each attach replaces any earlier one on a recycled view.
                // The position is looked up at click time, so a reused view reports the card it
                // shows now.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View card) {
                        // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view
                        // that is no longer bound, and -1 matches no branch below, so such a click
                        // does nothing.
                        onCardClicked(GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.getChildAdapterPosition(card));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.setAdapter(new GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter());
    }

    /**
     * Cards with no screen in this app, such as the compass modes and the places, do nothing.
     */
    private void onCardClicked(int position) {
        // The menu is told apart by the class of the shown adapter, since showMenu builds a fresh
        // adapter each time. Positions follow each adapter's card order; in the route menu 0 is
        // Search Number, 1 Contacts, 4 Compass Navigator and 5 GPS Route Finder.
        RecyclerView.Adapter menu = GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.getAdapter();
        if (menu instanceof GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter) {
            if (position == 1) {
                // Contacts is its own activity, so it is started rather than swapped in, and the
                // menu stack is left as it is.
                startActivity(new Intent(getApplicationContext(), GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsActivity.class));
            } else if (position == 4) {
                showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter());
            } else if (position == 5) {
                showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter());
            }
        } else if (menu instanceof GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter) {
            // In the route finder, position 0 is Compass Navigator and 3 is Nearby places. The
            // compass menu opened here is pushed over the route finder, so back returns to the
            // route finder, not to the route menu.
            if (position == 0) {
                showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter());
            } else if (position == 3) {
                showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter());
            }
        } else if (menu instanceof GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter) {
            // The four category positions map to the four place menus in the order the categories
            // adapter lists them.
            switch (position) {
                case 0:
                    showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter());
                    break;
                case 1:
                    showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter());
                    break;
                case 2:
                    showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter());
                    break;
                case 3:
                    showMenu(new GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter());
                    break;
            }
        }
    }

    private void showMenu(RecyclerView.Adapter menu) {
        // Push before swapping: the adapter read here is the one being left, and reading it after
        // setAdapter would push the new menu instead.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_previousMenus.push(GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.getAdapter());
        GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.setAdapter(menu);
    }

    @Override
    public void onBackPressed() {
        // With no menu to go back to, the screen closes as usual; otherwise the previous adapter
        // is restored. For example, back from Shopping gives Categories, then Route Finder, then
        // the route menu, and a fourth back finishes the activity.
        if (GpsTrackerMobileNumberLocationHistory_ValdeRix_previousMenus.isEmpty()) {
            super.onBackPressed();
        } else {
            GpsTrackerMobileNumberLocationHistory_ValdeRix_recyclerView.setAdapter(GpsTrackerMobileNumberLocationHistory_ValdeRix_previousMenus.pop());
        }
    }
}
