/*
 * Supplies, through GroupsProvider, the fragment that shows category link groups.
 */
package com.obtavo.retailer.nav;

import com.obtavo.categorylink.groups.CategoryGroupsFragment;
import com.obtavo.retailerbase.nav.GroupsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of the group fragment.
 */
public final class CategoryLinkGroupsNavigator implements GroupsProvider {

    @Override
    @NotNull
    public final CategoryGroupsFragment getCategoryGroups() {

        // A fresh fragment is built per call, so no instance is shared between callers.
        return new CategoryGroupsFragment();
    }
}
