package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

internal class IndexedItemMapper(private val list: List<Any?>, private val mapper: (Any?) -> Any?) :
    (Any?) -> Any? {
    /**
     * p1 must be an Int within list bounds, or this throws; for a list [a, b], 1 gives mapper(b).
     */
    override fun invoke(p1: Any?) = mapper.invoke(list[p1 as Int])
}
