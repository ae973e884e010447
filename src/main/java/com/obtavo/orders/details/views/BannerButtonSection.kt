/*
 * Renders an order-details section as a full-width column: a top row with a medium-weight title
 * and a ghost-style button, then a small gap and a warning alert banner that shows bannerText
 * beside a caution icon. It keeps no state, and all content comes from the parameters. A button
 * click hands the caller's prebuilt userEvent straight to onViewEvent, while the banner's own
 * events go to NoOpBannerListener and are dropped.
 */
package com.obtavo.orders.details.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

object BannerButtonSection {
  @Composable
  fun render(
    title: String,
    bannerText: String,
    buttonText: String,
    userEvent: RetailerUiEvent,
    onViewEvent: (RetailerUiEvent) -> Unit
  ) {
    // The padding from the dimension resource applies on all four sides, so it surrounds both the
    // row and the banner.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(R.dimen.r))
    ) {
      // Start arrangement with no spacer or weight places the button column right after the title
      // rather than at the row's far end.
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Column {
          Text(
            title,
            color = colorResource(R.color.text),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
          )
        }

        Column(

        ) {
          // Each click sends the same userEvent instance, because the button builds no event of
          // its own.
          Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
              text = literal(buttonText)
            ),
            onClick = {
              onViewEvent(userEvent)
            }
          )
        }
      }
      Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
      // The banner shows only a description and no title. Its theme is built from the warning
      // surface color, with the remaining scheme arguments left null or zero.
      AlertBanner(
        viewState = AlertBannerViewState(
          titleText = null,
          descriptionText = literal(bannerText),
          mainIcon = BannerMainIcon.Icon(
            icon = Icon.Caution,
            size = IconSize.S,
            contentDescription = string(R.string.content_desc_caution_icon)
          ),
          theme = BannerColorSchemes.colorScheme(ColorValue.ResourceColorValue(R.color.surface_warning, null), null, null, null, null, null, 0)
        ),
        onViewEvent = NoOpBannerListener
      )
    }
  }
}
