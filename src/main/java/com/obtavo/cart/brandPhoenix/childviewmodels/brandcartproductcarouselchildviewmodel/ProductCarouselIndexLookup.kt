package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

/**
 * Returns null for every index in range; an index outside items throws.
 */
internal class ProductCarouselIndexLookup(
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // No content type; the item is still looked up so the index is bounds-checked.
        items[index]
        return null
    }
}
