/*
 * Maps an index to transform(items[index]); an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.obtavo.sdui.component.filterablecarousel

public class IndexedItemMapper(private val items: List<Any?>, private val transform: (Any?) -> Any?): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform.invoke(items[index])
    }
}
