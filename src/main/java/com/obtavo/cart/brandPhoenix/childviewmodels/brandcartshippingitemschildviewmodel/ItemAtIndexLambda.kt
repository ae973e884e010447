/*
 * A function of one index that reads that element of items and returns null whatever the element
 * is.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import kotlin.jvm.internal.Lambda

internal class ItemAtIndexLambda(val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        items.get(index)
        return null
    }
}
