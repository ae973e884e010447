/*
 * Draws a vertical stack of full-width buttons for an order items section: at most one primary
 * button in muted colors, then one inverse-styled button per secondary entry, then a spacer. Each
 * button's click handler is an object built from the view holder and that button's own model.
 */
package com.obtavo.orders.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

/**
 * The content for the primary and secondary action buttons of an order items section
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
class BrandAndDraftButtonsContent constructor(
  val model: OrderDetailsSection.OrderItemsSectionActionModel,
  val holder: ComposeViewHolder
) {
  /**
   * Declared as an operator so a caller renders the content by calling the instance like a
   * function. It must run inside a composition.
   */
  @Composable
  operator fun invoke() {
    Column {
      // Read into a local so the null check smart-casts it. When it is null, no primary button is
      // drawn and only the secondary buttons appear.
      val primaryButton = model.primaryButton
      if (primaryButton != null) {
        // The primary button uses ScrollToBrandOrderAction, while the secondary buttons below use
        // ScrollToBrandOrderCallback.
        Button(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              bottom = dimensionResource(R.dimen.xs),
              start = dimensionResource(R.dimen.r),
              end = dimensionResource(R.dimen.r)
            ),
          onClick = ScrollToBrandOrderAction(holder, primaryButton),
          colors = mutedButtonColors(),
          viewState = ButtonViewState(
            text = primaryButton.ctaText
          )
        )
      }
      // An empty list draws no secondary buttons. Buttons follow list order, each with the same
      // side and bottom padding as the primary.
      model.secondaryButtons.forEach { secondaryButton ->
        Button(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              bottom = dimensionResource(R.dimen.xs),
              start = dimensionResource(R.dimen.r),
              end = dimensionResource(R.dimen.r)
            ),
          onClick = ScrollToBrandOrderCallback(holder, secondaryButton),
          colors = inverseButtonColors(),
          viewState = ButtonViewState(
            text = secondaryButton.ctaText
          )
        )
      }
      // The spacer has no size of its own, so only its xs vertical padding, on both top and
      // bottom, adds a gap below the last button.
      Spacer(
        modifier = Modifier
          .padding(
            vertical = dimensionResource(R.dimen.xs)
          )
      )
    }
  }
}
