/*
 * Rx mapping step that combines the filtered link groups with the view state's id into one
 * NavigationLink through the operations use case.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import io.reactivex.rxjava3.functions.Function

class VisibleItemsMapper(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Function<List<NavigationLinkGroup>, NavigationLink> {
    override fun apply(navLinksMap: List<NavigationLinkGroup>): NavigationLink =
        viewModel.operationsUseCase.createLink(
            viewModel.viewState.id,
            navLinksMap,
        )
}
