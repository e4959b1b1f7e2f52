/*
 * Shows nine fixed leisure cards in a RecyclerView, each pairing a title with a drawable.
 * getItemCount reports the size from the titles, onCreateViewHolder inflates a shared card row,
 * and onBindViewHolder fills the row at a position from two parallel arrays. A card's title and
 * image always share one index.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.locationadapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter extends RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter.ViewHolder> {

    private Context GpsTrackerMobileNumberLocationHistory_ValdeRix_context;
    /**
     * Each of these nine labels matches the drawable at the same index in the images array.
     * Reordering or extending the list means editing both arrays alike.
     */
    private String[] GpsTrackerMobileNumberLocationHistory_ValdeRix_titles = {

            "Parks",
            "Gyms",
            "Art",
            "Attractions",
            "Nightlife",
            "Live Music",
            "Films",
            "Museums",
            "Libraries"

    };
    /**
     * This array parallels the titles. If it had fewer entries than the titles, binding the
     * trailing rows would throw ArrayIndexOutOfBoundsException.
     */
    private int[] GpsTrackerMobileNumberLocationHistory_ValdeRix_images = {

            R.drawable.gpstrackermobilenumberlocationhistory_valderix_parks,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_gyms,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_icon_art,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_attractions,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_nightclub,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_livemusic,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_films,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_museum,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_libraries
    };

    @NonNull
    @Override
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is built with the RecyclerView as parent so its layout params resolve correctly,
        // but it is left unattached because RecyclerView adds it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);
        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_ThingsToDoAdapter.ViewHolder holder, int position) {
        // For example, position 5 shows "Live Music" with the live music drawable. Positions range
        // from 0 to 8.
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The count is taken from the titles alone, so it bounds the indexes used into both
        // arrays.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    /**
     * Looks up the card's image and title views once for each created row, so that rebinding
     * during scrolling avoids repeated searches of the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            // Both IDs must exist in the row_card layout. A missing one leaves its field null, and
            // onBindViewHolder then throws a NullPointerException.
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
