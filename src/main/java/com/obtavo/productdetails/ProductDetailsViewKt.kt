/*
 * Draws a product-page section about the brand, made of Compose functions that pass every tap to
 * the caller's onUserEvent callback as a RetailerUiEvent. productDetailsScreen stacks, from top to
 * bottom, a divider, the brand header, a spacer and the action buttons. All three sub-parts read
 * their data from one ProductMoreFromBrandInfoViewState. The header shows the avatar, the brand
 * name and the location, plus a top-shop button and a separator for top shops. The action buttons
 * are a primary button and an optional secondary button.
 */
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
import androidx.compose.ui.res.dimensionResource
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

@Composable
fun brandHeader(
  viewState: ProductMoreFromBrandInfoViewState,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  // sectionTitle serves both as the avatar's brand name and as the header text, so the two always
  // show the same value.
  val contentDescription = viewState.sectionTitle
  Row(
    modifier = Modifier.padding(
      start = dimensionResource(R.dimen.r),
      top = dimensionResource(R.dimen.l),
      end = dimensionResource(R.dimen.r),
    ),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The badge follows isTopShop, just like the TopShopButton below. The trailing lambda is the
    // avatar's tap handler.
    brandAvatar(
      brandName = contentDescription,
      avatarUrl = viewState.brandImageUrl,
      avatarSize = AvatarSize.S,
      hasBorder = false,
      showBadge = viewState.isTopShop,
    ) {
      onUserEvent(RetailerUiEvent.BrandAvatarTapped)
    }
    Column(
      verticalArrangement = Arrangement.spacedBy(
        dimensionResource(R.dimen.xxs)
      ),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = contentDescription.stringResource(),
        color = LocalColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
      )
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // Only top shops get the TopShopButton and the separator. Other brands show the location
        // alone in this row.
        if (viewState.isTopShop) {
          // A tap on the top-shop button sends SelectAllTapped, not a top-shop-specific event.
          TopShopButton(
            onClick = {
              onUserEvent(RetailerUiEvent.SelectAllTapped)
            }
          )
          Text(
            text = string(R.string.string_separator).stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
          )
        }
        Text(
          text = viewState.brandLocation.stringResource(),
          color = LocalColorSystem.current.coreTextPrimary,
          style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
      }
    }
  }
}

@Composable
fun actionButtons(
  primaryButtonViewState: ButtonViewState,
  secondaryButtonViewState: ButtonViewState?,
  categoryFilterSection: FilterSection?,
  onUserEvent: (RetailerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier.padding(
      horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.xs)
    ),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
    horizontalAlignment = Alignment.Start,
  ) {
    // When categoryFilterSection is null, the primary button still shows but a tap sends no event.
    // Otherwise the tap sends SeeAllTapped carrying that section.
    Button(
      modifier = Modifier.fillMaxWidth(),
      colors = mutedButtonColors(),
      viewState = primaryButtonViewState,
      onClick = { categoryFilterSection?.let { onUserEvent(RetailerUiEvent.SeeAllTapped(it)) } }
    )
    // The secondary button is drawn only when its view state is non-null. Its tap always sends
    // SecondaryButtonTapped.
    secondaryButtonViewState?.let {
      Button(
        modifier = Modifier.fillMaxWidth(),
        colors = inverseButtonColors(),
        viewState = it,
        edge = ButtonEdge.Start,
        onClick = { onUserEvent(RetailerUiEvent.SecondaryButtonTapped) }
      )
    }
  }
}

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
    // The divider's height and colour come from resources and mark the top edge of the section.
    Divider(
      modifier = Modifier
        .height(
          dimensionResource(R.dimen.divider_height),
        ),
      color = colorResource(R.color.border_muted),
    )
    brandHeader(viewState, onUserEvent)
    // This spacer adds the gap between the header and the buttons, because the header's padding
    // sets no bottom edge.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    actionButtons(
      viewState.primaryButtonViewState,
      viewState.secondaryButtonViewState,
      viewState.categoryFilterSection,
      onUserEvent,
    )
  }
}
