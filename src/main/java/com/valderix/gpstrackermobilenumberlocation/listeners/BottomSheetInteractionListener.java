/*
 * Setup hooks that an implementing bottom sheet runs to build its view, styling, search box and
 * list.
 */
package com.valderix.gpstrackermobilenumberlocation.listeners;

import android.view.View;

public interface BottomSheetInteractionListener {
    void initiateUi(View view);

    void setCustomStyle(View view);

    void setSearchEditText();

    void setupRecyclerView(View view);
}
