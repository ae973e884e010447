/*
 * A callable that is true only while the list's first item leads and is scrolled by a positive
 * offset.
 */
package com.obtavo.faireui.appbar

import androidx.compose.foundation.lazy.LazyListState

class FirstItemScrolledPredicate constructor(
    private val lazyListState: LazyListState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return with(lazyListState) {
            firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset > 0
        }
    }
}
