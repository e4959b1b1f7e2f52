/*
 * Drives a RecyclerView with thirteen fixed service cards, each made of a title and a drawable.
 * getItemCount sizes the list from the titles, onCreateViewHolder inflates a shared card layout,
 * and onBindViewHolder copies the title and image at the row's position into it. The two arrays
 * are parallel, so the same index always gives one card's pair.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter extends RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter.ViewHolder> {

    private Context context;
    /**
     * There are thirteen labels here, matched by position to the thirteen drawables below.
     * Changing the order or the length of one array needs the same change in the other.
     */
    private String[] GpsTrackerMobileNumberLocationHistory_ValdeRix_titles = {

            "Hotels",
            "ATMs",
            "Beauty salons",
            "Car hire",
            "Car repair",
            "Car wash",
            "Dry cleaning",
            "Electric vechicle",
            "Petrol",
            "Hospitals & clinincs",
            "Post",
            "Parking",
            "Chemists"

    };
    /**
     * Entry i here is the picture shown beside title i. If this array were shorter than the
     * titles, binding the extra rows would throw.
     */
    private int[] GpsTrackerMobileNumberLocationHistory_ValdeRix_images = {
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_hotels,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_atm,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_beauty_salon,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_carhire,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_carrepair,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_carwash,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_drycleaner,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_electric_vechicle,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_petrol,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_hospitals,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_post,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_parking,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_chemists

    };

    @NonNull
    @Override
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with the RecyclerView as parent but not attached, which lets the
        // row's layout params apply while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);
        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_ServicesAdapter.ViewHolder holder, int position) {
        // For example, position 12, the last valid index, shows "Chemists" with the chemists
        // drawable. Indexes run from 0 to 12 because getItemCount returns 13.
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The list length is taken from the titles array alone, which is why the images array must
        // match it.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    /**
     * Keeps references to the card's image and title views, which are looked up once when the row
     * is created and reused on every rebind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        /**
         * The card layout must contain both IDs. A missing one leaves its field null, and the next
         * onBindViewHolder then throws a NullPointerException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
