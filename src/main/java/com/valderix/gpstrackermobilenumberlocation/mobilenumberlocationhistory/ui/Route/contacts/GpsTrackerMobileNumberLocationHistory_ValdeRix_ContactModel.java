/*
 * Holds one contact's display name and phone number as plain strings, filled through the setters
 * by the contacts screen. Both fields are null until set, and the getters return whatever was
 * stored, unchecked and untrimmed.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.ui.Route.contacts;

public class GpsTrackerMobileNumberLocationHistory_ValdeRix_ContactModel {
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_name;
    private String GpsTrackerMobileNumberLocationHistory_ValdeRix_number;

    public String getName() {
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_name;
    }

    public void setName(String name) {
        this.GpsTrackerMobileNumberLocationHistory_ValdeRix_name = name;
    }

    public String getNumber() {
        return GpsTrackerMobileNumberLocationHistory_ValdeRix_number;
    }

    public void setNumber(String number) {
        this.GpsTrackerMobileNumberLocationHistory_ValdeRix_number = number;
    }
}
