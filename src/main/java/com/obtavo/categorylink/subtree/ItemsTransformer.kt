package com.obtavo.categorylink.subtree

import io.reactivex.rxjava3.functions.Function

class ItemsTransformer(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Function<List<ChildLinkItem?>, Any> {
    /**
     * The list may still contain null entries from failed mappings.
     */
    override fun apply(items: List<ChildLinkItem?>): Any =
        viewModel.operationsUseCase.transformItems(items)
}
