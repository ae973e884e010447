package com.obtavo.faireui.models

/**
 * How much of a group a multi-select checkbox has selected.
 */
enum class SelectionState {
    FULLY_SELECTED,
    PARTIALLY_SELECTED,
    UNSELECTED,
}
