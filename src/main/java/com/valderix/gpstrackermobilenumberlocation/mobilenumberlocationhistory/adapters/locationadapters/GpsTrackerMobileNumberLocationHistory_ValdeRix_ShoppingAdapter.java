/*
 * Lists nine fixed shopping cards in a RecyclerView, each a title paired with a drawable.
 * RecyclerView asks getItemCount for the size, inflates card rows through onCreateViewHolder and
 * fills them through onBindViewHolder. Each card's title and image come from the same index of two
 * parallel arrays.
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

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter extends RecyclerView.Adapter<GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter.ViewHolder> {

    private Context context;
    /**
     * There are nine labels, paired by index with the nine drawables that follow. Editing one
     * array without the other shifts which picture sits under which label.
     */
    private String[] GpsTrackerMobileNumberLocationHistory_ValdeRix_titles = {
            "Groceries",
            "Beauty Supplies",
            "Car dealers",
            "Home & garden",
            "Clothing",
            "Shopping centers",
            "Electronics",
            "Sporting goods",
            "Convinence shops"};
    /**
     * Entry i is the drawable shown for title i. Its length must be at least the titles' length,
     * since the row count comes from the titles.
     */
    private int[] GpsTrackerMobileNumberLocationHistory_ValdeRix_images = {
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_groceries,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_beautysupplies,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_cardealer,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_home_garden,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_clothing,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_shopping_centeres,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_electronics,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_sporting_goods,
            R.drawable.gpstrackermobilenumberlocationhistory_valderix_takeaway

    };

    @NonNull
    @Override
    public GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is passed
        // only so the row's layout params are built for the list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_row_card, parent, false);
        return new GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GpsTrackerMobileNumberLocationHistory_ValdeRix_ShoppingAdapter.ViewHolder holder, int position) {
        // For example, position 0 shows "Groceries" with the groceries drawable, and position 8 is
        // the last valid index because the list holds nine rows.
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle.setText(GpsTrackerMobileNumberLocationHistory_ValdeRix_titles[position]);
        holder.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage.setImageResource(GpsTrackerMobileNumberLocationHistory_ValdeRix_images[position]);
    }

    @Override
    public int getItemCount() {
        // The row count is the length of the titles array, 9. It also serves as the upper bound on
        // the indexes into the images array.
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_titles.length;
    }

    /**
     * Caches the card's image and title views when a row is first created, so that recycled rows
     * only need new content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage;
        public TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemImage = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image);
            // Both IDs must be present in the row_card layout. If either lookup returns null, the
            // first bind fails with a NullPointerException.
            this.GpsTrackerMobileNumberLocationHistory_ValdeRix_itemTitle = itemView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_card_view_image_title);
        }
    }
}
