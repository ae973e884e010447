/*
 * Turns wire integers 0 to 3 into the four FilterOption.SelectionState constants. Any other number
 * gives null, which EnumAdapter reports as EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FilterOptionSelectionStateAdapter(
    type: KClass<FilterOption.SelectionState>,
    syntax: Syntax,
    identity: FilterOption.SelectionState?
) : EnumAdapter<FilterOption.SelectionState>(type, syntax, identity) {
    /**
     * For example, 2 maps to PARTIALLY_SELECTED, while 4 gives null and fails decoding.
     */
    public override fun fromValue(`value`: Int): FilterOption.SelectionState? = when (value) {
        0 -> FilterOption.SelectionState.SELECTION_STATE_UNKNOWN
        1 -> FilterOption.SelectionState.FULLY_SELECTED
        2 -> FilterOption.SelectionState.PARTIALLY_SELECTED
        3 -> FilterOption.SelectionState.UNSELECTED
        else -> null
    }
}
