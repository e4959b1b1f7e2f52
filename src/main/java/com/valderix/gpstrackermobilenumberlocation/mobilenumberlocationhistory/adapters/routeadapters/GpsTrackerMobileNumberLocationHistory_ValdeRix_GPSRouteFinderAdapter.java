/*
 * Fills a RecyclerView with four fixed feature cards, each pairing a title with a drawable.
 * onCreateViewHolder inflates the shared row_card layout, and onBindViewHolder copies the entry at
 * the given position from two parallel arrays into the cached views. getItemCount takes its size
 * from the titles array. No method changes the arrays, so the same four cards show every time.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter extends
        RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter.ViewHolder> {

    private Context context;


    /**
     * Read in step with the images array, so entry i here must describe drawable i there; both
     * arrays must change together.
     */
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[] = {"Compass Navigator",
            "Find Address",
            "Traffic finder",
            "Nearby places"

    };

    private int GpsTrackerMobileNumberLocationHistory_ValdeRix_images[] = {
                  R.drawable.gpstrackermobilenumberlocationhistory_valderix_compassnavigator, R.drawable.gpstrackermobilenumberlocationhistory_valderix_findaddress,
                  R.drawable.gpstrackermobilenumberlocationhistory_valderix_trafficfinder, R.drawable.gpstrackermobilenumberlocationhistory_valderix_nearbyplaces
    };


    @Override
    @NonNull
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout params, and attachToRoot false leaves attaching the view to
        // RecyclerView.
        View GpsTrackerMobileNumberLocationHistory_ValdeRix_v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);

        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter.ViewHolder(GpsTrackerMobileNumberLocationHistory_ValdeRix_v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_GPSRouteFinderAdapter.ViewHolder GpsTrackerMobileNumberLocationHistory_ValdeRix_holder, int position) {

        // The same index picks both values, for example position 2 binds "Traffic finder" with the
        // trafficfinder drawable.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // Only the titles length counts here, so a shorter images array would throw
        // ArrayIndexOutOfBoundsException for the last positions.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    class ViewHolder extends
            RecyclerView.ViewHolder {

        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Found once per holder and reused on every later bind of that holder.
            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
