package com.obtavo.invoices.list.childviewmodels.filteroptions

class IndexedItemMapper<T>(
    private val items: List<T>,
    private val keyMapper: (T) -> Any?,
) : (Int) -> Any? {
    /**
     * The index must be below items.size, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? {
        return keyMapper(items[index])
    }
}
