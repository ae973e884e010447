/*
 * Focus-change handler: whenever its field gains focus, it launches a coroutine in the given scope
 * to animate the lazy list to the field's row index, and losing focus does nothing.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusScrollAction(private val scope: CoroutineScope, private val lazyState: LazyListState, private val index: Int): (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            scope.launch { scrollToItemCoroutine(lazyState, index) }
        }
    }
}
