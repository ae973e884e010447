package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import io.reactivex.rxjava3.functions.Function

/**
 * Maps fetched links to items scoped to the id in the screen arguments.
 */
class VisibleItemsMapper(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Function<List<NavigationLink>, Any> {
    override fun apply(navLinksMap: List<NavigationLink>): Any =
        viewModel.operationsUseCase.mapItems(
            viewModel.screenArguments.id,
            navLinksMap,
        )
}
