/*
 * Fills the RecyclerView of the main route menu with six fixed cards, from "Search Number" to "GPS
 * Route Finder", each with a matching drawable. RecyclerView creates holders by inflating the
 * shared row_card layout. It then binds them by position, and each position reads one title and
 * one image from two parallel arrays. The item count is the titles length. The arrays are never
 * changed, so order and count stay fixed.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter
        extends
        RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter.ViewHolder> {

    private Context context;

    /**
     * Index i here pairs with drawable i in the images array; an entry added or moved in one array
     * must match in the other.
     */
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[] = {
            "Search Number",
            "Contacts",
            "STD Codes",
            "ISD Codes",
            "Compass Navigator",
            "GPS Route Finder"
    };

    private int GpsTrackerMobileNumberLocationHistory_ValdeRix_images[] = {
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_searchnumber,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_contacts,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_stdcodes,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_isdcodes,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_compassnavigator,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_gpsroutefinder
    };

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent but without attaching lets the card take RecyclerView's layout
        // params while RecyclerView adds it itself.
        View GpsTrackerMobileNumberLocationHistory_ValdeRix_v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);

        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter.ViewHolder(GpsTrackerMobileNumberLocationHistory_ValdeRix_v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_RouteAdapter.ViewHolder GpsTrackerMobileNumberLocationHistory_ValdeRix_holder, int position) {

        // Position 4, for example, binds "Compass Navigator" with the compassnavigator drawable,
        // because both arrays use the same index.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The size comes from titles alone, so images must hold at least six entries or binding
        // throws ArrayIndexOutOfBoundsException.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    class ViewHolder extends
            RecyclerView.ViewHolder {

        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // A missing id in the layout leaves the field null, and binding then throws.
            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);

            // Looked up once when the holder is made, so each rebind only sets text and image.
            GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
