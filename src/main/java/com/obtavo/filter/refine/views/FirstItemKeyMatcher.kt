package com.obtavo.filter.refine.views

import androidx.compose.foundation.lazy.LazyListState

/**
 * True when the first visible item of the list has the given key.
 */
internal class FirstItemKeyMatcher(private val lazyListState: LazyListState, private val key: String) :
    () -> Boolean {

    /**
     * An empty visible list yields false, so it[0] is never read on an empty list.
     */
    override fun invoke(): Boolean {
        return lazyListState.layoutInfo.visibleItemsInfo.let {
            it.isNotEmpty() && it[0].key == key
        }
    }
}
