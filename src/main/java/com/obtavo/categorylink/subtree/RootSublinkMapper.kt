/*
 * Lambda that builds subtree items for a top-level navigation link by calling the view model's
 * buildSublinkItems at depth 0 with the given expanded IDs.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.CategoryLinkId
import timber.log.Timber

internal class RootSublinkMapper(
        private val viewModel: CategoryLinkSubtreeViewModel,
        private val expandedIds: Set<CategoryLinkId>,
) : (Any?) -> Any? {
    // Failures are logged and mapped to null
    override fun invoke(item: Any?): Any? =
            try {
                // Depth 0 marks root entries; SublinkMapper builds deeper levels by adding one to
                // its own depth.
                viewModel.buildSublinkItems(
                        subLink = item as NavigationLink,
                        expandedLinks = expandedIds,
                        depth = 0,
                )
            } catch (e: Exception) {
                // A failed cast or build is logged here; the inner try keeps a throwing toString
                // from escaping the mapper.
                Timber.e(e)
                try {
                    Timber.d("safeMapNotNull failed on: $item")
                } catch (e1: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                null
            }
}
