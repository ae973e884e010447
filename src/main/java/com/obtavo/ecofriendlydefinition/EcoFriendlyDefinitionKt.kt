/*
 * Draws the eco-friendly definition bottom sheet. It is a scrollable column with a header image, a
 * title, an HTML-formatted subtitle, one icon-and-text block per section and an optional tagline.
 * A circular close button sits over its top-end corner. renderDefinition builds the whole sheet
 * and calls renderEcoFriendlyIcon once for each entry of viewState.sections, in list order. The
 * only event sent out is DefinitionResult.Empty.instance through onEvent, when the close button is
 * tapped.
 */
package com.obtavo.ecofriendlydefinition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CircularIconWithBackgroundViewState
import com.obtavo.retailerbase.ui.views.IconBadge
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolve
import android.text.Html

@Composable
fun renderDefinition(
  viewState: EcoFriendlyDefinitionBottomSheetViewState,
  onEvent: (ViewEvent) -> Unit,
) {
  // Box stacks its children, so the close button declared after the Column is drawn on top of the
  // content and stays in the corner while the column scrolls beneath it.
  Box(
    modifier = Modifier.fillMaxWidth(),
  ) {
    // When the view state carries no background color, the core primary background token is used.
    // The nested-scroll interop connection comes before verticalScroll so that it wraps the
    // scrollable, letting a View-based parent such as a bottom sheet share scroll deltas with this
    // column.
    Column(
      modifier = Modifier
        .background(viewState.backgroundColor?.resolveColor()?:
          FaireTokens.colorSystem.coreBackgroundPrimary)
        .fillMaxWidth()
        .wrapContentHeight()
        .nestedScroll(rememberNestedScrollInteropConnection())
        .verticalScroll(rememberScrollState()),
    ) {
      // With a null content description, accessibility services treat the image as decorative. It
      // is outside the padded inner column, so it spans the full width edge to edge.
      ImageContent.UrlImage(
        url = viewState.imageUrl,
        contentDescription = null,
      ).render(
        ImageData(
          modifier = Modifier.fillMaxWidth(),
        ),
      )
      // The top inset uses the l dimension while start, end and bottom use r.
      Column(
        modifier = Modifier.padding(
          start = dimensionResource(id = R.dimen.r),
          top = dimensionResource(id = R.dimen.l),
          end = dimensionResource(id = R.dimen.r),
          bottom = dimensionResource(id = R.dimen.r),
        ),
      ) {
        Text(
          text = viewState.title.resolve(),
          style =
          Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        )
        // The resolved subtitle is parsed as HTML in legacy mode, so markup in the string becomes
        // styled spans rather than literal tags.
        StyledText(
          text = Html.fromHtml(
            viewState.subtitle.resolve(),
            Html.FROM_HTML_MODE_LEGACY,
          ),
          typography = Typography
            .SansTypography
            .SansParagraph
            .SansParagraphRegular,
        )

        // Each section adds a spacer, an icon badge and two text lines; an empty list adds nothing
        // between the subtitle and the tagline.
        viewState.sections.forEach { section ->
          renderEcoFriendlyIcon(section)
        }

        // A null tagline draws nothing and adds no extra padding.
        viewState.tagline?.let {
          Text(
            modifier = Modifier
              .padding(top = dimensionResource(id = R.dimen.l).value.dp),
            text = it.resolve(),
            style = Typography
              .SansTypography
              .SansLabel
              .SansLabelRegular
              .toTextStyle(),
          )
        }
      }
    }

    // The background uses the subdued surface token whether enabled or disabled, and the icon
    // switches from the default to the disabled icon token. There is no border.
    val theme = IconButtonTheme(
      iconColor = IconButtonColor(
        enabled =
        ColorValue.TokenColorValue(
          tokenKey =
          SlateColor.CORE_ICON_DEFAULT,
        ),
        disabled =
        ColorValue.TokenColorValue(
          tokenKey =
          SlateColor.CORE_ICON_DISABLED,
        ),
      ),
      borderColor = null,
      rippleColor = ColorValue.TokenColorValue(tokenKey = SlateColor.CORE_ICON_DEFAULT),
      backgroundColor = IconButtonColor(
        enabled =
        ColorValue.TokenColorValue(
          tokenKey =
          SlateColor.CORE_SURFACE_SUBDUED,
        ),
        disabled =
        ColorValue.TokenColorValue(
          tokenKey =
          SlateColor.CORE_SURFACE_SUBDUED,
        ),
      ),
    )

    // This local viewState holds the close button's state and shadows the parameter, so below this
    // line the sheet's own state is no longer reachable by that name.
    val viewState = IconButtonViewState(
      icon = Icon.Close,
      shape = IconButtonShape.CIRCLE,
      contentDescription = stringResource(id = R.string.close).literal(),
    )

    // The button is aligned to TopEnd inside the Box and inset by l on every side. A tap only
    // sends DefinitionResult.Empty.instance; acting on it is up to whoever receives onEvent.
    IconButton(
      viewState = viewState,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(dimensionResource(id = R.dimen.l)),
      theme = theme,
      onClick = { onEvent(DefinitionResult.Empty.instance) },
    )
  }
}

/**
 * Its children are emitted into the caller's Column, so spacing comes only from the Spacers: r
 * above the badge, xs between the badge and the title, and none between the title and the body.
 */
@Composable
fun renderEcoFriendlyIcon(
  section: DefinitionSectionViewState,
) {
  Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
  // Width takes the circle-size dimension and height the icon-size dimension. Colors are fixed, an
  // orange icon on a neutral tint, for every section.
  IconBadge(
    viewState = CircularIconWithBackgroundViewState(
      icon = section.icon,
      iconColor = ColorValue.ResourceColorValue(R.color.icon_orange),
      iconBackgroundColor = ColorValue.ResourceColorValue(R.color.tint_neutral),
    ),
    width = dimensionResource(
      id = R.dimen.eco_friendly_icon_circle_size,
    ),
    height = dimensionResource(id = R.dimen.eco_friendly_icon_size),
  )
  Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
  Text(
    text = section.title.resolve(),
    style = Typography
      .SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
  )
  Text(
    text = section.body.resolve(),
    style = Typography
      .SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
  )
}
