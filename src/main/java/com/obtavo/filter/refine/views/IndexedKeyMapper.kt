package com.obtavo.filter.refine.views

/**
 * Maps a list index to the key of the item at that index.
 */
internal class IndexedKeyMapper(
    private val items: List<Any?>,
    private val keyExtractor: (Any?) -> Any?
) : (Int) -> Any? {
    /**
     * An out-of-range index throws; items must match the list's item count.
     */
    override fun invoke(index: Int): Any? = keyExtractor(items[index])
}
