package com.valderix.gpstrackermobilenumberlocation.listeners;

import com.valderix.gpstrackermobilenumberlocation.Country;

/**
 * Receives the country the user picked in the country picker.
 */
public interface OnCountryPickerListener {
    /**
     * A listener used to retrieve the selected country
     *
     * @param country: the returned {@link Country} on selection
     */
    void onSelectCountry(Country country);
}
