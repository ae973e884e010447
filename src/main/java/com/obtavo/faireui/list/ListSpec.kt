/*
 * Chooses a list layout: either a grid, or a column with optional callbacks for visible elements
 * and for scrolling to an index.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListItemInfo

sealed class ListSpec {
    class VerticalGrid : ListSpec() {
        /** The grid's column count, as toString reports it. */
        val columns: Int get() = 0

        /**
         * Every VerticalGrid instance equals every other one, so the constant hashCode below stays
         * consistent with equals.
         */
        override fun equals(other: Any?): Boolean = this === other || other is VerticalGrid

        override fun hashCode(): Int = 0.hashCode()

        override fun toString(): String =
            "VerticalGrid(onVisibleElementsChanged=null, scrollToIndexCallbacks=null, columns=0)"
    }

    data class Column(
        val onVisibleElementsChanged: ((List<LazyListItemInfo>) -> Unit)?,
        val scrollToIndexCallbacks: ListScrollToIndexCallbacks?,
    ) : ListSpec()
}
