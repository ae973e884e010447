/*
 * Maps a list index to mapper applied to that item; out-of-range indices throw.
 */
package com.obtavo.sdui.component.filterablecarousel

public class ListItemMapper(
    private val items: List<FilterViewState>,
    private val mapper: (FilterViewState) -> Any,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return mapper(items[index])
    }
}
