/*
 * Draws the no-orders empty state as a full-width column with horizontal padding. It holds an
 * optional title, an optional centered body and an optional muted action button. Each part is
 * drawn only when its field is non-null, so a state with all three null gives an empty column.
 * Tapping the button sends NoOrdersActionTapped with the action's destination into the screen's
 * event subject, which getEventStream exposes to subscribers.
 */
package com.obtavo.orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun OrderHeaderComposable(item: EmptyState.NoOrdersEmptyState, screen: OrdersScreenViewV2) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.l)),
    ) {
        item.title?.let {
            Text(
                text = it.stringResource(),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
            )
        }
        item.body?.let {
            Text(
                text = it.stringResource(),
                textAlign = TextAlign.Center,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
        item.actionButton?.let {
            // The top padding sets the button apart from the body text. The click lambda captures
            // this action, so the event carries the destination of the action that was composed.
            Button(
                viewState = ButtonViewState(text = it.text),
                colors = mutedButtonColors(),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
                onClick = {
                    screen.eventSubject.onNext(RetailerUiEvent.NoOrdersActionTapped(it.destination))
                },
            )
        }
    }
}
