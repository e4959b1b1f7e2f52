/*
 * Feeds a RecyclerView a fixed list of four category cards, each pairing a title with a drawable.
 * RecyclerView calls getItemCount to size the list, onCreateViewHolder to inflate a card row, and
 * onBindViewHolder to fill that row for a position. Titles and images are parallel arrays read at
 * the same index.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter extends RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter.ViewHolder> {

    private Context context;
    /**
     * This array runs parallel to the images array: entry i here labels image i. Adding, removing
     * or reordering an entry needs the same change in the other array.
     */
    private String[] GpsTrackerMobileNumberLocationHistory_ValdeRix_titles = {"Food & drink", "Things to do", "Shopping", "Services"};
    private int[] GpsTrackerMobileNumberLocationHistory_ValdeRix_images = {

            R.drawable.gpstrackermobilenumberlocationhistory_valderix_foodanddrink,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_thingstodo,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_shopping,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_services,
    };

    @NonNull
    @Override
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot set to false lets the row's layout params resolve
        // against the RecyclerView, which attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);
        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_CategoriesAdapter.ViewHolder holder, int position) {
        // For example, position 2 shows "Shopping" with the shopping drawable. The images array
        // must be at least as long as the titles array, or this line throws
        // ArrayIndexOutOfBoundsException.
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles array alone, so it also bounds the indexes used into the
        // images array.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    /**
     * Looks up the card's image and title views once per inflated row, so rebinding a recycled row
     * skips those lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
