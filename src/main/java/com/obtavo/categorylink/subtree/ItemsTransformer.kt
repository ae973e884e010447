/*
 * Rx mapping step that turns a navigation link response into its main link groups, handing the
 * filtering to the view model's operations use case.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.NavigationLinkResponse
import io.reactivex.rxjava3.functions.Function

class ItemsTransformer(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Function<NavigationLinkResponse, List<NavigationLinkGroup>> {
    /**
     * Keeps the response's link groups with their hidden links dropped.
     */
    override fun apply(response: NavigationLinkResponse): List<NavigationLinkGroup> =
        viewModel.operationsUseCase.filterLinks(response.mainNavigationLinkGroup)
}
