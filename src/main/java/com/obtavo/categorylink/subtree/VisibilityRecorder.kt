/*
 * Records which category nodes became visible in the navigation tree. For the current link it
 * gathers its child links and their direct sublinks. It keeps those whose unique identifier
 * appears in the visible-elements event and reports their path identifiers to the category
 * manager.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.NavigationLink
import io.reactivex.rxjava3.functions.Consumer

class VisibilityRecorder(
    private val viewModel: CategoryLinkSubtreeViewModel,
    private val visibleState: CategoryLinkSubtreeViewModel.ViewEventPipelineData,
) : Consumer<NavigationLink> {
    /**
     * Only one level of sublinks is flattened; deeper descendants are not checked.
     */
    override fun accept(currentLink: NavigationLink) {
        // For each link from the use case, collect its sublinks followed by the link itself
        val links =
            viewModel.operationsUseCase
                .getChildLinks(currentLink)
                .flatMap { navigationLink ->
                    navigationLink.sublinks + listOf(navigationLink)
                }

        // Requires the pipeline event to be VisibleElementsChanged, since any other event type
        // fails this cast.
        val newVisibleIds = links.filter {
            (visibleState.viewEvent as CategoryLinkSubtreeAction.VisibleElementsChanged)
                .visibleItemIds
                .contains(it.uniqueIdentifier)
        }

        val pathIdentifierExtractor = PathIdentifierExtractor()
        // Links without a path identifier are dropped, so nodes can be shorter than the visible
        // list.
        val nodes = newVisibleIds.mapNotNull(pathIdentifierExtractor)

        viewModel.categoryManager.recordCategoryVisibility(
            RecordCategoryNodesVisibilityRequest.Source.APP_NAV_TREE,
            nodes,
        )
    }
}
