/*
 * Turns a position into the mapper's result for the item stored at that index.
 */
package com.obtavo.orders.samplerequestdetails

internal class ListItemMapper(
    private val items: List<Any?>,
    private val mapper: ResultMapper,
) : (Int) -> Any? {

    override fun invoke(position: Int): Any? {
        return mapper(items[position])
    }
}
