package com.obtavo.cart.bag.view

import com.obtavo.cart.bag.CartScreenBrandViewState

// Maps a list position to the value that the getter reads from the item at that position.
internal class ListItemMapper(
    private val items: List<CartScreenBrandViewState>,
    private val mapper: ItemFieldGetter,
) : (Int) -> Any? {
    /**
     * position must lie in 0 until items.size, or items[position] throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(position: Int): Any? {
        return mapper(items[position])
    }
}
