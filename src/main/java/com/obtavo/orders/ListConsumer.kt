/*
 * Keeps only the FilterSection entries of an incoming list and stores them on the fragment.
 */
package com.obtavo.orders

class ListConsumer(private val list: OrdersFragment) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(nonNull: Any) {
        // Any value that is not a List throws ClassCastException here.
        val v = nonNull as List<*>
        list.filterSectionList = v.filterIsInstance<com.obtavo.proto.data.FilterSection>()
    }
}
