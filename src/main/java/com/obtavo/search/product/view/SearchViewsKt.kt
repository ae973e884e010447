/*
 * Draws the suggested brand header shown with search results: an avatar beside a title column,
 * with an optional subtitle line under the title. SearchResultHeader picks the title form from the
 * view state, either a header block or a clickable bolded line with a chevron, and passes the
 * subtitle elements to InlineRichText. InlineRichText builds one annotated string from those
 * elements and puts placeholder ids where icons belong. It pairs those ids with inline content so
 * Text can draw the insider key and star icons in their place. The same onClick reaches the avatar
 * and whichever title is shown.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.buildAnnotatedString
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.faireui.inlineimagetext.createInlineContent
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.header.HeaderContent
import com.obtavo.search.product.model.SuggestedBrandHeaderViewState
import com.obtavo.search.product.model.SubtitleTextElement
import com.obtavo.search.product.model.SuggestedBrandHeaderViewState.SuggestedBrandHeader
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.resource.stringResource

/**
 * onAction reaches only the avatar; both title forms use onClick alone.
 */
@Composable
public fun SearchResultHeader(
    viewState: SuggestedBrandHeaderViewState,
    onClick: () -> Unit,
    onAction: ((ViewAction) -> Unit)? = null
) {
    // The gap between avatar and title is R.dimen.r for the Header form and R.dimen.xs for every
    // other form, including Bolded and forms that draw no title.
    val avatarToTitleSpacing = if (viewState.titleViewState is SuggestedBrandHeader.Header) {
        dimensionResource(id = R.dimen.r)
    } else {
        dimensionResource(id = R.dimen.xs)
    }

    Row(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.r)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(avatarToTitleSpacing)
    ) {
        // Avatar content, size, border and badge all come from viewState.brandAvatar; a tap calls
        // the same onClick as the title.
        Avatar(
            avatarContent = viewState.brandAvatar.avatarContent,
            avatarSize = viewState.brandAvatar.avatarSize,
            border = viewState.brandAvatar.avatarBorder,
            badge = viewState.brandAvatar.avatarOverlayBadge,
            onClick = onClick,
            onEvent = onAction
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Forms other than Header and Bolded draw nothing here, but the subtitle below still
            // appears.
            when (val viewStateTitle = viewState.titleViewState) {
                is SuggestedBrandHeader.Header -> {
                    HeaderContent(
                        viewState = viewStateTitle.title,
                        onCtaClick = onClick,
                    )
                }

                is SuggestedBrandHeader.Bolded -> {
                    // remember keeps one interaction source across recompositions, so the ripple
                    // state is not reset each time the Bolded row recomposes.
                    val interactionSource =
                        remember { MutableInteractionSource() }
                    // The whole row, text and chevron together, is the click target, with a ripple
                    // as feedback.
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = ripple()
                        ) { onClick() },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(id = R.dimen.xs)
                        )
                    ) {
                        Text(
                            text = viewStateTitle.text.stringResource(),
                            style = SansTypography.Paragraph.Medium.toTextStyle(),
                        )
                        // The chevron is decorative, with no content description. It is sized with
                        // the same xs dimension as the row spacing and tinted with the default
                        // icon color.
                        NotificationDotIcon(
                            icon = Icon.RightChevron,
                            size = dimensionResource(id = R.dimen.xs),
                            contentDescription = null,
                            tint = TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null).resolveColor()
                        )
                    }
                }

                else -> {}
            }

            // An empty subtitle list skips InlineRichText, so no blank Text is laid out under the
            // title.
            if (viewState.subtitleViewState.isNotEmpty()) {
                InlineRichText(viewState.subtitleViewState)
            }
        }
    }
}

/**
 * Each element adds styled text to one annotated string, and icon elements also add a placeholder
 * that the inlineContent map below resolves to an image. The result is limited to two lines and
 * ends with an ellipsis when cut.
 */
@Composable
public fun InlineRichText(list: List<SubtitleTextElement>) {
    // These ids link the placeholders appended below to the keys of the inlineContent map, so both
    // sides must use the same value.
    val imageInsiderId = "IMAGE_INSIDER_ID"
    val ratingInsiderId = "RATING_INSIDER_ID"
    val context = LocalContext.current
    // Insider text uses the medium paragraph style in decorative teal, and BaselineShift(0f) keeps
    // the span on the line's normal baseline.
    val insiderTextStyle = SansTypography.Paragraph.Medium.toTextStyle().toSpanStyle().copy(
        color = TokenColorValue(SlateColor.DECORATIVE_ICON_TEAL, null).resolveColor(),
        baselineShift = BaselineShift(0f)
    )
    val iconAnnotatedString = buildAnnotatedString {
        list.forEach { textElement2 ->
            when (textElement2) {
                is SubtitleTextElement.InsiderText -> {
                    // The key icon placeholder comes after the text, which matches imageAtStart =
                    // false for that entry in the map below.
                    withStyle(style = insiderTextStyle) {
                        append(textElement2.text.resolve(context))
                        appendInlineContent(imageInsiderId, "[image]")
                    }
                }

                is SubtitleTextElement.Text -> {
                    // Plain text takes its color from the element, so each Text element can have
                    // its own color.
                    withStyle(
                        style = SansTypography.Label.Regular.toTextStyle().toSpanStyle().copy(
                            color = textElement2.textColor.resolveColor(),
                            baselineShift = BaselineShift(0f)
                        )
                    ) {
                        append(textElement2.text.resolve(context))
                    }
                }

                is SubtitleTextElement.TextSeparator -> append(textElement2.separator)
                is SubtitleTextElement.Rating -> {
                    // The star placeholder comes before the rating text, so a rating text of "4.8"
                    // shows as the star and then 4.8; the star entry sets imageAtStart = true to
                    // match.
                    withStyle(
                        style = SansTypography.Label.Regular.toTextStyle().toSpanStyle().copy(
                            color = textElement2.textColor.resolveColor(),
                            baselineShift = BaselineShift(0f)
                        )
                    ) {
                        appendInlineContent(ratingInsiderId, "[image]")
                        append(textElement2.text.resolve(context))
                    }
                }
            }
        }
    }

    // Both entries use createInlineContent with decorative icons. The star entry overrides the
    // image size with R.dimen.rating_icon_size, and the insider key uses the default theme.
    val inlineContent = mapOf(
        imageInsiderId
            to createInlineContent(
            image =
            InlineImage.Icon(
                icon = Icon.InsiderKey,
                contentDescription = null
            ),
            imageAtStart = false,
            theme = InlineImageTextTheme()
        ),
        ratingInsiderId
            to createInlineContent(
            image = InlineImage.Icon(
                icon = Icon.StarFilled,
                contentDescription = null
            ),
            imageAtStart = true,
            theme = InlineImageTextTheme(inlineImageSizeRes = R.dimen.rating_icon_size)
        )
    )
    // Span styles set inside the string override the default color and style given here. These
    // defaults still apply to separators, which are appended without any style.
    Text(
        text = iconAnnotatedString,
        modifier = Modifier.wrapContentHeight(),
        color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContent,
        style = SansTypography.Label.Regular.toTextStyle()
    )
}
