/*
 * The two selection states a filter can be in: selected or unselected.
 */
package com.obtavo.faireui.filter

enum class FilterSelectionState {
    SELECTED,
    UNSELECTED,
}
