/*
 * Handles a viewed navigation link in two steps. If its path identifier starts with any category
 * slug, the user is assigned the apparel taxonomy feature flag. A nav-view client event carrying
 * the link's event name is then submitted.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.categorySlugs
import com.obtavo.settings.FeatureFlag
import io.reactivex.rxjava3.functions.Consumer

class NavigationLinkViewedConsumer(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Consumer<NavigationLink> {
    override fun accept(currentLink: NavigationLink) {
        val pathIdentifier = currentLink.pathIdentifier
        // A null path identifier skips only the flag assignment; the event below is still
        // submitted.
        if (pathIdentifier != null) {
            if (categorySlugs.any { pathIdentifier.startsWith(it) }) {
                viewModel.settingAssigner.assignUserSetting(FeatureFlag.NAVIGATION_TREE_APPAREL_TAXONOMY_UPDATES_220417)
            }
        }
        // A missing event name is replaced by the default, so the event's list always holds
        // exactly one name.
        val eventName = NullSafeDefaults.stringOrEmpty(currentLink.eventName)
        val analyticsEvents = viewModel.peteEventsProvider
        // One timestamp is read and reused for both the source event lookup and the client event,
        // so the two agree.
        val timestamp = analyticsEvents.timestampProvider.timestamp
        val eventEntry = analyticsEvents.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_nav-view", timestamp)
        viewModel.clientEventRepository.submit(
            ClientEvent(
                "retailers-mobile_nav-view",
                listOf(eventName),
                timestamp,
                "retailers-mobile_nav-view",
                eventEntry.sourceEventHash,
                null,
            ),
        )
    }
}
