/*
 * Models how a grid limits its rows as one of three cases: no truncation, clipping to a fixed
 * number of rows, or a collapsed grid with an expand button whose actions run on tap.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.button.ButtonVariant

sealed class GridTruncationBehaviour {

    object NoRows : GridTruncationBehaviour() {
        override fun equals(other: Any?): Boolean = this === other || other is NoRows

        override fun hashCode(): Int = -2137419782

        override fun toString(): String = "None"
    }

    /**
     * maxRows is stored as given with no range check, so zero or negative values pass through to
     * whatever consumes it.
     */
    data class MaxRowsClip(val maxRows: Int) : GridTruncationBehaviour() {
        override fun toString(): String = "Clip(maxRows=$maxRows)"
    }

    data class ExpandableRows(
        val collapsedMaxRows: Int,
        val buttonVariant: ButtonVariant,
        val onClick: List<SduiAction>,
    ) : GridTruncationBehaviour() {
        override fun toString(): String {
            return "Expandable(collapsedMaxRows=$collapsedMaxRows, buttonVariant=$buttonVariant, onClick=$onClick)"
        }
    }
}
