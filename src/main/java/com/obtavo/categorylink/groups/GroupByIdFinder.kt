/*
 * Picks, as an RxJava function over the full group list, the navigation link group whose
 * identifier matches a given CategoryGroupId.
 */
package com.obtavo.categorylink.groups

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.util.CategoryGroupId
import io.reactivex.rxjava3.functions.Function

internal class GroupByIdFinder(private val viewModel: CategoryGroupsViewModel, private val groupId: CategoryGroupId) :
    Function<List<NavigationLinkGroup>, NavigationLinkGroup> {
    override fun apply(allGroups: List<NavigationLinkGroup>): NavigationLinkGroup {
        // The first match in list order wins, so duplicate ids resolve to the earliest group;
        // identifiers pass through stringOrFallback with an empty-string fallback, and no match
        // throws IllegalArgumentException, which errors the Rx stream.
        return allGroups.firstOrNull { group ->
            CategoryGroupId(NullSafeDefaults.stringOrFallback(group.uniqueIdentifier, "")) == groupId
        } ?: throw IllegalArgumentException("Group ID $groupId not found.")
    }
}
