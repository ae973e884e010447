/*
 * Lays out the loaded page for several shipments of one order as a column that scrolls vertically
 * and has horizontal padding. The column holds a serif header built from the state's title, then
 * one TrackingInfoContent card for each shipment, then a spacer at the bottom. A tap on blank
 * space clears keyboard focus. A tap on a card sends ShipmentClicked with that card's position in
 * the list through the supplied event callback.
 */
package com.obtavo.orders.tracking.multiplepackages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.tracking.TrackingInfoContent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun LoadedPageContents(
    modifier: Modifier,
    state: MultiplePackagesTrackingViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Read here in composable scope because the pointerInput lambda below is not composable and
    // cannot read a CompositionLocal itself.
    val focusManager = LocalFocusManager.current
    // The Unit key sets up the tap detector once and keeps it across recompositions;
    // clearFocus(false) asks for focus to be dropped without forcing it.
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.l))
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus(false) }) }
    ) {
        Text(
            text = state.title.stringResource(),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.l),
                bottom = dimensionResource(R.dimen.xl)
            ),
            color = colorResource(R.color.text),
            style = SerifTypography.SerifPageHeader.toTextStyle()
        )
        // Every card except the last gets bottom padding. With three shipments, indices 0 and 1
        // get R.dimen.r below them and index 2 gets none, so the trailing spacer alone sets the
        // final gap.
        state.shipmentList.forEachIndexed { index, shipmentState ->
            val modifier = if (index != state.shipmentList.lastIndex) {
                Modifier.padding(bottom = dimensionResource(R.dimen.r))
            } else {
                Modifier
            }
            // Because clickable comes after padding in the chain, the padding around a card is
            // outside its click area, and the index sent is the card's position in shipmentList.
            TrackingInfoContent(
                viewState = shipmentState,
                modifier = modifier.clickable { onViewEvent(MultiplePackagesState.ShipmentClicked(index)) }
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
    }
}
