/*
 * Supplies the saved items fragment, which is declared never null.
 */
package com.obtavo.retailerbase.nav;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface SavedItemsProvider {
    @NotNull
    Fragment getSavedScreen();
}
