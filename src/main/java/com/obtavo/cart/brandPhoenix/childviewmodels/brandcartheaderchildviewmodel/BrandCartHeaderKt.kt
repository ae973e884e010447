/*
 * Renders the header of one brand's section in a cart from a BrandCartHeaderViewState. The top is
 * a tappable row: the brand avatar, a middle column of brand details, and an optional
 * collaborators entry point on the right. The middle column holds the name, an optional submitter
 * label, insider badge, promotion text, the total price and an optional minimum-order notice.
 * Below the row come an optional EORI block and the action section, which has the item count, a
 * save-for-later ghost button and a divider. User taps leave only through the onViewEvent callback
 * as BrandScreenEvent.BrandActionEvent values.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.eori.CartEoriContent
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState.IconPosition
import com.obtavo.insidercore.ui.badge.InsiderBadge as InsiderBadgeData
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.TokenColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorsEntryPointComponents
import com.obtavo.retailerbase.ui.views.BrandMinimumProgressBar
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Each optional field is checked for null, and a null value removes that element entirely instead
 * of leaving empty space. The brand name, total price, item count, avatar and secondary button are
 * always drawn.
 */
@Composable
fun BrandCartHeader(
    viewState: BrandCartHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The whole row sends OnBrandTapped. The collaborators entry point inside it has its own
        // onClick, and Compose gives the tap to the innermost clickable, so a tap on the entry
        // point sends CollaboratorListTapped instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        onViewEvent(BrandScreenEvent.BrandActionEvent.OnBrandTapped)
                    }
                )
        ) {
            // Brand Logo
            Box {
                // with(...) lets the Avatar arguments read the brandAvatar fields directly.
                with(viewState.brandAvatar) {
                    Avatar(
                        avatarContent = avatarContent,
                        avatarSize = avatarSize,
                        border = avatarBorder,
                        badge = avatarOverlayBadge
                    )
                }
            }

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))

            // Brand name, price and description in the middle
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = viewState.brandName,
                    color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                )
                viewState.submitterLabel?.let {
                    Text(
                        text = it.stringResource(),
                        color = TokenColorValue(SlateColor.DECORATIVE_SHADE_RED).resolveColor(SlateColors),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                    )
                }
                viewState.insiderBadgeViewState?.let {
                    InsiderBadge(
                        viewState = InsiderBadgeViewState(
                            it.text,
                            if (it.placement == InsiderBadgeData.BadgePlacement.END) IconPosition.End else IconPosition.Start
                        ),
                        onClick = {}
                    )
                }
                viewState.promotionTextViewState?.let {
                    Text(
                        text = it.text.stringResource(),
                        color = it.textColor.resolveColor(SlateColors),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                    )
                }
                Text(
                    text = viewState.totalPrice.stringResource(),
                    color = TokenColorValue(SlateColor.CORE_TEXT_SUBDUED).resolveColor(SlateColors),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
                viewState.brandMinimumProgressBar?.let {
                    // Notice emits its text and progress bar straight into this column, below the
                    // price.
                    Notice(it)
                }
            }
            viewState.collaboratorsEntryPointText?.let {
                CollaboratorsEntryPointComponents.CollaboratorsEntryPoint(
                    collaboratorsEntryPointText = it.stringResource(),
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.r)),
                    onClick = { onViewEvent(BrandScreenEvent.BrandActionEvent.CollaboratorListTapped) }
                )
            }
        }
        // The lambda parameter shadows the outer viewState, so inside this block viewState is the
        // EORI header state and not the BrandCartHeaderViewState.
        viewState.cartBrandEORIHeaderAndToastViewState.headerState?.let { viewState ->
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
            CartEoriContent(viewState, onViewEvent)
        }
        // onViewEvent fits the BrandEvent callback because function types accept a wider parameter
        // type; every event ActionSection sends is a BrandActionEvent.
        ActionSection(viewState, onViewEvent)
    }
}

/**
 * SpaceBetween pins the item count to the start and the button to the end, whatever their widths.
 */
@Composable
fun ActionSection(
    viewState: BrandCartHeaderViewState,
    onBrandEvent: (BrandScreenEvent.BrandActionEvent) -> Unit
) {
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = viewState.itemCount.stringResource(),
                color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
            // The trailing lambda is the click handler. Every tap sends SaveForLaterTapped, while
            // the button's look and text come from secondaryActionButtonViewState.
            Button(colors = ghostButtonColors(), viewState = viewState.secondaryActionButtonViewState) {
                onBrandEvent(BrandScreenEvent.BrandActionEvent.SaveForLaterTapped)
            }
        }
        // The Spacer has no explicit size, so its bottom padding of dimension xs is its whole
        // height, a gap before the divider.
        Spacer(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.xs)))

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = TokenColorValue(SlateColor.CORE_BORDER_MUTED).resolveColor(SlateColors)
        )
    }
}

/**
 * Notice emits two siblings with no container of its own, so they stack inside whatever layout
 * calls it. When progress is null, the header text still shows and only the bar is omitted.
 */
@Composable
fun Notice(viewState: BrandCartHeaderViewState.BrandMinimumProgressBarViewState) {
    Text(
        text = viewState.header.stringResource(),
        color = TokenColorValue(SlateColor.CORE_TEXT_SUBDUED).resolveColor(SlateColors),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
    viewState.progress?.let {
        BrandMinimumProgressBar(it)
    }
}
