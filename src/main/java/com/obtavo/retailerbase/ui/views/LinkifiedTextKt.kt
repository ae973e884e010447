/*
 * Renders a paragraph in which chosen substrings become tappable links. linkedText resolves a
 * single model's text and passes it on to annotatedTextWithLinks. That function searches the full
 * string for each model's link text. Every range it finds gets a URL annotation carrying the
 * model's URL, plus an underline style, and the result goes to ClickableText. On a tap, the
 * annotation at the tapped character offset is looked up and its URL is passed to urlHandler.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * The model's own text is the whole paragraph here, so its linkText has to occur inside that text
 * to produce a link.
 */
@Composable
fun linkedText(
    modifier: Modifier = Modifier,
    model: LinkTextModel,
    urlHandler: (String) -> Unit,
) {
    annotatedTextWithLinks(
        text = stringResource(model.text),
        models = listOf(model),
        urlHandler = urlHandler,
        modifier = modifier,
    )
}

@Composable
fun annotatedTextWithLinks(
    text: String,
    models: List<LinkTextModel>,
    urlHandler: (String) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    val span =
        buildAnnotatedString {
            append(text)
            // The whole string is colored dark_slate first. Link styles added afterwards over
            // subranges override that color, giving faire_black with an underline.
            addStyle(
                style = SpanStyle(color = colorResource(R.color.dark_slate)),
                start = 0,
                end = text.length,
            )
            // Each model searches the full text on its own. If two models share the same linkText,
            // both annotate the same first occurrence, and a tap there uses only the first
            // annotation returned.
            models.forEach { model ->
                val textToFind = model.linkText.stringResource()
                // linkText is matched as literal text and only its first match is linked. If
                // nothing matches, that model adds no link. The match range is inclusive, so
                // last.inc() turns it into an exclusive end; a match over 4..7 gives end 8.
                Regex.fromLiteral(textToFind.orDefault("")).find(text)?.range?.let { range ->
                    addStringAnnotation(
                        tag = "URL",
                        annotation = model.url,
                        start = range.first,
                        end = range.last.inc(),
                    )
                    // This style covers exactly the annotation's range, so the underlined text and
                    // the tappable area coincide.
                    addStyle(
                        style =
                            SpanStyle(
                                color = colorResource(R.color.faire_black),
                                textDecoration = TextDecoration.Underline,
                            ),
                        start = range.first,
                        end = range.last.inc(),
                    )
                }
            }
        }
    // Only textAlign is overridden on the paragraph typography. The text colors come from the
    // spans above.
    val mergedStyle =
        SansTypography.SansParagraph.SansParagraphRegular
            .toTextStyle()
            .merge(
                TextStyle(
                    textAlign = textAlign,
                ),
            )
    // The caller's modifier is chained after the default height and width. The tap query uses a
    // collapsed range at the tapped offset, so it finds only URL annotations that cover that
    // character. Taps outside a link find nothing and do nothing.
    ClickableText(
        text = span,
        style = mergedStyle,
        modifier = Modifier.wrapContentHeight().fillMaxWidth().then(modifier),
    ) { position ->
        span
            .getStringAnnotations(tag = "URL", start = position, end = position)
            .firstOrNull()
            ?.let { urlHandler(it.item) }
    }
}
