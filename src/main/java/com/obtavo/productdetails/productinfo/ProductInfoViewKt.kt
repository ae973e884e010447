/*
 * Renders an additional-info section of product details as a padded column: a title line, then one
 * row per detail holding a separator, the detail's text parsed as HTML and, when the detail has
 * tooltip context, a tappable information icon. Tapping the icon sends a tooltip event through the
 * supplied callback, the only way this composable reports back. It keeps no state of its own.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.textResource

@Composable
public fun ProductInfo(
  viewState: ProductDetailsInfoSectionViewState.AdditionalInfoViewState,
  onViewEvent: (ViewEvent) -> Unit,
) {
  // Both paddings come from dimension resources, so their sizes follow the resource configuration.
  val horizontalPadding = dimensionResource(R.dimen.r)
  val verticalPadding = dimensionResource(R.dimen.s)
  val modifier = Modifier
    .padding(horizontal = horizontalPadding, vertical = verticalPadding)
  Column(modifier = modifier) {
    Text(
      text = stringResource(viewState.title),
      style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
      color = LocalColorSystem.current.coreTextPrimary,
    )
    // An empty details list leaves only the title shown.
    viewState.details.forEach { detail ->
      Row(modifier = Modifier) {
        // The separator string gets its own horizontal spacing before the detail text.
        Text(
          text = stringResource(textResource(R.string.string_separator)),
          modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.xs),
          ),
          style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
          color = LocalColorSystem.current.coreTextPrimary,
        )

        // Html.fromHtml with flag 0, the legacy mode, turns markup in the resolved string into
        // styled spans, so detail text may carry formatting tags.
        StyledText(
          text = android.text.Html.fromHtml(stringResource(detail.text), 0),
          color = LocalColorSystem.current.coreTextPrimary,
          typography = Typography.SansTypography.SansParagraph.SansParagraphRegular,
        )

        // When the tooltip context is null, no icon is drawn and the row holds only the separator
        // and text.
        detail.tooltipContext
          ?.let { stringResource(it) }
          ?.let { tooltipContext ->
            val tooltipModifier = Modifier
              .align(Alignment.CenterVertically)
              .padding(
                horizontal = dimensionResource(R.dimen.xxs),
              )
              .clickable {
                // The event carries just this detail's tooltip text.
                onViewEvent(
                  RetailerUiEvent.TooltipTapped(
                    null,
                    null,
                    tooltipContext,
                  ),
                )
              }
            // Because clickable comes after padding in the modifier chain, the tap area includes
            // the padding around the icon.
            Box(
              modifier = tooltipModifier,
            ) {
              // The content description reuses the detail text, so accessibility services announce
              // which detail the icon belongs to.
              NotificationDotIcon(
                icon = Icon.Information,
                size = dimensionResource(R.dimen.slate_small_icon),
                contentDescription = stringResource(detail.text),
                tint = colorResource(R.color.asphalt),
              )
            }
          }
      }
    }
  }
}
