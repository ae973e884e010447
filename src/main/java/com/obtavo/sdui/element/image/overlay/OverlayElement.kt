/*
 * Draws a square box filled with the view state's color and, when there is overlay text, shows
 * that text at the view state's alignment. The text's view events go straight to the caller's
 * onViewEvent.
 */
package com.obtavo.sdui.element.image.overlay

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.retailer.R
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewEvent

@Composable
public fun OverlayElement(
  modifier: Modifier = Modifier,
  overlayElementViewState: OverlayElementViewState,
  onViewEvent: (ViewEvent) -> Unit,
) {
  ProvideFaireTokens {
    // The square shape and color fill are applied before the caller's modifier, so padding passed
    // in insets the content but not the fill.
    Box(
      modifier = Modifier
        .aspectRatio(1.0f)
        .background(
          shape = RectangleShape,
          color = overlayElementViewState.color.resolveColor(),
        )
        .then(modifier),
      contentAlignment = Alignment.Center,
    ) {
      // With no overlay text, only the colored square is drawn.
      if (overlayElementViewState.overlayText != null) {
        TextElement(
          viewState = overlayElementViewState.overlayText,
          modifier = Modifier
            .padding(dimensionResource(R.dimen.xs))
            .align(overlayElementViewState.overlayTextAlignment.toComposeAlignment()),
          onViewEvent = onViewEvent,
        )
      }
    }
  }
}
