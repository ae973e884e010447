package com.obtavo.slate.modal

/**
 * How far a modal sheet is open.
 */
enum class ExpandedState {
    Hidden,
    PartiallyExpanded,
    Expanded,
}
