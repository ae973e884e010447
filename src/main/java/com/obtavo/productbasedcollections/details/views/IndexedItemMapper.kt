/*
 * Fetches the item at an index and passes it to the mapper; an index outside the list throws.
 */
package com.obtavo.productbasedcollections.details.views

class IndexedItemMapper(
    private val items: List<Any?>,
    private val mapper: NullMapper
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
