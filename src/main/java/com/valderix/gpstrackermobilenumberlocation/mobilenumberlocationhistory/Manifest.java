/*
 * Exposes the app's custom C2D_MESSAGE permission name as a compile-time string constant for code
 * to reference.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory.permission.C2D_MESSAGE";
    }
}
