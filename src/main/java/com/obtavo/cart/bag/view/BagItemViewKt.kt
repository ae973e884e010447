/*
 * Draws one brand tile in the cart bag from a CartScreenBrandViewState and reports taps to
 * onViewEvent as CartScreenAction values. The tile is a Row holding a checkbox, the brand avatar,
 * a weighted Column of text, badges and product images, then an optional collaborators entry
 * point. Optional parts are drawn only when their view-state field is non-null. The tile tap, the
 * checkbox and the collaborators entry point each send an action that carries the brand token. The
 * private values at the top build sample brand data in the same shapes the tile reads.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CartScreenBrandViewState
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.image.ImageContent
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.cartV2.BrandLogoModel
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorsEntryPointComponents.CollaboratorsEntryPoint
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.viewcore.resource.resolveResource
import com.obtavo.viewcore.resource.textResourceOf
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

private const val PREVIEW_IMAGE_URL = "https://images.example/brand-avatar.png"

// Sample brand tile data.
private val previewBrandAvatarModel = BrandLogoModel(
    imageModel = ImageContent.UrlImage(PREVIEW_IMAGE_URL, textResourceOf("Brand Avatar Image")),
    size = AvatarSize.L,
    avatarBorder = AvatarBorder(ColorValue.Slate(SlateColor.TOPSHOP_ICON_GREEN, null)),
    overlayBadge = null,
)

private val previewMinimumText = textResourceOf("250.50 minimum \u2022 \$150.15 left to go")

/**
 * Builds ten sample entries, indexed 0 to 9, that share one image URL and differ only in their
 * numbered description.
 */
private val previewCartItemsInfo = List(10) { index ->
    CartScreenBrandViewState.CartItemInfo("contentDescriptionText$index", PREVIEW_IMAGE_URL)
}

private val previewItemTotal = textResourceOf("Item total: \$100.35")

/**
 * Maps each sample entry to the image-stack state type that ProductImageStack takes.
 */
private val previewCartItemModels = previewCartItemsInfo.map {
    ProductStackImageViewState(textResourceOf(it.name), it.url)
}

/**
 * All content comes from viewState, so the tile shows a change only after a new state is passed
 * in.
 */
@Composable
fun BagItem(
        viewState: CartScreenBrandViewState,
        modifier: Modifier = Modifier,
        onViewEvent: (CartScreenAction) -> Unit
) {
    // Remembered so the same source survives recomposition; it is handed to clickable together
    // with a ripple indication.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole tile is clickable and sends CartBrandTileTapped. The background is applied before
    // clickable and padding after it, so the ripple and touch area cover the padded edge.
    Row(
        modifier =
            modifier
                .background(
                    color = colorResource(R.color.background_primary),
                    shape = RectangleShape,
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = {
                        onViewEvent.invoke(
                            CartScreenAction.CartBrandTileTapped(viewState.brandToken)
                        )
                    },
                )
                .padding(dimensionResource(R.dimen.r)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    ) {
        // The checked value is read only from viewState.isChecked. A tap sends OnBrandChecked with
        // both the brand token and isSavedForLater.
        ToggleCheckboxRow(
            enabled = true,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.l)),
            checked = viewState.isChecked,
            contentDescription = stringResource(R.string.brand_checkbox_content_description),
            onClick = {
                onViewEvent.invoke(
                    CartScreenAction.OnBrandChecked(
                        viewState.brandToken,
                        viewState.isSavedForLater,
                    )
                )
            },
        )
        Box {
            Avatar(
                avatarContent = AvatarContent.Image(viewState.brandAvatarModel.imageModel),
                avatarSize = viewState.brandAvatarModel.size,
                border = viewState.brandAvatarModel.avatarBorder,
                badge = viewState.brandAvatarModel.overlayBadge,
            )
        }
        // weight(1f) gives this column the width left after the checkbox, the avatar and any
        // collaborators entry point, so long text ellipsizes instead of pushing them out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = viewState.brandName,
                color = colorResource(R.color.rich_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
            // The submitter label appears only when set and is drawn in the shade_red colour.
            viewState.submitterLabel?.let {
                Text(
                    text = resolveResource(it),
                    color = colorResource(R.color.shade_red),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // The small spacer is added only with the discount tag, which separates it from the
            // next line.
            viewState.discountTag?.let {
                Badge(it.text, it.statusBadgeTheme)
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.extra_extra_small)))
            }

            // The icon goes at the end only when placement is END; any other placement puts it at
            // the start. Tapping the badge does nothing, because its click handler is NoOpAction.
            viewState.insiderBadge?.let {
                InsiderBadge(
                    InsiderBadgeViewState(
                        text = it.text,
                        iconPosition = if (it.placement == com.obtavo.insidercore.ui.badge.InsiderBadge.BadgePlacement.END) InsiderBadgeViewState.IconPosition.End else InsiderBadgeViewState.IconPosition.Start,
                    ),
                    onClick = NoOpAction,
                )
            }
            // The promo line takes its colour from the promo's own textColor rather than a fixed
            // resource.
            viewState.promoText?.let {
                Text(
                    text = resolveResource(it.text),
                    color = it.textColor.resolveColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // The item total and minimum lines are always shown, because these fields are not
            // nullable here.
            Text(
                text = resolveResource(viewState.itemTotal),
                color = colorResource(R.color.dark_slate),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            Text(
                text = resolveResource(viewState.minimumText),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xs)),
                color = colorResource(R.color.dark_slate),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            // Passes a limit of seven to the image stack, whatever the size of cartItemModels.
            ProductImageStack(
                productStackImageViewStateList = viewState.cartItemModels,
                maxItems = 7,
            )
            // The spacer sits above the warning and is added only when a warning is present. The
            // warning is drawn in the critical text colour.
            viewState.eoriNumberRequiredWarning?.let {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
                Text(
                    text = resolveResource(it),
                    color = ColorValue.Slate(SlateColor.CORE_TEXT_CRITICAL, null).resolveColor(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
        }
        // Placed in the Row after the weighted Column, so when present it sits at the far end of
        // the tile. A tap sends CollaboratorPreviewTapped for this brand.
        viewState.collaboratorsPreviewText?.let {
            CollaboratorsEntryPoint(
                collaboratorsEntryPointText = resolveResource(it),
                onClick = { onViewEvent(CartScreenAction.CollaboratorPreviewTapped(viewState.brandToken)) },
            )
        }
    }
}
