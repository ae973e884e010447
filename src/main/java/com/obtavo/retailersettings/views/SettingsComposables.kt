/*
 * Builds the retailer settings screen in Jetpack Compose: a profile header, an optional banner
 * row, a balances heading and credit rows. SettingsScreen reads one HeaderViewState and passes
 * each part to the smaller composables. Those composables resolve text through stringResource and
 * colors through LocalColorSystem. None of them keeps state of its own. Each tap becomes a
 * distinct SettingsEvent singleton sent to the caller's onViewEvent callback, so the caller
 * decides what a tap does.
 */
package com.obtavo.retailersettings.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailersettings.AvailableCreditViewState
import com.obtavo.retailersettings.FaireDirectBannerViewState
import com.obtavo.retailersettings.HeaderViewState
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

/**
 * Lays out a tappable row with the title on the left, an optional amount on the right and an
 * optional subdued action line beneath, all taken from one AvailableCreditViewState.
 */
@Composable
fun SettingsItemRow(
        state: AvailableCreditViewState,
        onClick: () -> Unit,
) {
    // Padding comes before clickable in the chain, so the outer padding band sits outside the
    // touch target and only the inner content area responds to taps.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.r))
                    .clickable(onClick = onClick)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The weight of 1f gives the title whatever width remains after the amount is
            // measured, which pushes the amount to the end edge. The end padding keeps a gap
            // between the two texts.
            Text(
                    text = stringResource(state.title),
                    modifier = Modifier
                            .weight(weight = 1f)
                            .padding(
                                    end = dimensionResource(R.dimen.l)
                            ),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    color = LocalColorSystem.current.coreTextDefault,
                    textAlign = TextAlign.Start
            )

            // When amount is null nothing is drawn on the right, and the weighted title then spans
            // the full row.
            state.amount?.let {
                Text(
                        text = stringResource(it),
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        color = LocalColorSystem.current.coreTextDefault,
                        textAlign = TextAlign.Start,
                )
            }
        }

        // A null action leaves no second line, so the row's height comes from the title row alone.
        state.action?.let {
            Text(
                    text = stringResource(it),
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.xs)),
                    style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                    color = LocalColorSystem.current.coreTextSubdued,
                    textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Draws a tinted, tappable banner with a leading bookmark icon, a title and description, and a
 * trailing chevron, all coloured from the decorative palette.
 */
@Composable
fun BalanceSummaryRow(
        banner: FaireDirectBannerViewState,
        onClick: () -> Unit
) {

    // The modifier order builds a card. The first padding is the outer margin (xl on top, r
    // elsewhere), then the tint is painted, then the click target covers the tinted area, and the
    // last padding insets the content inside the tint.
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            start = dimensionResource(R.dimen.r),
                            top = dimensionResource(R.dimen.xl),
                            end = dimensionResource(R.dimen.r),
                            bottom = dimensionResource(R.dimen.r)

                    )
                    .background(color = LocalColorSystem.current.decorativeTint30)
                    .clickable(onClick = onClick)
                    .padding(
                            horizontal = dimensionResource(id = R.dimen.r),
                            vertical = dimensionResource(R.dimen.s)
                    )
    ) {
        // The leading icon is aligned to the top of the row with a small xxs offset. The trailing
        // chevron, by contrast, is centered vertically.
        Box(modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs))) {
            NotificationDotIcon(
                    icon = Icon.BookmarkTag,
                    size = dimensionResource(id = R.dimen.r),
                    tint = LocalColorSystem.current.decorativeIcon30
            )
        }

        // A weight of 1f lets the text column take all width between the two icons, so a long
        // description wraps instead of pushing the chevron out of the row.
        Column(modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = dimensionResource(id = R.dimen.r))
        ) {
            Text(
                    text = stringResource(banner.title),
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                    color = LocalColorSystem.current.decorativeShade30,
                    textAlign = TextAlign.Start
            )

            Text(
                    text = stringResource(banner.description),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    color = LocalColorSystem.current.decorativeShade30,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs))
            )
        }

        Box(modifier = Modifier.align(alignment = Alignment.CenterVertically)) {
            NotificationDotIcon(
                    icon = Icon.RightChevron,
                    size = dimensionResource(id = R.dimen.xs),
                    tint = LocalColorSystem.current.decorativeIcon30
            )
        }
    }
}

/**
 * Shows a fixed account drawable at size L with no badge and no click handler. ProfileHeader uses
 * it only in inspection mode.
 */
@Composable
fun DefaultAvatar() {
    Avatar(
            avatarContent = AvatarContent.Image(
                    image = ImageContent.DrawableImage(
                            drawableResId = R.drawable.ic_account,
                            contentDescription = string(R.string.personal_info_profile_photo)
                    )
            ),
            avatarSize = AvatarSize.L
    )
}

/**
 * Stacks the avatar, an optional impersonation notice, the retailer name and the store name, all
 * centered horizontally within r padding on both sides.
 */
@Composable
fun ProfileHeader(
        viewState: HeaderViewState,
        onViewEvent: (ViewEvent) -> Unit
) {
    Column(
            modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In inspection mode (previews) a static placeholder avatar is shown instead
        if (LocalInspectionMode.current) {
            DefaultAvatar()
        } else {
            // The real avatar is XL and carries an edit badge at the bottom end. The badge's
            // content description comes from the view state, and tapping the avatar emits
            // GroupBOptionC.
            Avatar(
                    avatarContent = AvatarContent.Image(image = viewState.avatarImage),
                    avatarSize = AvatarSize.XL,
                    badge = AvatarOverlayBadge(
                            image = ImageContent.DrawableImage(
                                    drawableResId = R.drawable.ic_edit,
                                    contentDescription = viewState.avatarEditContentDescription,
                            ),
                            badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd
                    ),
                    onClick = {
                        onViewEvent(SettingsEvent.SettingsGroupB.GroupBOptionC.INSTANCE)
                    }
            )
        }

        // The critical-coloured impersonation label appears above the names only when
        // isImpersonating is true.
        if (viewState.isImpersonating) {
            Text(
                    text = stringResource(R.string.impersonating),
                    modifier = Modifier.fillMaxWidth(),
                    style = Typography.SansTypography.SansSubheading.SansSubheadingRegular.toTextStyle(),
                    color = LocalColorSystem.current.coreTextCritical,
                    textAlign = TextAlign.Center
            )
        }

        // The retailer name uses the section header style, with the store name below it. Unlike
        // the other texts in this header, neither passes a color.
        Text(
                text = stringResource(viewState.retailerName),
                modifier = Modifier.fillMaxWidth(),
                style = Typography.SansTypography.SansSectionHeader.toTextStyle(),
                textAlign = TextAlign.Center,
        )
        Text(
                text = stringResource(viewState.storeName),
                modifier = Modifier.fillMaxWidth(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textAlign = TextAlign.Center
        )
    }
}

/**
 * Composes the whole screen top to bottom in a fixed order: header, optional banner, balances
 * heading, divider, optional terms row, divider, promo row.
 */
@Composable
fun SettingsScreen(
        viewState: HeaderViewState,
        onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        ProfileHeader(
                viewState = viewState,
                onViewEvent = onViewEvent
        )

        // The banner row exists only when faireDirectBanner is non-null, and a tap on it emits
        // GroupBOptionD.
        viewState.faireDirectBanner?.let { banner ->
            BalanceSummaryRow(banner = banner, onClick = {
                onViewEvent(SettingsEvent.SettingsGroupB.GroupBOptionD.INSTANCE)
            })
        }

        // The balances heading and its divider are always drawn, even when availableTerms is null.
        TitleText(text = stringResource(R.string.balances))
        Divider()

        // The terms row is optional, and a tap on it emits GroupBOptionB.
        viewState.availableTerms?.let { availableTerms ->
            SettingsItemRow(
                    state = availableTerms,
                    onClick = {
                        onViewEvent(SettingsEvent.SettingsGroupB.GroupBOptionB.INSTANCE)
                    })
        }
        // This divider is unconditional. When availableTerms is null, it follows the heading's
        // divider directly with no row between them.
        Divider()
        // The promo row is always present because availablePromo is passed without a null check,
        // and a tap on it emits GroupBOptionA.
        SettingsItemRow(
                state = viewState.availablePromo,
                onClick = {
                    onViewEvent(SettingsEvent.SettingsGroupB.GroupBOptionA.INSTANCE)
                })
    }
}
