package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

internal class IndexedItemMapper(private val list: List<Any?>, private val mapper: (Any?) -> Any?) :
    (Any?) -> Any? {
    /**
     * index must be an Int within list bounds, or this throws; for a list [a, b], 1 gives mapper(b).
     */
    override fun invoke(index: Any?) = mapper.invoke(list[index as Int])
}
