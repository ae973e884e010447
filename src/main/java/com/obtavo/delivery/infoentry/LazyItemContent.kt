/*
 * Renders one row of form fields through the shared field list renderer. Only a row whose first
 * field is ADDRESS_1 gets a focus listener that scrolls the list to this row's index; every other
 * row gets a plain Modifier.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemContent(
    item: DeliveryInformationRow,
    viewState: AddDeliveryInformationScreenViewState,
    onEvent: (ViewEvent) -> Unit,
    scope: CoroutineScope,
    lazyState: LazyListState,
    index: Int,
    @Suppress("UNUSED_PARAMETER") itemScope: LazyItemScope
) {
    // first() throws on a row with no fields, so every row needs at least one field.
    val modifier = if (item.fields.first().kind == FieldKind.ADDRESS_1) {
        Modifier.onFocusChanged(FocusScrollAction(scope, lazyState, index))
    } else {
        Modifier
    }

    InfoEntryScreen.RenderFieldList(
        fields = item.fields,
        viewState = viewState,
        onViewEvent = onEvent,
        modifier = modifier
    )
}
