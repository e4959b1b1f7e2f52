/*
 * Builds a RecyclerView list of three cards, each showing a fixed title and a drawable, for the
 * compass view choices. RecyclerView calls onCreateViewHolder to inflate one shared row_card
 * layout, then onBindViewHolder to fill it by position. The title and image arrays are the only
 * data source and are read in parallel by index. Nothing in the adapter changes after
 * construction, so the list is static.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter extends
        RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter.ViewHolder> {

    private Context context;

    /**
     * Parallel to the images array: index i here labels image i, so reordering or adding an entry
     * means changing both arrays the same way.
     */
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[] = {
            "Standard Mode",
            "Google Satellite",
            "Google Normal"
    };

    private int GpsTrackerMobileNumberLocationHistory_ValdeRix_images[] = {
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_standardcompass,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_satellite,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_normalcompass
    };

    @Override
    @NonNull
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter.ViewHolder
        onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the card the parent's layout
        // params, while RecyclerView itself attaches the view.
        View GpsTrackerMobileNumberLocationHistory_ValdeRix_v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);

        return new ViewHolder(GpsTrackerMobileNumberLocationHistory_ValdeRix_v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_CompassNavigatorAdapter.ViewHolder
                                         GpsTrackerMobileNumberLocationHistory_ValdeRix_holder, int position) {

        // Both arrays are read with the same index, for example position 1 shows "Google
        // Satellite" with the satellite drawable.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from titles only, so images needs at least as many entries or binding
        // the last rows throws ArrayIndexOutOfBoundsException.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    class ViewHolder extends
            RecyclerView.ViewHolder {

        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both lookups run once per holder, so later binds reuse these references instead of
            // searching the view tree.
            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);

            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
