package com.obtavo.retailerbase.ui.views

/**
 * Maps an index to the result of [mapper] for the item at that index in [items].
 */
internal class ListItemMapper<T, R>(
    private val items: List<T>,
    private val mapper: (T) -> R,
) : (Int) -> R {

    override fun invoke(index: Int): R {
        // An index outside items throws; mapper runs on every call with no caching.
        val item = items[index]
        return mapper(item)
    }
}
