/*
 * Draws the checkout bottom bar in Compose for two view state variants: a plain full-width button,
 * or an order total row over a Continue button. Both variants sit inside ThemeProvider with a
 * full-width divider on top. A click from either variant reports CheckoutFlowState.Idle.INSTANCE
 * through onViewEvent, so the caller cannot tell the variants apart by the event. The caller's
 * modifier goes to the padded content under the divider, never to the divider itself.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState as CheckoutFlowButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.BrandStackView
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource as viewStringResource

@Composable
fun CheckoutFlowScreen(
    modifier: Modifier = Modifier,
    viewState: CheckoutFlowButtonViewState,
    onViewEvent: (CheckoutFlowState) -> Unit,
) {
    when (viewState) {
        is CheckoutFlowButtonViewState.PrimaryButton -> {
            // Colors come from LocalColorSystem, which is read inside ThemeProvider so it follows
            // the provided theme.
            ThemeProvider {
                Column {
                    Divider(
                        modifier = Modifier.fillMaxWidth(1f),
                        color = LocalColorSystem.current.coreBorderPrimary
                    )
                    // The caller's modifier is extended here with padding r and full width, so any
                    // padding the caller passes adds to it.
                    Row(
                        modifier = modifier
                            .padding(dimensionResource(id = R.dimen.r))
                            .fillMaxWidth(1f)
                    ) {
                        Button(
                            modifier = Modifier.fillMaxWidth(1f),
                            colors = mutedButtonColors(),
                            viewState = viewState.run {
                                // Turns this module's button view state, imported under an alias,
                                // into the slate ButtonViewState the shared Button expects,
                                // carrying the CTA text and enabled or loading state across.
                                ButtonViewState(
                                    text = buttonCtaText,
                                    state = buttonState
                                )
                            },
                            onClick = { onViewEvent(CheckoutFlowState.Idle.INSTANCE) }
                        )
                    }
                }
            }
        }

        is CheckoutFlowButtonViewState.PrimaryButtonWithOrderTotalViewState -> {
            ThemeProvider {
                Column {
                    Divider(
                        modifier = Modifier.fillMaxWidth(1f),
                        color = LocalColorSystem.current.coreBorderPrimary
                    )
                    // The modifier is passed on so the section adds its own padding r on top of
                    // the caller's.
                    OrderTotalSection(
                        viewState = viewState,
                        onViewEvent = onViewEvent,
                        modifier = modifier,
                    )
                }
            }
        }
    }
}

/**
 * Lays out a title row with a brand stack, the label and the total, then a full-width Continue
 * button below it.
 */
@Composable
fun OrderTotalSection(
    viewState: CheckoutFlowButtonViewState.PrimaryButtonWithOrderTotalViewState,
    onViewEvent: (CheckoutFlowState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(dimensionResource(id = R.dimen.r))) {
        // The bottom padding s separates the total row from the button.
        Row(
            modifier =
            Modifier
                .padding(bottom = dimensionResource(id = com.obtavo.retailer.R.dimen.s))
        )
        {
            // weight(1f) gives the brand stack and title the space left over after the total text,
            // so a long title ellipsizes on one line and the amount stays visible at the end.
            Row(modifier = Modifier.weight(1f)) {
                // Shows at most three brands from the list.
                BrandStackView(
                    brandStackViewStateList = viewState.brandStackViewState,
                    maxVisible = 3
                )
                Text(
                    text = stringResource(R.string.order_total_title_sentence_case),
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.xxs)
                    ),
                    color = LocalColorSystem.current.coreTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                )
            }
            // orderTotal is a view-core string resource resolved through the aliased
            // viewStringResource, not an Android resource id.
            Text(
                text = viewState.orderTotal.viewStringResource(),
                color = LocalColorSystem.current.coreTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
            )
        }
        // Unlike the plain variant, the label is always the fixed continue string wrapped as a
        // literal; only the button state comes from the view state.
        Button(
            modifier = Modifier.fillMaxWidth(1f),
            colors = mutedButtonColors(),
            viewState = ButtonViewState(
                text = literal(stringResource(R.string.continue_text)),
                state = viewState.buttonState
            ),
            onClick = { onViewEvent(CheckoutFlowState.Idle.INSTANCE) }
        )
    }
}
