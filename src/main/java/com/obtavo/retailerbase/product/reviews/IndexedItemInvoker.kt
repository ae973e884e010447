/*
 * Maps the item at the given index through mapper, and a bad index throws.
 */
package com.obtavo.retailerbase.product.reviews

class IndexedItemInvoker(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
