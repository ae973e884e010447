/*
 * Draws a themed disclaimer block from a DisclaimerViewState: a background, an optional border
 * with inner padding, an optional divider above or below, an optional icon beside the text, and an
 * optional underlined link. The body text comes from getFormattedDisclaimerText, which resolves
 * the title and message resources, optionally bolds the title or adds a line break after it, joins
 * the parts and parses the result as HTML. The composable does not act on taps itself; the link
 * only reports its URL through onViewEvent.
 */
package com.obtavo.retailerbase.disclaimers

import android.text.Html
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.DisclaimerPlacement
import com.obtavo.retailerbase.util.boldHtml
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.resource.stringResource

@Composable
fun Disclaimer(
    modifier: Modifier = Modifier,
    viewState: DisclaimerViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    val theme = viewState.theme
    val modifierWithBackgroundColor =
        Modifier
            .background(theme.backgroundColor.toComposeColor())
    // Padding of R.dimen.s is added only together with the border, so borderless disclaimers have
    // no inner inset.
    val modifierWithBorder =
        if (theme.hasBorder) {
            Modifier
                .border(
                    dimensionResource(R.dimen.border_thickness),
                    theme.borderColor.toComposeColor(),
                ).padding(dimensionResource(R.dimen.s))
        } else {
            Modifier
        }

    // Modifiers apply in chain order, so the background covers the full bounds, the border and its
    // padding sit inside it, and the caller's modifier applies within that padding.
    Column(
        modifier =
            modifierWithBackgroundColor
                .then(modifierWithBorder)
                .then(modifier),
    ) {
        // Only TOP_SHORT draws above the content, and it alone adds a spacer between the divider
        // and the content; the bottom dividers sit directly under the row.
        if (viewState.disclaimerDivider == DisclaimerPlacement.TOP_SHORT) {
            Divider(
                modifier =
                    Modifier
                        .padding(horizontal = dimensionResource(R.dimen.r)),
                color = colorResource(R.color.fog),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }
        Row {
            // The xs spacer exists only with an icon, so without one the text starts at the row's
            // start edge.
            viewState.icon?.let { icon ->
                NotificationDotIcon(
                    icon,
                    size = dimensionResource(R.dimen.medium_icon_size),
                    tint = theme.iconColor.toComposeColor(),
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            }
            Column {
                // The message and the link share this theme color.
                val textColor = theme.textColor.toComposeColor()
                StyledText(
                    getFormattedDisclaimerText(viewState),
                    color = textColor,
                    typography = SansTypography.SansParagraph.SansParagraphRegular,
                )
                viewState.learnMoreData?.let { linkData ->
                    val text = linkData.text.stringResource()
                    Text(
                        text = text,
                        color = textColor,
                        modifier =
                            Modifier.clickable {
                                // Only the link text is clickable, and the tap forwards the URL as
                                // an event for the caller to handle.
                                onViewEvent(RetailerUiEvent.DisclaimerLearnMoreLinkTapped(linkData.url))
                            },
                        textDecoration = TextDecoration.Underline,
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    )
                }
            }
        }
        when (viewState.disclaimerDivider) {
            DisclaimerPlacement.BOTTOM_SHORT -> {
                Divider(
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(R.dimen.r)),
                    color = colorResource(R.color.fog),
                )
            }

            // Same as BOTTOM_SHORT, except that the horizontal inset uses R.dimen.none instead of
            // R.dimen.r.
            DisclaimerPlacement.BOTTOM_LONG -> {
                Divider(
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(R.dimen.none)),
                    color = colorResource(R.color.fog),
                )
            }

            else -> {
                // no-op
            }
        }
    }
}

@Composable
private fun getFormattedDisclaimerText(viewState: DisclaimerViewState): Spanned {
    // A null title yields no title part. Bolding happens before the break is appended, so the bold
    // markup wraps only the title text and the <br /> follows it.
    val disclaimerTitle =
        viewState.title
            ?.stringResource()
            ?.let {
                if (viewState.boldTitleText) {
                    it.boldHtml()
                } else {
                    it
                }
            }?.let {
                if (viewState.lineBreakAfterTitle) {
                    it + "<br />"
                } else {
                    it
                }
            }
    // Holds zero, one or two parts in title-then-message order; null parts are skipped, so no
    // stray separator appears.
    val list = mutableListOf<String>().apply {
        if (disclaimerTitle != null) {
            add(disclaimerTitle)
        }
        if (viewState.message != null) {
            add(viewState.message.stringResource())
        }
    }

    // Parts are joined with one space, so a title without a line break runs into the message on
    // the same line; legacy mode turns tags such as <br /> into line breaks and styled spans.
    val htmlText = list.joinToString(" ").let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

    return htmlText
}
