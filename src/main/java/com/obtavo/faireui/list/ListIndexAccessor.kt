package com.obtavo.faireui.list

import kotlin.jvm.internal.Lambda

class ListIndexAccessor(
    private val items: List<ListElement<*, *>>,
) : Lambda<Any?>(1), (Int) -> Any? {

    // Reads the element (failing for an invalid index) and yields no value.
    override fun invoke(index: Int): Any? {
        // A valid index is in 0 until items.size.
        items[index]
        return null
    }
}
