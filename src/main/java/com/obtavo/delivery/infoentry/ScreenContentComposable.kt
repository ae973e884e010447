/*
 * Composable that passes its fields, view state, action callback and modifier unchanged to
 * InfoEntryScreen.RenderFieldList and adds no layout of its own.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun ScreenContentComposable(
    inputFields: List<DeliveryInformationField>,
    viewState: AddDeliveryInformationScreenViewState,
    onAction: (ViewEvent) -> Unit,
    modifier: Modifier,
) {
    InfoEntryScreen.RenderFieldList(inputFields, viewState, onAction, modifier)
}
