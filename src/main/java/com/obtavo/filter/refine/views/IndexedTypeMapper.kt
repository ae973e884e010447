package com.obtavo.filter.refine.views

/**
 * Maps a list index to the content type of the item at that index.
 */
internal class IndexedTypeMapper(
    private val items: List<Any?>,
    private val itemMapper: (Any?) -> Any?
) : (Int) -> Any? {
    /**
     * An out-of-range index throws; items must match the list's item count.
     */
    override fun invoke(index: Int): Any? = itemMapper(items[index])
}
