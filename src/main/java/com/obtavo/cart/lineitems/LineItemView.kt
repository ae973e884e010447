/*
 * Renders one cart line item in Compose and turns user taps into LineItemEvent values passed to
 * the caller's onViewEvent callback. LineItemContent is the entry point. It lays out a row with
 * the item name and an optional tooltip icon on the left and StatusLabel on the right, then places
 * LearnMoreText under that row. All content comes from LineItemViewState and string resources, and
 * none of these composables keeps state of its own.
 */
package com.obtavo.cart.lineitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.cart.lineitems.LineItemEvent.LineItemLearnMoreLinkTapped
import com.obtavo.cart.lineitems.LineItemEvent.ToolTipTapped
import com.obtavo.cart.lineitems.LineItemViewState.LineItemContentState
import com.obtavo.cart.lineitems.LineItemViewState.LineItemContentState.LineItemMessage
import com.obtavo.cart.lineitems.LineItemViewState.LineItemContentState.TextViewState
import com.obtavo.cart.lineitems.LineItemViewState.LineItemContentState.BadgeViewState
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalTokens
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws nothing for a null message. Otherwise it draws plain text, text followed by underlined
 * link text, or that same string as a tappable ClickableText when a link URL is present.
 */
@Composable
fun LearnMoreText(
    message: LineItemMessage?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    message?.let {
        val linkText = message.linkText

        // Without link text only the message text is shown, even if linkUrl is set, so no tap
        // event can fire.
        if (linkText == null) {
            Text(
                text = stringResource(message.text),
                style = SlateTypography.Sans.Label.Regular.toTextStyle(),
                color = LocalTokens.current.coreTextSubdued,
            )
        } else {
            // Builds "text, space, link" and underlines only the link. For example, "Fees apply"
            // (10 characters) with "Learn more" (10 characters) gives 21 characters, and the
            // underline covers indices 11 to 21, which skips the space at index 10.
            val textWithLink = buildAnnotatedString {
                append(stringResource(message.text))
                append(" ")
                append(stringResource(linkText))
                // Underline the link part, which follows the text and a space
                addStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                    start = stringResource(message.text).length + 1,
                    end = stringResource(message.text).length + 1 + stringResource(linkText).length,
                )
            }

            val linkUrl = message.linkUrl
            // The click handler emits LineItemLearnMoreLinkTapped for a tap at any offset, so the
            // whole string acts as the link, not just the underlined part.
            if (linkUrl != null) {
                ClickableText(
                    text = textWithLink,
                    style = SlateTypography.Sans.Label.Regular.toTextStyle()
                        .copy(color = LocalTokens.current.coreTextSubdued),
                    onClick = { offset ->
                        textWithLink.getStringAnnotations(start = offset, end = offset).firstOrNull()
                        onViewEvent(LineItemLearnMoreLinkTapped(linkUrl = linkUrl))
                    },
                )
            } else {
                // Link text with no URL still appears underlined but does not respond to taps.
                Text(
                    text = textWithLink,
                    style = SlateTypography.Sans.Label.Regular.toTextStyle(),
                    color = LocalTokens.current.coreTextSubdued,
                )
            }
        }
    }

}

/**
 * Draws the right-hand status as styled text or as a status badge. A null state or any other
 * subtype draws nothing.
 */
@Composable
fun StatusLabel(value: LineItemContentState?) {
    when (value) {
        is TextViewState -> Text(
            text = stringResource(value.text),
            style = value.typography.toTextStyle(),
            color = value.color.resolveColor(SlateColors),
            textDecoration = if (value.isStrikeThrough) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            },
        )

        is BadgeViewState -> StatusBadge(
            text = stringResource(value.text),
            theme = StatusBadgeTheme(
                backgroundColor = value.backgroundColor,
                textColor = value.textColor,
            )
        )

        else -> Unit
    }
}

/**
 * Puts the name row on top and the learn-more message below it in a Column, and passes onViewEvent
 * down to the tooltip and the link.
 */
@Composable
fun LineItemContent(viewState: LineItemViewState, onViewEvent: (ViewEvent) -> Unit) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // The weighted inner row takes whatever width the spacer and status label leave. This
            // keeps the label at its natural width and makes the name the part that shrinks.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val nameText = stringResource(viewState.name.text)
                val tooltipText = viewState.tooltipText?.let { stringResource(it) }
                val nameView = viewState.name
                // weight(1f, fill = false) lets a long name shrink and end in an ellipsis on a
                // single line without stretching a short one. That keeps the tooltip icon right
                // next to the name instead of pushed to the end of the row.
                Text(
                    text = nameText,
                    modifier = Modifier.weight(1f, fill = false),
                    style = nameView.typography.toTextStyle(),
                    color = nameView.color.resolveColor(SlateColors),
                    textDecoration = if (nameView.isStrikeThrough) {
                        TextDecoration.LineThrough
                    } else {
                        TextDecoration.None
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The tooltip icon appears only when tooltipText is non-null, and its event reuses
                // the displayed name as its title.
                tooltipText?.let {
                    ToolTipIcon(
                        title = nameText,
                        text = tooltipText,
                        onViewEvent = onViewEvent)
                }
            }

            // Fixed gap between the name group and the status label.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            StatusLabel(viewState.value)
        }

        LearnMoreText(viewState.message, onViewEvent)
    }
}

/**
 * Adds its own leading spacer, so the gap after the name exists only when a tooltip is shown. The
 * whole centred box is the tap target and sends ToolTipTapped with the given title and text.
 */
@Composable
private fun ToolTipIcon(title: String, text: String, onViewEvent: (ViewEvent) -> Unit) {
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
    Box(
        modifier = Modifier
            .clickable { onViewEvent(ToolTipTapped(title, text)) },
        contentAlignment = Alignment.Center,
    ) {
        NotificationDotIcon(
            icon = Icon.Exclamation,
            size = dimensionResource(R.dimen.slate_small_icon),
            contentDescription = "",
        )
    }
}
