/*
 * Bridges a tap paired with its link groups to the view model. It records analytics first, then
 * starts navigation loading. It returns the tap wrapped as an event, so the view event stream
 * still emits one item per tap.
 */
package com.obtavo.categorylink.common

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class NavigationModelLoader(private val viewModel: CategoryLinkViewModel) : Function<Pair<RetailerUiEvent.CategoryLinkTapped, List<NavigationLinkGroup>>, Any> {
    override fun apply(pair: Pair<RetailerUiEvent.CategoryLinkTapped, List<NavigationLinkGroup>>): Any {
        val event = pair.first
        val navigationLinks = pair.second
        val categoryLinkId = event.categoryLinkId
        viewModel.trackNavigationClick(categoryLinkId)
        viewModel.loadNavigationModel(categoryLinkId, navigationLinks)

        return event.wrapEvent()
    }
}
