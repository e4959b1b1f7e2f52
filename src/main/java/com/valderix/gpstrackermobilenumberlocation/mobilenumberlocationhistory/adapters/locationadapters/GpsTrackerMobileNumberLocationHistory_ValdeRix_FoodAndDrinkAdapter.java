/*
 * Supplies a RecyclerView with five fixed food-and-drink cards, each a title shown over a
 * drawable. RecyclerView sizes the list with getItemCount, inflates shared card rows in
 * onCreateViewHolder and fills them in onBindViewHolder. The title and image for a card sit at the
 * same index of two parallel arrays.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter extends RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter.ViewHolder> {

    private Context context;
    /**
     * Index i of this array names the drawable at index i of the images array. Both arrays must
     * change together so that labels stay on the right pictures.
     */
    private String[] GpsTrackerMobileNumberLocationHistory_ValdeRix_titles = {
            "Restaurents",
            "Bars",
            "Coffee",
            "Delivery",
            "Takeaway"};
    private int[] GpsTrackerMobileNumberLocationHistory_ValdeRix_images = {

            R.drawable.gpstrackermobilenumberlocationhistory_valderix_restaurents,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_bars,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_coffee,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_delivery,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_takeaway
    };

    @NonNull
    @Override
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because RecyclerView adds
        // the view itself and the parent is only needed to resolve layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);
        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_FoodAndDrinkAdapter.ViewHolder holder, int position) {
        // For example, position 3 binds "Delivery" to the delivery drawable. A position past the
        // end of the images array would throw ArrayIndexOutOfBoundsException.
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // Five titles give five rows. Because the count comes from titles only, the images array
        // must be at least as long.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    /**
     * Holds the card's image and title views found once per row, so that each rebind only sets
     * their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            // Both IDs must exist in the row_card layout. Otherwise findViewById returns null and
            // the first bind fails with a NullPointerException.
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
