/*
 * render casts the ViewState to InsiderEnrollmentViewState and picks one of two column layouts.
 * Both layouts share Header for the optional small header line and the serif title. Every click
 * handler is built from the one onViewEvent lambda that forwards to the first responder, so events
 * reach the caller only through it. The subtitle and fine print are drawn by AndroidView factories
 * rather than by Compose Text.
 */
package com.obtavo.insiderenrollment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.insiderenrollment.ui.benefits.RenderBenefitsList
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws the enrollment modal for its view state: header, title, subtitle, the state's component,
 * the primary button and the fine print for Content; header, title, subtitle and two buttons for
 * Error. Only view events are sent; the second responder is kept for the caller's signature.
 */
object InsiderEnrollmentModalRenderer {

    @Composable
    fun render(
        insiderRenderable: ViewState,
        actionFirstResponder: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") actionSecondResponder: (Any?) -> Unit,
    ) {
        // Wraps the untyped first responder so the private composables can take a typed ViewEvent
        // callback.
        val onViewEvent: (ViewEvent) -> Unit = { actionFirstResponder(it) }
        // The cast throws ClassCastException for any other ViewState. The when covers both Content
        // and Error.
        when (val viewState = insiderRenderable as InsiderEnrollmentViewState) {
            is InsiderEnrollmentViewState.Content -> ContentModal(viewState, onViewEvent)
            is InsiderEnrollmentViewState.Error -> ErrorModal(viewState, onViewEvent)
        }
    }

    @Composable
    private fun ContentModal(
        viewState: InsiderEnrollmentViewState.Content,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.l)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Header(viewState.headerTitle.stringResource(), viewState.title.stringResource())
            // The subtitle and the gap above it appear only when the subtitle is non-null, so both
            // vanish together.
            viewState.subtitle?.let {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                AndroidView(factory = ParagraphTextFactory(it))
            }
            // Each component kind gets the same small gap above it. A null component adds neither
            // gap nor content, leaving only the large gap before the button.
            when (val component = viewState.componentViewState) {
                is InsiderViewComponentViewState.BenefitsViewComponentViewState -> {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                    RenderBenefitsList(component)
                }
                is InsiderViewComponentViewState.SavingsViewComponentViewState -> {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                    InsiderSavingsComparison(component)
                }
                is InsiderViewComponentViewState.PaymentSummaryViewComponentViewState -> {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                    // Only the payment summary component gets the event callback; the benefits and
                    // savings components take just their view state.
                    InsiderEnrollmentModal(component, onViewEvent)
                }
                null -> Unit
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            // In Content the primary button's tap goes to TertiaryButtonClick, whereas the Error
            // layout uses PrimaryButtonClick.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = primaryButtonColors(),
                viewState = ButtonViewState(
                    text = viewState.primaryButtonText,
                    state = viewState.primaryButtonState,
                ),
                onClick = TertiaryButtonClick(onViewEvent),
            )
            // Fine print is optional; isFinePrintClickable matters only when the text exists.
            viewState.finePrintText?.let {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
                // Only a clickable fine print reports taps.
                val finePrintModifier = if (viewState.isFinePrintClickable) {
                    Modifier.clickable(onClick = FinePrintLinkClick(onViewEvent))
                } else {
                    Modifier
                }
                AndroidView(modifier = finePrintModifier, factory = FinePrintTextFactory(it))
            }
        }
    }

    @Composable
    private fun ErrorModal(
        viewState: InsiderEnrollmentViewState.Error,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.l)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Here the header title may be null, in which case Header skips it along with its gap;
            // the subtitle is always drawn.
            Header(viewState.headerTitle?.stringResource(), viewState.title.stringResource())
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            AndroidView(factory = ParagraphTextFactory(viewState.subtitle))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = primaryButtonColors(),
                viewState = ButtonViewState(text = viewState.primaryButtonText),
                onClick = PrimaryButtonClick(onViewEvent),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            // Muted colors set the secondary button apart from the primary one, and its taps go to
            // SecondaryButtonClick.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(text = viewState.secondaryButtonText),
                onClick = SecondaryButtonClick(onViewEvent),
            )
        }
    }

    @Composable
    private fun Header(headerTitle: String?, title: String) {
        // The header line and the gap below it are drawn only when a header title is given.
        headerTitle?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }
        // The title is always shown, centered in the serif display style.
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
        )
    }
}
