/*
 * Shows a ListView of contacts, each row with a name, a number, a call button and a message
 * button. getView reuses recycled rows through a tag-stored holder and refills the text from the
 * contact list at the given position. Each bind also sets new click listeners. The call listener
 * reads the number that the row shows at click time and starts an ACTION_CALL intent with a tel:
 * URI through the stored Context. The list passed to the constructor is kept by reference, so the
 * caller's later changes to it are what the adapter shows.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.adapters.routeadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.R;
import com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts.GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel;

import java.util.ArrayList;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsCustomAdapter extends BaseAdapter {

    /**
     * Kept as given, not copied; a null list makes getCount and getItem throw
     * NullPointerException.
     */
    private ArrayList<GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel> ContactModelArrayList;

    private Context context;

    /**
     * Written only inside the call click listener and hold the values from the most recent click.
     */
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_contact_name;
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_contact_number;
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_msg_number;
    /**
     * Shared across all rows and overwritten on every getView call, so after a pass they point at
     * the buttons of the row bound last.
     */
    ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_Dial;
    ImageView GpsTrackerMobileNumberLocationHistory_ValdeRix_Msg;

    public GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactsCustomAdapter(Context context, ArrayList<GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel> ContactModelArrayList) {
        this.context = context;
        this.ContactModelArrayList = ContactModelArrayList;
    }

    @Override
    public int getCount() {
        // The row count follows the list's current size, so items added or removed appear once the
        // adapter is notified.
        return ContactModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return ContactModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so the id does not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater GpsTrackerMobileNumberLocationHistory_ValdeRix_inflator;

        // With no recycled view, the row is inflated and its text views are found once and cached
        // in the tag; otherwise the cached holder is taken back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            GpsTrackerMobileNumberLocationHistory_ValdeRix_inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the attach flag has no effect and the inflated row is returned as
            // is, without parent layout params.
            convertView = GpsTrackerMobileNumberLocationHistory_ValdeRix_inflator.inflate(R.layout.gpstrackermobilenumberlocationhistory_valderix_contacts_list, null, true);

            viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvname = convertView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_name);
            viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvnumber = convertView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_number);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvname.setText(ContactModelArrayList.get(position).getName());
        viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvnumber.setText(ContactModelArrayList.get(position).getNumber());

        // These buttons are not cached in the holder, so they are looked up on every bind, fresh
        // or recycled.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_Dial = convertView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_call);
        GpsTrackerMobileNumberLocationHistory_ValdeRix_Msg = convertView.findViewById(R.id.gpstrackermobilenumberlocationhistory_valderix_msg);

        // A fresh listener replaces the old one on each bind, so a recycled row calls the contact
        // it now shows and not the one it showed before.
        GpsTrackerMobileNumberLocationHistory_ValdeRix_Dial.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // The text is read at click time from the row's views, so the dialed number is
                // whatever getView last set there.
                GpsTrackerMobileNumberLocationHistory_ValdeRix_contact_name = viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvname.getText().toString();
                GpsTrackerMobileNumberLocationHistory_ValdeRix_contact_number = viewHolder.GpsTrackerMobileNumberLocationHistory_ValdeRix_tvnumber.getText().toString();
                Intent GpsTrackerMobileNumberLocationHistory_ValdeRix_dialIntent = new Intent(Intent.ACTION_CALL);
                // The number text is used as is after the scheme, so a row showing 555 0100
                // becomes the URI "tel:555 0100".
                GpsTrackerMobileNumberLocationHistory_ValdeRix_dialIntent.setData(Uri.parse("tel:" + GpsTrackerMobileNumberLocationHistory_ValdeRix_contact_number));
                context.startActivity(GpsTrackerMobileNumberLocationHistory_ValdeRix_dialIntent);
            }
        });

        GpsTrackerMobileNumberLocationHistory_ValdeRix_Msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "will update soon", Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;
    }

    /**
     * Holds only the name and number views; the call and message buttons are looked up outside it.
     */
    private class ViewHolder {
        protected TextView GpsTrackerMobileNumberLocationHistory_ValdeRix_tvname, GpsTrackerMobileNumberLocationHistory_ValdeRix_tvnumber;
    }
}
