package com.obtavo.filter.refine

/**
 * Whether a filter section lets one option or several be selected.
 */
enum class SelectionMode {
    SINGLE_SELECT,
    MULTI_SELECT,
}
