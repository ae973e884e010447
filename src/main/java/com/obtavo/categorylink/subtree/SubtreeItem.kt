/*
 * Models the rows of a category subtree list as a sealed hierarchy: a visible row with a name, a
 * non-negative depth and an expander state, and an invisible row that has only an id and reports a
 * null depth.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class SubtreeItem : ViewState() {

    abstract val id: CategoryLinkId
    abstract val depth: Int?

    @Parcelize
    data class SubtreeItemViewState(
        override val id: CategoryLinkId,
        val name: TextResource<String>,
        val expanderState: ExpanderState,
        override val depth: Int,
    ) : SubtreeItem() {

        init {
            // A negative depth throws IllegalArgumentException at construction, because the row
            // view multiplies depth to compute its indent.
            require(depth >= 0) { "Depth must be >= 0, but was $depth." }
        }

        sealed class ExpanderState : ViewState() {
            @Parcelize
            data class Expandable(
                val isExpanded: Boolean
            ) : ExpanderState()

            @Parcelize
            data object NotExpandable : ExpanderState()
        }
    }

    @Parcelize
    data class InvisibleViewForAssignment(
        override val id: CategoryLinkId,
    ) : SubtreeItem() {
        /**
         * Null depth means this row has no indentation level.
         */
        override val depth: Int?
            get() = null
    }
}
