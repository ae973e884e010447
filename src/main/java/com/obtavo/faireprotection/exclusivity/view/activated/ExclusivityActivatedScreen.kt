/*
 * Builds the exclusivity-activated modal sheet. ActivatedScreen gives ModalSheet a titled header,
 * footer buttons from the view state and a single body block. That body shows a description, then
 * a row that places the brand and user avatars on either side of a relationship icon. If the view
 * state has product tiles, a titled carousel follows. Tile clicks reach the caller as
 * ExclusivityActivatedAction.ProductTileTapped through the same onAction callback that receives
 * the sheet's own view events. That sharing compiles only because ExclusivityActivatedAction is a
 * ViewEvent subtype.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductTile
import com.obtavo.slate.retailer.product.VerticalProductTileViewEvent
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Because of its weight of 1f, each avatar column shares the row width left over after the fixed
 * spacers and icon. The brand and user columns therefore end up equally wide, and the description
 * is centred under its avatar.
 */
@Composable
private fun RowScope.ActivatedItemRow(avatar: ExclusivityActivatedModalViewState.AvatarViewState) = Column(
    modifier = Modifier.weight(1f),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Avatar(
        avatarContent = avatar.avatarContent,
        avatarSize = AvatarSize.S,
        border = AvatarBorder(borderColor = avatar.borderColor),
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
    Text(
        text = avatar.description.stringResource(),
        textAlign = TextAlign.Center,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}

/**
 * The brand avatar is placed on the left and the user avatar on the right. The relationship icon
 * sits between them with an s-sized gap on each side, all on the primary background colour and
 * padded by s.
 */
@Composable
private fun ActivatedSection(
    viewState: ExclusivityActivatedModalViewState,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .background(
            color = LocalColorSystem.current.coreBackgroundPrimary,
            shape = RectangleShape
        )
        .padding(dimensionResource(R.dimen.s)),
    verticalAlignment = Alignment.CenterVertically,
) {
    ActivatedItemRow(avatar = viewState.brandAvatarViewState)
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))
    NotificationDotIcon(
        icon = Icon.Relationships,
        size = dimensionResource(R.dimen.visual_filter_icon_size)
    )
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))
    ActivatedItemRow(viewState.userAvatarViewState)
}

/**
 * The title sits above the tiles, with a small gap before it and a larger one after. All tiles go
 * in one non-scrolling Row with weight 1f each, so the width is divided equally among however many
 * tiles are passed.
 */
@Composable
private fun ProductList(
    title: TextResource<String>,
    productTiles: List<VerticalProductTileViewState>,
    onAction: (ExclusivityActivatedAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s)))
    Text(title.stringResource(), style = Typography.SansTypography.SansSubheading.SansSubheadingRegular.toTextStyle())
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))

    Row {
        productTiles.forEachIndexed { index, productTile ->
            if (index > 0) {
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
            }

            // Only click events on a tile are forwarded as actions.
            val onProductTileClick = remember(onAction) {
                { viewEvent: VerticalProductTileViewEvent ->
                    if (viewEvent is VerticalProductTileViewEvent.OnClickViewEvent) {
                        onAction(ExclusivityActivatedAction.ProductTileTapped(viewEvent.productTileId))
                    }
                }
            }

            ProductTile(
                modifier = Modifier.weight(1f),
                viewState = productTile.copy(hasBottomPadding = true),
                onViewEvent = onProductTileClick,
                isCompact = true,
            )
        }
    }
}

/**
 * The caller's modifier goes on this column, while the inner parts size themselves with their own
 * modifiers.
 */
@Composable
private fun ActivatedBody(
    modifier: Modifier,
    viewState: ExclusivityActivatedModalViewState,
    onAction: (ExclusivityActivatedAction) -> Unit,
) = Column(
    modifier = modifier
) {
    Text(
        viewState.description.stringResource(),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s)))
    ActivatedSection(viewState)
    // An empty product list skips the whole carousel, including its title and spacers, so the body
    // ends at the avatar section.
    if (viewState.productTileList.isNotEmpty()) {
        ProductList(
            title = viewState.productCarouselTitle,
            productTiles = viewState.productTileList,
            onAction = onAction
        )
    }
}

/**
 * The caller's modifier is applied to the body column inside the sheet, not to the sheet itself.
 * Its view events go straight to onAction.
 */
@Composable
internal fun ActivatedScreen(
    modifier: Modifier = Modifier,
    viewState: ExclusivityActivatedModalViewState,
    onAction: (ViewEvent) -> Unit
) = ModalSheet(
    header = TitleViewState.StandardViewState(
        title = stringResource(R.string.exclusivity_activated_title)
    ),
    expandedState = viewState.expandedState,
    modalContent = listOf<@Composable ColumnScope.() -> Unit>({ ActivatedBody(modifier, viewState, onAction) }),
    footer = FooterViewState(
        secondaryButton = viewState.secondaryButtonViewState,
        tertiaryButton = viewState.tertiaryButtonViewState,
    ),
    onViewEvent = { onAction(it) }
)
