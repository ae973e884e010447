/*
 * Draws one linked payment instrument in the instruments list, either swipeable to remove or
 * plainly tappable, with its disclaimer beneath when present. The swipe form lays the row over
 * RemoveIcon, and an end-to-start swipe emits StartInstrumentDeletion with the instrument token
 * before animating back. The plain form turns row interaction into a PaymentMethodTapped event
 * passed through ItemActionForwarder.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.stringResourceOf

/**
 * Only a learn-more link tap leaves this section, re-sent as InstrumentDisclaimerTapped with its
 * URL; every other disclaimer event is dropped.
 */
@Composable
internal fun DisclaimerSection(
    viewState: DisclaimerViewState,
    onEvent: (ViewEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // Leaves a 16dp gap between the row above and the disclaimer.
        Spacer(Modifier.height(16.dp))
        Disclaimer(
            modifier = Modifier.fillMaxWidth(),
            viewState = viewState,
            onViewEvent = {
                if (it is RetailerUiEvent.DisclaimerLearnMoreLinkTapped) {
                    onEvent(LinkedInstrumentViewEvent.InstrumentEvent.InstrumentDisclaimerTapped(it.learnMoreUrl))
                }
            }
        )
    }
}

/**
 * This background is uncovered as the row swipes. It fills the whole row area in the critical
 * color, and the close icon and label sit at the end edge with a 16dp inset, where an end-to-start
 * swipe reveals them.
 */
@Composable
internal fun RemoveIcon() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorValue.TokenColorValue(SlateColor.CORE_ICON_CRITICAL).resolveColor())
            .padding(
                end = 16.dp
            ),
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SlateIcon(
                icon = Icon.Close,
                size = dimensionResource(R.dimen.slate_medium_icon),
                contentDescription = stringResource(R.string.remove),
                tint = ColorValue.TokenColorValue(SlateColor.CORE_ICON_INVERSE).resolveColor(),
            )

            Text(
                text = stringResource(R.string.remove),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_INVERSE).resolveColor(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InstrumentSwipeToDismissView(
    instrument: Instrument,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Refuses to settle at DismissedToEnd; with only EndToStart enabled, DismissedToStart is the
    // dismissed value that can be reached.
    val dismissState = rememberDismissState(
        confirmStateChange = { it != DismissValue.DismissedToEnd }
    )
    // A completed swipe requests deletion and moves the row back into place.
    if (dismissState.currentValue != DismissValue.Default) {
        // Keyed on Unit, the effect starts once each time this branch enters composition. It ends
        // when the reset below returns the state to Default, so the next swipe launches a fresh
        // one.
        LaunchedEffect(Unit) {
            // The value is read again inside the coroutine, so no deletion is requested if the
            // state is already back at Default when it runs.
            if (dismissState.currentValue != DismissValue.Default) {
                onViewEvent(
                    LinkedInstrumentViewEvent.DeletionEvent.StartInstrumentDeletion(
                        instrument.token
                    )
                )
            }
            // The row slides back whether or not an event was sent; this view never hides the row
            // itself.
            dismissState.animateTo(targetValue = DismissValue.Default)
        }
    }
    Column {
        SwipeToDismiss(
            state = dismissState,
            directions = setOf(
                DismissDirection.EndToStart
            ),
            background = { RemoveIcon() },
            dismissContent = {
                SwipeDismissContent(
                    instrument = instrument,
                    onEvent = onViewEvent
                )
            }
        )

        // Drawn outside SwipeToDismiss, so the disclaimer stays put while the row above it slides.
        instrument.disclaimer?.let {
            DisclaimerSection(
                viewState = it.toViewState(),
                onEvent = onViewEvent
            )
        }
    }
}

@Composable
internal fun InstrumentSectionView(
    instrument: Instrument,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column {
        // Whatever the row emits is ignored; each callback becomes a PaymentMethodTapped for this
        // instrument's token, sent through a newly built ItemActionForwarder.
        InstrumentRow(
            viewState = instrument,
            onViewEvent = { ItemActionForwarder(instrument, onViewEvent)(RetailerUiEvent.PaymentMethodTapped(instrument.token)) }
        )

        instrument.disclaimer?.let {
            DisclaimerSection(
                viewState = it.toViewState(),
                onEvent = onViewEvent
            )
        }
    }
}
