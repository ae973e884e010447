/*
 * Draws the guaranteed-shipping cost breakdown as a scrollable sheet with rounded top corners: a
 * close control, the header, one block per section of the view state and, when there is one, a
 * total. The framework calls render, which hands off to renderScreen, and
 * GuaranteedShippingSections lays out each piece. renderScreen creates one two-entry width list
 * and passes that same instance to every section, so the type and cost columns of all rows share
 * their widths.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import androidx.compose.ui.res.dimensionResource

/**
 * A singleton with no fields; the per-screen state lives in remember calls inside renderScreen.
 */
object GuaranteedShippingRenderer : ViewStateRenderer<GuaranteedShippingCostEstimateBreakdownScreenViewState> {

    @Composable
    override fun render(
        viewState: GuaranteedShippingCostEstimateBreakdownScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        renderScreen(viewState = viewState, onViewEvent = onViewEvent, onViewAction = onViewAction)
    }

    @Composable
    fun renderScreen(
        viewState: GuaranteedShippingCostEstimateBreakdownScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        ThemeProvider {
            // Clip comes before background, so the fill takes the rounded top corners. Padding
            // sits outside verticalScroll, so the inset stays fixed while the content scrolls
            // inside it.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(topStart = dimensionResource(R.dimen.xs), topEnd = dimensionResource(R.dimen.xs)))
                    .background(LocalColorSystem.current.coreSurfaceInverse)
                    .padding(dimensionResource(R.dimen.l))
                    .verticalScroll(rememberScrollState())
            ) {
                // The click handler is remembered with onViewEvent as its key, so a new action
                // object is built only when that callback changes.
                GuaranteedShippingSections.renderCloseButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = dimensionResource(R.dimen.l))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = remember(onViewEvent) { LearnMoreModalClickAction(onViewEvent) }
                        )
                )
                GuaranteedShippingSections.renderHeader(viewState = viewState)

                // Index 0 holds the widest type cell and index 1 the widest cost cell seen so far.
                // Both start at 0, and because remember has no key, they only grow while this
                // screen stays composed.
                val indices =
                    remember { androidx.compose.runtime.mutableStateListOf(0, 0) }
                viewState.sections.forEach { group ->
                    GuaranteedShippingSections.renderBreakdownGroup(
                        group = group,
                        indices = indices
                    )
                }
                // A null total skips both the divider and the total row.
                viewState.totalShippingCost?.let {
                    GuaranteedShippingSections.renderTotal(total = it)
                }
            }
        }
    }
}
