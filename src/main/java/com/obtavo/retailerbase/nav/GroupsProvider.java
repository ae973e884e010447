package com.obtavo.retailerbase.nav;

import com.obtavo.categorylink.groups.CategoryGroupsFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null fragment, as the annotation requires.
 */
public interface GroupsProvider {
    @NotNull
    CategoryGroupsFragment getCategoryGroups();
}
