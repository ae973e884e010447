/*
 * Declares one source for the category groups fragment, declared never null.
 */
package com.obtavo.retailerbase.nav;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface GroupsProvider {
    @NotNull
    Fragment getCategoryGroups();
}
