/*
 * Builds one Text for an insider badge: a key icon before or after the label, joined by a
 * non-breaking space, and an optional tooltip icon placed last. Icons are inline placeholders, so
 * the key strings used in the annotated string must match the keys in inlineContentMap. Width mode
 * chooses the modifier, box alignment and text alignment together. The badge is clickable only
 * when the tooltip icon is shown.
 */
package com.obtavo.insidercore.ui.badge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState.IconPosition
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState.WidthMode
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun InsiderBadge(
    viewState: InsiderBadgeViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val text = stringResource(viewState.text)
    val showTooltipIcon = viewState.showTooltipIcon
    // Non-breaking space keeps the key icon and the text together
    val annotatedString = buildAnnotatedString {
        // Both branches put the tooltip icon at the very end, so in End mode it follows the key
        // icon. The bracketed strings are the alternate text for each inline slot.
        when (viewState.iconPosition) {
            IconPosition.Start -> {
                appendInlineContent("inlineIcon", "[icon]")
                append("\u00A0")
                append(text)
                if (showTooltipIcon) {
                    appendInlineContent("tooltipIcon", "[tooltipIcon]")
                }
            }

            IconPosition.End -> {
                append(text)
                append("\u00A0")
                appendInlineContent("inlineIcon", "[icon]")
                if (showTooltipIcon) {
                    appendInlineContent("tooltipIcon", "[tooltipIcon]")
                }
            }
        }
    }

    val textStyle = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
    // The icon is one sp taller than the font; for example, a 14sp font gives a 15sp square
    // placeholder, centred on the line.
    val iconHeight = (textStyle.fontSize.value + 1).sp
    // The map is rebuilt on each composition. It gets a tooltipIcon entry only under the same
    // condition that appends that slot to the string, so no slot is left without content.
    val inlineContentMap = mutableMapOf<String, InlineTextContent>()
    val keyIcon = InlineTextContent(
        Placeholder(iconHeight, iconHeight, PlaceholderVerticalAlign.Center),
        keyIconLambda
    )

    inlineContentMap["inlineIcon"] = keyIcon

    if (showTooltipIcon) {
        // The tooltip placeholder is 4sp wider than it is tall (for example 19sp by 15sp), which
        // leaves a gap beside the icon inside its slot.
        val padding = 4
        val infoIcon =
            InlineTextContent(
                Placeholder((iconHeight.value + padding).sp, iconHeight, PlaceholderVerticalAlign.Center),
                infoIconLambda
            )

        inlineContentMap["tooltipIcon"] = infoIcon
    }

    // Fill stretches the badge to the parent width and pairs with Center alignment and
    // TextAlign.Center below. Wrap keeps the caller's modifier as it is.
    val textModifier = when (viewState.widthMode) {
        WidthMode.Wrap -> {
            modifier
        }

        WidthMode.Fill -> {
            modifier.fillMaxWidth()
        }
    }

    val alignment = when (viewState.widthMode) {
        WidthMode.Wrap -> {
            Alignment.TopStart
        }

        WidthMode.Fill -> {
            Alignment.Center
        }
    }

    val textAlign = when (viewState.widthMode) {
        WidthMode.Wrap -> {
            // A null value leaves the alignment to the text style or the Text default.
            null
        }

        WidthMode.Fill -> {
            TextAlign.Center
        }
    }

    // clickable is chained after fillMaxWidth, so in Fill mode the whole width takes taps. With no
    // tooltip icon, onClick is never wired.
    val finalModifier = if (showTooltipIcon) {
        textModifier.clickable { onClick() }
    } else {
        textModifier
    }

    Box(
        modifier = finalModifier,
        contentAlignment = alignment
    ) {
        // Text wraps to at most three lines. The inline icons take up line space like characters,
        // so they wrap with the words.
        Text(
            text = annotatedString,
            color = colorResource(id = R.color.insider_bora),
            maxLines = 3,
            inlineContent = inlineContentMap,
            style = textStyle,
            textAlign = textAlign
        )
    }
}
