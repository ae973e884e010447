/*
 * Draws a product aisle card as a fixed-width Box filled with the tile's background colour, at
 * least as tall as a product image, with its content pinned to the bottom-start corner. A padded
 * Column stacks an optional icon badge, the title and subtitle, and an optional ghost-style
 * call-to-action button. The optional parts are drawn only when their view states are non-null.
 * Tapping the button sends a CtaLinkLayoutElementTapped event, carrying the button link and the
 * tile's tracking token, through onViewEvent.
 */
package com.obtavo.retailerbase.ui.views.carousel.aislecard

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.IconBadge
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun AisleCard(carouselViewState: FeedTile.ProductAisleCardTile, onViewEvent: (RetailerUiEvent) -> Unit) {
  // The height is only a minimum, so when the content is shorter than a product image the
  // BottomStart alignment leaves the empty space above the text.
  Box(
    modifier=Modifier
      .width(dimensionResource(R.dimen.product_aisle_card_width))
      .background(carouselViewState.backgroundColor.resolveColor(), RectangleShape)
      .heightIn(min = dimensionResource(R.dimen.product_image_size))
    ,
    contentAlignment=Alignment.BottomStart,
    content={
      Column(
        modifier=Modifier
          .padding(dimensionResource(R.dimen.r)),
        content={
          carouselViewState.circularIconViewState?.let { iconViewState -> IconBadge(iconViewState, dimensionResource(R.dimen.eco_friendly_icon_circle_size), dimensionResource(R.dimen.eco_friendly_icon_size))
            // The spacer sits inside the let block, so the gap above the title appears only when a
            // badge is drawn.
            Spacer(Modifier.height(dimensionResource(R.dimen.s)))
          }
          Text(text=carouselViewState.title.stringResource(), style=Typography.Sans.Paragraph.Medium.toTextStyle())
          Text(text=carouselViewState.subtitle.stringResource(), style=Typography.Sans.Paragraph.Regular.toTextStyle())
          carouselViewState.ctaButtonViewState?.let { buttonViewState ->
            Spacer(Modifier.height(dimensionResource(R.dimen.s)))
            // The button text is wrapped as a literal rather than resolved as a resource, unlike
            // the title and subtitle.
            Button(colors=ghostButtonColors(), viewState = ButtonViewState(buttonViewState.buttonText.literal()), onClick = { onViewEvent(RetailerUiEvent.CtaLinkLayoutElementTapped(buttonViewState.buttonLink, trackingToken = carouselViewState.eventTrackingToken)) })
          }
        },
      )
    },
  )
}
