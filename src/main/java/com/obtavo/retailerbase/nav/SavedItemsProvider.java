package com.obtavo.retailerbase.nav;

import com.obtavo.retailersaved.saved.SavedFragment;

import org.jetbrains.annotations.NotNull;

public interface SavedItemsProvider {
    /**
     * Implementations must return a non-null fragment, as the annotation requires.
     */
    @NotNull
    SavedFragment getSavedScreen();
}
