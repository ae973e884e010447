/*
 * Selector that maps a filter view state to its id.
 */
package com.obtavo.sdui.component.filterablecarousel

internal val FilterViewStateSelector: (FilterViewState) -> Any = {
    it.id
}
