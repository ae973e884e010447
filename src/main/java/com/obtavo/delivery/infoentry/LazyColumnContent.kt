/*
 * Adds one lazy list item per field row of the view state, passing each row's position so that
 * rows starting with an address line can scroll themselves into view.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.LazyColumnContent(
    formState: AddDeliveryInformationScreenViewState,
    onEvent: (ViewEvent) -> Unit,
    scope: CoroutineScope,
    lazyState: LazyListState,
) {
    formState.fieldRows.forEachIndexed { index, row ->
            item {
                LazyItemContent(row, formState, onEvent, scope, lazyState, index, this)
            }
        }
}
