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
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandRemoved
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandSelectAction
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.BrandTapped
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListChildViewEvent.CollaboratorEntryTapped
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewState.CartBrandAvatarLambda
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.common.SwipeToRemoveContainer
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.checkbox.PaddedCheckbox
import com.obtavo.faireui.color.SlateColors
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.SlateSpacing
import com.obtavo.kmp.slate.dp
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.SlateColorToken
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorsEntryPoint
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun BrandsListItem(
	viewState: CartBrandAvatarLambda,
	onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Swiping the row away sends BrandRemoved for this tab and brand token; plain taps go through
	// the Row's clickable instead.
	SwipeToRemoveContainer(
		onRemove = { onViewEvent(BrandRemoved(viewState.tab, viewState.brandToken)) },
	) {
		// Modifier order matters: background comes before clickable so the ripple draws over the
		// surface colour, and padding comes after clickable so the padded edge is tappable too.
		Row(
			modifier = modifier
				.background(SlateColor.Token(SlateColorToken.CORE_SURFACE_INVERSE, null).resolveColor(SlateColors))
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = ripple(),
					onClick = { onViewEvent(BrandTapped(viewState.tab, viewState.brandToken)) },
				)
				.padding(SlateSpacing.R.dp),
			horizontalArrangement = Arrangement.spacedBy(SlateSpacing.R.dp),
			verticalAlignment = Alignment.Top,
		) {
			// The event carries only tab and token, not the new checked value, so the receiver
			// decides how selection changes.
			BrandCheckbox(viewState.tab, viewState.brandToken, viewState.isSelected, onViewEvent)
			BrandAvatar(viewState.avatar)
			// weight(1f) gives the text column whatever width the checkbox, avatar and
			// collaborators entry leave over.
			Column(modifier = Modifier.weight(1f)) {
				EnabledText(viewState.brandName)
				// The alert, insider badge and highlight lines appear only when their values are
				// non-null, in this fixed order.
				viewState.alertText?.let { ShadeRedText(it) }
				// The badge's click handler does nothing.
				viewState.insiderBadge?.let { InsiderBadge(it, onClick = NoOpAction) }
				viewState.highlightedText?.let { StyledText(it) }
				SubduedText(viewState.subtitle)
				SubduedPaddedText(viewState.secondaryText)
				// No more than 7 product images are shown.
				ProductImageStack(images = viewState.productImages, maxImages = 7)
				viewState.errorText?.let { CriticalText(it) }
			}
			// The collaborators entry shows only when collaboratorsText is non-null; tapping it
			// sends CollaboratorEntryTapped.
			viewState.collaboratorsText?.let { collaboratorsEntryPointViewState ->
				CollaboratorsEntryPoint(
					resources = collaboratorsEntryPointViewState.stringResource(),
					onClick = {
						onViewEvent(
							CollaboratorEntryTapped(
								viewState.tab,
								viewState.brandToken,
							),
						)
					},
				)
			}
		}
	}
}

@Composable
fun BrandAvatar(viewState: AvatarViewState) {
	Avatar(
		viewState.avatarContent,
		viewState.avatarSize,
		overlayBadge = viewState.avatarOverlayBadge,
		border = viewState.avatarBorder,
	)
}

@Composable
fun BrandCheckbox(
	tab: CartTab,
	brandToken: String,
	checked: Boolean,
	onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
) {
	// The top padding moves the checkbox down inside a row whose children are top-aligned.
	PaddedCheckbox(
		checked = checked,
		enabled = true,
		contentDescription = stringResource(R.string.brand_checkbox_content_description),
		modifier = Modifier
			.padding(
				top = SlateSpacing.L.dp,
			),
		onCheckedChange = { onViewEvent(BrandSelectAction(tab, brandToken)) },
	)
}

@Composable
fun EnabledText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.sansParagraphMedium(),
		color = SlateColor.Token(SlateColorToken.CORE_TEXT_ENABLED, null).resolveColor(SlateColors),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}

@Composable
fun ShadeRedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.sansParagraphRegular(),
		color = SlateColor.Token(SlateColorToken.DECORATIVE_SHADE_RED, null).resolveColor(SlateColors),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}

@Composable
fun CriticalText(text: TextResource<String>) {
	// The XS gap above the error text exists only while an error is shown, because this composable
	// only runs then.
	Spacer(Modifier.height(SlateSpacing.XS.dp))
	// There is no maxLines here, so the error text wraps in full, unlike the single-line brand
	// name, alert and highlight lines.
	Text(
		text = text.stringResource(),
		style = Typography.sansParagraphRegular(),
		color = SlateColor.Token(SlateColorToken.CORE_TEXT_CRITICAL, null).resolveColor(),
	)
}

@Composable
fun SubduedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.sansParagraphRegular(),
		color = SlateColor.Token(SlateColorToken.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
	)
}

@Composable
fun SubduedPaddedText(text: TextResource<String>) {
	Text(
		text = text.stringResource(),
		style = Typography.sansParagraphRegular(),
		color = SlateColor.Token(SlateColorToken.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
		modifier = Modifier.padding(bottom = SlateSpacing.XS.dp),
	)
}

@Composable
fun StyledText(viewState: ColorTextViewState) {
	Text(
		text = viewState.text.stringResource(),
		style = Typography.sansParagraphRegular(),
		color = viewState.textColor.resolveColor(),
		overflow = TextOverflow.Ellipsis,
		maxLines = 1,
	)
}
