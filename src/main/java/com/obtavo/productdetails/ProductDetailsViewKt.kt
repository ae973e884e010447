package com.obtavo.productdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonEdge
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.avatar.brandAvatar
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductMoreFromBrandInfoViewState
import com.obtavo.retailerbase.ui.views.TopShopButton
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

/**
 * Header row: brand avatar beside a column holding the section title, then a line with the
 * optional top-shop badge and the brand location.
 */
@Composable
fun brandHeader(
  viewState: ProductMoreFromBrandInfoViewState,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  // The section title is both the avatar's content description and the visible title, so the two
  // always match.
  val contentDescription = viewState.sectionTitle
  Row(
    modifier = Modifier.padding(
      start = b(R.dimen.r),
      top = b(R.dimen.l),
      end = b(R.dimen.r),
    ),
    horizontalArrangement = Arrangement.spacedBy(b(R.dimen.xs)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Tapping the avatar emits BrandAvatarTapped; the top-shop overlay follows the same isTopShop
    // flag as the badge below.
    brandAvatar(
      contentDescription = contentDescription,
      brandImageUrl = viewState.brandImageUrl,
      size = AvatarSize.S,
      withTopShopOverlay = viewState.isTopShop,
      showBorder = false,
    ) {
      onUserEvent(RetailerUiEvent.BrandAvatarTapped)
    }
    Column(
      verticalArrangement = Arrangement.spacedBy(
        b(R.dimen.xxs)
      ),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = contentDescription.string(),
        color = LocalColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
      )
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // Badge and separator appear only for top shops, so other brands show the location alone
        // with no leading separator.
        if (viewState.isTopShop) {
          TopShopButton(
            onClick = {
              onUserEvent(RetailerUiEvent.SelectAllTapped)
            }
          )
          Text(
            text = stringResource(R.string.string_separator).string(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
          )
        }
        Text(
          text = viewState.brandLocation.string(),
          color = LocalColorSystem.current.coreTextPrimary,
          style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
      }
    }
  }
}

/**
 * Buttons stack at full width; the secondary one is optional.
 */
@Composable
fun actionButtons(
  primaryButtonViewState: ButtonViewState,
  secondaryButtonViewState: ButtonViewState?,
  categoryFilterSection: FilterSection,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier.padding(
      horizontal = b(R.dimen.r), vertical = b(R.dimen.xs)
    ),
    verticalArrangement = Arrangement.spacedBy(b(R.dimen.xs)),
    horizontalAlignment = Alignment.Start,
  ) {
    // The primary button's event carries the category filter section, so the handler knows which
    // category to open.
    Button(
      modifier = Modifier.fillMaxWidth(),
      theme = mutedButtonColors(),
      viewState = primaryButtonViewState,
      onClick = { onUserEvent(RetailerUiEvent.SeeAllTapped(categoryFilterSection)) }
    )
    // A null secondary state renders nothing; spacedBy only spaces children that exist, so no
    // empty gap is left.
    secondaryButtonViewState?.let {
      Button(
        modifier = Modifier.fillMaxWidth(),
        theme = inverseButtonColors(),
        viewState = it,
        edge = ButtonEdge.Start,
        onClick = { onUserEvent(RetailerUiEvent.SecondaryButtonTapped) }
      )
    }
  }
}

/**
 * Fixed order from top: divider, brand header, spacer, action buttons.
 */
@Composable
fun productDetailsScreen(
  viewState: ProductMoreFromBrandInfoViewState,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Divider(
      modifier = Modifier
        .height(
          b(R.dimen.divider_height),
        ),
      color = colorResource(R.color.border_muted),
    )
    brandHeader(viewState, onUserEvent)
    Spacer(modifier = Modifier.height(b(R.dimen.r)))
    actionButtons(
      viewState.primaryButtonViewState,
      viewState.secondaryButtonViewState,
      viewState.categoryFilterSection,
      onUserEvent,
    )
  }
}
