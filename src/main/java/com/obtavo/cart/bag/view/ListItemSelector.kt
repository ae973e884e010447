package com.obtavo.cart.bag.view

// Maps a list position to the value that the mapper yields for the item at that position.
internal class ListItemSelector(
    private val items: List<Any?>,
    private val mapper: NullMapper,
) : (Int) -> Any? {
    /**
     * NullMapper ignores its input, so any valid position yields null. Out-of-range positions
     * still throw.
     */
    override fun invoke(position: Int): Any? {
        return mapper(items[position])
    }
}
