/*
 * Supplies, through SavedItemsProvider, the fragment that shows the user's saved items.
 */
package com.obtavo.retailer.nav;

import com.obtavo.retailerbase.nav.SavedItemsProvider;
import com.obtavo.retailersaved.saved.SavedFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of the saved items fragment.
 */
public final class SavedNavigator implements SavedItemsProvider {

    @Override
    @NotNull
    public final SavedFragment getSavedScreen() {
        // A new fragment is created per call, so instances are never shared.
        return new SavedFragment();
    }
}
