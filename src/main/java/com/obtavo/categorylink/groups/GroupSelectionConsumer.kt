/*
 * Handles a selected category group by recording a see-all analytics event and then navigating to
 * that group's carousel list screen.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.CategoryGroupId
import io.reactivex.rxjava3.functions.Consumer

internal class GroupSelectionConsumer(
    private val viewModel: CategoryGroupsViewModel,
    private val groupId: CategoryGroupId,
) : Consumer<NavigationLinkGroup> {
    override fun accept(group: NavigationLinkGroup) {
        // The analytics event comes before navigation, and both calls use the constructor's
        // groupId, not the received group.
        viewModel.eventManager.addServiceListener(AnalyticsEvent.CategoryCarouselSeeAllTapped(groupId))
        viewModel.navigate(NavigationDestination.NavigateToCategoryGroupCarouselListScreen(groupId))
    }
}
