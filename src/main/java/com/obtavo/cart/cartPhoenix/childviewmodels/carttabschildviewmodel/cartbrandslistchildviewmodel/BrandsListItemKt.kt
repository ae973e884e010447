/*
 * Draws one brand row of a cart tab. Each swipe or tap becomes a CartBrandsListChildViewEvent that
 * carries the row's cart tab and brand token, and is passed to the caller's onViewEvent.
 * BrandsListItem lays out a checkbox, an avatar, a text column that fills the remaining width and
 * an optional collaborators entry point. The small composables below set the type style and color
 * token for each kind of line. Optional view-state fields add a line only when they are non-null.
 * The only state held here is the remembered interaction source for the row click.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandSwipedToDelete
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandChecked
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandTapped
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.CollaboratorEntryTapped
import androidx.compose.ui.res.dimensionResource
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.common.CartSwipeToDismiss
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorsEntryPointComponents.CollaboratorsEntryPoint
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * The caller's modifier goes on the inner Row, not on CartSwipeToDismiss.
 */
@Composable
fun BrandsListItem(
	viewState: AnalyticsEvent.CartBrandViewState,
	onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
	modifier: Modifier = Modifier,
) {
	// The swipe is only reported here as BrandSwipedToDelete, and this composable changes no list
	// itself.
	CartSwipeToDismiss(
		onDismiss = { onViewEvent(BrandSwipedToDelete(viewState.cartTabId, viewState.brandToken)) },
	) {
		// The background comes before clickable and padding, so both the painted area and the tap
		// area include the padding.
		Row(
			modifier = modifier
				.background(ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE).resolveColor())
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = ripple(),
					onClick = { onViewEvent(BrandTapped(viewState.cartTabId, viewState.brandToken)) },
				)
				.padding(dimensionResource(R.dimen.r)),
			horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
			verticalAlignment = Alignment.Top,
		) {
			// The checkbox has its own click handler, so a tap on it sends BrandChecked instead of
			// the row's BrandTapped.
			BrandCheckbox(viewState.cartTabId, viewState.brandToken, viewState.isChecked, onViewEvent)
			BrandAvatar(viewState.brandAvatar)
			// weight(1f) gives the column all width left after the checkbox, avatar and entry
			// point, so the single-line texts cut off with an ellipsis before crowding them out.
			Column(modifier = Modifier.weight(1f)) {
				EnabledText(viewState.brandName)
				viewState.eoriNumberRequiredWarning?.let { ShadeRedText(it) }
				// Only the badge text is reused, and its click does nothing.
				viewState.insiderBadge?.let { InsiderBadge(InsiderBadgeViewState(text = it.text), onClick = NoOpAction) }
				viewState.promoText?.let { StyledText(it) }
				SubduedText(viewState.minimumText)
				SubduedPaddedText(viewState.itemTotal)
				// At most 7 product images are passed to the stack.
				ProductImageStack(productStackImageViewStateList = viewState.productStackList, maxItems = 7)
				viewState.submitterLabel?.let { CriticalText(it) }
			}
			// The entry point sits outside the weighted column, so it keeps its own width at the
			// row's end, and it is left out entirely when the preview text is null.
			viewState.collaboratorsPreviewText?.let { collaboratorsEntryPointViewState ->
				CollaboratorsEntryPoint(
					collaboratorsEntryPointText = collaboratorsEntryPointViewState.stringResource(),
					onClick = {
						onViewEvent(
							CollaboratorEntryTapped(
								viewState.cartTabId,
								viewState.brandToken,
							),
						)
					},
				)
			}
		}
	}
}

/**
 * Passes the avatar view state's content, size, badge and border to Avatar unchanged.
 */
@Composable
fun BrandAvatar(viewState: AvatarViewState) {
	Avatar(
		viewState.avatarContent,
		viewState.avatarSize,
		badge = viewState.avatarOverlayBadge,
		border = viewState.avatarBorder,
	)
}

/**
 * BrandChecked carries no new checked value, so the box only changes when the caller passes a
 * different checked.
 */
@Composable
fun BrandCheckbox(
	tab: CartTab,
	brandToken: String,
	checked: Boolean,
	onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
) {
	// The top padding moves the checkbox down inside a row that aligns its children to the top.
	ToggleCheckboxRow(
		checked = checked,
		enabled = true,
		contentDescription = stringResource(R.string.brand_checkbox_content_description),
		modifier = Modifier
			.padding(
				top = dimensionResource(R.dimen.l),
			),
		onClick = { onViewEvent(BrandChecked(tab, brandToken)) },
	)
}

/**
 * Single-line medium paragraph text in the enabled color, ending in an ellipsis when it is too
 * long.
 */
@Composable
fun EnabledText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.Sans.Paragraph.Medium.toTextStyle(),
		color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_ENABLED).resolveColor(),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}

/**
 * Single-line regular text in the decorative shade red token; it is used here for the EORI
 * warning.
 */
@Composable
fun ShadeRedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.Sans.Paragraph.Regular.toTextStyle(),
		color = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_RED).resolveColor(),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}

/**
 * Unlike most helpers here, it has no line limit and adds an extra-small gap above the text.
 */
@Composable
fun CriticalText(text: TextResource<String>) {
	// The spacer is emitted into the caller's Column, so it adds vertical space there.
	Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
	Text(
		text = text.stringResource(),
		style = Typography.Sans.Paragraph.Regular.toTextStyle(),
		color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_CRITICAL).resolveColor(),
	)
}

/**
 * No maxLines is set, so long text wraps instead of being cut off.
 */
@Composable
fun SubduedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.Sans.Paragraph.Regular.toTextStyle(),
		color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED).resolveColor(),
	)
}

/**
 * The same as SubduedText plus bottom padding, which separates the item total from the image stack
 * below it.
 */
@Composable
fun SubduedPaddedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.Sans.Paragraph.Regular.toTextStyle(),
		color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED).resolveColor(),
		modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xs)),
	)
}

/**
 * The color comes from the view state rather than a fixed token, so whoever builds the promo line
 * chooses it.
 */
@Composable
fun StyledText(viewState: ColorTextViewState) {
	Text(
		text = viewState.text.stringResource(),
		style = Typography.Sans.Paragraph.Regular.toTextStyle(),
		color = viewState.textColor.resolveColor(),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}
