/*
 * Shows a ColorTextViewState's text in its own color, using the regular sans paragraph style. The
 * text resource is resolved to a string first, and the result is cut to three lines with an
 * ellipsis.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun ProductDetailsColorText(
    productDetailsColorTextViewState: ColorTextViewState,
) {
    val text = stringResource(productDetailsColorTextViewState.text)
    Text(
        text = text,
        color = productDetailsColorTextViewState.textColor.toComposeColor(),
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}
