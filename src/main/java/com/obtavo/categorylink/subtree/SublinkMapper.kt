/*
 * Lambda that builds subtree items for a child navigation link one level below its parent. It uses
 * the parent's depth and the shared set of expanded IDs.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.proto.data.NavigationLink
import com.obtavo.retailerbase.util.CategoryLinkId
import timber.log.Timber

internal class SublinkMapper(
        private val viewModel: CategoryLinkSubtreeViewModel,
        private val expandedIds: Set<CategoryLinkId>,
        private val depth: Int,
) : (Any?) -> Any? {
    // Failures are logged and mapped to null
    override fun invoke(item: Any?): Any? =
            try {
                // Example: a mapper created with depth 0 builds its links at depth 1, and one
                // created with depth 1 builds them at depth 2.
                viewModel.buildSublinkItems(
                        subLink = item as NavigationLink,
                        expandedLinks = expandedIds,
                        depth = depth + 1
                )
            } catch (e: Exception) {
                Timber.e(e)
                try {
                    Timber.d("safeMapNotNull failed on: $item")
                } catch (e1: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                // Returning null lets mapNotNull skip this item instead of failing the whole list.
                null
            }
}
