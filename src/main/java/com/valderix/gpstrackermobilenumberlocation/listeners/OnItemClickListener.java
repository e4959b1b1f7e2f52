/*
 * Callback that hands the Country of a clicked list item to its receiver.
 */
package com.valderix.gpstrackermobilenumberlocation.listeners;

import com.valderix.gpstrackermobilenumberlocation.Country;

public interface OnItemClickListener {
    void onItemClicked(Country country);
}
